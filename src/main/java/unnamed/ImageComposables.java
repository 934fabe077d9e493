package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * The image composables the crop content and ImageContent call (the first commit lacks them):
 * the reduce-motion composition local, and Render, which shows the bitmap (an "image" node) or,
 * without one, calls its placeholder.
 */
public final class ImageComposables {
    /** Whether animations are reduced; false unless a screen provides it. */
    public static final standin.compose.CompositionLocalImpl LocalReduceMotion = new standin.compose.CompositionLocalImpl(() -> false);

    private ImageComposables() {
    }

    public static void Render(ActionBarState item, Bitmap bitmap, boolean contentScale, boolean clip, Function0 colorFilter, Function0 placeholder, Modifier modifier, ImageTransform transform, boolean filter, Composer composer, int changed, int flags) {
        if (bitmap != null) {
            Images.image(new BitmapHolder(bitmap), modifier, ContentScales.DEFAULT_SCALE, composer, 0, 0);
        } else if (placeholder != null) {
            placeholder.invoke();
        }
    }
}
