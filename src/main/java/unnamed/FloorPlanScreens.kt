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
import java.time.LocalDate

/**
 * The room's floor plan and reservations, written from the first commit's callers and pieces (the zone's
 * plan editor is its AppUiUtils.ZonePlanPanel over ZonePlanEditor): a reservation is made in its ReservationDialogContent (with its
 * ReserveTablesContent, AvailableSlotsContent and TableSelectionContent). A zone's plan is FloorPlanStore's, loaded through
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

    /** The catalog editor's view model from the composition's ViewModelStoreOwner (as PrinterListSection takes its own), taken during composition. */
    private fun dataSource(composer: Any): () -> DataSourceHolder {
        val owner = b33.a(composer)
        val holder = owner?.let {
            h06.x(DataSourceHolder::class, it, null, (it as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras, composer)
                as DataSourceHolder
        }
        return {
            checkNotNull(holder) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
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
            withContext(Dispatchers.Main) { plan.setValue(null) }
            try {
                @Suppress("UNCHECKED_CAST")
                val stored = if (store == null) RoomFloorPlan()
                else withContext(Dispatchers.IO, TpvSyncCoroutine(store, zone, null, 12) as suspend CoroutineScope.() -> Any?) as RoomFloorPlan
                withContext(Dispatchers.Main) { plan.setValue(stored.relayoutTables(tables)) }
            } catch (refused: IllegalStateException) {
                withContext(Dispatchers.Main) { error?.setValue(refused.message) }
            }
        }
        Ops.effect(composer, load, zone.id, listOf(tables.map { it.id }, appState.session?.tenantId, appState.session?.locationId))
        return plan
    }

    /**
     * The room's reservations of the zone (all with no zone chosen): the first commit's ReservationCardContent
     * for each, whose attend and cancel, once confirmed, change the status (UpdateReservationStatusRef over
     * TableReservationSaver), whose delete, once confirmed, deletes it (DataSourceHolder.deleteTableReservation)
     * and whose edit opens the reservation dialog on it; "Reservar" and a table opens the dialog for it.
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
        // The dialog is open for a table (open), for a new reservation or for the one being edited (editing).
        val open = state(composer, null)
        val editing = state(composer, null)
        val now = System.currentTimeMillis()
        // Pending ones first, then pending ones past their 90 minutes, then the rest (the first commit's CutoffComparator).
        for (reservation in appState.catalog.tableReservations.filterIsInstance<ProjectView>().sortedWith(CutoffComparator(90, now) as Comparator<ProjectView>)) {
            val ids = ReservationFormatter.getTableIds(reservation)
            if (zone != null && ids.none { byId[it]?.area == zone.id }) continue
            // The first commit's ReservationCardContent: a pending one past its 90 minutes shows "caducada"; its attend,
            // cancel and delete ask first (ReservationActionLambda), its edit opens the dialog.
            c.startReplaceGroup(reservation.id.hashCode())
            val asked = state(composer, null)
            val deleteAsked = state(composer, false)
            val expired = reservation.status == "pendiente" && ReservationFormatter.isOverdue(reservation, now, 90)
            val card = ReservationCardContent(reservation, expired, false, false, { status: Any? -> updateStatus().invoke(reservation, status); Unit },
                asked, { open.setValue(reservation.tableId ?: ids.firstOrNull()); editing.setValue(reservation.id); Unit }, deleteAsked, byId)
            Ops.layout(composer, "card", null, standin.compose.ScopeImpl.INSTANCE, card)
            val status = asked.getValue() as String?
            if (status != null || deleteAsked.getValue() == true) {
                text(composer, if (status != null) "¿Marcar la reserva como $status?" else "¿Eliminar la reserva?")
                TablesScreen.button(c, "reservation-confirm-" + reservation.id, "Confirmar", true) {
                    if (status != null) updateStatus().invoke(reservation, status) else dataSource().deleteTableReservation(reservation.id)
                    asked.setValue(null)
                    deleteAsked.setValue(false)
                    Unit
                }
                TablesScreen.button(c, "reservation-back-" + reservation.id, "Volver", true) { asked.setValue(null); deleteAsked.setValue(false); Unit }
            }
            c.endGroup(false)
        }
        // "Reservar" and a table opens the first commit's reservation dialog for it.
        for (choice in tables) {
            TablesScreen.button(c, "reservation-open-" + choice.id, "Reservar " + choice.displayName, true) {
                open.setValue(choice.id); editing.setValue(null); Unit
            }
        }
        val table = byId[open.getValue()]
        val edited = appState.catalog.tableReservations.filterIsInstance<ProjectView>().firstOrNull { it.id == editing.getValue() }
        c.startReplaceGroup((table?.id + edited?.id).hashCode())
        if (table != null) reservationDialog(appState, table, edited, tables, { open.setValue(null); editing.setValue(null); Unit }, saver, composer)
        c.endGroup(false)
    }

    /**
     * The reservation dialog's caller (in no file): the first commit's ReservationDialogContent for a new
     * reservation of [table] (or [edited], whose values it starts from), over the 35 values it takes: the reservations (whose slots a pending one
     * of the chosen tables holds for 90 minutes), the date (today at first), the time, the chosen tables
     * (the table first), the guests (2), the seats of the chosen tables and those still missing, the
     * more-tables switch, the table's next pending reservations, the client's name, phone, email and notes,
     * whether those two show, whether the required fields' errors show, the suggested tables (the fewest
     * free places that seat the missing guests), the zone's other tables, the tables by id, the capacity
     * check (over it "Guardar igualmente" saves all the same), and the save: DataSourceHolder.saveTableReservation (TableReservationSaver), then the dialog
     * closes. A save it refuses leaves its message under the dialog.
     */
    private fun reservationDialog(appState: AppUiState, table: FetchRequest, edited: ProjectView?, tables: List<FetchRequest>, onDismiss: () -> Unit,
                                  saver: () -> TableReservationSaver, composer: Any) {
        val date = state(composer, edited?.dateText ?: LocalDate.now().format(ReservationFormatter.dateFormatter))
        val time = state(composer, edited?.timeText ?: "")
        val tableIds = state(composer, edited?.let { ReservationFormatter.getTableIds(it) } ?: listOf(table.id))
        val guests = state(composer, edited?.people ?: 2)
        val moreTables = state(composer, (edited?.let { ReservationFormatter.getTableIds(it).size } ?: 1) > 1)
        val name = state(composer, edited?.customerName ?: "")
        val phone = state(composer, edited?.phone ?: "")
        val email = state(composer, edited?.email ?: "")
        val notes = state(composer, edited?.note ?: "")
        val expanded = state(composer, false)
        val showErrors = state(composer, false)
        val confirmDelete = state(composer, false)
        val error = state(composer, null)
        val saving = state(composer, false)
        val conflict = state(composer, null)
        val all = appState.catalog.tables.filterIsInstance<FetchRequest>()
        val byId = LinkedHashMap(all.associateBy { it.id })
        @Suppress("UNCHECKED_CAST")
        val chosen = tableIds.getValue() as List<String>
        val seats = chosen.sumOf { byId[it]?.capacity ?: 0 }
        val people = guests.getValue() as Int
        val missing = maxOf(0, people - seats)
        val others = tables.filter { it.id != table.id }
        val suggested = ArrayList<FetchRequest>()
        for (other in others.filter { it.id !in chosen }.sortedBy { it.capacity }) {
            if (suggested.sumOf { it.capacity } >= missing) break
            suggested.add(other)
        }
        val reservations = appState.catalog.tableReservations.filterIsInstance<ProjectView>()
        val upcoming = reservations.filter {
            it.status == "pendiente" && it.id != edited?.id && table.id in ReservationFormatter.getTableIds(it) && it.dateTimeMillis >= System.currentTimeMillis()
        }.sortedBy { it.dateTimeMillis }
        val onSave: (String?, String, String, Int?, String?, String, String, String, String?, String, List<String>) -> Unit =
            { id, tableId, at, count, note, day, client, tel, mail, status, ids ->
                saver().invoke(id, tableId, at, count, note, day, client, tel, mail, status, ids)
                onDismiss()
            }
        ReservationDialogContent(onDismiss, edited, table, reservations, 90, date as td3, time as td3, tableIds as td3, guests as td3, true, seats,
            missing, moreTables as td3, upcoming, name as td3, phone as td3, email as td3, notes as td3, expanded as td3, showErrors as td3,
            tableIds, suggested, others, byId, null, seats >= people, true, table.id, edited, onSave, confirmDelete as td3, error as td3,
            saving as td3, conflict as td3, 0).invoke(composer, 0)
        (error.getValue() as String?)?.let { text(composer, it) }
    }
}
