package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex

class Fetcher(
    private val ticketService: TicketPrintService,
    private val catalogRepository: CatalogRepository,
    private val tableRepository: TableRepository,
    private val deviceSettings: DeviceSettings,
    private val printerService: PrinterService?,
    private val syncClient: SyncClient?,
    private val cashRegister: CashRegister?,
) {
    private val fetchMutex = Mutex()
    private val updateMutex = Mutex()

    /**
     * These orders always carry no lines, because none are passed in.
     */
    val ticketOrders = ticketService.observeTickets()
        .map { tickets -> tickets.map { it.toOrderDto(emptyList()) } }
        .distinctUntilChanged()

    // Each order is built from its ticket plus the lines that belong to it.
    val liveOrders = combine(
        ticketService.observeOpenTickets(),
        ticketService.observeOpenTicketLines()
    ) { tickets, lines ->
        tickets.map { ticket -> ticket.toOrderDto(lines.filter { it.ticketId == ticket.id }) }
    }.distinctUntilChanged()

    val historyOrders = combine(
        ticketService.observeRecentTickets(),
        ticketService.observeRecentTicketLines()
    ) { tickets, lines ->
        tickets.map { ticket -> ticket.toOrderDto(lines.filter { it.ticketId == ticket.id }) }
    }.distinctUntilChanged()

    /**
     * Returns null when no ticket has this key. Throws IllegalArgumentException unless the ticket
     * is open or sent and payment has already been requested. Repeat calls return the stored
     * ticket without saving it again, so the first paid timestamp is kept.
     */
    suspend fun closeOrder(ticketId: String): TicketEntity? {
        val order = ticketService.findByKey(ticketId)
        if (order == null) return null
        require(order.status in listOf("open", "sent")) { "La comanda ya no esta activa." }
        requireNotNull(order.awaitingPaymentAt) { "Primero hay que solicitar el cobro." }
        if (order.waiterMarkedPaidAt != null) return order
        val now = System.currentTimeMillis()
        return order.copy(waiterMarkedPaidAt = now, updatedAtMillis = now).also {
            ticketService.saveEntry(it)
        }
    }

    companion object {
        private fun parseEpochMillisOrNow(
            iso: String
        ): Long {
            // A missing or malformed ISO-8601 instant falls back to the current time.
            return parseEpochMillis(iso) ?: System.currentTimeMillis()
        }

        private fun parseEpochMillis(
            iso: String?
        ): Long? {
            if (iso == null) return null
            return runCatching {
                Instant.parse(iso).toEpochMilli()
            }.getOrNull()
        }

        /**
         * Arguments are positional, so their order must match the LiveOrder constructor.
         */
        private fun TicketEntity.toOrderDto(
            lineas: List<TicketLine>
        ): LiveOrder = LiveOrder(
            id,
            orderNumber,
            tableId,
            tableName,
            diners,
            status,
            billingMode,
            parentTicketId,
            cashSessionId,
            sourceDeviceName,
            waiterId,
            waiterName,
            customerId,
            lineas.map { linea ->
                DraftItem(
                    id = linea.productId,
                    productName = linea.productName,
                    variantSummary = linea.variantSummary,
                    preparation = linea.preparation,
                    quantity = linea.quantity,
                    price = linea.unitPriceCents,
                    discount = linea.discountCents,
                    taxRate = linea.taxRate,
                    subtotal = linea.subtotalCents,
                    tax = linea.taxCents,
                    total = linea.totalCents,
                    dispatchStatus = linea.status,
                    sentAtMillis = linea.sentAtMillis,
                    note = linea.note,
                    course = linea.courseNumber,
                    createdAtMillis = linea.createdAtMillis,
                    updatedAtMillis = linea.updatedAtMillis,
                    cancelledAtMillis = linea.cancelledAtMillis
                )
            },
            subtotal,
            tax,
            total,
            openedAtMillis,
            updatedAtMillis,
            awaitingPaymentAt,
            waiterMarkedPaidAt,
            channel
        )

        private fun parseCents(
            value: String
        ): Long = runCatching {
            // Values are in major units and are stored as whole cents, rounding half up: "12.345"
            // gives 1235 and "-0.005" gives -1. Blank input counts as zero. Unparseable text, or a
            // result too large for a Long (longValueExact throws), yields 0.
            BigDecimal(value.ifBlank { "0" })
                .movePointRight(2)
                .setScale(0, RoundingMode.HALF_UP)
                .longValueExact()
        }.getOrDefault(0L)

        private fun parseIntOrZero(
            value: String
        ): Int = runCatching {
            // Rounds half up to a whole number, so "2.5" gives 3. Blank or unparseable text yields
            // 0.
            BigDecimal(value.ifBlank { "0" })
                .setScale(0, RoundingMode.HALF_UP)
                .intValue()
        }.getOrDefault(0)
    }
}
