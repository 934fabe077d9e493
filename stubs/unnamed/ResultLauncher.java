package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult launcher: registered once with
 * the host activity's ActivityResultRegistry; the result goes to the callback of the latest
 * composition.
 */
public final class ResultLauncher implements ImageSink {
    private static int next;
    public Function1 callback;
    private final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultRegistryOwner owner, ResultContract contract, Function1 callback) {
        this.callback = callback;
        this.launcher = owner.getActivityResultRegistry().register("photo-launcher-" + (next++), contract.contract(), result -> this.callback.invoke(result));
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }
}
