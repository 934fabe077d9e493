package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled TextDecoder. */
public final class TextDecoder {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled TextDecoder ----
    public static unnamed.TextStyleSpec errorIcon() { return standin.compose.Ops.icon("errorIcon"); }
    public static unnamed.TextStyleSpec defaultIcon() { return standin.compose.Ops.icon("defaultIcon"); }
    // ---- end of the Compose stand-in members ----

    /** R8-merged member (catalog push helpers): the stored text as it goes out. */
    public static String decode(String text) { return text == null ? "" : text; }

    /**
     * App composable R8 merged into this holder (the settings' products section; `d` is its restart
     * spelling in DiagnosticsToggleContent kind 2): the product photos card, whose content is
     * DiagnosticsToggleContent kind 1.
     */
    public static void render(boolean enabled, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        standin.compose.Ops.layout(composer, "card", null, null, new DiagnosticsToggleContent(enabled, onToggle, 1, (byte) 0));
    }

    public static void d(boolean enabled, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        render(enabled, onToggle, composer, changed);
    }
    /** kotlin.ranges.RangesKt.coerceIn(Int), as the avatar grid calls it. */
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** kotlin.comparisons.maxOf(Comparable, Comparable), as the avatar grid calls it. */
    public static DpValue maxOf(DpValue a, DpValue b) { return a.compareTo(b) >= 0 ? a : b; }

    /** Kotlin's coerceIn for floats (the crop content's fit scale). */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * App composable R8 merged into this holder (CropImageContent; the first commit lacks it): the
     * photo being cropped, an "image" node over the bitmap, tagged "product-photo-crop".
     */
    public static void decodeImage(ActionBarState item, android.graphics.Bitmap bitmap, ImageEditValue editValue, boolean reduceMotion, Composer composer, int changed) {
        if (bitmap != null) {
            Images.image(new BitmapHolder(bitmap), standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "product-photo-crop"), ContentScales.DEFAULT_SCALE, composer, 0, 0);
        }
    }

    /** Kotlin's coerceIn for floats (the floor plan's fit scale). */
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** Int.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
