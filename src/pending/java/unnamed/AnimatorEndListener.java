/*
 * When an Android animator finishes, moves the captured insets animation's fraction to 1 and then
 * dispatches its end callback for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation holder;
    public final View view;

    public AnimatorEndListener(InsetsAnimation holder, View view) {
        super();
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InsetsAnimation holder = this.holder;
        // The fraction is set before dispatch, so code run from the end callback reads 1.
        holder.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchOnEnd(holder, this.view);
    }
}
