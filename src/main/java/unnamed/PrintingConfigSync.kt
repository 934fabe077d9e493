package unnamed

import dev.zalsanex.tpv.pos.data.repository.LogicalPrinterValue
import dev.zalsanex.tpv.pos.data.repository.LogicalRuleValue
import dev.zalsanex.tpv.pos.data.repository.LogicalUserPrintingValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The printing configuration of the session's location as a business document ("printing_profile",
 * id "default"), kept in the printing_config_state row: confirmedJson is the copy the server holds,
 * pendingJson a local edit not pushed yet (hasPending), stamped with its physical time, logical
 * counter and operation id. syncBusinessConfig restores the row for the session's location,
 * pushes the pending edit and applies the server's copy. Both JSON copies hold ProfileEntries.
 */
class PrintingConfigSync(@JvmField val dao: SyncManager2, @JvmField val localData: Database) {
    private var state: PrintingConfigState? = null

    /** Loads the row; a row kept for another tenant or location starts over for this one. */
    suspend fun restoreLocal(session: SessionInfo) {
        val locationId = session.locationId.orEmpty()
        val stored = dao.loadPrintingConfigState()
        state = if (stored != null && stored.tenantId == session.tenantId && stored.locationId == locationId) {
            stored
        } else {
            PrintingConfigState(1, session.tenantId, locationId, "{}", "{}", 0L, 0L, "", false).also {
                dao.savePrintingConfigState(it)
            }
        }
    }

    /** The local edit still to be pushed, as the document revision it makes. */
    fun pendingDocument(): BusinessDocumentDto? {
        val current = state?.takeIf { it.hasPending } ?: return null
        return BusinessDocumentDto(
            current.physicalMillis, current.logical, Json.parseToJsonElement(current.pendingJson),
            current.locationId, "printing_profile", "default", current.operationId,
        )
    }

    /**
     * Merges the server's copy into the row and the local printers, rules and users' printing
     * (PrinterProfileMerger); the pending edit is done once the server holds entries as new as it.
     */
    suspend fun applyRemote(document: BusinessDocumentDto, session: SessionInfo) {
        PrinterProfileMerger(document, session, this)()
        state = dao.loadPrintingConfigState()
    }

    private val json = Json { ignoreUnknownKeys = true }

    /** Of two entries with one key, the later stamp: physical time, logical counter, then operation id. */
    @JvmField val comparator = ComparatorAdapter(30, compareBy<PrintingProfileEntry>({ it.physicalMillis }, { it.logical }))

    /** The codec entries are resolved with: fields this version does not know are dropped. */
    fun loadContext(): Json = json

    fun parse(text: String): ProfileEntries = json.decodeFromString(ProfileEntries.serializer(), text)

    fun encode(entries: ProfileEntries): String = json.encodeToString(ProfileEntries.serializer(), entries)

    /**
     * The entry with its value in the form of its type (printer, rule, user printing), so equal
     * values encode alike; a value of another type or form is kept as it came.
     */
    fun resolveRule(entry: PrintingProfileEntry, context: Json): PrintingProfileEntry {
        val value = entry.value ?: return entry
        val resolved = when (entry.type) {
            "printer" -> canonical(context, LogicalPrinterValue.serializer(), value)
            "rule" -> canonical(context, LogicalRuleValue.serializer(), value)
            "user_printing" -> canonical(context, LogicalUserPrintingValue.serializer(), value)
            else -> null
        }
        return if (resolved == null) entry else entry.copy(value = resolved)
    }

    private fun <T> canonical(context: Json, serializer: KSerializer<T>, value: JsonElement): JsonElement? =
        runCatching { context.encodeToJsonElement(serializer, context.decodeFromJsonElement(serializer, value)) }.getOrNull()

    /** One entry a key, the latest by [comparator]; on equal stamps the later list's. */
    fun mergeLists(vararg lists: List<PrintingProfileEntry>): List<PrintingProfileEntry> {
        val merged = LinkedHashMap<Guid, PrintingProfileEntry>()
        for (list in lists) {
            for (entry in list) {
                val key = Guid(entry.type, entry.name)
                val current = merged[key]
                if (current == null || comparator.compare(entry, current) >= 0) {
                    merged[key] = entry
                }
            }
        }
        return merged.values.toList()
    }

