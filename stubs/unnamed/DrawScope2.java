package unnamed;

/** Stand-in for Compose's Placeable, spelled DrawScope2: the measured size. */
public class DrawScope2 {
    public int width;
    public int height;
}
