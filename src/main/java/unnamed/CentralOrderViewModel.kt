package unnamed

import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto

/**
 * The Central's own order taking, behind the orders route's onOrderAction (OrderCommand kind 0; the
 * first commit names the class and its submitCentralOrder but lacks them): a round for a table goes
 * through Fetcher.sendOrder as a waiter's handheld round does (LocalTerminalManager.createRound),
 * sent from the Central. A refused round leaves its message in BaseTablePresenter's [scope].
 */
class CentralOrderViewModel(val repository: Fetcher, cacheDirectory: CacheDirectory) : BaseTablePresenter(cacheDirectory) {
    /** Runs [block] through BaseTablePresenter.launchSafely; with [clearError] the previous message is cleared first. */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: suspend () -> Unit, clearError: Boolean) = launchSafely(block as Function1<Any?, Any?>, clearError)

    fun submitCentralOrder(table: FetchRequest, units: Map<*, *>, notes: Map<*, *>, guests: Int, waiter: ScheduleView?) =
        launch(KitchenTicketSubmitter(this, units, table, guests, waiter, notes, null), true)
}

/**
 * submitCentralOrder's send (OrderCommand kind 0 launches it): a line per product id with its units
 * and its note, for the table, the guests and the waiter.
 */
class KitchenTicketSubmitter(
    private val owner: CentralOrderViewModel,
    private val units: Map<*, *>,
    private val table: FetchRequest,
    private val guests: Int,
    private val waiter: ScheduleView?,
    private val notes: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val lines = ArrayList<CreateLocalOrderLineDto>()
        for ((productId, quantity) in units) {
            lines.add(CreateLocalOrderLineDto(productId as String, (quantity as Number).toInt(), null, notes[productId] as String?))
        }
        owner.repository.sendOrder(table.id, table.displayName, guests, "Central", waiter?.id, waiter?.name, lines, null)
    }
}
