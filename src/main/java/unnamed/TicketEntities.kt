package unnamed

// TicketEntity is the first commit's Java form of a Kotlin data class: its copy and its
// constructor with named arguments and defaults, as the Kotlin callers write them.

/**
 * The data-class copy of TicketEntity (a Java class here) with named arguments, as the Kotlin
 * callers write it.
 */
fun TicketEntity.copy(
    id: String = this.id,
    tenantId: String? = this.tenantId,
    number: String = this.number,
    tableId: String = this.tableId,
    tableName: String = this.tableName,
    guestCount: Int = this.guestCount,
    status: String = this.status,
    sourceDeviceName: String = this.sourceDeviceName,
    subtotalCents: Long = this.subtotalCents,
    taxCents: Long = this.taxCents,
    totalCents: Long = this.totalCents,
    openedAtMillis: Long = this.openedAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
    syncState: String = this.syncState,
    cashSessionId: String? = this.cashSessionId,
    customerId: String? = this.customerId,
    closedAtMillis: Long? = this.closedAtMillis,
    serverId: String? = this.serverId,
    billingType: String = this.billingType,
    parentTicketId: String? = this.parentTicketId,
    awaitingPaymentAt: Long? = this.awaitingPaymentAt,
    waiterMarkedPaidAt: Long? = this.waiterMarkedPaidAt,
    paidAtMillis: Long? = this.paidAtMillis,
    paidAmountCents: Long? = this.paidAmountCents,
    paymentMethod: String? = this.paymentMethod,
    waiterId: String? = this.waiterId,
    waiterName: String? = this.waiterName,
    saleChannel: String = this.saleChannel,
    receiptProfileJson: String? = this.receiptProfileJson,
): TicketEntity = TicketEntity(
    id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents,
    totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId,
    billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents,
    paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson,
)

/**
 * TicketEntity built with named arguments, as the Kotlin callers write it, with the data class's
 * defaults (the Java class keeps them only in its mask constructor). guestCount comes last so
 * this function and the Java constructor differ in signature.
 */
fun TicketEntity(
    id: String,
    tenantId: String?,
    number: String,
    tableId: String,
    tableName: String,
    status: String,
    sourceDeviceName: String,
    subtotalCents: Long,
    taxCents: Long,
    totalCents: Long,
    openedAtMillis: Long,
    updatedAtMillis: Long,
    syncState: String,
    cashSessionId: String? = null,
    customerId: String? = null,
    closedAtMillis: Long? = null,
    serverId: String? = null,
    billingType: String = "ticket",
    parentTicketId: String? = null,
    awaitingPaymentAt: Long? = null,
    waiterMarkedPaidAt: Long? = null,
    paidAtMillis: Long? = null,
    paidAmountCents: Long? = null,
    paymentMethod: String? = null,
    waiterId: String? = null,
    waiterName: String? = null,
    saleChannel: String = "table",
    receiptProfileJson: String? = null,
    guestCount: Int,
): TicketEntity = TicketEntity(
    id, tenantId, number, tableId, tableName, guestCount, status, sourceDeviceName, subtotalCents, taxCents,
    totalCents, openedAtMillis, updatedAtMillis, syncState, cashSessionId, customerId, closedAtMillis, serverId,
    billingType, parentTicketId, awaitingPaymentAt, waiterMarkedPaidAt, paidAtMillis, paidAmountCents,
    paymentMethod, waiterId, waiterName, saleChannel, receiptProfileJson,
)
