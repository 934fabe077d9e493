package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** An order (ticket) as the Central serves it on the LAN; amounts are cents, times epoch millis. */
@Serializable
data class LocalOrderDto(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val tableId: String,
    @JvmField val tableName: String,
    @JvmField val guestCount: Int,
    @JvmField val status: String,
    @JvmField val sourceDeviceName: String,
    @JvmField val waiterId: String? = null,
    @JvmField val waiterName: String? = null,
    @JvmField val customerId: String? = null,
    @JvmField val lines: List<LocalOrderLineDto>,
    @JvmField val subtotalCents: Long,
    @JvmField val taxCents: Long,
    @JvmField val totalCents: Long,
    @JvmField val openedAtMillis: Long,
    @JvmField val updatedAtMillis: Long,
    @JvmField val awaitingPaymentAt: Long? = null,
    @JvmField val waiterMarkedPaidAt: Long? = null,
)
