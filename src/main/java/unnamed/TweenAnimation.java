/*
 * Base for timed animations: holds a kind, a duration, and a progress value that callers set and
 * then read back through an optional interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TweenAnimation {
    public final int $kind;
    public final Interpolator interpolator;
    public float progress;
    public final long durationMillis;

    public TweenAnimation(int kind, Interpolator interpolator, long durationMillis) {
        this.$kind = kind;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        // With no interpolator, progress 0.25 is returned as 0.25; setProgress stores any value
        // without range checks.
        return this.interpolator == null ? progress : this.interpolator.getInterpolation(progress);
    }

    public int getKind() {
        return $kind;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
