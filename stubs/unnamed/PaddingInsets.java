package unnamed;

/** Stand-in for Compose's PaddingValues (spelled PaddingInsets): start, top, end, bottom in dp; a value only drawing reads. */
public final class PaddingInsets implements standin.compose.InertSpellings {
    public PaddingInsets(float start, float top, float end, float bottom) { }
}
