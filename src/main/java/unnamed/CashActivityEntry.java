/*
 * Immutable value record for one cash activity entry. Equality, hashing and text form each walk
 * all seven fields in the same order, so entries with the same values compare equal and hash
 * alike.
 */
package unnamed;

public final class CashActivityEntry {

    public final String id;
    public final long timestamp;
    public final String title;
    public final String detail;
    public final Long amountCents;
    public final String kind;
    public final CashHistoryTicket ticket;

    public CashActivityEntry(String id, long timestamp, String title, String detail, Long amountCents, String kind, CashHistoryTicket ticket) {
        // getClass() on title throws NullPointerException for a null title, so such an entry
        // cannot be built; no other argument is checked here.
        title.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.title = title;
        this.detail = detail;
        this.amountCents = amountCents;
        this.kind = kind;
        this.ticket = ticket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashActivityEntry)) {
            return false;
        }
        CashActivityEntry cashActivityEntry = (CashActivityEntry) obj;
        // The timestamp is compared as a primitive and every other field through
        // ObjectUtils.areEqual, covering exactly the fields mixed into hashCode.
        return ObjectUtils.areEqual(this.id, cashActivityEntry.id) && this.timestamp == cashActivityEntry.timestamp && ObjectUtils.areEqual(this.title, cashActivityEntry.title) && ObjectUtils.areEqual(this.detail, cashActivityEntry.detail) && ObjectUtils.areEqual(this.amountCents, cashActivityEntry.amountCents) && ObjectUtils.areEqual(this.kind, cashActivityEntry.kind) && ObjectUtils.areEqual(this.ticket, cashActivityEntry.ticket);
    }

    public final int hashCode() {
        // A null id contributes 0 before the first multiply by 31; timestamp, title and detail are
        // then folded in through HashUtils in that order.
        int hash = HashUtils.addString(HashUtils.addString(HashUtils.addLong((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.timestamp), this.title, 31), this.detail, 31);
        Long amount = this.amountCents;
        int hash2 = HashUtils.addString((hash + (amount == null ? 0 : amount.hashCode())) * 31, this.kind, 31);
        CashHistoryTicket liveOrder = this.ticket;
        // The ticket is added last without a further multiply, and a null ticket contributes 0.
        return hash2 + (liveOrder != null ? liveOrder.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CashActivityEntry(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        // The title and detail labels are written between timestamp and amountCents, keeping the
        // output in field order.
        HashUtils.appendFields(sb, ", title=", this.title, ", detail=", this.detail);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(')');
        return sb.toString();
    }
}
