package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import dev.zalsanex.tpv.pos.ui.screens.FloorObject
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import standin.compose.Ops
import standin.compose.RememberedScope
import java.time.LocalDate

/**
 * The room's floor plan and reservations in their plainest form, written from the first commit's
 * callers and pieces (its ZonePlanEditor, RoomPlanContent, ReservationDialogContent and
 * ReservationCardContent wait in src/pending for the classes no file holds; the reservation form runs
 * its ReserveTablesContent and AvailableSlotsContent). A zone's plan is FloorPlanStore's, loaded through
 * TpvSyncCoroutine 12 and saved through SuspendLambdaTask 14 under the signed-in business and
 * location; a reservation goes to DataSourceHolder.saveTableReservation (TableReservationSaver) and
 * its status through UpdateReservationStatusRef.
 */
object FloorPlanScreens {
    private fun text(composer: Any, value: String) =
        Text.show(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    private fun state(composer: Any, initial: Any?) = TablesScreen.remember(composer as UiComposer, initial)

    /** The signed-in business's plans at this location (null before a session). */
    private fun store(composer: Any, session: SessionInfo?): FloorPlanStore? {
        val context = (composer as Composer).consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        return session?.let { FloorPlanStore(context, it.tenantId, it.locationId) }
    }

    /** The catalog editor's view model from the composition's ViewModelStoreOwner (as PrinterListSection takes its own), taken when it is used. */
    private fun dataSource(composer: Any): () -> DataSourceHolder {
        val owner = b33.a(composer)
        return {
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            h06.x(DataSourceHolder::class, owner, null, (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras, composer)
                as DataSourceHolder
        }
    }

    private fun tablesOf(appState: AppUiState, zone: TagItem) = appState.catalog.tables.filterIsInstance<FetchRequest>().filter { it.area == zone.id }

    /**
     * The zone's stored plan with its tables placed (relayoutTables), loaded again when the zone changes;
     * null while it loads, and when the stored plan is refused (its message then goes to [error]).
     */
    @JvmStatic
    fun zonePlan(appState: AppUiState, zone: TagItem, error: MutableState2?, composer: Any): MutableState2 {
        val plan = state(composer, null)
        val store = store(composer, appState.session)
        val tables = tablesOf(appState, zone)
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                @Suppress("UNCHECKED_CAST")
                val stored = if (store == null) RoomFloorPlan()
                else withContext(Dispatchers.IO, TpvSyncCoroutine(store, zone, null, 12) as suspend CoroutineScope.() -> Any?) as RoomFloorPlan
                withContext(Dispatchers.Main) { plan.setValue(stored.relayoutTables(tables)) }
            } catch (refused: IllegalStateException) {
                withContext(Dispatchers.Main) { error?.setValue(refused.message) }
            }
        }
        Ops.effect(composer, load, zone.id, tables.map { it.id })
        return plan
    }

    private fun title(appState: AppUiState, item: FloorObject): String =
        appState.catalog.tables.filterIsInstance<FetchRequest>().firstOrNull { it.id == item.tableId }?.displayName ?: "Mesa"

    /** A placed table as the plan shows it: its title and its position. */
    @JvmStatic
    fun placedLabel(appState: AppUiState, item: FloorObject) = title(appState, item) + " \u00b7 " + item.x.toInt() + ", " + item.y.toInt()