    /**
     * Applies the merged profile: each logical printer is saved (a new one unbound and disabled until
     * this device gives it an address; a known one keeps its connection), each rule and user's
     * printing is saved, a removed rule is deleted, and a printer the profile held before
     * ([previousPrinters]) and holds no more is deleted with its rules.
     */
    suspend fun syncPrinters(entries: List<PrintingProfileEntry>, previousPrinters: Set<String>) {
        val printers = HashSet<String>()
        val rules = ArrayList<PrintRule>()
        for (entry in entries) {
            val value = entry.value
            when (entry.type) {
                "printer" -> {
                    val logical = value?.let { runCatching { json.decodeFromJsonElement(LogicalPrinterValue.serializer(), it) }.getOrNull() } ?: continue
                    printers += entry.name
                    val local = dao.getPrinter(entry.name)
                    dao.persistBatch(
                        if (local == null) {
                            PrinterEntity(entry.name, logical.name, "", logical.paperWidthMm, logical.charactersPerLine, 0)
                        } else {
                            PrinterEntity(local.id, logical.name, local.connectionType, local.address, local.port, logical.paperWidthMm,
                                logical.charactersPerLine, local.isEnabled, local.lastTestAtMillis, local.lastTestStatus,
                                local.lastTestMessage, System.currentTimeMillis(), local.hasCashDrawer, local.drawerPin, local.drawerPulseMillis)
                        }
                    )
                }
                "rule" -> {
                    val rule = value?.let { runCatching { json.decodeFromJsonElement(LogicalRuleValue.serializer(), it) }.getOrNull() }
                    if (rule == null) {
                        dao.deleteRule(entry.name)
                    } else {
                        rules += PrintRule(entry.name, rule.scopeType, rule.scopeId, rule.eventType, rule.documentType, rule.printerId,
                            rule.fallbackPrinterId, rule.mode, rule.copies.coerceIn(1, 3), entry.physicalMillis, false)
                    }
                }
                "user_printing" -> {
                    val printing = value?.let { runCatching { json.decodeFromJsonElement(LogicalUserPrintingValue.serializer(), it) }.getOrNull() } ?: continue
                    dao.saveUserPrintProfile(UserPrintProfileRecord(entry.name, printing.enabled))
                }
            }
        }
        if (rules.isNotEmpty()) {
            dao.insertRecord(rules)
        }
        for (name in previousPrinters - printers) {
            SyncManager2.syncWithTimestamp(dao, name)
        }
    }

    /**
     * Records a local change of [printerIds]' printers as the pending edit of the profile (SessionSyncAction
     * kind 2, after the change ran): each printer's entry holds its stored name and widths (no value once
     * it is gone, or when [removed]), stamped later than the row's last edit (physical time, or the
     * logical counter on the same millisecond), so the next sync pushes it and it wins over older copies.
     */
    suspend fun syncPrinters(session: SessionInfo, printerIds: Set<String>, removed: Boolean) {
        val current = dao.loadPrintingConfigState() ?: return
        if (current.tenantId != session.tenantId) return
        val now = System.currentTimeMillis()
        val physical = maxOf(now, current.physicalMillis)
        val logical = if (physical == current.physicalMillis) current.logical + 1 else 0L
        val operationId = java.util.UUID.randomUUID().toString()
        val edits = printerIds.map { id ->
            val printer = if (removed) null else dao.getPrinter(id)
            val value = printer?.let {
                json.encodeToJsonElement(LogicalPrinterValue.serializer(), LogicalPrinterValue(it.name, it.paperWidthMm, it.charactersPerLine))
            }
            PrintingProfileEntry("printer", id, value, physical, logical, operationId)
        }
        // The pending document is the whole profile: the server's copy, the edits not pushed yet, these.
        val pending = if (current.hasPending) parse(current.pendingJson).entries else emptyList()
        val updated = current.copy(
            pendingJson = encode(ProfileEntries(mergeLists(parse(current.confirmedJson).entries, pending, edits))),
            physicalMillis = physical, logical = logical, operationId = operationId, hasPending = true,
        )
        dao.savePrintingConfigState(updated)
        state = updated
    }
}
