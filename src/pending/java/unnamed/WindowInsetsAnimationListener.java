/*
 * Turns changes in a view's window insets into an inset animation. The constructor stores a
 * rebuilt copy of the view's root insets as lastInsets, which serves as the baseline. Each
 * onApplyWindowInsets call compares the incoming insets with lastInsets, one type bit at a time.
 * If any type changed, it builds a 160 ms InsetsAnimation and dispatches prepare right away.
 * Starting the 0-to-1 ValueAnimator is deferred to the next pre-draw, and the new insets then
 * become the baseline. Whenever a branch forwards the insets, it does so to
 * view.onApplyWindowInsets only if the view lacks the tag_on_apply_window_listener tag; if the tag
 * is present, the insets are returned unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import app.mesanto.tpv.R;

import java.util.Objects;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAnimationListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        int ignored = UnhandledKeyEventHelper.defaultValue;
        WindowInsetsCompat rootInsets = ViewInsetsSupport.getRootWindowInsets(view);
        WindowInsetsCompat copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The insets are rebuilt through a builder chosen by SDK level: the API 30 builder
            // from 30 up, the API 29 builder on 29, and the API 20 builder below that.
            copy = (sdk >= 30 ? new InsetsBuilderApi30(rootInsets) : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderApi20(rootInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout no animation is started. The incoming insets simply become the
        // new baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat current = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        WindowInsetsImpl currentImpl = current.impl;
        WindowInsetsCompat previous = this.lastInsets;
        // If the constructor found no root insets, they are fetched again here. If they are still
        // missing, the branch below adopts the current insets as the baseline without animating.
        if (previous == null) {
            int ignored = UnhandledKeyEventHelper.defaultValue;
            previous = ViewInsetsSupport.getRootWindowInsets(view);
            this.lastInsets = previous;
        }
        if (previous == null) {
            this.lastInsets = current;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else {
            InsetsAnimationCallback activeCallback = InsetsAnimationSupport.getCallback(view);
            // When the view's animation callback already holds these exact insets, no new
            // animation is built and lastInsets is left as it was.
            if (activeCallback != null && Objects.equals(activeCallback.lastInsets, windowInsets)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                WindowInsetsCompat before = this.lastInsets;
                // Collect the inset types whose values changed
                int changedTypes = 0;
                // The loop tests the nine single-bit types 1, 2, 4 and so on up to 256. For
                // example, if only the bit-8 type differs from the baseline, changedTypes becomes
                // 8.
                for (int type = 1; type <= 256; type <<= 1) {
                    if (!currentImpl.getInsets(type).equals(before.impl.getInsets(type))) {
                        changedTypes |= type;
                    }
                }
                if (changedTypes == 0) {
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    WindowInsetsCompat start = this.lastInsets;
                    // If type 8 changed, the interpolator follows the direction of the bottom
                    // change. A larger bottom than before picks SHOW, while a smaller or equal
                    // bottom picks HIDE. Changes that do not include type 8 use DEFAULT.
                    Interpolator interpolator = (changedTypes & 8) != 0 ? currentImpl.getInsets(8).bottom > start.impl.getInsets(8).bottom ? InsetsAnimationSupport.SHOW_INTERPOLATOR : InsetsAnimationSupport.HIDE_INTERPOLATOR : InsetsAnimationSupport.DEFAULT_INTERPOLATOR;
                    InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, 160L);
                    animation.impl.setFraction(0.0F);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.impl.getDurationMillis());
                    // Both bounds cover the union of the changed types. lower takes the per-side
                    // minimum of start and target, and upper takes the per-side maximum. For
                    // example, a bottom going from 0 to 300 gives a lower bottom of 0 and an upper
                    // bottom of 300.
                    InsetBounds target = currentImpl.getInsets(changedTypes);
                    InsetBounds source = start.impl.getInsets(changedTypes);
                    int minLeft = Math.min(target.left, source.left);
                    int targetTop = target.top;
                    int sourceTop = source.top;
                    int minTop = Math.min(targetTop, sourceTop);
                    int targetRight = target.right;
                    int sourceRight = source.right;
                    int minRight = Math.min(targetRight, sourceRight);
                    int targetBottom = target.bottom;
                    int sourceBottom = source.bottom;
                    InsetBounds lower = InsetBounds.of(minLeft, minTop, minRight, Math.min(targetBottom, sourceBottom));
                    InsetBounds upper = InsetBounds.of(Math.max(target.left, source.left), Math.max(targetTop, sourceTop), Math.max(targetRight, sourceRight), Math.max(targetBottom, sourceBottom));
                    TaggedPair bounds = new TaggedPair(24, lower, upper);
                    // Prepare is dispatched now with the incoming insets, while the animator
                    // starts later, when the pre-draw listener runs the starter.
                    InsetsAnimationSupport.dispatchOnPrepare(view, animation, windowInsets, false);
                    animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, current, start, changedTypes, view));
                    animator.addListener(new AnimatorEndListener(animation, view));
                    InsetsAnimationStarter starter = new InsetsAnimationStarter(view, animation, bounds, animator);
                    // The same PreDrawOnce object is registered both as a pre-draw listener and as
                    // an attach-state listener on the view.
                    PreDrawOnce preDrawListener = new PreDrawOnce(view, starter);
                    view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                    view.addOnAttachStateChangeListener(preDrawListener);
                    // The baseline moves to the new insets as soon as the animation is scheduled,
                    // so the next call compares against them.
                    this.lastInsets = current;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
            }
        }
        return windowInsets;
    }
}
