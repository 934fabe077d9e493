/*
 * Immutable response holding an ok flag, a server timestamp string and a customer list, with
 * equals, hashCode and toString built over those three values.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.CustomersResponse$Companion;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Response carrying the customers list and the server timestamp.
 * The constructor's mask marks which values were present; missing
 * ones fall back to their defaults.
 */
public final class CustomersResponse {
    public static final CustomersResponse$Companion Companion = new CustomersResponse$Companion();
    /**
     * Only the third slot holds a serializer. It is created lazily in PUBLICATION mode, where
     * concurrent first calls may each run the initializer but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final boolean ok;
    public final String serverAt;
    public final List customers;

    static {
        LazyInitializer initializer = new LazyInitializer(13);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit 1 of seenMask keeps ok, bit 2 keeps serverAt and bit 4 keeps customers; an unset bit
     * gives false, null or EmptyList.INSTANCE instead of the argument. Example: mask 3 keeps ok
     * and serverAt but leaves customers empty, whatever list is passed.
     */
    public CustomersResponse(int seenMask, String serverAt, List customers, boolean ok) {
        this.ok = (seenMask & 1) == 0 ? false : ok;
        this.serverAt = (seenMask & 2) == 0 ? null : serverAt;
        if ((seenMask & 4) == 0) {
            this.customers = EmptyList.INSTANCE;
            return;
        }
        this.customers = customers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomersResponse)) {
            return false;
        }
        CustomersResponse other = (CustomersResponse) o;
        if (ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(serverAt, other.serverAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(customers, other.customers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hash(ok) * 31 + hash(serverAt), or 0 for null) * 31 +
        // hash(customers), matching the three fields that equals compares.
        int result = Boolean.hashCode(ok) * 31;
        String serverAt = this.serverAt;
        int result1 = (result + (serverAt == null ? 0 : serverAt.hashCode())) * 31;
        return customers.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "CustomersResponse(ok=" + ok + ", serverAt=" + serverAt + ", customers=" + customers + ")";
    }
}
