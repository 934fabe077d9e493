package unnamed

import java.time.Instant

// Fetcher merges several open tables into the active ticket: it moves their lines over, closes the
// merges they belonged to and records the new merge.
// Members used here but declared elsewhere in the class:
// suspend fun generateSummary(ticketId: String): Any?
class Fetcher(
    private val repository: SyncRepository,
    private val logger: ChatManager,
    private val clock: Clock,
    private val printer: TicketPrintService,
    private val auditor: SyncAuditor
) {

    /** Une varias mesas en la mesa principal. */
    suspend fun mergeTables(tableIds: List<String>) {
        val current = repository.fetchPending() ?: error("No hay ticket activo.")
        val merges = logger.loadMerges()
        // The active table goes first, so it leads the member list and the joined names.
        val candidateTables = (listOf(current.tableId) + tableIds)
            .distinct()
            .filter { it.isNotBlank() }

        // Each table expands to every member of the merge it already belongs to.
        val mesasUnidas = candidateTables.flatMap { key ->
            val merge = merges.firstOrNull { m -> m.key == key || splitCommaList(m.members).contains(key) }
            merge?.members?.let { splitCommaList(it) } ?: listOf(key)
        }.distinct()

        // Counted after expansion, so the active table alone still passes when its merge already
        // holds another table.
        require(mesasUnidas.size >= 2) { "Selecciona al menos dos mesas para unir." }
        val tables = logger.loadTables()
        val tableIndex = tables.associateBy { it.id }
        val nombres = mesasUnidas.joinToString(" + ") { key ->
            tableIndex[key]?.let { formatTableLabel(it.name, it.number, it.zone) } ?: key
        }
        // One timestamp is shared by every move, closure and the new merge.
        val now = System.currentTimeMillis()

        mesasUnidas.filter { it != current.tableId }.forEach { tableId ->
            val act = repository.fetchById(tableId) ?: return@forEach
            // Skips a table whose pending ticket is the active ticket itself, so its lines are
            // never moved onto themselves.
            if (act.id == current.id) return@forEach
            val lineas = repository.fetchByPath(act.id)
            // Lines are appended after the ones the active ticket already holds.
            lineas.forEachIndexed { index, linea ->
                val existentes = repository.findByKey(current.id)
                repository.moveLine(existentes + index, now, current.id, linea.id)
            }
            generateSummary(act.id)
            // A source ticket is cancelled only when no lines remain on it after the move.
            if (repository.findByKey(act.id) == 0) {
                repository.updateTimestamp(now, act.id, "cancelled")
            }
        }

        // Every existing merge that touches the new set is closed, including the active table's
        // own, because the merge inserted below replaces them.
        val absorbidas = merges.filter { merge ->
            splitCommaList(merge.members).any { it in mesasUnidas } || merge.key in mesasUnidas
        }
        absorbidas.forEach { merge ->
            logger.closeMerge(now, merge.id, Instant.ofEpochMilli(now).toString())
        }

        val merge = GroupEntry(
            now,
            now,
            Defaults.get(),
            nombres,
            current.tableId,
            mesasUnidas.joinToString(","),
            null,
            "pending"
        )
        logger.insertMerges(listOf(merge))
        repository.insertVersion(current.id, current.tableId, nombres, current.guestCount, now)
        generateSummary(current.id)
    }

}
