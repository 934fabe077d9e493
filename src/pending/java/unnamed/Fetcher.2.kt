package unnamed

class Fetcher(
    val repository: SyncRepository,
    val database: Database,
    val clock: AccountRecords,
    val closedTicketLinesFlow: DownloadQueue
) {
    // Picks a free table for a new sale, preferring the table of the currently active ticket.
    suspend fun pickFreeTable(): DiningTable? {
        val tables = database.loadTables()
        if (tables.isEmpty()) {
            Preconditions.illegalArgument("Crea al menos una mesa antes de empezar a vender desde el TPV.")
            return null
        }
        val tickets = QueryRunner.perform(repository.db, true, false, DaoQuery(8)) as Iterable<TicketEntity>
        // Tickets with a blank table id occupy no table, so they never block a table from being
        // picked.
        val occupiedTableIds = tickets
            .mapNotNull { ticket -> ticket.tableId.takeUnless(StringUtil::isBlank) }
            .toMutableSet()
        val groups = database.loadGroups()
        // Tables joined into a group count as occupied when any table of the group is occupied.
        groups.forEach { group ->
            val linkedIds = (AppUiUtils.toIdList(group.linkedTableIds) + group.tableId).toSet()
            // A group's linked ids plus its own table id act as one unit: one occupied member
            // marks every member occupied.
            if (linkedIds.any { it in occupiedTableIds }) {
                occupiedTableIds.addAll(linkedIds)
            }
        }
        // The loaded table order is kept, so the fallback picks the first free table in that
        // order.
        val freeTables = tables.filterNot { it.id in occupiedTableIds }
        val activeTicket = QueryRunner.perform(repository.db, true, false, DaoQuery(16)) as TicketEntity?
        return freeTables.firstOrNull { it.id == activeTicket?.tableId }
            ?: freeTables.firstOrNull()
            ?: run {
                // Null here means every table is occupied, directly or through a group.
                Preconditions.illegalState("No hay mesas libres. Cierra o libera una mesa antes de empezar otra venta.")
                null
            }
    }

    suspend fun parkTicket() {
        val ticket = repository.fetchPending() ?: run {
            Preconditions.illegalState("No hay ticket activo.")
            return
        }
        // A ticket with no lines cannot be parked.
        if (repository.countLines(ticket.id) <= 0) {
            Preconditions.illegalArgument("No se puede aparcar un ticket vacio.")
            return
        }
        repository.updateTimestamp(System.currentTimeMillis(), ticket.id, "parked")
    }
}
