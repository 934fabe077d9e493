/*
 * Carries the alert ids of an acknowledgement request. Equality, hashing and the string form are
 * all based on that one list. The static lazy array delays running the SerializerFactory until it
 * is first accessed.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.AlertsAckRequest$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AlertsAckRequest {
    public static final AlertsAckRequest$Companion Companion = new AlertsAckRequest$Companion();
    public static final Lazy[] $childSerializers;
    public final List alertIds;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(4);
        // PUBLICATION mode lets concurrent first accesses each run the factory, but all of them
        // see the first stored result.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    public AlertsAckRequest(ArrayList arrayList) {
        this.alertIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsAckRequest)) {
            return false;
        }
        AlertsAckRequest alertsAckRequest = (AlertsAckRequest) obj;
        return Equality.areEqual(this.alertIds, alertsAckRequest.alertIds);
    }

    @Override
    public final int hashCode() {
        return this.alertIds.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertsAckRequest(alertIds=" + this.alertIds + ")";
    }

    public AlertsAckRequest(int seen, List list) {
        // Bit 0 of seen marks that alertIds was present. For example, seen 0 yields the empty
        // list, while seen 1 keeps the given list as is.
        if ((seen & 1) == 0) {
            this.alertIds = EmptyList.INSTANCE;
        } else {
            this.alertIds = list;
        }
    }
}
