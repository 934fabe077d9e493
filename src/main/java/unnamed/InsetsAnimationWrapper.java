/*
 * Adapts a platform WindowInsetsAnimation to the TweenAnimation API: duration, interpolated
 * progress and type mask are read live from the wrapped animation on each call, and setProgress
 * writes the fraction back into it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends TweenAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The values passed to super are not read by the four overrides, which all go to the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.TweenAnimation
    public final long getDurationMillis() {
        long durationMillis;
        durationMillis = this.animation.getDurationMillis();
        return durationMillis;
    }

    @Override // unnamed.TweenAnimation
    public final float getInterpolatedProgress() {
        float interpolatedFraction;
        interpolatedFraction = this.animation.getInterpolatedFraction();
        return interpolatedFraction;
    }

    /**
     * Kind is the insets type mask, a bit set of WindowInsets types.
     */
    @Override // unnamed.TweenAnimation
    public final int getKind() {
        int typeMask;
        typeMask = this.animation.getTypeMask();
        return typeMask;
    }

    @Override // unnamed.TweenAnimation
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
