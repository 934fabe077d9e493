package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

/**
 * Static wrappers that each make one platform builder call, with either a fixed argument or a
 * passed one.
 */
public abstract class BuilderCompat {

    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void applyLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Makes the same call as applyRequiredNetwork.
     */
    public static void applyRequiredNetworkAlt(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /** Modifier.clip (a Compose member R8 merged here; the stand-in's). */
    public static standin.compose.ModifierBase clip(Object modifier, Object shape) { return standin.compose.Ops.mod(modifier, "clip", shape); }

    /**
     * The waiter's line buttons' contents (ConnectionUiKt.OrderLineRow's serve and cancel buttons; the
     * first commit names them here but holds no body): the action's icon (the first commit has no label).
     */
    public static final kotlin.jvm.functions.Function3 serveContent = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("serve"), "serve", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3 cancelContent = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("cancel"), "cancel", null);
        return kotlin.Unit.INSTANCE;
    };
}
