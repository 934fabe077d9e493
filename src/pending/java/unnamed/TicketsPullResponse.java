/*
 * Result of a tickets pull: an ok flag, an optional serverAt string, and seven lists covering cash
 * sessions, tickets, ticket lines, table links, payments, session counts and cash movements. The
 * masked constructor supplies defaults for absent fields. equals and hashCode cover all nine
 * fields, and toString prints them in declaration order.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TicketsPullResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TicketsPullResponse {
    public static final TicketsPullResponse$Companion Companion = new TicketsPullResponse$Companion();
    /**
     * Entries line up with the nine fields. ok and serverAt have none, and each of the seven list
     * fields has its own lazily created entry, created once in PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(5))};

    public final boolean ok;
    public final String serverAt;
    public final List cashSessions;
    public final List tickets;
    public final List ticketLines;
    public final List ticketTableLinks;
    public final List payments;
    public final List cashSessionCounts;
    public final List cashMovements;

    // Each bit of the mask marks the matching field as present; absent lists default to empty.
    public TicketsPullResponse(int i, boolean z, String str, List list, List list2, List list3, List list4, List list5, List list6, List list7) {
        // Example: mask 10 (bits 2 and 8) takes serverAt and tickets from the arguments. ok
        // becomes false and the other six lists are empty.
        this.ok = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.serverAt = null;
        } else {
            this.serverAt = str;
        }
        // Every absent list shares the single EmptyListValue instance rather than getting a new
        // list.
        List list8 = EmptyListValue.INSTANCE;
        this.cashSessions = (i & 4) == 0 ? list8 : list;
        this.tickets = (i & 8) == 0 ? list8 : list2;
        this.ticketLines = (i & 16) == 0 ? list8 : list3;
        this.ticketTableLinks = (i & 32) == 0 ? list8 : list4;
        this.payments = (i & 64) == 0 ? list8 : list5;
        this.cashSessionCounts = (i & 128) == 0 ? list8 : list6;
        this.cashMovements = (i & 256) == 0 ? list8 : list7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsPullResponse)) {
            return false;
        }
        TicketsPullResponse ticketsPullResponse = (TicketsPullResponse) obj;
        // serverAt may be null on either side; RuntimeChecks.areEqual handles null in each
        // comparison.
        if (this.ok != ticketsPullResponse.ok || !RuntimeChecks.areEqual(this.serverAt, ticketsPullResponse.serverAt) || !RuntimeChecks.areEqual(this.cashSessions, ticketsPullResponse.cashSessions) || !RuntimeChecks.areEqual(this.tickets, ticketsPullResponse.tickets) || !RuntimeChecks.areEqual(this.ticketLines, ticketsPullResponse.ticketLines) || !RuntimeChecks.areEqual(this.ticketTableLinks, ticketsPullResponse.ticketTableLinks) || !RuntimeChecks.areEqual(this.payments, ticketsPullResponse.payments) || !RuntimeChecks.areEqual(this.cashSessionCounts, ticketsPullResponse.cashSessionCounts) || !RuntimeChecks.areEqual(this.cashMovements, ticketsPullResponse.cashMovements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null serverAt contributes 0. cashMovements is added last without a further multiply by
        // 31.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.serverAt;
        return this.cashMovements.hashCode() + HashSupport.hashObject(HashSupport.hashObject(HashSupport.hashObject(HashSupport.hashObject(HashSupport.hashObject(HashSupport.hashObject((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.cashSessions), 31, this.tickets), 31, this.ticketLines), 31, this.ticketTableLinks), 31, this.payments), 31, this.cashSessionCounts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketsPullResponse(ok=");
        sb.append(this.ok);
        sb.append(", serverAt=");
        sb.append(this.serverAt);
        sb.append(", cashSessions=");
        // Each appendFields call receives field values interleaved with the labels that follow
        // them. Together with the surrounding appends, this prints all nine fields in declaration
        // order.
        DataClassSupport.appendFields(sb, this.cashSessions, ", tickets=", this.tickets, ", ticketLines=");
        DataClassSupport.appendFields(sb, this.ticketLines, ", ticketTableLinks=", this.ticketTableLinks, ", payments=");
        DataClassSupport.appendFields(sb, this.payments, ", cashSessionCounts=", this.cashSessionCounts, ", cashMovements=");
        sb.append(this.cashMovements);
        sb.append(")");
        return sb.toString();
    }
}
