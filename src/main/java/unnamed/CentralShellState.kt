package unnamed

import androidx.lifecycle.viewModelScope
import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The Central shell's state (AppUiState), which no file of the first commit builds, from the view
 * models the root composable holds: the session, its sync status, pairing code, linked devices and
 * last error from the sign-in's view model, the catalog from the catalog editor's and this
 * device's pairing state; the open ticket, the live orders and the history from the sales view
 * model's ticket repository (Fetcher); the register from the cash box view model's sessions,
 * payments, movements and counts (CashSessionRepository).
 */
fun Launcher.centralUiState(): StateFlow<AppUiState> {
    val tickets = features.repository
    val cash = cashBox.repository
    @Suppress("UNCHECKED_CAST")
    val sources = listOf(
        onboarding.uiState, dataSource.catalog, pairing.stateFlow, tickets.openTicket(), tickets.liveOrders, tickets.historyOrders,
        cash.openSessionFlow, cash.sessionsFlow, cash.paymentsFlow, cash.movementsFlow, cash.countsFlow,
    ) as List<Flow<Any?>>
    return combine(sources) { values ->
        val open = values[6] as CashSessionRecord?
        val payments = values[8] as List<CountEntry>
        val movements = values[9] as List<CashMovement>
        appUiState(
            values[0] as SessionUiState, values[1] as CatalogSnapshot?, values[2] as PairingUiState, values[3] as DraftUiState,
            values[4] as List<*>, values[5] as List<*>, open, payments.filter { it.cashSessionId == open?.id },
            movements.filter { it.cashSessionId == open?.id }, values[7] as List<*>, payments, movements, values[10] as List<*>,
        )
    }.stateIn(dataSource.viewModelScope, SharingStarted.Eagerly,
        appUiState(onboarding.uiState.value, dataSource.catalog.value, pairing.stateFlow.value, DraftUiState("", ""),
            emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>()))
}

/**
 * The open ticket as the sales screen shows it: the ticket ClientHolder sells on (the newest with
 * status "open", as SyncRepository.fetchPending picks it) with its lines, as the receipt builds its
 * DraftUiState (TicketPrintService.printReceipt); no ticket is an empty one.
 */
private fun Fetcher.openTicket(): Flow<DraftUiState> =
    combine(repository.observeOpenTickets(), repository.observeOpenTicketLines()) { tickets, lines ->
        val ticket = tickets.filter { it.status == "open" }.maxByOrNull { it.openedAtMillis } ?: return@combine DraftUiState("", "")
        DraftUiState(
            id = ticket.id,
            number = ticket.number,
            title = ticket.tableName,
            items = lines.filter { it.ticketId == ticket.id }.map { line ->
                DraftItem(
                    id = line.id,
                    name = line.name,
                    quantity = line.quantity,
                    total = line.totalCents,
                    note = line.notes,
                    complements = line.complementSummary,
                    status = line.preparationStatus,
                    productId = line.productId,
                    roundId = line.orderBatchId,
                    format = line.saleFormatName,
                    paid = line.paidQuantity,
                )
            },
            totalAmount = ticket.totalCents,
            profile = ticket.receiptProfileJson?.let { ReceiptProfile.fromJson(it) },
            customerId = ticket.customerId,
            currentTableId = ticket.tableId,
        )
    }

private fun appUiState(
    central: SessionUiState, catalog: CatalogSnapshot?, device: PairingUiState, ticket: DraftUiState, liveOrders: List<*>,
    history: List<*>, cashSession: CashSessionRecord?, cashPayments: List<*>, cashMovements: List<*>, cashSessions: List<*>,
    allCashPayments: List<*>, allCashMovements: List<*>, cashCounts: List<*>,
): AppUiState =
    AppUiState(
        null, central.session,
        catalog ?: CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), 0),
        ticket, liveOrders, history, central.pairingCode ?: "", central.linkedDevices ?: emptyList<Any>(),
        device, cashSession, cashPayments, cashMovements, cashSessions, allCashPayments, allCashMovements, cashCounts,
        null, central.sync, central.error,
    )
