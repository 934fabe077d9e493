/*
 * Turns each editor action into one coroutine on viewModelScope through launch, so edits run off
 * the caller and are cancelled when the view model is cleared. Every action here passes
 * reportsError true, so any Exception an edit throws lands in the shared error flow, and the next
 * edit that finishes cleanly clears it. Most actions hand their arguments to one CatalogRepository
 * method; table and reservation deletes call its api directly with the current time, and table
 * groups go through GroupPersistence.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The catalog editor's view model (DependencyProvider's DataSourceHolder(CatalogRepository,
 * CacheDirectory)): the catalog the screens show and the edits they make, each run on the view
 * model's scope through CatalogRepository; an edit the repository refuses leaves its message in
 * [error]. The screens' function references call these methods (SaveProductReference,
 * SaveFunctionReference, TicketActionAdapter, TableReservationSaver, ...) or hand a task to
 * [launch] under its other names.
 */
class DataSourceHolder(val repository: CatalogRepository, val cacheDirectory: CacheDirectory) : ViewModel() {
    /**
     * Private and writable only here, while error exposes it read-only; it starts null, so no
     * message shows before the first refused edit.
     */
    private val errorFlow = MutableStateFlow<String?>(null)

    /** The message of the last edit the catalog refused, until the next edit succeeds. */
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    /** The catalog as the screens show it, read again whenever one of its tables changes. */
    val catalog: StateFlow<CatalogSnapshot?> =
        repository.catalogFlow.map { it as CatalogSnapshot? }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Runs one edit; with [reportsError] a refusal (the repository's IllegalArgumentException or
     * IllegalStateException) is kept for the screen instead of failing silently.
     */
    fun launch(task: suspend () -> Unit, reportsError: Boolean): Job = viewModelScope.launch {
        // The task runs inside the launched coroutine, not at the call, so the caller gets the Job
        // back at once; edits launched in a row can interleave at their suspension points, and
        // error ends up reflecting whichever edit finished last.
        try {
            task()
            // Reached only when the task returned normally: a success wipes the message of any
            // earlier refusal, even one left by a different edit.
            errorFlow.value = null
        } catch (cancelled: CancellationException) {
            // Cancellation, such as the view model being cleared, is rethrown so the coroutine
            // ends as cancelled and is not shown as a refused edit; without this branch the
            // Exception branch below would catch it, since CancellationException is an Exception.
            throw cancelled
        } catch (refused: Exception) {
            // With reportsError false the failure is dropped and error keeps its previous value. A
            // null message falls back to toString, so an IllegalStateException without text shows
            // as its class name. Throwables that are not Exceptions are not caught.
            if (reportsError) errorFlow.value = refused.message ?: refused.toString()
        }
    }

    /**
     * launchJob, launchTask and execute add nothing: each returns launch's Job for the same
     * arguments.
     */
    fun launchJob(task: suspend () -> Unit, reportsError: Boolean): Job = launch(task, reportsError)

    fun launchTask(task: suspend () -> Unit, reportsError: Boolean): Job = launch(task, reportsError)

    fun execute(task: suspend () -> Unit, reportsError: Boolean): Job = launch(task, reportsError)

    /**
     * Clears only the message; edits still running can set it again when they finish.
     */
    fun dismissError() {
        errorFlow.value = null
    }

    // ---- Products ----
    fun saveProduct(
        productId: String?, sku: String, name: String, articleTypeId: String?, categoryId: String?, priceCents: Long, taxRate: Double,
        sortOrder: Int, visibleInTpv: Boolean, isFeatured: Boolean, requiresPreparation: Boolean, preparationPointId: String?,
        preparationStatuses: List<String>, usesComplements: Boolean, complementIds: List<String>, prices: List<SaleFormatPriceInput>,
        allergens: List<String>, editing: dev.zalsanex.tpv.pos.domain.Product?,
    ) = launch(SaveCatalogJob(
        this, productId, sku, name, articleTypeId, categoryId, priceCents, taxRate, sortOrder, visibleInTpv, isFeatured, requiresPreparation,
        preparationPointId, preparationStatuses, usesComplements, complementIds, prices, allergens, editing,
    ), true)

    /**
     * Like every action below, it returns launch's Job and reports a repository refusal through
     * error instead of throwing to the screen.
     */
    fun deleteProduct(id: String) = launch({ repository.deleteProduct(id) }, true)
    fun reorderProducts(ids: List<String>) = launch({ repository.markPendingProducts(ids) }, true)

