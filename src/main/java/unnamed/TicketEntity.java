/*
 * Holds a ticket as twenty-nine final fields: string identifiers and statuses, amounts stored as
 * longs named in cents, millisecond timestamps, and nullable payment and waiter details. Equality,
 * hashing and text form all cover every field. Instances come from the full constructor or from
 * the defaults-mask constructor, which swaps null or fixed strings in for chosen parameters and
 * then delegates. copy$default builds a new instance from an existing one, picking each field from
 * the source or from an argument by a bit mask. Nothing is mutated after construction, so equals
 * and hashCode stay stable for an instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two tickets that differ only in syncState or updatedAtMillis are not equal, because equals
 * compares every field.
 */
public final class TicketEntity {
    /**
     * Nullable boxed Long, like waiterMarkedPaidAt. The defaults constructor always leaves it
     * null; only the full constructor or copy$default can set it.
     */
    public final Long awaitingPaymentAt;
    /**
     * Falls back to "ticket" in the defaults constructor but to "rectification" in copy$default
     * when bit 0x40000 is clear.
     */
    public final String billingType;
    public final String cashSessionId;
    public final Long closedAtMillis;
    public final String customerId;
    /**
     * copy$default offers no parameter for this int and always carries the source's value over.
     */
    public final int guestCount;
    /**
     * Must be non-null for hashCode, which calls id.hashCode() directly, while equals compares it
     * null-safely.
     */
    public final String id;
    public final String number;
    /**
     * Primitive long, so always present, unlike the nullable closedAtMillis and paidAtMillis.
     */
    public final long openedAtMillis;
    public final Long paidAmountCents;
    public final Long paidAtMillis;
    public final String parentTicketId;
    public final String paymentMethod;
    public final String receiptProfileJson;
    /**
     * Falls back to "table" both in the defaults constructor and in copy$default.
     */
    public final String saleChannel;
    public final String serverId;
    public final String sourceDeviceName;
    public final String status;
    /**
     * copy$default resets this to "dirty" unless bit 0x2000 keeps the source's value; the defaults
     * constructor passes it through unchanged.
     */
    public final String syncState;
    /**
     * subtotalCents, taxCents and totalCents are stored independently; nothing here checks that
     * the total equals subtotal plus tax, so callers must keep them consistent.
     */
    public final long subtotalCents;
    public final long taxCents;
    public final String tableId;
    public final String tableName;
    public final String tenantId;
    public final long totalCents;
    public final long updatedAtMillis;
    public final String waiterId;
    public final Long waiterMarkedPaidAt;
    public final String waiterName;

    /**
     * Stores every argument as given, with no validation or defaulting; parameter order matches
     * the order used by equals, hashCode and toString.
     */
    public TicketEntity(String id, String tenantId, String number, String tableId, String tableName, int guestCount, String status, String sourceDeviceName, long subtotalCents, long taxCents, long totalCents, long openedAtMillis, long updatedAtMillis, String syncState, String cashSessionId, String customerId, Long closedAtMillis, String serverId, String billingType, String parentTicketId, Long awaitingPaymentAt, Long waiterMarkedPaidAt, Long paidAtMillis, Long paidAmountCents, String paymentMethod, String waiterId, String waiterName, String saleChannel, String receiptProfileJson) {
        this.id = id;
        this.tenantId = tenantId;
        this.number = number;
        this.tableId = tableId;
        this.tableName = tableName;
        this.guestCount = guestCount;
        this.status = status;
        this.sourceDeviceName = sourceDeviceName;
        this.subtotalCents = subtotalCents;
        this.taxCents = taxCents;
        this.totalCents = totalCents;
        this.openedAtMillis = openedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.syncState = syncState;
        this.cashSessionId = cashSessionId;
        this.customerId = customerId;
        this.closedAtMillis = closedAtMillis;
        this.serverId = serverId;
        this.billingType = billingType;
        this.parentTicketId = parentTicketId;
        this.awaitingPaymentAt = awaitingPaymentAt;
        this.waiterMarkedPaidAt = waiterMarkedPaidAt;
        this.paidAtMillis = paidAtMillis;
        this.paidAmountCents = paidAmountCents;
        this.paymentMethod = paymentMethod;
        this.waiterId = waiterId;
        this.waiterName = waiterName;
        this.saleChannel = saleChannel;
        this.receiptProfileJson = receiptProfileJson;
    }

