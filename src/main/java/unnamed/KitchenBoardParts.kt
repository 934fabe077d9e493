package unnamed

import android.content.Context
import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The kitchen display's pieces the first commit calls but lacks (ConnectionUiKt.kitchenDisplayScreen,
 * orderBoard, statusChip, Header), written from their callers.
 */

/** kitchenDisplayScreen's restart block (kind 0 before the catalog arrived, 1 after). */
class ScreenRestarter(
    private val state: PairingUiState, private val onMarkServed: Function0<*>, private val onMarkIncident: Function0<*>,
    private val onAddCompanion: Function2<*, *, *>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.kitchenDisplayScreen(state, onMarkServed, onMarkIncident, onAddCompanion, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** statusChip's restart block. */
class StatusChipRestarter(private val text: String, private val background: Long, private val color: Long, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.statusChip(text, background, color, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** orderBoard's restart block. */
class ro2(
    private val pairing: PairingUiState, private val activeOrders: Int, private val oldestMinutes: Int, private val orders: List<*>,
    private val busyOrderIds: Set<*>, private val offline: Boolean, private val onNextStatus: Function0<*>, private val onCancelOrder: Function0<*>,
    private val onServeOrder: Function0<*>, private val onPayOrder: Function0<*>, private val style: KitchenPalette, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.orderBoard(pairing, activeOrders, oldestMinutes, orders, busyOrderIds, offline, onNextStatus, onCancelOrder, onServeOrder, onPayOrder,
            style, composer as tw0, changed or 1)
        return Unit
    }
}

/**
 * The settings dialog of the board (ConnectionUiKt.Header): kind 0 is the dialog's content, the
 * other constructor Header's restart block.
 */
class KitchenHeaderLambda private constructor(
    private val config: KitchenDisplayConfig, private val onSave: Function1<*, *>, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(config: KitchenDisplayConfig, onSave: Function1<*, *>, onDismiss: Function0<*>, changed: Int) : this(config, onSave, onDismiss, changed, 1)
    constructor(config: KitchenDisplayConfig, onSave: Function1<*, *>, onDismiss: Function0<*>, kind: Int, unused: Byte) : this(config, onSave, onDismiss, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 1) {
            ConnectionUiKt.Header(config, onSave, onDismiss, composer as tw0, changed or 1)
        } else {
            // The first commit's close control (ComposableLabel 3, the "Cerrar" icon) closes the
            // dialog; then the sections of KitchenSettingsContent (0-4: presets, layout, appearance,
            // columns, card details), each change saved through onSave.
            standin.compose.Ops.open(composer, "column", null)
            zl.a(onDismiss, null, false, null, null, k34.S(-1880931949, ComposableLabel(3), composer), composer, 0, 62)
            for (section in 0..4) {
                standin.compose.Ops.content(composer, ComposeScope.instance, k34.S(section, KitchenSettingsContent(section, onSave, config), composer))
            }
            standin.compose.Ops.close(composer)
        }
        return Unit
    }
}

/** The header's icon buttons' icons: 0 the back arrow (leave the board), 1 the settings. */
class l03(private val style: KitchenPalette, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(if (kind == 0) "arrowBackIcon" else "settingsIcon"), null, null)
        return Unit
    }
}

/** The header's station button: the names of the selected stations (preparation points). */
class l5(private val selected: Set<*>, private val stations: List<*>, private val offline: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, force: Any?): Any? {
        val names = stations.filterIsInstance<dev.zalsanex.tpv.pos.data.localnet.LocalPreparationPointDto>().filter { it.id in selected }.joinToString(", ") { it.name }
        standin.compose.Ops.text(names, null, composer)
        return Unit
    }
}

/** rememberSaveable's initial values: 15 the settings dialog closed, 16 the station panel closed, 17 an empty search. */
class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = standin.compose.Ops.state(if (kind == 17) "" else false)
}

