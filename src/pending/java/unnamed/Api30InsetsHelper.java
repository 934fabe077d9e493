/*
 * Applies the window's insets appearance by casting the inherited insets controller to the
 * platform WindowInsetsController and passing it to InsetsHelper.updateAppearance.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Api30InsetsHelper extends CursorColumns {
    public Api30InsetsHelper(Window window, BaseInsetsComponent baseInsetsComponent, int i) {
        super(window, baseInsetsComponent, i);
    }

    @Override
    public final void applyInsetsAppearance() {
        InsetsHelper.updateAppearance((WindowInsetsController) super.insetsController);
    }
}
