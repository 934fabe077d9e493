/*
 * Static wrappers over Android platform calls: handler creation, display cutout geometry, icon
 * resource ids, the process name, a job's network and text classification sessions. Most forward
 * directly to the framework. getIconResId adds a cast, getProcessName a null check, and
 * createTextClassificationSession an ordinal mapping.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformHelper {

    /**
     * Handler.createAsync produces a handler whose messages are asynchronous, so synchronization
     * barriers on the looper's queue do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List getCutoutBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getCutoutSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }
    /**
     * obj must be an Icon, else ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }
    /**
     * getClass throws NullPointerException if the platform returns null, so a returned name is
     * never null.
     */
    public static String getProcessName() {
        String processName = Application.getProcessName();
        processName.getClass();
        return processName;
    }

    /**
     * Same platform call as createAsyncHandler.
     */
    public static Handler createBackgroundHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int getCutoutSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static void getJobNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static TextClassifier createTextClassificationSession(Context context, TextKind textKind) {
        TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        // The mapping follows TextKind declaration order: ordinal 0 gives widget type "edittext"
        // and 1 gives "textview". Any other ordinal calls Checks.fail and returns null if that
        // call returns. Reordering TextKind constants changes the widget type a session reports.
        int ordinal = textKind.ordinal();
        String str2;
        if (ordinal == 0) {
            str2 = "edittext";
        } else if (ordinal == 1) {
            str2 = "textview";
        } else {
            Checks.fail();
            return null;
        }
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str2).build());
    }
}
