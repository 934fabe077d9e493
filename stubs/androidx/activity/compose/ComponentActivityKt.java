// Stands in for activity-compose's setContent (androidx.activity.compose.ComponentActivityKt):
// composes the activity's content on the Compose stand-in (standin.compose.ComposeHost) and sets a
// view holding that composition as the activity's content view, where a host reads and drives it.
package androidx.activity.compose;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

import standin.compose.ComposeHost;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2<Object, Object, Object> content) {
        activity.setContentView(new HostView(activity, ComposeHost.setContent(activity, content)));
    }

    /** The activity's content view: the composition it shows. */
    public static final class HostView extends View {
        public final ComposeHost host;

        HostView(Context context, ComposeHost host) {
            super(context);
            this.host = host;
        }
    }
}