/** The settings' save (kind 3): the board takes the new config and the preferences keep it by name. */
class ConfigSaver(private val kind: Int, private val context: Context, private val state: MutableState2) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val config = value as KitchenDisplayConfig
        state.value = config
        context.getSharedPreferences("kitchen_display_config", 0).edit()
            .putString("layout", config.layout.name).putString("theme", config.theme.name).putString("density", config.density.name)
            .putString("pendingWidth", config.pendingWidth.name).putString("preparingWidth", config.preparingWidth.name)
            .putString("readyWidth", config.readyWidth.name).putString("incidentWidth", config.incidentWidth.name)
            .putBoolean("showNotes", config.showNotes).putBoolean("showGuests", config.showGuests).putBoolean("showTime", config.showTime)
            .putBoolean("showCompanions", config.showCompanions).putBoolean("showBatchActions", config.showBatchActions)
            .putBoolean("showTicket", config.showTicket).putBoolean("showIncidents", config.showIncidents)
            .apply()
        return Unit
    }
}

/**
 * Keeps the board's station selection in step with the catalog's stations (kind 5): a station the
 * board has not seen before joins the selection, one the catalog no longer lists leaves it.
 */
class SelectionSyncEffect(
    private val catalog: LocalCatalogDto, private val selected: MutableState2, private val previous: MutableState2, completion: ResumeContext<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = catalog.preparationPoints.map { it.id }.toSet()
        val known = previous.value as Set<*>
        selected.value = (selected.value as Set<*>).filter { it in ids }.toSet() + ids.filter { it !in known }
        previous.value = ids
    }
}

/** The board's ticker (kind 3): the current minute moves on at each minute's start. */
class StateEffect(private val state: MutableState2, completion: ResumeContext<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) return
        while (true) {
            val now = System.currentTimeMillis()
            delay(60_000L - now % 60_000L)
            state.value = System.currentTimeMillis() / 60_000L
        }
    }
}

/**
 * A card's status change (kind 17): a line folded into the card (the card sends each of its lineIds)
 * moves to the new status on the Central (onAddCompanion, CentralPairingViewModel.updateKitchenLine)
 * unless the board already shows it there.
 */
class EntryActionForwarder(private val kind: Int, private val entries: Iterable<*>, private val onStatus: Function2<Any?, Any?, Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(lineId: Any?, status: Any?): Any? {
        val line = entries.map { (it as KitchenRow).line }.firstOrNull { it.id == lineId }
        if (line == null || line.preparationStatus != status) onStatus.invoke(lineId, status)
        return Unit
    }
}

/**
 * A card's batch action (kind 3): the open lines it names (the card's group, renderOrderCard's
 * groupLineIds) are marked ready; the search and the selected group are cleared.
 */
class GroupActionLambda(
    private val entries: Iterable<*>, private val groups: Map<*, *>, private val onStatus: Function2<Any?, Any?, Any?>,
    private val query: MutableState2, private val selectedGroup: MutableState2, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(lineIds: Any?): Any? {
        for (entry in entries) {
            val line = (entry as KitchenRow).line
            if (line.id in lineIds as List<*> && line.preparationStatus in ConnectionUiKt.colorPalette) onStatus.invoke(line.id, "ready")
        }
        query.value = ""
        selectedGroup.value = null
        return Unit
    }
}

