package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A screen action (the first commit calls it but lacks the class). Kind 6 is the connection status
 * dialog's sync trace button (ComposeLambdaDispatcher 19, shown while "sync_trace_enabled" is on):
 * in the screen's scope it reads this device's sync trace (SyncTraceLogger's trace file) on the IO
 * dispatcher and hands it to Android's share sheet.
 */
public final class Callback implements Function0 {
    private final int kind;
    private final SessionController scope;
    private final Context context;

    public Callback(int kind, SessionController scope, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, completion) -> {
            File file = new SyncTraceLogger(context).traceFile();
            String trace;
            try {
                trace = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
            } catch (java.io.IOException error) {
                trace = "";
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, trace);
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Compose's BoxWithConstraints (modifier, alignment, content), R8-merged into this class (the room's unassigned grid). */
    public static void layoutRow(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        ScopedLayouts.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }
}