    fun assignCategoryToProducts(categoryId: String?, productIds: List<String>) = launch({ repository.assignCategory(categoryId, productIds) }, true)
    fun clearSubcategoryFromProducts(productIds: List<String>) = launch({ repository.markPendingNoError(productIds) }, true)

    /**
     * All four lists are handed to updateComplements as given; which products gain or lose the
     * complement is decided there.
     */
    fun assignComplementToProducts(complementId: String, checkedIds: List<String>, partialIds: List<String>, productIds: List<String>) =
        launch({ repository.updateComplements(complementId, checkedIds, partialIds, productIds) }, true)
    fun clearComplementsFromProducts(productIds: List<String>) = launch({ repository.markPending(productIds) }, true)
    fun setProductsComplementsEnabled(productIds: List<String>, enabledIds: List<String>) =
        launch({ repository.updatePendingState(productIds, enabledIds) }, true)

    /** Products checked move to the point; the other shown products on it leave it. */
    @Suppress("UNUSED_PARAMETER")
    fun assignPreparationPointToProducts(pointId: String, checkedIds: List<String>, partialIds: List<String>, productIds: List<String>) =
        launch({ repository.queuePreparation(pointId, checkedIds, productIds) }, true)
    fun clearPreparationPointFromProducts(productIds: List<String>) = launch({ repository.markPendingFiltered(productIds) }, true)
    fun setProductsPreparationEnabled(productIds: List<String>, enabledIds: List<String>) =
        launch({ repository.updatePendingWithGroup(productIds, enabledIds) }, true)

    fun assignSaleFormatToProducts(formatCode: String, priceCents: Long, productIds: List<String>, shownIds: List<String>) =
        launch({ repository.syncFormatSchedule(formatCode, priceCents, productIds, shownIds) }, true)
    fun clearSaleFormatsFromProducts(productIds: List<String>) = launch({ repository.markPendingDelete(productIds) }, true)

    // ---- Categories, item types, complements, preparation points, sale formats ----
    fun saveCategory(
        id: String?, parentId: String?, code: String, name: String, description: String?, sortOrder: Int, visibleInTpv: Boolean,
        iconKey: String, colorHex: String,
    ) = launch({ repository.registerCategory(id, parentId, code, name, description, sortOrder, visibleInTpv, iconKey, colorHex) }, true)
    fun deleteCategory(id: String) = launch({ repository.deleteCategory(id) }, true)
    fun reorderCategories(ids: List<String>) = launch({ repository.markPendingHeaders(ids) }, true)

    /**
     * The repository's createItemType takes sortOrder first, ahead of id, so this wrapper reorders
     * its arguments before the call.
     */
    fun saveType(id: String?, code: String, name: String, enabled: Boolean, sortOrder: Int) =
        launch({ repository.createItemType(sortOrder, id, code, name, enabled) }, true)
    fun deleteType(id: String) = launch({ repository.deleteGroup(id) }, true)
    fun reorderTypes(ids: List<String>) = launch({ repository.updatePendingSortOrder(ids) }, true)

    fun saveComplement(
        id: String?, articleTypeId: String, name: String, affectsPrice: Boolean, priceCents: Long, sortOrder: Int, categoryId: String?,
        subcategoryIds: List<String>, isEnabled: Boolean,
    ) = launch({ repository.registerComplement(id, articleTypeId, name, affectsPrice, priceCents, sortOrder, categoryId, subcategoryIds, isEnabled) }, true)
    fun deleteComplement(id: String) = launch({ repository.deleteBrand(id) }, true)
    fun reorderComplements(ids: List<String>) = launch({ repository.markPendingComplements(ids) }, true)
    fun setComplementEnabled(id: String, enabled: Boolean) = launch({ repository.setFlagByKey(id, enabled) }, true)

    fun savePreparationPoint(id: String?, name: String, type: String) = launch({ repository.registerPreparationPoint(id, name, type) }, true)
    fun deletePreparationPoint(id: String) = launch({ repository.deletePoint(id) }, true)
    fun reorderPreparationPoints(ids: List<String>) = launch({ repository.markPendingPreparationPoints(ids) }, true)

