/*
 * Database access layer over one RoomDatabase: each database call wraps a task object or lambda in
 * Room's performSuspending, performInTransactionSuspending, withTransaction or createFlow. Writes
 * run on a writable connection inside a transaction, and reads run on a read-only connection
 * outside one. Several public methods are second names for the same call, so callers can use
 * either and the same query runs. The entity adapters are built once per manager and reused by
 * each write that needs them.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow

/**
 * Writes to the scope pass (false, true) to performSuspending and the queries pass (true, false); keep that
 * pair when adding a call.
 */
class SyncManager2(@JvmField val scope: RoomDatabase) {
    /**
     * pendingOrders is the adapter saveUserPrintProfile writes through, readyItems the one
     * saveSettings uses, and backoff the one enqueue uses.
     */
    @JvmField val pendingOrders = EntityInsertAdapter(25)
    @JvmField val readyItems = EntityInsertAdapter(26)
    @JvmField val salesFlow = EntityInsertAdapter(27)
    @JvmField val stockFlow = EntityInsertAdapter(28)
    @JvmField val syncState = EntityInsertAdapter(29)
    @JvmField val backoff = RecordWriter(0)
    /**
     * Room's upsert adapter tries the insert from RecordWriter(1) and falls back to
     * PrintingConfigUpdateAdapter when the row already exists.
     */
    @JvmField val retryScheduler = EntityUpsertAdapter(RecordWriter(1), PrintingConfigUpdateAdapter())

    suspend fun postEvent(first: String, second: String, eventType: String) {
        performSuspending(scope, false, true, OrderSentEvent(1, first, second, eventType))
    }

    suspend fun pushRecord(record: DrawerEventRecord): Any? =
        performSuspending(scope, false, true, PushRecordTask(15, this, record))

    /**
     * Runs a read-only query, TicketQueryTask kind 3, keyed by ticketId; fetchById and getJob cast
     * its result to GroupItem.
     */
    suspend fun requestDelete(ticketId: String): Any? =
        performSuspending(scope, true, false, TicketQueryTask(ticketId, 3))

    /**
     * Read-only query, TicketQueryTask kind 2; fetchByName and getPrinter cast its result to
     * PrinterEntity.
     */
    suspend fun requestRefresh(restaurantId: String): Any? =
        performSuspending(scope, true, false, TicketQueryTask(restaurantId, 2))

    /**
     * Read-only DatabaseQueryTask kind 6; loadPrintingConfigState casts its result to
     * PrintingConfigState.
     */
    suspend fun flushPending(): Any? =
        performSuspending(scope, true, false, DatabaseQueryTask(6))

    suspend fun submitRecord(tenant: String, table: String, savedTill: Int, endpoint: String?, token: String?, credentialsBuilder: Long, payload: Long?) {
        // tenant moves from the first parameter to the last argument of SubmitRecordTask.
        performSuspending(scope, false, true, SubmitRecordTask(table, savedTill, endpoint, token, credentialsBuilder, payload, tenant))
    }

    suspend fun persistBatch(record: PrinterEntity) {
        performSuspending(scope, false, true, PushRecordTask(16, this, record))
    }

    suspend fun uploadList(entities: List<Any?>) {
        performSuspending(scope, false, true, PushRecordTask(19, this, entities))
    }

    suspend fun runTransaction(updates: cw1) {
        // The lambda has no receiver, so this is the manager, and updates runs inside one
        // transaction.
        performInTransactionSuspending(scope) { updates.invoke(this) }
    }

    val database: RoomDatabase get() = scope
    val db: RoomDatabase get() = scope

    // Lookups by id, under the names the callers use for them.
    suspend fun fetchById(jobId: String): GroupItem? = requestDelete(jobId) as GroupItem?
    suspend fun getJob(jobId: String): GroupItem? = requestDelete(jobId) as GroupItem?
    suspend fun fetchByName(printerId: String): PrinterEntity? = requestRefresh(printerId) as PrinterEntity?
    suspend fun getPrinter(printerId: String): PrinterEntity? = requestRefresh(printerId) as PrinterEntity?
    suspend fun findDrawerEvent(id: String): DrawerEventRecord? =
        performSuspending(scope, true, false, TicketQueryTask(id, 5)) as DrawerEventRecord?
    suspend fun getStaffMember(userId: String): UserPrintProfileRecord? =
        performSuspending(scope, true, false, TicketQueryTask(userId, 4)) as UserPrintProfileRecord?

    // The automatic rules of the preparation points for an event, and one scope's rules.
    suspend fun getRulesForEvent(eventType: String): List<PrintRule> =
        performSuspending(scope, true, false, TicketQueryTask(eventType, 1)) as List<PrintRule>
    suspend fun getRulesForTarget(scopeId: String, eventType: String): List<PrintRule> =
        performSuspending(scope, true, false, PrintRuleDbTask(3, scopeId, eventType)) as List<PrintRule>

