package unnamed

import androidx.room.util.performSuspending
import dev.zalsanex.tpv.pos.data.local.TpvDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Central's activity log (EditClockContent's ActionSet; the first commit names it but lacks the
 * class): one page of the rounds sent on a day, read as PipelineStepContinuation's kind 0 reads it
 * (the rest of that flow is missing): TicketLineQuery's page of 25 lines of the tickets opened from
 * that local midnight to the next, page 2 at offset 50. The lines sent to the kitchen (those with an
 * orderBatchId) make one OrderRoundHistory per batch, newest first, with the ticket's table and number
 * and the line's waiter. A full page means there may be more; a failed read gives the page's error.
 */
class ActivityLog(private val database: TpvDatabase) {
    suspend fun page(date: LocalDate, index: Int): ActivityPage {
        try {
            val zone = ZoneId.systemDefault()
            val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
            val end = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
            @Suppress("UNCHECKED_CAST")
            val lines = performSuspending(database, true, false, TicketLineQuery(index * 25, start, end)) as List<LineRecord>
            val rounds = ArrayList<OrderRoundHistory>()
            for ((batch, batchLines) in lines.filter { it.orderBatchId != null }.groupBy { it.orderBatchId!! }) {
                val first = batchLines[0]
                val ticket = database.orderDao().findByKey(first.ticketId)
                rounds.add(OrderRoundHistory(batch, first.orderedAtMillis ?: first.createdAtMillis, ticket?.tableName ?: "",
                    first.waiterName ?: "", ticket?.number, ArrayList(batchLines)))
            }
            rounds.sortByDescending { it.orderedAtMillis }
            // Mask 32: loaded, no error.
            return ActivityPage(index, date, rounds, lines.size == 25, 32)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 4: no rounds, with the page's error.
            return ActivityPage(index, date, null, false, 4)
        }
    }
}
