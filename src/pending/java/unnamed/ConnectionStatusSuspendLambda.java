/*
 * Builds connection and sync status values from three inputs at a time, as a four-argument suspend
 * function. invoke creates a fresh instance with the same variant and the caller's continuation,
 * stores the three arguments in its fields and runs w at once with Unit. w then picks the result
 * by variant: variants 0 and 2 build no5 objects, 1 builds a ConnectionOverview, and any other
 * variant yields a SyncStatus, or null. That SyncStatus is derived from a sync snapshot,
 * per-channel statuses and pending counts.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ConnectionStatusSuspendLambda extends SuspendLambdaBridge implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    /**
     * Set by invoke on the new instance before w reads them; their types depend on variant.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    public ConnectionStatusSuspendLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Each call works on a new instance, so the stored inputs belong to that call
                // alone; 4 goes to SuspendLambdaBridge as the arity.
                ConnectionStatusSuspendLambda continuation = new ConnectionStatusSuspendLambda(4, (Continuation) continuationArg, 0);
                continuation.firstValue = firstArg;
                continuation.secondValue = secondArg;
                continuation.thirdValue = thirdArg;
                return continuation.w(unit);
            case 1:
                ConnectionStatusSuspendLambda continuation2 = new ConnectionStatusSuspendLambda(4, (Continuation) continuationArg, 1);
                continuation2.firstValue = firstArg;
                continuation2.secondValue = secondArg;
                continuation2.thirdValue = thirdArg;
                return continuation2.w(unit);
            case 2:
                ConnectionStatusSuspendLambda continuation3 = new ConnectionStatusSuspendLambda(4, (Continuation) continuationArg, 2);
                // Variant 2 swaps the first two: firstArg lands in secondValue and secondArg in
                // firstValue, so w's list comes from the first invoke argument and the StreamState
                // from the second.
                continuation3.secondValue = firstArg;
                continuation3.firstValue = secondArg;
                continuation3.thirdValue = thirdArg;
                return continuation3.w(unit);
            default:
                ConnectionStatusSuspendLambda continuation4 = new ConnectionStatusSuspendLambda(4, (Continuation) continuationArg, 3);
                continuation4.firstValue = firstArg;
                continuation4.secondValue = secondArg;
                continuation4.thirdValue = thirdArg;
                return continuation4.w(unit);
        }
    }

    @Override
    public final Object w(Object result) {
        switch (this.variant) {
            case 0:
                ConfigState config = (ConfigState) this.firstValue;
                List firstList = (List) this.secondValue;
                List secondList = (List) this.thirdValue;
                // ix2.A is applied to the resume value before any result is built; every branch
                // opens with this same call.
                ix2.A(result);
                return new no5(config, firstList, secondList);
            case 1:
                ConnectionConfig connectionConfig = (ConnectionConfig) this.firstValue;
                String label = (String) this.secondValue;
                PendingCounts counts = (PendingCounts) this.thirdValue;
                ix2.A(result);
                return new ConnectionOverview(connectionConfig, label, counts);
            case 2:
                List entries = (List) this.secondValue;
                StreamState stream = (StreamState) this.firstValue;
                no5 previous = (no5) this.thirdValue;
                ix2.A(result);
                return new no5(entries, stream, previous);
            default:
                SyncSnapshot snapshot = (SyncSnapshot) this.firstValue;
                Map channels = (Map) this.secondValue;
                PendingCounts pending = (PendingCounts) this.thirdValue;
                ix2.A(result);
                // Without a channel map, the snapshot is copied as it stands, or null is returned
                // when there is no snapshot either; pending is never read on this path.
                if (channels == null) {
                    if (snapshot == null) {
                        return null;
                    }
                    return new SyncStatus(snapshot.status, snapshot.message, snapshot.updatedAt, null);
                }
                OverallStatus overall = StatusSummary.summarize(channels);
                String overallStatus = overall.status;
                SyncStatus base;
                resolve: {
                    // A "syncing" snapshot wins while the channels summarize to "pending" or "ok",
                    // and it keeps the snapshot's message and time.
                    if (qn.o0(new String[]{"pending", "ok"}).contains(overallStatus)
                            && v82.b0(snapshot != null ? snapshot.status : null, "syncing")) {
                        base = new SyncStatus("syncing", snapshot.message, snapshot.updatedAt, null);
                        break resolve;
                    }
                    if (qn.o0(new String[]{"ok", "pending"}).contains(overallStatus) && snapshot != null) {
                        String currentStatus = snapshot.status;
                        // A problem reported by the last sync outweighs a healthy overall state
                        if (qn.o0(new String[]{"error", "paused", "offline", "warning"}).contains(currentStatus)) {
                            base = new SyncStatus(currentStatus, snapshot.message, snapshot.updatedAt, null);
                            break resolve;
                        }
                    }
                    // From here on, pending must be non-null. An "ok" summary with any positive
                    // count, or an unknown configuration or photos count, becomes "pending". For
                    // example, catalog 2, sales 0, configuration null and photos 3 hand cm3.o the
                    // builder, "sin verificar", " · fotos ", "3" and ".".
                    if (v82.b0(overallStatus, "ok")) {
                        int catalog = pending.catalog;
                        int salesAndCash = pending.salesAndCash;
                        Integer configuration = pending.configuration;
                        Integer photos = pending.photos;
                        if (catalog > 0 || salesAndCash > 0 || configuration == null || configuration.intValue() > 0
                                || photos == null || photos.intValue() > 0) {
                            String configurationText = configuration != null ? String.valueOf(configuration.intValue()) : "sin verificar";
                            String photosText = photos != null ? String.valueOf(photos.intValue()) : "sin verificar";
                            String message = cm3.o(new StringBuilder("Pendientes: cat\u00e1logo ").append(catalog)
                                    .append(" \u00b7 ventas/caja ").append(salesAndCash)
                                    .append(" \u00b7 configuraci\u00f3n "), configurationText, " \u00b7 fotos ", photosText, ".");
                            // The time falls back to null when there is no snapshot.
                            base = new SyncStatus("pending", message, snapshot != null ? snapshot.updatedAt : null, null);
                            break resolve;
                        }
                    }
                    String snapshotStatus;
                    // Otherwise an "ok" summary defers to a snapshot whose status is not "ok";
                    // every remaining case uses the summary's own status and message with the
                    // snapshot's time.
                    if (v82.b0(overallStatus, "ok") && snapshot != null && !v82.b0(snapshotStatus = snapshot.status, "ok")) {
                        base = new SyncStatus(snapshotStatus, snapshot.message, snapshot.updatedAt, null);
                    } else {
                        base = new SyncStatus(overallStatus, overall.message, snapshot != null ? snapshot.updatedAt : null, null);
                    }
                }
                // Every required channel must be reachable and healthy, and access must report no error
                boolean channelsReady = true;
                // An empty required list leaves channelsReady true; the loop stops at the first
                // channel that fails any check.
                List required = ConnectionChannel.required;
                for (Object channel : required) {
                    ChannelStatus channelStatus = (ChannelStatus) channels.get(channel);
                    if (channelStatus == null || channelStatus.checkedAt == null || channelStatus.error != null
                            || !qn.o0(new String[]{"ok", "pending"}).contains(channelStatus.status)) {
                        channelsReady = false;
                        break;
                    }
                }
                boolean ready = false;
                if (channelsReady) {
                    ChannelStatus access = (ChannelStatus) channels.get(ConnectionChannel.ACCESS);
                    // A missing ACCESS entry counts as ready.
                    ready = access == null || access.error == null;
                }
                String finalStatus = base.status;
                // Only a "pending" result gets the extra "ok" field, and only when the
                // configuration and photos counts are both known and every check passed. For
                // example, catalog 1, configuration 0 and photos 0 with healthy channels give
                // "pending" plus "ok". Any other base is returned unchanged, with null in that
                // field.
                if (v82.b0(finalStatus, "pending") && pending.configuration != null && pending.photos != null && ready) {
                    return new SyncStatus(finalStatus, base.message, base.updatedAt, "ok");
                }
                return base;
        }
    }
}
