package unnamed

/**
 * R8-merged static holder: the minified build folded unrelated top-level functions into one class
 * under this name (Compose, kotlinx and app members). Each part adds only the members its callers
 * reach; these are printing's and forward to the app's ReceiptFormatter.
 */
object SuspendFunctions {

    /**
     * The rows of [ticket]'s receipt for the system print dialog (TicketPrintAdapter), [columns]
     * wide. [defaultsMask] is the default-argument mask the minified call still carries; every
     * argument comes in explicitly.
     */
    @JvmStatic
    fun layoutRows(
        ticket: DraftUiState, config: PanelConfig, columns: Int, printedAt: Long, paid: Boolean,
        visibleNames: Set<String>?, defaultsMask: Int,
    ): List<ReceiptLine> = ReceiptFormatter.layoutReceipt(ticket, config, columns, printedAt, paid, visibleNames)

    /** The drawer-open command sent alone to the drawer printer (OpenDrawerAction). */
    @JvmStatic
    fun drawerKickCommand(drawerPin: Int, drawerPulseMs: Int): ByteArray =
        ReceiptFormatter.drawerPulse(drawerPin, drawerPulseMs)

    /** Compose's rememberSaveable(inputs) { init() } (the Compose stand-in's member). */
    @JvmStatic
    fun rememberSaveable(inputs: Any?, init: Any?, composer: Any?, changed: Int): Any? =
        standin.compose.Ops.rememberSaveable(inputs, init, composer)

    /** Compose's painterResource(id): the drawable's resource name as an image (the Compose stand-in's member; nothing is drawn). */
    @JvmStatic
    fun painterResource(id: Int, composer: Any?): Any? =
        standin.compose.Ops.icon(standin.compose.Ops.context().resources.getResourceEntryName(id))

    /** The waiter's tables footer's summary (ConnectionUiKt.KitchenBoard), R8 merged here: StatusSummary.of. */
    @JvmStatic
    fun summarize(flows: List<List<String>>, lineStatuses: List<String>): StatusSummary = StatusSummary.of(flows, lineStatuses)

    /** A material icon's lazy holder (the tables footer's draft tab): the Compose stand-in's placeholder. */
    @JvmStatic
    fun draftIcon(): TextStyleSpec = standin.compose.Ops.icon("draftIcon")
}