/** The settings dialog's dismiss (kind 5): closes it. */
class StateToggleAction(private val state: MutableState2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/**
 * The kitchen display's body (kitchenDisplayScreen's surface content; the first commit calls it
 * but lacks the class): the header row (orderBoard: back, the Central's name, the open count and
 * the oldest wait, the station button, settings, the connection card), the station chips when the
 * station button opened them, the problem banner while lines are ready or in incident, then one
 * column a status (pending, preparing, ready, incidents; a Hidden width leaves it out): the first
 * commit's renderSection, its rows grouped by order under a header whose group action moves the
 * order's lines on, with a card a line (renderOrderCard: its step button moves the line's status
 * on the Central); the Queue layout shows the visible lines in one list instead (OrderQueueRoot),
 * the ByTable layout in a panel per table (TablesInKitchenSection).
 */
class KitchenScreenContent(
    private val state: PairingUiState, private val openQuantity: Int, private val waitMinutes: Int, private val catalog: LocalCatalogDto,
    private val stationPanel: MutableState2, private val showSettings: MutableState2, private val onBack: Function0<*>, private val onRetry: Function0<*>,
    private val style: KitchenPalette, private val pending: List<*>, private val preparing: List<*>, private val ready: List<*>, private val incidents: List<*>,
    private val onGroupAction: Function1<*, *>, private val onStatus: Function2<*, *, *>, private val visible: List<*>, private val now: Long,
    private val groups: Map<*, *>, private val onLineAction: Function2<*, *, *>, private val selectedStations: MutableState2,
    private val selectedGroup: MutableState2, private val config: MutableState2, private val query: MutableState2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val display = config.value as KitchenDisplayConfig
        val selected = selectedStations.value as Set<*>
        standin.compose.Ops.open(composer, "column", null)
        ConnectionUiKt.orderBoard(state, openQuantity, waitMinutes, catalog.preparationPoints, selected, state.connection != ConnectionState.CONNECTED,
            { stationPanel.value = !(stationPanel.value as Boolean) }, { showSettings.value = true }, onBack, onRetry, style, composer as tw0, 0)
        if (stationPanel.value == true) {
            for (station in catalog.preparationPoints) {
                val onToggle = { selectedStations.value = if (station.id in selected) selected - station.id else selected + station.id }
                ConnectionUiKt.renderStatusChip(station.id in selected, onToggle, station.name, true, composer as Composer, 0, 0)
            }
        }
        if (ready.isNotEmpty() || incidents.isNotEmpty()) {
            ConnectionUiKt.ProblemBanner(ready.size, incidents.size, composer as UiComposer, 0)
        }
        val columns = listOf(
            SectionData("Pendientes", ConnectionUiKt.statusColor("pending"), pending, "pending") to display.pendingWidth,
            SectionData("Preparando", ConnectionUiKt.statusColor("preparing"), preparing, "preparing") to display.preparingWidth,
            SectionData("Preparados", ConnectionUiKt.statusColor("ready"), ready, "ready") to display.readyWidth,
            SectionData("Incidencias", ConnectionUiKt.statusColor("incident"), incidents, "incident") to if (display.showIncidents) display.incidentWidth else ColumnWidth.Hidden,
        )
        if (display.layout == KitchenLayout.Queue) {
            // The single queue: every visible line in one list (the first commit's OrderQueueRoot).
            ConnectionUiKt.OrderQueueRoot(visible, display, style, now, groups, selectedGroup.value as String?, onStatus, onLineAction,
                androidx.compose.foundation.layout.LayoutWeightElement(1f, true), composer as tw0, 0)
        }
        if (display.layout == KitchenLayout.ByTable) {
            // By table: the visible lines in a panel per table (the first commit's TablesInKitchenSection).
            ConnectionUiKt.TablesInKitchenSection(visible, display, style, now, groups, selectedGroup.value as String?, onLineAction, onStatus,
                androidx.compose.foundation.layout.LayoutWeightElement(1f, true), composer as Composer, 0)
        }
        for ((section, width) in columns) {
            if (width == ColumnWidth.Hidden || display.layout != KitchenLayout.Kanban) continue
            ConnectionUiKt.renderSection(section, display, style, now, groups, selectedGroup.value as String?, onLineAction as Function2<Any?, Any?, Any?>,
                androidx.compose.foundation.layout.LayoutWeightElement(1f, true), composer as UiComposer, 0)
        }
        standin.compose.Ops.close(composer)
        return Unit
    }
}

/** The card's confirm dialog dismiss (kind 1): no status change is pending any more. */
class StateActions(private val state: td3, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** The card's step back (kind 3): the previous status becomes the pending change, which the confirm dialog asks about. */
class StateSetters(private val kind: Int, private val state: td3, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}

/** The card's batch button: its group's lines are marked ready (onKitchenBatchMarkReady). */
class BatchReadyAction(private val onReady: Function1<Any?, Any?>, private val lineIds: List<*>) : () -> Any? {
    override fun invoke(): Any? = onReady.invoke(lineIds)
}

/** The batch button's label (kind 0): the step's label and how many lines it moves. */
class BatchButtonLabel(private val kind: Int, private val lineIds: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        standin.compose.Ops.text(ConnectionUiKt.actionLabel("preparing") + " \u00d7" + lineIds.size, null, composer)
        return Unit
    }
}

