/*
 * Callback that takes a Boolean, stores it in a MutableState2 and persists it under the
 * "sync_trace_enabled" preference of a SyncTraceLogger.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncTraceSetter implements Function1 {
    public final int $r8$classId;
    public final SyncTraceLogger prefs;
    public final MutableState2 state;

    public SyncTraceSetter(SyncTraceLogger eventLogger, MutableState2 mutableState2, int i) {
        this.$r8$classId = i;
        this.prefs = eventLogger;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        SyncTraceLogger eventLogger = this.prefs;
        // Both $r8$classId branches are identical: the state is set first, then the preference. A
        // null argument throws on unboxing before either write.
        switch (this.$r8$classId) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(enabled));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                eventLogger.preferences.edit().putBoolean("sync_trace_enabled", enabled).apply();
                return unit;
            default:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(enabled2));
                eventLogger.preferences.edit().putBoolean("sync_trace_enabled", enabled2).apply();
                return unit;
        }
    }
}
