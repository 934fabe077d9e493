/*
 * Holds one batch of seven lists: cash sessions, tickets, ticket lines, ticket-table links,
 * payments, cash session counts and cash movements. A request is built either straight from seven
 * ArrayLists or from a bit mask plus seven lists, where each clear bit puts an empty list in place
 * of the given one. The fields are final and set once in a constructor. equals, hashCode and
 * toString all walk the seven fields in declaration order. At class level sit a companion instance
 * and an array of lazily built per-field entries, each computed at most once per publication.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TicketsPushRequest$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * One push batch holding seven lists that are sent together.
 */
public final class TicketsPushRequest {
    /**
     * Created once when the class is initialised and shared by every caller.
     */
    public static final TicketsPushRequest$Companion Companion = new TicketsPushRequest$Companion();
    /**
     * Seven entries, one per list field.
     */
    public static final Lazy[] fieldSpecs = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(12))};

    /**
     * The seven list fields keep a fixed order: bit 1 to bit 64 of the mask constructor, equals,
     * hashCode and toString all follow it, so a new field must be added at the same position in
     * each.
     */
    public final List cashSessions;

    public final List tickets;

    public final List ticketLines;

    public final List ticketTableLinks;

    public final List payments;

    public final List cashSessionCounts;

    public final List cashMovements;

    /**
     * The given lists are stored by reference, so later changes by the caller show through in this
     * request.
     */
    public TicketsPushRequest(ArrayList list, ArrayList list2, ArrayList list3, ArrayList list4, ArrayList list5, ArrayList list6, ArrayList list7) {
        this.cashSessions = list;
        this.tickets = list2;
        this.ticketLines = list3;
        this.ticketTableLinks = list4;
        this.payments = list5;
        this.cashSessionCounts = list6;
        this.cashMovements = list7;
    }

    // Each bit of seenFields tells whether the matching list was present; absent ones become empty.
    public TicketsPushRequest(int seenFields, List list, List list2, List list3, List list4, List list5, List list6, List list7) {
        // One shared empty-list instance fills every absent field, so no new list is allocated per
        // missing field.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: seenFields 5 (bits 1 and 4) keeps the given cashSessions and ticketLines, and
        // the other five fields become the empty list. The given lists for clear bits are never
        // read, so they may be null.
        if ((seenFields & 1) == 0) {
            this.cashSessions = emptyList;
        } else {
            this.cashSessions = list;
        }
        if ((seenFields & 2) == 0) {
            this.tickets = emptyList;
        } else {
            this.tickets = list2;
        }
        if ((seenFields & 4) == 0) {
            this.ticketLines = emptyList;
        } else {
            this.ticketLines = list3;
        }
        if ((seenFields & 8) == 0) {
            this.ticketTableLinks = emptyList;
        } else {
            this.ticketTableLinks = list4;
        }
        if ((seenFields & 16) == 0) {
            this.payments = emptyList;
        } else {
            this.payments = list5;
        }
        if ((seenFields & 32) == 0) {
            this.cashSessionCounts = emptyList;
        } else {
            this.cashSessionCounts = list6;
        }
        // Bit 64 is the highest bit tested. Any higher bits in seenFields are ignored.
        if ((seenFields & 64) == 0) {
            this.cashMovements = emptyList;
        } else {
            this.cashMovements = list7;
        }
    }

    /**
     * Compares all seven lists. This must stay in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal without comparing the lists.
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for a null argument.
        if (!(obj instanceof TicketsPushRequest)) {
            return false;
        }
        TicketsPushRequest ticketsPushRequest = (TicketsPushRequest) obj;
        // Lists are compared in declaration order, and the first mismatch ends the check.
        if (!Strings.equalValues(this.cashSessions, ticketsPushRequest.cashSessions)) {
            return false;
        }
        if (!Strings.equalValues(this.tickets, ticketsPushRequest.tickets)) {
            return false;
        }
        if (!Strings.equalValues(this.ticketLines, ticketsPushRequest.ticketLines)) {
            return false;
        }
        if (!Strings.equalValues(this.ticketTableLinks, ticketsPushRequest.ticketTableLinks)) {
            return false;
        }
        if (!Strings.equalValues(this.payments, ticketsPushRequest.payments)) {
            return false;
        }
        if (!Strings.equalValues(this.cashSessionCounts, ticketsPushRequest.cashSessionCounts)) {
            return false;
        }
        if (!Strings.equalValues(this.cashMovements, ticketsPushRequest.cashMovements)) {
            return false;
        }
        return true;
    }

    /**
     * Requests that equals treats as equal must produce the same value here, since both cover the
     * same seven fields.
     */
    @Override
    public final int hashCode() {
        // Folds the lists in declaration order with multiplier 31. cashSessions and cashMovements
        // are dereferenced directly, so a null there throws NullPointerException.
        int result = HashUtils.mixInSecond(HashUtils.mixInSecond(HashUtils.mixInSecond(HashUtils.mixInSecond(HashUtils.mixInSecond(this.cashSessions.hashCode() * 31, 31, this.tickets), 31, this.ticketLines), 31, this.ticketTableLinks), 31, this.payments), 31, this.cashSessionCounts);
        // The last list is added without a trailing multiply.
        return this.cashMovements.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output lists the seven fields in declaration order inside TicketsPushRequest(...).
        StringBuilder builder = new StringBuilder("TicketsPushRequest(cashSessions=");
        builder.append(this.cashSessions);
        builder.append(", tickets=");
        builder.append(this.tickets);
        builder.append(", ticketLines=");
        // Field labels here keep their leading comma and space so the output matches the labels
        // appended directly above.
        IdGenerator.appendFields(builder, this.ticketLines, ", ticketTableLinks=", this.ticketTableLinks, ", payments=");
        IdGenerator.appendFields(builder, this.payments, ", cashSessionCounts=", this.cashSessionCounts, ", cashMovements=");
        // The closing parenthesis ends the text opened by the builder's initial label.
        return builder.append(this.cashMovements).append(")").toString();
    }
}
