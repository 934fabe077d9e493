package unnamed;

/** Stand-in for Compose's PaddingValues (spelled bq3): start, top, end, bottom in dp. */
public final class bq3 {
    public bq3(float start, float top, float end, float bottom) { }
}
