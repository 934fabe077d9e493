package unnamed

// Builds the list of orders from the tickets stored in the repository.
class Fetcher(
    val repository: SyncRepository,
) {

    // Walk all tickets and convert each to an Order DTO.
    suspend fun buildPages(): List<Order> {
        // Read-only query, not run inside a transaction.
        val tickets: List<TicketEntity> =
            QueryRunner.runQuery(repository.database, true, false, TicketLambdas(8))
        // Issues one fetchByPath call per ticket; the result keeps the query's ticket order and
        // may be shorter than tickets.
        return tickets.mapNotNull { ticket ->
            val lines = repository.fetchByPath(ticket.id)
            // Tickets without lines yield no order.
            if (lines.isEmpty()) null else toOrderDto(ticket, lines)
        }
    }

}