    // Bits of defaults select the default value of the matching parameter
    public TicketEntity(String id, String tenantId, String number, String tableId, String tableName, int guestCount, String status, String sourceDeviceName, long subtotalCents, long taxCents, long totalCents, long openedAtMillis, long updatedAtMillis, String syncState, String cashSessionId, String customerId, Long closedAtMillis, String serverId, String billingType, String parentTicketId, Long paidAtMillis, Long paidAmountCents, String paymentMethod, String waiterId, String waiterName, String saleChannel, String receiptProfileJson, int defaults) {
        // Bit n matches the zero-based position n in the full constructor, so 0x4000 (bit 14) is
        // cashSessionId. Bits for the first fourteen parameters and for receiptProfileJson are not
        // consulted, so those are always taken as passed. This signature has no awaitingPaymentAt
        // or waiterMarkedPaidAt, so both are always null and bits 0x100000 and 0x200000 have no
        // effect. Example: defaults = 0x40000 | 0x8000000 with billingType "x" and saleChannel "y"
        // gives billingType "ticket" and saleChannel "table".
        this(id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, syncState, (defaults & 0x4000) != 0 ? null : cashSessionId, (0x8000 & defaults) != 0 ? null : customerId, (0x10000 & defaults) != 0 ? null : closedAtMillis, (0x20000 & defaults) != 0 ? null : serverId, (0x40000 & defaults) != 0 ? "ticket" : billingType, (0x80000 & defaults) != 0 ? null : parentTicketId, null, null, (0x400000 & defaults) != 0 ? null : paidAtMillis, (0x800000 & defaults) != 0 ? null : paidAmountCents, (0x1000000 & defaults) != 0 ? null : paymentMethod, (0x2000000 & defaults) != 0 ? null : waiterId, (0x4000000 & defaults) != 0 ? null : waiterName, (defaults & 0x8000000) != 0 ? "table" : saleChannel, receiptProfileJson);
    }

