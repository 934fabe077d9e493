package unnamed;

/** Stand-in for Compose's ContentScale values (nothing is drawn here). */
public final class ContentScales {
    private ContentScales() {
    }

    public static final standin.compose.Inert DEFAULT_SCALE = new standin.compose.Inert("ContentScale.Crop");
}
