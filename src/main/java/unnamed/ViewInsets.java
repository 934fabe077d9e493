/*
 * Static helper that asks a View to request a new dispatch of window insets.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsets
{
    public static void requestInsets(final View view) {
        view.requestApplyInsets();
    }
}
