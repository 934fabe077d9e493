package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import dev.zalsanex.tpv.pos.data.sync.EditClockReference;

/**
 * Projects an [EditClockEstimate] for a session, from its stored [EditClockReference] when a
 * context is available, otherwise from the session's own offset.
 */
public abstract class ClockSnapshotProvider {
    /**
     * Volatile so a context set on one thread is seen by others; while it is null, snapshot falls
     * back to the session offset.
     */
    public static volatile Context appContext;

    /**
     * Random per process, so it changes on every process start; it is the boot key whenever
     * boot_count cannot be read.
     */
    public static final String processId = "process/" + UUID.randomUUID();

    public static final EditClockEstimate snapshot(SessionInfo session, long elapsedRealtimeMillis) {
        if (session == null) {
            // A null session yields the elapsed time clamped at 0, so -5 becomes 0.
            return new EditClockEstimate(elapsedRealtimeMillis >= 0L ? elapsedRealtimeMillis : 0L);
        }
        Context context = appContext;
        EditClockReference offset = context != null ? new ClockFileStore(context, session).read() : null;
        if (offset != null) {
            return offset.estimateClock(readBootSnapshot(context));
        }
        // Elapsed 1000 with offset -1500 gives -500, which is clamped to 0.
        long edit = elapsedRealtimeMillis + session.clockSkewMs;
        return new EditClockEstimate(edit >= 0L ? edit : 0L);
    }

    /**
     * Reads the current wall clock and elapsed realtime. The boot key comes from the global
     * "boot_count" setting when it can be read, otherwise the process id is used.
     */
    public static final NetworkInfo readBootSnapshot(Context context) {
        context.getClass();
        Object boxedBootId;
        try {
            boxedBootId = Settings.Global.getString(context.getContentResolver(), "boot_count");
        } catch (Throwable e) {
            // Any Throwable here is kept as a wg4, which the next line treats as no value.
            boxedBootId = ResultKt.createFailure(e);
        }
        String boot = (String) (boxedBootId instanceof Result.Failure ? null : boxedBootId);
        long wallClockMillis = System.currentTimeMillis();
        long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        String key = (boot != null ? "android/".concat(boot) : processId);
        return new NetworkInfo(wallClockMillis, elapsedRealtimeMillis, key);
    }
}
