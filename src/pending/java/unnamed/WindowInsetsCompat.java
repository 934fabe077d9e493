/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level. It offers a clamped inset
 * subtraction helper and compares and hashes by the wrapped implementation. toWindowInsetsCompat
 * also records the root insets and root view when the given view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks an implementation by SDK level: Impl30 from 30, StableInsetsWindowInsets at 29,
        // Impl28 at 28, and LegacyImpl below that.
        if (sdkInt >= 30) {
            this.mImpl = new Impl30(this, insets);
        } else if (sdkInt >= 29) {
            this.mImpl = new StableInsetsWindowInsets(this, insets);
        } else if (sdkInt >= 28) {
            this.mImpl = new Impl28(this, insets);
        } else {
            this.mImpl = new LegacyImpl(this, insets);
        }
    }

    static {
        // CONSUMED is set once per process, to Impl30.EMPTY from SDK 30 and to InsetsImpl.EMPTY
        // below it.
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = Impl30.EMPTY;
        } else {
            CONSUMED = InsetsImpl.EMPTY;
        }
    }

    public WindowInsetsCompat() {
        // With no platform insets, the base InsetsImpl is used.
        this.mImpl = new InsetsImpl(this);
    }

    public static InsetsValue subtract(InsetsValue insets, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped at 0: left 10 minus 15 gives 0. If no side changes, the
        // same instance is returned rather than a new one.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom ? insets : InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // A null insets argument throws NullPointerException here.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root insets and root view are recorded only for a non-null view that is attached to a
        // window; otherwise the wrapper is returned without them.
        if (view != null && view.isAttachedToWindow()) {
            int defaultValue = UnhandledKeyEventHelper.defaultValue;
            WindowInsetsCompat rootInsets = ViewInsets.getRootInsets(view);
            InsetsImpl impl = compat.mImpl;
            impl.setRootWindowInsets(rootInsets);
            impl.setRootView(view.getRootView());
        }

        return compat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.mImpl;
        // Returns null when the implementation is not an Impl20.
        return impl instanceof Impl20 ? ((Impl20) impl).mPlatformInsets : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsCompat)) {
            return false;
        } else {
            WindowInsetsCompat compat = (WindowInsetsCompat) other;
            return Objects.equals(this.mImpl, compat.mImpl);
        }
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.mImpl;
        int hash;
        // A null implementation hashes to 0.
        if (impl == null) {
            hash = 0;
        } else {
            hash = impl.hashCode();
        }

        return hash;
    }
}
