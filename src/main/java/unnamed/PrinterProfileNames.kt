package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentDto

/**
 * The names the first commit's printing-profile merge (PrinterProfileMerger, PrintingConfigSync's
 * applyRemote) reads on the built classes: the printing DAO, the printing_config_state row, the
 * business document and the session.
 */
typealias ProfileDao = SyncManager2
typealias ProfileRecord = PrintingConfigState
typealias RequestConfig = BusinessDocumentDto
typealias DaoStatement = PushRecordTask

/** An entry's key: its type and name. */
typealias Guid = Pair<String, String>

internal suspend fun SyncManager2.getProfile(): PrintingConfigState? = loadPrintingConfigState()

/** Room's performSuspending under the merge's spelling. */
internal suspend fun <R> runDatabaseWrite(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

internal val BusinessDocumentDto.category: String get() = type
internal val BusinessDocumentDto.name: String get() = id
internal val BusinessDocumentDto.accountId: String get() = locationId
internal val BusinessDocumentDto.data get() = payload

internal val SessionInfo.accountId: String? get() = locationId

internal val PrintingConfigState.clientId: String get() = tenantId
internal val PrintingConfigState.accountId: String get() = locationId
internal val PrintingConfigState.settings: String get() = confirmedJson
internal val PrintingConfigState.overrides: String get() = pendingJson
internal val PrintingConfigState.createdAt: Long get() = physicalMillis
internal val PrintingConfigState.updatedAt: Long get() = logical
internal val PrintingConfigState.revision: String get() = operationId
