package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The printing DAO's statements that the code calls and does not hold: the print_jobs and
// printing_config_state inserts, the UPDATE half of the printing_config_state upsert, and the
// writes SyncManager2 runs by kind.

private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

// Kind 0: print_jobs, where a job id already stored keeps its row. Any other kind:
// printing_config_state.
class RecordWriter(private val kind: Int) : EntityInsertAdapter<Any?>() {
    override fun createQuery(): String = if (kind == 0) {
        "INSERT OR IGNORE INTO `print_jobs` (`id`,`ticketId`,`scopeId`,`eventType`,`documentType`," +
            "`primaryPrinterId`,`fallbackPrinterId`,`payload`,`copyNumber`,`status`,`attemptCount`,`lastPrinterId`," +
            "`lastError`,`createdAtMillis`,`updatedAtMillis`,`printedAtMillis`,`drawerPrinterId`,`drawerEventId`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    } else {
        "INSERT INTO `printing_config_state` (`id`,`tenantId`,`locationId`,`confirmedJson`,`pendingJson`," +
            "`physicalMillis`,`logical`,`operationId`,`hasPending`) VALUES (?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        if (kind == 0) {
            val job = entity as GroupItem
            statement.bindText(1, job.id)
            statement.bindText(2, job.ticketId)
            statement.bindText(3, job.scopeId)
            statement.bindText(4, job.eventType)
            statement.bindText(5, job.documentType)
            statement.bindText(6, job.primaryPrinterId)
            statement.bindTextOrNull(7, job.fallbackPrinterId)
            statement.bindBlob(8, job.payload)
            statement.bindLong(9, job.copyNumber.toLong())
            statement.bindText(10, job.status)
            statement.bindLong(11, job.attemptCount.toLong())
            statement.bindTextOrNull(12, job.lastPrinterId)
            statement.bindTextOrNull(13, job.lastError)
            statement.bindLong(14, job.createdAtMillis)
            statement.bindLong(15, job.updatedAtMillis)
            statement.bindLongOrNull(16, job.printedAtMillis)
            statement.bindTextOrNull(17, job.drawerPrinterId)
            statement.bindTextOrNull(18, job.drawerEventId)
        } else {
            bindConfigState(statement, entity as PrintingConfigState)
        }
    }
}

private fun bindConfigState(statement: SQLiteStatement, state: PrintingConfigState) {
    statement.bindLong(1, state.id.toLong())
    statement.bindText(2, state.tenantId)
    statement.bindText(3, state.locationId)
    statement.bindText(4, state.confirmedJson)
    statement.bindText(5, state.pendingJson)
    statement.bindLong(6, state.physicalMillis)
    statement.bindLong(7, state.logical)
    statement.bindText(8, state.operationId)
    statement.bindLong(9, if (state.hasPending) 1L else 0L)
}

// The UPDATE half of the printing_config_state upsert.
class PrintingConfigUpdateAdapter : EntityDeleteOrUpdateAdapter<Any?>() {
    override fun createQuery(): String =
        "UPDATE `printing_config_state` SET `id` = ?,`tenantId` = ?,`locationId` = ?,`confirmedJson` = ?," +
            "`pendingJson` = ?,`physicalMillis` = ?,`logical` = ?,`operationId` = ?,`hasPending` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        val state = entity as PrintingConfigState
        bindConfigState(statement, state)
        statement.bindLong(10, state.id.toLong())
    }
}

// Kind 1 removes the rules of one scope (type and id) for an event; any other kind records a
// drawer event's outcome (status, message) by its id.
class OrderSentEvent(
    private val kind: Int,
    private val first: String,
    private val second: String,
    private val third: String,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind == 1) {
            "DELETE FROM print_rules WHERE scopeType = ? AND scopeId = ? AND eventType = ?"
        } else {
            "UPDATE drawer_events SET status = ?, message = ? WHERE id = ?"
        }
        connection.prepare(sql).use { statement ->
            statement.bindText(1, first)
            statement.bindText(2, second)
            statement.bindText(3, third)
            statement.step()
        }
        return Unit
    }
}

// Kind 14 saves the printing_config_state row (upsert), 15 inserts a drawer event and returns its
// row id (-1 when the id was already stored), 16 saves a printer and any other kind saves a list
// of print rules.
class PushRecordTask(private val kind: Int, private val dao: SyncManager2, private val record: Any) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        14 -> {
            dao.retryScheduler.upsert(connection, record)
            Unit
        }
        15 -> dao.salesFlow.insertAndReturnId(connection, record)
        16 -> {
            dao.stockFlow.insert(connection, record)
            Unit
        }
        else -> {
            dao.syncState.insert(connection, record as List<*>)
            Unit
        }
    }
}

// Stores a print job's attempt: status, attempts so far, the last printer tried, its error and
// the times.
class SubmitRecordTask(
    private val status: String,
    private val attemptCount: Int,
    private val lastPrinterId: String?,
    private val lastError: String?,
    private val updatedAtMillis: Long,
    private val printedAtMillis: Long?,
    private val jobId: String,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(
            "UPDATE print_jobs SET status = ?, attemptCount = ?, lastPrinterId = ?, lastError = ?," +
                " updatedAtMillis = ?, printedAtMillis = ? WHERE id = ?"
        ).use { statement ->
            statement.bindText(1, status)
            statement.bindLong(2, attemptCount.toLong())
            statement.bindTextOrNull(3, lastPrinterId)
            statement.bindTextOrNull(4, lastError)
            statement.bindLong(5, updatedAtMillis)
            statement.bindLongOrNull(6, printedAtMillis)
            statement.bindText(7, jobId)
            statement.step()
        }
        return Unit
    }
}
