/*
 * Holds the arguments of one ImageComposables.Render call so that the same call can be made again
 * on a later composition; invoke does not read its second argument.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restartable wrapper that calls ImageComposables.Render again with the
 * captured arguments.
 */
public final class ImageContent implements Function2 {
    public final ActionBarState modifier;
    public final int quality;
    public final Bitmap bitmap;
    public final boolean contentScale;
    public final Function0 placeholder;
    public final boolean clip;
    public final ImageTransform transform;
    public final Modifier alignment;
    public final boolean filter;
    public final Function0 colorFilter;
    public final int flags;
    public ImageContent(ActionBarState modifier, Bitmap bitmap, boolean contentScale, boolean clip, Function0 colorFilter, Function0 placeholder, Modifier alignment, ImageTransform transform, boolean filter, int quality, int flags) {
        this.modifier = modifier;
        this.bitmap = bitmap;
        this.contentScale = contentScale;
        this.clip = clip;
        this.colorFilter = colorFilter;
        this.placeholder = placeholder;
        this.alignment = alignment;
        this.transform = transform;
        this.filter = filter;
        this.quality = quality;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // The change bits come from the quality field, not from $changed: quality is or'ed with 1
        // and mixed by AppHelpers.mixBits before Render receives it, while flags passes through
        // untouched as Render's last argument. Example: quality 6 becomes 7 before mixing.
        int changed_quirk = this.quality | 1;
        int changed_out = AppHelpers.mixBits(changed_quirk   );
        ImageComposables.Render(this.modifier, this.bitmap, this.contentScale, this.clip, this.colorFilter, this.placeholder, this.alignment, this.transform, this.filter, composer, changed_out , this.flags);
        return Unit.INSTANCE;
    }
}