    /**
     * The zone's plan editor: its tables placed, the chosen one moved (WaiterComposables 19, the first
     * commit's drag by dx, dy through FloorObject.layout) and the plan saved ("zone-plan-save",
     * WaiterComposables 18 its label); onClose leaves it, also once the plan is saved.
     */
    @JvmStatic
    fun zonePlanEditor(appState: AppUiState, zone: TagItem, onClose: () -> Unit, composer: Any) {
        val error = state(composer, null)
        val plan = zonePlan(appState, zone, error, composer)
        val selected = state(composer, null)
        val saving = state(composer, false)
        val scope = Ops.remember(composer) { RememberedScope() } as CoroutineScope
        val store = store(composer, appState.session)
        text(composer, "Editor de zona \u00b7 " + zone.name)
        val current = plan.getValue() as RoomFloorPlan?
        val busy = saving.getValue() as Boolean
        TablesScreen.button(composer as UiComposer, "zone-plan-close", "Cerrar", !busy) { onClose(); Unit }
        val save = {
            saving.setValue(true)
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, SuspendLambdaTask(store, zone, current, null, 14) as suspend CoroutineScope.() -> Any?)
                    onClose()
                } catch (e: Exception) {
                    error.setValue(e.message ?: "No se pudo guardar el plano.")
                } finally {
                    saving.setValue(false)
                }
            }
            Unit
        }
        ButtonGroup.renderOutlined(save, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "zone-plan-save"),
            current != null && store != null && !busy, null, null, null, null, AlignmentSpec(-1, WaiterComposables(saving, 18), true), composer, 0, 510)
        text(composer, "Arrastra los objetos para colocarlos. El seleccionado se muestra delante solo mientras editas; durante el servicio, las mesas tienen prioridad.")
        (error.getValue() as String?)?.let { text(composer, it) }
        if (current == null) {
            composer.startReplaceGroup(-1)
            text(composer, "Cargando\u2026")
            composer.endGroup(false)
            return
        }
        composer.startReplaceGroup(-2)
        val drag = WaiterComposables(plan, 19)
        for (item in current.objects) {
            ChoiceButton.render(placedLabel(appState, item), item.id == selected.getValue(), { selected.setValue(item.id); Unit }, composer, 0)
        }
        if (current.objects.any { it.id == selected.getValue() }) {
            val id = selected.getValue() as String
            for ((tag, label, dx, dy) in listOf(Move("plan-left", "\u2190", -20f, 0f), Move("plan-right", "\u2192", 20f, 0f),
                    Move("plan-up", "\u2191", 0f, -20f), Move("plan-down", "\u2193", 0f, 20f))) {
                TablesScreen.button(composer, tag, label, !busy) { drag.invoke(id, dx, dy); Unit }
            }
        }
        text(composer, "El plano se guarda en esta central. Las mesas se crean y eliminan desde su configuraci\u00f3n.")
        composer.endGroup(false)
    }

    private data class Move(val tag: String, val label: String, val dx: Float, val dy: Float)

    /**
     * The room's reservations: each with its time, name, tables and status, with "Atender" and
     * "Cancelar" changing the status (UpdateReservationStatusRef over TableReservationSaver); "Reservar"
     * takes a table of the zone (all tables with no zone chosen; more with "Reservar otra/s mesas"), the
     * guests, the date (today at first) and the time (a free slot or typed), the name and the phone, stored
     * as "pendiente".
     */
    @JvmStatic
    fun reservations(appState: AppUiState, zone: TagItem?, composer: Any) {
        val c = composer as UiComposer
        val dataSource = dataSource(composer)
        val saver = { TableReservationSaver(dataSource()) }
        val updateStatus = { UpdateReservationStatusRef(saver(), 0) }
        val tables = appState.catalog.tables.filterIsInstance<FetchRequest>().filter { zone == null || it.area == zone.id }
        val byId = appState.catalog.tables.filterIsInstance<FetchRequest>().associateBy { it.id }
        text(composer, "Reservas")
        for (reservation in appState.catalog.tableReservations.filterIsInstance<ProjectView>()) {
            val ids = ReservationFormatter.getTableIds(reservation)
            if (zone != null && ids.none { byId[it]?.area == zone.id }) continue
            text(composer, listOf(reservation.dateText + " " + reservation.timeText, reservation.customerName, (reservation.people ?: 0).toString(),
                ids.joinToString(" + ") { byId[it]?.displayName ?: it.toString() }, reservation.status).joinToString(" \u00b7 "))
            TablesScreen.button(c, "reservation-attend-" + reservation.id, "Atender", reservation.status != "atendida") {
                updateStatus().invoke(reservation, "atendida"); Unit
            }
            TablesScreen.button(c, "reservation-cancel-" + reservation.id, "Cancelar", reservation.status != "cancelada") {
                updateStatus().invoke(reservation, "cancelada"); Unit
            }
        }
        val chosen = state(composer, emptyList<String>())
        val people = state(composer, 2)
        val moreTables = state(composer, false)
        val date = state(composer, LocalDate.now().format(ReservationFormatter.dateFormatter))
        val time = state(composer, "")
        val name = state(composer, "")
        val phone = state(composer, "")
        @Suppress("UNCHECKED_CAST")
        val ids = chosen.getValue() as List<String>
        for (choice in tables) {
            ChoiceButton.render("Reservar " + choice.displayName, choice.id in ids, {
                // One table, or more while "Reservar otra/s mesas" is on.
                chosen.setValue(if (choice.id in ids) ids - choice.id else if (moreTables.getValue() == true) ids + choice.id else listOf(choice.id))
                Unit
            }, composer, 0)
        }
        // The guests and the more-tables choice: the first commit's ReserveTablesContent (compact, with the
        // capacity warning, once a table is chosen).
        val first = byId[ids.firstOrNull()]
        ReserveTablesContent(people as ObservableState, first != null, first, ids.sumOf { byId[it]?.capacity ?: 0 }, tables.size,
            moreTables as ObservableState).invoke(ContentScope.INSTANCE, composer, 0)
        // The date and the time: the first commit's AvailableSlotsContent, whose slots taken by another
        // pending reservation of the chosen tables (for a reservation's 90 minutes) cannot be chosen.
        AvailableSlotsContent(appState.catalog.tableReservations, 90, null, date as td3, time as td3, chosen as td3)
            .invoke(ContentScope.INSTANCE, composer, 0)
        TablesScreen.field(c, "Nombre del cliente", name)
        TablesScreen.field(c, "Tel\u00e9fono", phone)
        TablesScreen.button(c, "reservation-save", "Reservar", first != null) {
            saver().invoke(null, first!!.id, time.getValue(), people.getValue(), null, date.getValue(), name.getValue(), phone.getValue(), null,
                "pendiente", ids)
            chosen.setValue(emptyList<String>())
            for (field in listOf(time, name, phone)) field.setValue("")
            Unit
        }
    }
}
