package unnamed;

/** Stand-in for Compose's PaddingValues (spelled bq3): start, top, end, bottom in dp; one of the values only drawing reads. */
public final class bq3 implements standin.compose.InertSpellings {
    public bq3(float start, float top, float end, float bottom) { }
}
