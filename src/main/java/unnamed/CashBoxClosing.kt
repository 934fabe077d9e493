/*
 * Closes the open cash box and opens the next one. It first checks the amounts and the box id. It
 * then builds expected totals per payment method from the session's records and cash movements,
 * and one count line per method with its difference. It also builds the closed session record,
 * optional closing withdrawal and deposit movements, and a new session funded with the remaining
 * cash. saveSessionClose stores all of these in one local transaction, and the new session is
 * returned.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction

class CashBoxClosing(
    private val withdrawal: Long,
    private val deposit: Long,
    private val service: CashSessionRepository,
    private val boxId: String,
    private val counts: Map<String, Long>
) {
    /**
     * Returns the newly opened session. A rejection throws; every check runs before anything is
     * read or written.
     */
    suspend operator fun invoke(): CashSessionRecord? {
        // Only negative amounts are rejected; zero passes and later produces no movement.
        when {
            withdrawal < 0L -> {
                throw IllegalArgumentException("Importe de retirada invalido")
                return null
            }
            deposit < 0L -> {
                throw IllegalArgumentException("Importe de ingreso invalido")
                return null
            }
        }
        val localStore = service.local
        val openCash = localStore.getOpenCashBox()
        if (openCash == null) {
            throw IllegalStateException("No hay caja abierta")
            return null
        }
        // Rejects a count made against a box that is no longer the open one.
        if (openCash.id != boxId) {
            throw IllegalArgumentException("Este arqueo ya se ha cerrado. Revisa el arqueo actual antes de continuar.")
            return null
        }

        // Zero counts are accepted; keys are not checked here and may name methods that have no
        // records.
        counts.forEach { (_, value) ->
            if (value < 0L) {
                throw IllegalArgumentException("El recuento no puede ser negativo")
                return null
            }
        }

        val currentSession = service.remote.centralStore.loadSession()
        val now = System.currentTimeMillis()
        // The query result is cast unchecked, so a row type mismatch fails at runtime, not at
        // compile time.
        @Suppress("UNCHECKED_CAST")
        val movements = performSuspending(localStore.database, true, false, DatabaseTask(openCash.id, 5)) as List<CountEntry>

        // Expected amount per payment method, from the records of this session
        val theoretical = movements.groupBy(CountEntry::method)
            .mapValues { (_, records) -> records.sumOf(CountEntry::amountCents) }
            .toMutableMap()

        @Suppress("UNCHECKED_CAST")
        val cashMovements = performSuspending(localStore.database, true, false, DatabaseTask(openCash.id, 13)) as List<CashMovement>
        // Movements typed "in" add and all others subtract; for example, in 500 and out 200 give
        // 300.
        val cashDelta = cashMovements.sumOf { if (it.type == "in") it.amountCents else -it.amountCents }
        // Expected cash is recorded cash plus the movement delta plus the opening float, e.g. 1000
        // + 300 + 5000 = 6300. The "cash" key exists even when the session has no records.
        theoretical["cash"] = (theoretical["cash"] ?: 0L) + cashDelta + openCash.openingAmountCents

        // Record methods come first, then counted-only methods, each listed once, so every method
        // on either side gets a line.
        val allPaymentMethods = buildList {
            addAll(theoretical.keys)
            counts.keys.forEach { value ->
                if (value !in this) add(value)
            }
        }

        // A side missing a method counts as 0. The difference is counted minus expected, e.g. 6000
        // - 6300 = -300.
        val countLines = allPaymentMethods.map { paymentMethod ->
            val theoreticalAmount = theoretical[paymentMethod] ?: 0L
            val countedAmount = counts[paymentMethod] ?: 0L
            BalanceSnapshot(
                Defaults.newId(),
                openCash.id,
                paymentMethod,
                theoreticalAmount,
                countedAmount,
                countedAmount - theoreticalAmount,
                "dirty"
            )
        }

        // The closing total sums every counted method, not just cash.
        val closingTotal = counts.values.sum()
        // With no loaded session, the closer id and the movement user ids are null.
        val openedSessionIdForCount = currentSession?.userId
        val closingSession = CashSessionRecord(
            openCash.id,
            openCash.tenantId,
            openCash.locationId,
            openCash.openedByUserId,
            openedSessionIdForCount,
            openCash.openingAmountCents,
            closingTotal,
            "closed",
            openCash.openedAtMillis,
            now,
            now,
            "dirty",
            openCash.serverId
        )

        // The withdrawal is applied only as a new "out" movement; the counts are not changed.
        val withdrawalMovement = if (withdrawal > 0L) {
            CashMovement(
                Defaults.newId(),
                openCash.id,
                "out",
                withdrawal,
                "Retirada al cierre",
                now,
                currentSession?.userId,
                "dirty",
                null
            )
        } else {
            null
        }

        val depositMovement = if (deposit > 0L) {
            CashMovement(
                Defaults.newId(),
                openCash.id,
                "in",
                deposit,
                "Ingreso al cierre",
                now,
                currentSession?.userId,
                "dirty",
                null
            )
        } else {
            null
        }

        // Cash left in the box after the closing movements opens the next session
        val carryOverAmount = ((counts["cash"] ?: 0L) - withdrawal + deposit).coerceAtLeast(0L)
        // Carry-over example: counted cash 6000, withdrawal 1000, deposit 0 gives 5000. A
        // withdrawal larger than the counted cash clamps it to 0. The next session opens 1 ms
        // after the closing time.
        val nextOpenCash = CashSessionRepository.createSession(
            carryOverAmount,
            now + 1L,
            currentSession
        )

        // The closed session, its count lines, zero to two movements and the next session are
        // saved together.
        localStore.database.withTransaction {
            localStore.saveSessionClose(
                closingSession,
                countLines,
                listOfNotNull(withdrawalMovement, depositMovement),
                nextOpenCash
            )
        }

        return nextOpenCash
    }
}
