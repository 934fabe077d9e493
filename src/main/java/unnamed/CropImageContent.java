/*
 * Composable content lambda that decodes and draws an image through TextDecoder.decodeImage, then
 * shows ProductImageUtils.RotateControls below it. On each pass it picks an action-bar config,
 * decides whether motion is reduced, derives a mask scale from the mask bitmap and the aspect
 * ratio, and checks whether the clip bounds differ from the source bitmap's size. The mask, color
 * filter, fallback config, aspect ratio, shape and the four MutableState fields go into a
 * remembered DecodeRotateHandler. That handler is built on first composition or when any of those
 * inputs changes, and it is passed to the controls as their callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda that draws the decoded image and the crop rotate
 * controls below it.
 */
public final class CropImageContent implements Function3 {
    public final ActionBarState primaryConfig;
    public final ActionBarState fallbackConfig;
    public final String cacheKey;
    public final Bitmap sourceBitmap;
    public final ImageEditValue aspectRatio;
    public final Bitmap maskBitmap;
    public final boolean flagged;
    public final RectF clipBounds;
    public final MutableState offsetState;
    public final MutableState scaleState;
    public final MutableState contentState;
    public final MutableState alphaState;
    public final ProductImageViewModel colorFilter;
    public final IntWrapper shape;
    public final BooleanState animation;

    public CropImageContent(ActionBarState primaryConfig, ActionBarState fallbackConfig, String cacheKey, Bitmap sourceBitmap, ImageEditValue aspectRatio, Bitmap maskBitmap, boolean flagged, RectF clipBounds, MutableState offsetState, MutableState scaleState, MutableState contentState, MutableState alphaState, ProductImageViewModel colorFilter, IntWrapper shape, BooleanState animation) {
        this.primaryConfig = primaryConfig;
        this.fallbackConfig = fallbackConfig;
        this.cacheKey = cacheKey;
        this.sourceBitmap = sourceBitmap;
        this.aspectRatio = aspectRatio;
        this.maskBitmap = maskBitmap;
        this.flagged = flagged;
        this.clipBounds = clipBounds;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.contentState = contentState;
        this.alphaState = alphaState;
        this.colorFilter = colorFilter;
        this.shape = shape;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope $this$ContentScope = (ContentScope)p1;
        Composer $composer = (Composer)p2;
        int $dirty = (Integer)p3;
        $this$ContentScope.getClass();
        boolean heightChanged = false;
        // The body runs unless the composer reports from the change bits in $dirty that it may
        // skip; in that case skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            ActionBarState primaryConfig = this.primaryConfig;
            ActionBarState fallbackConfig = this.fallbackConfig;
            // primaryConfig is used when it is non-null, otherwise fallbackConfig; the copy
            // carries cacheKey into the decode call.
            ActionBarState config = ActionBarState.copy(primaryConfig == null ? fallbackConfig : primaryConfig,
                    null, 0L, null, null, false, this.cacheKey,
                    524287);
            // Motion counts as reduced when either the LocalReduceMotion composition local or the
            // animation state is true.
            boolean reduceMotion = (Boolean)$composer.consume(ImageComposables.LocalReduceMotion)
                    || (Boolean)this.animation.getValue();
            Bitmap sourceBitmap = this.sourceBitmap;
            ImageEditValue aspectRatio = this.aspectRatio;
            TextDecoder.decodeImage(config, sourceBitmap, aspectRatio, reduceMotion,
                    $composer, 0);
            MutableState contentState = this.contentState;
            ImageTransform cropState = (ImageTransform)contentState.getValue();
            Bitmap maskBitmap = this.maskBitmap;
            // The mask is shown only when a mask bitmap exists and flagged is false.
            boolean showMask = maskBitmap != null && !this.flagged;
            float scale = 1.0F;
            if (maskBitmap != null) {
                int width = maskBitmap.getWidth();
                int height = maskBitmap.getHeight();
                float ratio = aspectRatio.aspectWidth / aspectRatio.aspectHeight;
                // The negated comparison also rejects NaN, so a zero aspectHeight, a non-positive
                // ratio or an empty mask fails here; if requirementFailed returns, invoke returns
                // null instead of Unit.
                if (width <= 0 || height <= 0 || !(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0F)) {
                    Preconditions.requirementFailed("Failed requirement.");
                    return null;
                }
                float widthScale = ratio / width;
                float heightScale = 1.0F / height;
                // The smaller per-unit scale divided by the larger one is at most 1, so the clamp
                // mainly enforces the 0.05 floor. Example: aspect 16:9 (ratio about 1.778) with a
                // 400x300 mask gives 0.004444 and 0.003333, so scale is 0.75; a 2000x10 mask at
                // ratio 1 gives 0.005, which is raised to 0.05.
                scale = TextDecoder.clamp(
                        Math.min(widthScale, heightScale) / Math.max(widthScale, heightScale),
                        0.05F,
                        1.0F);
            }
            RectF clipBounds = this.clipBounds;
            boolean widthChanged;
            if (clipBounds != null) {
                float width = clipBounds.width();
                sourceBitmap.getClass();
                // A difference above 0.1 pixels counts as a change, and with null clipBounds both
                // flags stay false; getClass here only forces a null check on sourceBitmap.
                widthChanged = Math.abs(width - (float)sourceBitmap.getWidth()) > 0.1F;
            } else {
                widthChanged = false;
            }
            if (clipBounds != null) {
                float height = clipBounds.height();
                sourceBitmap.getClass();
                if (Math.abs(height - (float)sourceBitmap.getHeight()) > 0.1F) {
                    heightChanged = true;
                }
            }
            // Bitwise | rather than || evaluates every changed call instead of stopping at the
            // first true one.
            boolean invalid = $composer.changedInstance(maskBitmap)
                    | $composer.changed(this.offsetState)
                    | $composer.changed(this.scaleState)
                    | $composer.changed(contentState)
                    | $composer.changed(this.alphaState)
                    | $composer.changedInstance(this.colorFilter)
                    | $composer.changed(fallbackConfig)
                    | $composer.changed(aspectRatio)
                    | $composer.changed(this.shape);
            Object remembered = $composer.rememberedValue();
            // The handler is rebuilt when any input changed or nothing has been remembered yet,
            // and it is stored for later passes.
            if (invalid || remembered == ComposerSlots.EMPTY) {
                DecodeRotateHandler handler = new DecodeRotateHandler(
                        maskBitmap, this.colorFilter, fallbackConfig,
                        aspectRatio, this.offsetState, this.scaleState,
                        contentState, this.alphaState, this.shape, 1);
                $composer.updateRememberedValue(handler);
                remembered = handler;
            }
            ProductImageUtils.RotateControls(
                    cropState,
                    showMask,
                    scale,
                    widthChanged,
                    heightChanged,
                    (Function1)remembered,
                    $composer,
                    0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
