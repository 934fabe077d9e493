/*
 * Closes a cash box by running CashBoxClosing inside one Room transaction on the repository's
 * database. Counts, withdrawal, deposit and the expected box id pass through unchanged.
 */
package unnamed

import androidx.room.withTransaction

class CashBoxCloseStarter(
    private val holder: CashBoxHolder,
    private val counts: Map<String, Long>,
    private val withdrawal: Long,
    private val deposit: Long,
    private val boxId: String
) {
    suspend operator fun invoke() {
        val service = holder.repository
        // A throw from CashBoxClosing escapes this block, so its writes do not commit.
        service.database.withTransaction {
            CashBoxClosing(
                withdrawal = withdrawal,
                deposit = deposit,
                service = service,
                boxId = boxId,
                counts = counts
            ).invoke()
        }
    }
}