/** The card's step button (kind 16): each line the card folds moves to the card's next status. */
class StatusChangeAction(private val kind: Int, private val item: KitchenRow, private val onStatus: Function2<Any?, Any?, Any?>, private val status: String, private val unused: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        for (lineId in item.lineIds) onStatus.invoke(lineId, status)
        return Unit
    }
}

/** The card's incident button (kind 9): each line the card folds is reported as an incident. */
class KitchenRowAction(private val kind: Int, private val item: KitchenRow, private val onStatus: Function2<Any?, Any?, Any?>) : () -> Any? {
    override fun invoke(): Any? {
        for (lineId in item.lineIds) onStatus.invoke(lineId, "incident")
        return Unit
    }
}

/** renderOrderCard's restart block. */
class OrderCardRecompose(
    private val item: KitchenRow, private val accent: Long, private val actionStatus: String, private val actionLabel: String, private val onStatus: Function2<*, *, *>,
    private val now: Long, private val bundle: List<*>, private val highlighted: Boolean, private val onBatch: Function1<*, *>, private val config: KitchenDisplayConfig,
    private val palette: KitchenPalette, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.renderOrderCard(item, accent, actionStatus, actionLabel, onStatus, now, bundle, highlighted, onBatch, config, palette, composer as tw0, changed or 1)
        return Unit
    }
}

/**
 * A column of the board (ConnectionUiKt.renderSection; the first commit reads it but lacks the class):
 * its title, colour, rows (KitchenRow, merged as kitchenDisplayScreen shows them) and the status its
 * rows are in (the order header's group action is labelled by it).
 */
class SectionData(@JvmField val title: String, @JvmField val color: Long, @JvmField val items: List<*>, @JvmField val status: String)

/** The keys an order header compares its rows by (ComposeScreenLambda3 variant 7): the status each row moves to next. */
object ScreenParts {
    @JvmStatic
    fun keysOf(row: KitchenRow): List<String> = listOf(ConnectionUiKt.nextKitchenStatus(row.line.preparationStatus))
}

/** A column's (kind 8, TableSlotRenderer variant 2) or the queue's (kind 9, variant 1) rows' lazy keys: the row's first line id. */
class ItemKeyFactory(private val kind: Int, private val selector: Any?, private val rows: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = (rows[index as Int] as KitchenRow).lineIds.first()
}

/** A column's (kind 15) or the queue's (kind 16) rows' lazy content type: one type, the line card. */
class ItemTypeFactory(private val kind: Int, private val rows: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/**
 * Kind 9: the order header's group action's label (the rows' step, as the card's step button reads it).
 * The other constructors: a row of a column (TableSlotRenderer variant 2; its companions in [lookup]
 * by line id) or of the single queue (variant 1; [lookup] is the board's groups by search key, and
 * the batch goes through [onBatchStatus]): the first commit's line card (renderOrderCard through
 * InputFieldWrapper) with its companions, the selected group highlighted and its batch button moving
 * the card's group to ready.
 */
class ItemContent private constructor(
    private val kind: Int, private val section: SectionData?, private val stamp: Long, private val callback: Function2<Any?, Any?, Any?>?,
    private val config: KitchenDisplayConfig?, private val palette: KitchenPalette?, private val selectedId: String?, private val rows: List<*>, private val lookup: Map<*, *>,
    private val onBatchStatus: Function2<Any?, Any?, Any?>? = callback,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    constructor(kind: Int, section: SectionData) : this(kind, section, 0L, null, null, null, null, emptyList<Any?>(), emptyMap<Any?, Any?>())
    constructor(stamp: Long, callback: Function2<Any?, Any?, Any?>, section: SectionData, config: KitchenDisplayConfig, palette: KitchenPalette,
                selectedId: String?, rows: List<*>, lookup: Map<*, *>) : this(-1, section, stamp, callback, config, palette, selectedId, rows, lookup)
    constructor(rows: List<*>, callback: Function2<Any?, Any?, Any?>, stamp: Long, lookup: Map<*, *>, selectedId: String?, onBatchStatus: Function2<Any?, Any?, Any?>,
                config: KitchenDisplayConfig, palette: KitchenPalette) : this(-2, null, stamp, callback, config, palette, selectedId, rows, lookup, onBatchStatus)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        standin.compose.Ops.text(ConnectionUiKt.actionLabel(section!!.status), null, composer)
        return Unit
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = rows[index as Int] as KitchenRow
        val status = row.line.preparationStatus
        val bundle = if (kind == -1) lookup[row.line.id] as List<*>? ?: emptyList<Any?>()
            else (lookup[ConnectionUiKt.buildSearchKey(row)] as List<*>?).orEmpty().filter { ItemMapper(1, row)(it) == true && IntFactory(13)(it) == true }
        val onBatch = { lineIds: Any? -> (lineIds as List<*>).forEach { onBatchStatus!!.invoke(it, "ready") } }
        InputFieldWrapper(row, ConnectionUiKt.statusColor(status), ConnectionUiKt.nextKitchenStatus(status), ConnectionUiKt.actionLabel(status), callback,
            stamp, bundle, ConnectionUiKt.buildSearchKey(row) == selectedId, onBatch, config, palette, 0).invoke(composer, 0)
        return Unit
    }
}

