/*
 * Static wrappers around newer Android platform calls: accessibility listeners and node info,
 * back-invoke callbacks, package info, typed Bundle reads, cursor editor bounds and line-break
 * configuration. Each method forwards to its platform API without a version check of its own, so
 * it must only be reached on a system that has that API.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    public static final void addServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // Null check: a null dispatcher throws here rather than at the caller.
        onBackInvokedDispatcher.getClass();
        return onBackInvokedDispatcher;
    }

    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Passes zero flags wrapped in the PackageInfoFlags type. Throws NameNotFoundException if
        // the lookup fails.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        // Typed read that returns null when the key is missing or its value is not an
        // IntentResult.
        return bundle.getParcelable(str, IntentResult.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackInvokeHost backInvokeHost, Object obj) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // Registers only when the object is an OnBackInvokedCallback and the host has a
        // dispatcher; otherwise it does nothing. Priority 1000000 ranks above callbacks registered
        // at 0 by registerDispatcherCallback, and higher priorities are invoked first.
        if ((obj instanceof OnBackInvokedCallback) && (findOnBackInvokedDispatcher = backInvokeHost.findOnBackInvokedDispatcher()) != null) {
            findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
        }
    }

    public static void registerDispatcherCallback(Object obj, Object obj2) {
        // The arguments are untyped. Null fails these checks with NullPointerException, and wrong
        // types fail the casts below with ClassCastException.
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj2);
    }

    public static final void removeServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static final void setCursorEditorBounds(CursorAnchorInfo.Builder builder, TextBounds textBounds) {
        // The same rectangle is used for both the editor bounds and the handwriting bounds;
        // setCursorAnchorBounds does exactly the same.
        builder.setEditorBoundsInfo(EditorBoundsInfoCompat.newBuilder().setEditorBounds(PrinterUiUtils.toRectF(textBounds)).setHandwritingBounds(PrinterUiUtils.toRectF(textBounds)).build());
    }

    public static final void setCursorAnchorBounds(CursorAnchorInfo.Builder builder, TextBounds textBounds) {
        builder.setEditorBoundsInfo(EditorBoundsInfoCompat.newBuilder().setEditorBounds(PrinterUiUtils.toRectF(textBounds)).setHandwritingBounds(PrinterUiUtils.toRectF(textBounds)).build());
    }

    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int i, int i2) {
        // Builds a LineBreakConfig from the style and word-style integers and applies it to the
        // layout builder.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static void unregisterDispatcherCallback(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

    public static final void unregisterBackCallback(BackInvokeHost backInvokeHost, BackInvokeCallback backInvokeCallback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // A null callback, or a host without a dispatcher, makes this call do nothing.
        if (backInvokeCallback != null && (findOnBackInvokedDispatcher = backInvokeHost.findOnBackInvokedDispatcher()) != null) {
            findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backInvokeCallback);
        }
    }
}