    // A job already stored keeps its row, so a reprint of the same id is not queued twice.
    suspend fun enqueue(job: GroupItem) {
        performSuspending(scope, false, true) { connection -> backoff.insert(connection, job) }
    }
    suspend fun saveJob(job: GroupItem) = enqueue(job)

    suspend fun pendingJobs(limit: Int): List<GroupItem> =
        performSuspending(scope, true, false, ActionFunction3(limit, 3)) as List<GroupItem>

    /**
     * Traced argument mapping: jobId to tenant, status to table, attemptCount to savedTill,
     * lastPrinterId to endpoint, lastError to token, updatedAtMillis to credentialsBuilder, and
     * printedAtMillis to payload.
     */
    suspend fun updateBaseline(
        jobId: String,
        status: String,
        attemptCount: Int,
        lastPrinterId: String?,
        lastError: String?,
        updatedAtMillis: Long,
        printedAtMillis: Long?,
    ) = submitRecord(jobId, status, attemptCount, lastPrinterId, lastError, updatedAtMillis, printedAtMillis)

    // -1 when an event with this id is already stored.
    suspend fun insertDrawerEvent(event: DrawerEventRecord): Long = pushRecord(event) as Long
    suspend fun recordDrawerEvent(event: DrawerEventRecord): Long = pushRecord(event) as Long

    suspend fun updateDrawerEvent(status: String, message: String, id: String) {
        performSuspending(scope, false, true, OrderSentEvent(2, status, message, id))
    }
    suspend fun completeDrawerEvent(status: String, message: String, id: String) = updateDrawerEvent(status, message, id)

    suspend fun loadSettings(): PanelConfig? = performSuspending(scope, true, false, DatabaseQueryTask(0)) as PanelConfig?

    suspend fun saveSettings(settings: PanelConfig) {
        performSuspending(scope, false, true) { connection -> readyItems.insert(connection, settings) }
    }

    // Saves a printer's test result, or any other change of the printer row.
    suspend fun updateTimestamp(printer: PrinterEntity) = persistBatch(printer)

    suspend fun insertRecord(rules: List<PrintRule>) = uploadList(rules)

    // Removes one scope's rules for an event.
    suspend fun saveEntry(scopeType: String, scopeId: String, eventType: String) = postEvent(scopeType, scopeId, eventType)

    /**
     * Room's createFlow re-runs DatabaseQueryTask kind 5 and emits a new list whenever the
     * user_print_profiles table changes; passing false means each run is not wrapped in a
     * transaction.
     */
    fun observeUserPrintProfiles(): Flow<List<UserPrintProfileRecord>> =
        createFlow(scope, false, arrayOf("user_print_profiles"), DatabaseQueryTask(5)) as Flow<List<UserPrintProfileRecord>>

    suspend fun loadPrintingConfigState(): PrintingConfigState? = flushPending() as PrintingConfigState?

    suspend fun savePrintingConfigState(state: PrintingConfigState) {
        // Insert or update through the upsert adapter, so a second save of a state with the same
        // key updates the stored row instead of failing.
        performSuspending(scope, false, true) { connection -> retryScheduler.upsert(connection, state) }
    }

    /**
     * Both go through Room's withTransaction; a block that throws rolls back its writes.
     */
    suspend fun <R> inTransaction(block: suspend () -> R): R = scope.withTransaction(block)
    suspend fun <R> runInTransaction(block: suspend () -> R): R = scope.withTransaction(block)

    suspend fun saveUserPrintProfile(profile: UserPrintProfileRecord) {
        performSuspending(scope, false, true) { connection -> pendingOrders.insert(connection, profile) }
    }

    suspend fun deleteRule(ruleId: String) {
        performSuspending(scope, false, true) { connection ->
            connection.prepare("DELETE FROM print_rules WHERE id = ?").use { statement ->
                statement.bindText(1, ruleId)
                // One step runs the DELETE; no matching row leaves the table unchanged, and use
                // closes the statement even on failure.
                statement.step()
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun syncWithTimestamp(restaurantId: SyncManager2, until: String) {
            val now = System.currentTimeMillis()
            performSuspending(restaurantId.scope, false, true, SqlUpdateTask(now, until, 15))
            performSuspending(restaurantId.scope, false, true, TicketQueryTask(until, 7))
            performSuspending(restaurantId.scope, false, true, SqlUpdateTask(now, until, 16))
            performSuspending(restaurantId.scope, false, true, TicketQueryTask(until, 6))
        }

        @JvmStatic
        suspend fun notifyOrderAndItem(restaurantId: SyncManager2, pushCallback: String, restaurantName: String) {
            // Two separate writes through postEvent, for "order_sent" and then "item_ready", with
            // the same two strings.
            restaurantId.postEvent(pushCallback, restaurantName, "order_sent")
            restaurantId.postEvent(pushCallback, restaurantName, "item_ready")
        }
    }
}