/** A column's row's companions (kind 1): the lines of the row's group that the row does not fold. */
class ItemMapper(private val kind: Int, private val row: KitchenRow) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as KitchenRow).line.id !in row.lineIds
}

/** A companion still open in the kitchen (kind 13): sent, pending or preparing. */
class IntFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as KitchenRow).line.preparationStatus in ConnectionUiKt.colorPalette
}

/** OrderQueueSection's restart block. */
class OrderQueueRestarter(
    private val rows: List<*>, private val config: KitchenDisplayConfig, private val palette: KitchenPalette, private val now: Long, private val groups: Map<*, *>,
    private val selectedId: String?, private val onStatus: Function2<*, *, *>, private val onLineAction: Function2<*, *, *>, private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.OrderQueueSection(rows, config, palette, now, groups, selectedId, onStatus, onLineAction, modifier, composer as Composer, AppHelpers.mixBits(changed or 1))
        return Unit
    }
}

/** OrderQueueRoot's restart block (kind 1). */
class OrderListLambda(
    private val rows: List<*>, private val config: KitchenDisplayConfig, private val palette: KitchenPalette, private val now: Long, private val groups: Map<*, *>,
    private val selectedId: String?, private val onStatus: Function2<*, *, *>, private val onLineAction: Function2<*, *, *>, private val modifier: ia3, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.OrderQueueRoot(rows, config, palette, now, groups, selectedId, onStatus, onLineAction, modifier, composer as tw0, AppHelpers.mixBits(changed or 1))
        return Unit
    }
}

/**
 * A table's panel in the by-table layout (TableSlotRenderer variant 0; the first commit calls it but
 * lacks the class): the table's name and how many lines it has in the kitchen, then the first
 * commit's line card for each of its rows (as the columns' rows: the step through [callback], the
 * batch through [onBatchStatus], the companions from the board's groups by search key).
 */
class TablePanelContent(
    private val palette: KitchenPalette, private val rows: List<*>, private val config: KitchenDisplayConfig, private val callback: Function2<Any?, Any?, Any?>,
    private val first: KitchenRow, private val stamp: Long, private val onBatchStatus: Function2<Any?, Any?, Any?>, private val groups: Map<*, *>, private val selectedId: String?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        standin.compose.Ops.open(composer, "column", null)
        standin.compose.Ops.text(first.order.tableName, null, composer)
        standin.compose.Ops.text(rows.size.toString(), null, composer)
        val row = ItemContent(rows, callback, stamp, groups, selectedId, onBatchStatus, config, palette)
        for (index in rows.indices) row.invoke(scope, index, composer, 0)
        standin.compose.Ops.close(composer)
        return Unit
    }
}

/** TablesInKitchenSection's restart block (kind 0). */
class TablesInKitchenUpdate(
    private val rows: List<*>, private val config: KitchenDisplayConfig, private val palette: KitchenPalette, private val now: Long, private val groups: Map<*, *>,
    private val selectedId: String?, private val onStatus: Function2<*, *, *>, private val onLineAction: Function2<*, *, *>, private val modifier: Modifier,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionUiKt.TablesInKitchenSection(rows, config, palette, now, groups, selectedId, onStatus, onLineAction, modifier, composer as Composer, AppHelpers.mixBits(changed or 1))
        return Unit
    }
}
