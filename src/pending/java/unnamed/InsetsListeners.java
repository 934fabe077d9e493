/*
 * Routes window insets through listeners stored as view tags. One method forwards insets to the
 * listener kept under the animation-callback tag. The other installs a wrapping listener for a
 * callback, or restores that tagged listener when the callback is null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.mesanto.tpv.R;

public abstract class InsetsListeners {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setWindowInsetsListener(View view, WindowInsetsCallback windowInsetsCallback) {
        // Below API level 30, the callback is also stored under its own tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsCallback);
        }
        if (windowInsetsCallback == null) {
            // With no callback, the view gets back whatever listener the animation-callback tag
            // holds, which may be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            return;
        }
        view.setOnApplyWindowInsetsListener(new InsetsListenerWrapper(view, windowInsetsCallback));
    }
}
