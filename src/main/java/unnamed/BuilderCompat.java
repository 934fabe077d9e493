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
}