    // A set bit in mask keeps the entity's own value; syncState, billingType and saleChannel otherwise take fixed values
    public static TicketEntity copy$default(TicketEntity ticketEntity, String id, String number, String tableId, String tableName, String status, long subtotalCents, long taxCents, long totalCents, long openedAtMillis, long updatedAtMillis, String cashSessionId, String customerId, Long closedAtMillis, String parentTicketId, Long awaitingPaymentAt, Long waiterMarkedPaidAt, Long paidAtMillis, Long paidAmountCents, String paymentMethod, String waiterId, String waiterName, String receiptProfileJson, int mask) {
        // Bit n maps to zero-based field n of the full constructor, from 1 for id up to 0x10000000
        // for receiptProfileJson. Example: mask 0x1FFFFFBF sets every bit except 0x40, so the copy
        // differs from the source only in status, which comes from the argument. With mask 0,
        // every mapped field comes from the arguments, syncState becomes "dirty", billingType
        // becomes "rectification" and saleChannel becomes "table".
        String newId = (mask & 1) != 0 ? ticketEntity.id : id;
        // tenantId, guestCount, sourceDeviceName and serverId have neither a parameter nor a
        // checked bit; they are always copied from the source, so bits 2, 0x20, 0x80 and 0x20000
        // do nothing.
        String newTenantId = ticketEntity.tenantId;
        String newNumber = (mask & 4) != 0 ? ticketEntity.number : number;
        String newTableId = (mask & 8) != 0 ? ticketEntity.tableId : tableId;
        String newTableName = (mask & 0x10) != 0 ? ticketEntity.tableName : tableName;
        int newGuestCount = ticketEntity.guestCount;
        String newStatus = (mask & 0x40) != 0 ? ticketEntity.status : status;
        String newSourceDeviceName = ticketEntity.sourceDeviceName;
        long newSubtotalCents = (mask & 0x100) != 0 ? ticketEntity.subtotalCents : subtotalCents;
        long newTaxCents = (mask & 0x200) != 0 ? ticketEntity.taxCents : taxCents;
        long newTotalCents = (mask & 0x400) != 0 ? ticketEntity.totalCents : totalCents;
        long newOpenedAtMillis = (mask & 0x800) != 0 ? ticketEntity.openedAtMillis : openedAtMillis;
        long newUpdatedAtMillis = (mask & 0x1000) != 0 ? ticketEntity.updatedAtMillis : updatedAtMillis;
        // Unlike most fields, a clear bit here ignores the caller and marks the copy "dirty"; set
        // 0x2000 to keep the source's syncState.
        String newSyncState = (mask & 0x2000) != 0 ? ticketEntity.syncState : "dirty";
        String newCashSessionId = (mask & 0x4000) != 0 ? ticketEntity.cashSessionId : cashSessionId;
        String newCustomerId = (0x8000 & mask) != 0 ? ticketEntity.customerId : customerId;
        Long newClosedAtMillis = (0x10000 & mask) != 0 ? ticketEntity.closedAtMillis : closedAtMillis;
        String newServerId = ticketEntity.serverId;
        // A clear 0x40000 forces "rectification" rather than the "ticket" fallback used by the
        // defaults constructor.
        String newBillingType = (0x40000 & mask) != 0 ? ticketEntity.billingType : "rectification";
        String newParentTicketId = (0x80000 & mask) != 0 ? ticketEntity.parentTicketId : parentTicketId;
        Long newAwaitingPaymentAt = (0x100000 & mask) != 0 ? ticketEntity.awaitingPaymentAt : awaitingPaymentAt;
        Long newWaiterMarkedPaidAt = (0x200000 & mask) != 0 ? ticketEntity.waiterMarkedPaidAt : waiterMarkedPaidAt;
        Long newPaidAtMillis = (0x400000 & mask) != 0 ? ticketEntity.paidAtMillis : paidAtMillis;
        Long newPaidAmountCents = (0x800000 & mask) != 0 ? ticketEntity.paidAmountCents : paidAmountCents;
        String newPaymentMethod = (0x1000000 & mask) != 0 ? ticketEntity.paymentMethod : paymentMethod;
        String newWaiterId = (0x2000000 & mask) != 0 ? ticketEntity.waiterId : waiterId;
        String newWaiterName = (0x4000000 & mask) != 0 ? ticketEntity.waiterName : waiterName;
        // A clear 0x8000000 forces "table", whatever the caller passes.
        String newSaleChannel = (0x8000000 & mask) != 0 ? ticketEntity.saleChannel : "table";
        String newReceiptProfileJson = (mask & 0x10000000) != 0 ? ticketEntity.receiptProfileJson : receiptProfileJson;
        // The result goes through the full constructor, so no second round of defaulting happens,
        // and awaitingPaymentAt and waiterMarkedPaidAt can be set here, which the defaults
        // constructor never allows.
        return new TicketEntity(newId, newTenantId, newNumber, newTableId, newTableName, newGuestCount, newStatus, newSourceDeviceName, newSubtotalCents, newTaxCents, newTotalCents, newOpenedAtMillis, newUpdatedAtMillis, newSyncState, newCashSessionId, newCustomerId, newClosedAtMillis, newServerId, newBillingType, newParentTicketId, newAwaitingPaymentAt, newWaiterMarkedPaidAt, newPaidAtMillis, newPaidAmountCents, newPaymentMethod, newWaiterId, newWaiterName, newSaleChannel, newReceiptProfileJson);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise every field must match, with
        // primitives compared by value and references through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof TicketEntity)) {
                return false;
            }
            TicketEntity ticketEntity = (TicketEntity) obj;
            // Any field mixed into hashCode must also be compared here, or two equal tickets could
            // get different hash codes.
            if (!Intrinsics.areEqual(this.id, ticketEntity.id) || !Intrinsics.areEqual(this.tenantId, ticketEntity.tenantId) || !Intrinsics.areEqual(this.number, ticketEntity.number) || !Intrinsics.areEqual(this.tableId, ticketEntity.tableId) || !Intrinsics.areEqual(this.tableName, ticketEntity.tableName) || this.guestCount != ticketEntity.guestCount || !Intrinsics.areEqual(this.status, ticketEntity.status) || !Intrinsics.areEqual(this.sourceDeviceName, ticketEntity.sourceDeviceName) || this.subtotalCents != ticketEntity.subtotalCents || this.taxCents != ticketEntity.taxCents || this.totalCents != ticketEntity.totalCents || this.openedAtMillis != ticketEntity.openedAtMillis || this.updatedAtMillis != ticketEntity.updatedAtMillis || !Intrinsics.areEqual(this.syncState, ticketEntity.syncState) || !Intrinsics.areEqual(this.cashSessionId, ticketEntity.cashSessionId) || !Intrinsics.areEqual(this.customerId, ticketEntity.customerId) || !Intrinsics.areEqual(this.closedAtMillis, ticketEntity.closedAtMillis) || !Intrinsics.areEqual(this.serverId, ticketEntity.serverId) || !Intrinsics.areEqual(this.billingType, ticketEntity.billingType) || !Intrinsics.areEqual(this.parentTicketId, ticketEntity.parentTicketId) || !Intrinsics.areEqual(this.awaitingPaymentAt, ticketEntity.awaitingPaymentAt) || !Intrinsics.areEqual(this.waiterMarkedPaidAt, ticketEntity.waiterMarkedPaidAt) || !Intrinsics.areEqual(this.paidAtMillis, ticketEntity.paidAtMillis) || !Intrinsics.areEqual(this.paidAmountCents, ticketEntity.paidAmountCents) || !Intrinsics.areEqual(this.paymentMethod, ticketEntity.paymentMethod) || !Intrinsics.areEqual(this.waiterId, ticketEntity.waiterId) || !Intrinsics.areEqual(this.waiterName, ticketEntity.waiterName) || !Intrinsics.areEqual(this.saleChannel, ticketEntity.saleChannel) || !Intrinsics.areEqual(this.receiptProfileJson, ticketEntity.receiptProfileJson)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in constructor order with multiplier 31, adding each field's hash to
        // the running value and then multiplying. Nullable fields handled inline contribute 0 when
        // null.
        int idHash = this.id.hashCode() * 31;
        String tenantId = this.tenantId;
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((idHash + (tenantId == null ? 0 : tenantId.hashCode())) * 31, this.number, 31), this.tableId, 31), this.tableName, 31);
        // The chain runs from guestCount through the five long fields to syncState, with
        // primitives passed to the helpers without boxing.
        int hash2 = HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(ValueObject.computeStableHash(this.guestCount, hash, 31), this.status, 31), this.sourceDeviceName, 31), 31, this.subtotalCents), 31, this.taxCents), 31, this.totalCents), 31, this.openedAtMillis), 31, this.updatedAtMillis), this.syncState, 31);
        String cashSessionId = this.cashSessionId;
        int hash3 = (hash2 + (cashSessionId == null ? 0 : cashSessionId.hashCode())) * 31;
        String customerId = this.customerId;
        int hash4 = (hash3 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        Long closedAtMillis = this.closedAtMillis;
        int hash5 = (hash4 + (closedAtMillis == null ? 0 : closedAtMillis.hashCode())) * 31;
        String serverId = this.serverId;
        int hash6 = HashUtils.mixString((hash5 + (serverId == null ? 0 : serverId.hashCode())) * 31, this.billingType, 31);
        String parentTicketId = this.parentTicketId;
        int hash7 = (hash6 + (parentTicketId == null ? 0 : parentTicketId.hashCode())) * 31;
        Long awaitingPaymentAt = this.awaitingPaymentAt;
        int hash8 = (hash7 + (awaitingPaymentAt == null ? 0 : awaitingPaymentAt.hashCode())) * 31;
        Long waiterMarkedPaidAt = this.waiterMarkedPaidAt;
        int hash9 = (hash8 + (waiterMarkedPaidAt == null ? 0 : waiterMarkedPaidAt.hashCode())) * 31;
        Long paidAtMillis = this.paidAtMillis;
        int hash10 = (hash9 + (paidAtMillis == null ? 0 : paidAtMillis.hashCode())) * 31;
        Long paidAmountCents = this.paidAmountCents;
        int hash11 = (hash10 + (paidAmountCents == null ? 0 : paidAmountCents.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int hash12 = (hash11 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String waiterId = this.waiterId;
        int hash13 = (hash12 + (waiterId == null ? 0 : waiterId.hashCode())) * 31;
        String waiterName = this.waiterName;
        int hash14 = HashUtils.mixString((hash13 + (waiterName == null ? 0 : waiterName.hashCode())) * 31, this.saleChannel, 31);
        String receiptProfileJson = this.receiptProfileJson;
        // The last field is added without a further multiply by 31, which ends the chain.
        return hash14 + (receiptProfileJson != null ? receiptProfileJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds TicketEntity(id=…, tenantId=…, …) in constructor order, with each label followed
        // by its field's value.
        StringBuilder m = HashUtils.newBuilder("TicketEntity(id=", this.id, ", tenantId=", this.tenantId, ", number=");
        HashUtils.appendStrings(m, this.number, ", tableId=", this.tableId, ", tableName=");
        ValueObject.appendInt(m, this.tableName, ", guestCount=", this.guestCount, ", status=");
        HashUtils.appendStrings(m, this.status, ", sourceDeviceName=", this.sourceDeviceName, ", subtotalCents=");
        m.append(this.subtotalCents);
        StringBuilderUtils.appendLong(m, ", taxCents=", this.taxCents, ", totalCents=");
        m.append(this.totalCents);
        StringBuilderUtils.appendLong(m, ", openedAtMillis=", this.openedAtMillis, ", updatedAtMillis=");
        m.append(this.updatedAtMillis);
        m.append(", syncState=");
        m.append(this.syncState);
        HashUtils.appendStrings(m, ", cashSessionId=", this.cashSessionId, ", customerId=", this.customerId);
        m.append(", closedAtMillis=");
        // Nullable Long fields are appended through StringBuilder.append(Object), so a null prints
        // as the text null.
        m.append(this.closedAtMillis);
        m.append(", serverId=");
        m.append(this.serverId);
        HashUtils.appendStrings(m, ", billingType=", this.billingType, ", parentTicketId=", this.parentTicketId);
        m.append(", awaitingPaymentAt=");
        m.append(this.awaitingPaymentAt);
        m.append(", waiterMarkedPaidAt=");
        m.append(this.waiterMarkedPaidAt);
        m.append(", paidAtMillis=");
        m.append(this.paidAtMillis);
        m.append(", paidAmountCents=");
        m.append(this.paidAmountCents);
        HashUtils.appendStrings(m, ", paymentMethod=", this.paymentMethod, ", waiterId=", this.waiterId);
        HashUtils.appendStrings(m, ", waiterName=", this.waiterName, ", saleChannel=", this.saleChannel);
        return m.append(", receiptProfileJson=").append(this.receiptProfileJson).append(")").toString();
    }
}