    /**
     * createFormat likewise takes sortOrder first, so the wrapper moves it ahead of id.
     */
    fun saveSaleFormat(id: String?, code: String, name: String, sortOrder: Int, enabled: Boolean) =
        launch({ repository.createFormat(sortOrder, id, code, name, enabled) }, true)
    fun deleteSaleFormat(id: String) = launch({ repository.deletePendingEntries(id) }, true)
    fun reorderSaleFormats(ids: List<String>) = launch({ repository.markPendingSaleFormats(ids) }, true)
    fun setSaleFormatEnabled(id: String, enabled: Boolean) = launch({ repository.setPendingFlagByKey(id, enabled) }, true)
    fun setSaleFormatsEnabled(ids: List<String>, enabledIds: List<String>) = launch({ repository.updatePendingFlags(ids, enabledIds) }, true)

    // ---- Tables, areas, groups, reservations ----
    fun saveTable(
        id: String?, code: String, name: String, area: String, capacity: Int, sortOrder: Int, visibleToWaiters: Boolean, status: String,
        operationalNumber: Int?,
    ) = launch({ repository.createTable(id, code, name, area, capacity, sortOrder, visibleToWaiters, status, operationalNumber) }, true)
    /**
     * Unlike the other deletes this calls repository.api directly and hands it the deletion time
     * twice: Instant.now().toString() as ISO-8601 UTC text and System.currentTimeMillis() as epoch
     * milliseconds, each read when the coroutine runs, so the two can differ by a few
     * milliseconds.
     */
    fun deleteTable(id: String) = launch({ repository.api.deleteDiningTable(id, Instant.now().toString(), System.currentTimeMillis()) }, true)
    fun reorderTables(ids: List<String>) = launch({ repository.markPendingDiningTables(ids) }, true)

    fun saveTableArea(id: String?, name: String, description: String?, sortOrder: Int) =
        launch({ repository.createZone(id, name, description, sortOrder) }, true)

    /** An area with its table number range; [onSaved] runs once it is stored (the dialog closes). */
    fun saveTableAreaWithRange(
        id: String?, name: String, description: String?, sortOrder: Int, rangeStart: Int, rangeEnd: Int, lastAssigned: Int, onSaved: () -> Unit,
    ) = launch({
        // onSaved follows saveZone inside the same task, so it runs only if the zone was stored
        // without an exception; on a refusal the dialog stays open and the message goes to error.
        repository.saveZone(id, name, description, sortOrder, rangeStart, rangeEnd, lastAssigned)
        onSaved()
    }, true)
    fun deleteTableArea(id: String) = launch({ repository.deleteZone(id) }, true)
    fun reorderTableAreas(ids: List<String>) = launch({ repository.markPendingSortedEntries(ids) }, true)

    // The join writes the group (GroupPersistence 0); the separate leaves it no tables (GroupPersistence 1).
    fun saveTableGroup(name: String, tableIds: List<String>) = launch({ GroupPersistence(this, name, tableIds, 0)() }, true)
    /**
     * The group's id travels in the slot saveTableGroup uses for the name, with an empty table
     * list; GroupPersistence gets this view model, whose dataSource is the repository.
     */
    fun deleteTableGroup(id: String) = launch({ GroupPersistence(this, id, emptyList<String>(), 1)() }, true)

    fun saveTableReservation(
        id: String?, tableId: String, time: String, people: Int?, note: String?, date: String, customerName: String, phone: String,
        email: String?, status: String, tableIds: List<String>,
    ) = launch({ repository.saveReservation(id, tableId, time, people, note, date, customerName, phone, email, status, tableIds) }, true)
    /**
     * Same timestamps as deleteTable: both clocks are read when the task runs, not when this
     * method is called.
     */
    fun deleteTableReservation(id: String) = launch({ repository.api.deleteReservation(id, Instant.now().toString(), System.currentTimeMillis()) }, true)

    // ---- Waiters ----
    fun saveWaiter(
        id: String?, name: String, sortOrder: Int, enabled: Boolean, avatarKey: String, colorHex: String, passwordEnabled: Boolean,
        password: String, role: String,
    ) = launch({ repository.saveEmployee(id, name, sortOrder, enabled, avatarKey, colorHex, passwordEnabled, password, role) }, true)
    fun deleteWaiter(id: String) = launch({ repository.deleteUser(id) }, true)
    /**
     * Waiter reordering goes to scheduleEntries with the ids in the order the screen passes them.
     */
    fun reorderWaiters(ids: List<String>) = launch({ repository.scheduleEntries(ids) }, true)

    /** The table-group store GroupPersistence writes to. */
    val dataSource: CatalogRepository get() = repository
}
