package unnamed;

/** Stand-in for Compose's Placeable, spelled DrawScope2: the measured size. */
public class DrawScope2 {
    public int width;
    public int height;
    /** Placeable.apparentToRealOffset: the stand-in measures nothing, so no offset is added. */
    public long apparentOffset;
    /** Where the last placement put it (packed x, y) and at what z-index. */
    public long position;
    public float zIndex;

    /** Placeable.placeAt: keeps the position it is placed at (the stand-in draws nothing). */
    public void placeAtPosition(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
