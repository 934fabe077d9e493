/*
 * Hides and shows the soft keyboard for the held view, going through its WindowInsetsController
 * when one exists and otherwise deferring to the base class. Hiding registers a
 * ControllableInsetsListener that shares a flag, falls back to InputMethodManager while the flag
 * is still false, removes the listener and then hides the IME inset type. Showing always ends by
 * calling the base showKeyboard.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityView extends BaseInsetsComponent {
    public ImeVisibilityView(int type, Object host) {
        super(type, host);
    }

    /**
     * Starts null; while it stays null, hideKeyboard takes the base-class path and showKeyboard
     * only calls the base method.
     */
    public View view;

    @Override 
    public final void hideKeyboard() {
        View view = this.view;
        WindowInsetsController c;
        c = view != null ? view.getWindowInsetsController() : null;
        if (c != null) {
            AtomicBoolean called = new AtomicBoolean(false);
            ControllableInsetsListener controllableInsetsListener = new ControllableInsetsListener(called);
            c.addOnControllableInsetsChangedListener(controllableInsetsListener);
            // If the listener did not fire right away, hide the soft input directly.
            if (!called.get() && view != null) {
                InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the hide call, so it serves only this call's check of
            // the flag.
            c.removeOnControllableInsetsChangedListener(controllableInsetsListener);
            c.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }

    @Override 
    public final void showKeyboard() {
        View view = this.view;
        // Query the input method manager first on API levels below 33.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService("input_method");
            // The result of isActive is discarded; only the call itself is made.
            imm.isActive();
        }
        WindowInsetsController c = view != null ? view.getWindowInsetsController() : null;
        if (c != null) {
            c.show(WindowInsets.Type.ime());
        }
        super.showKeyboard();
    }
}
