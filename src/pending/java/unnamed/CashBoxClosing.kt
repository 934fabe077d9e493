package unnamed

class CashBoxClosing(
    private val withdrawal: Long,
    private val deposit: Long,
    private val service: CashSessionRepository,
    private val boxId: String,
    private val counts: Map<String, Long>
) {
    /**
     * Returns the newly opened session, or null after a rejection; every check runs before
     * anything is read or written.
     */
    suspend operator fun invoke(): CashSessionRecord? {
        when {
            withdrawal < 0L -> {
                Preconditions.reject("Importe de retirada invalido")
                return null
            }
            deposit < 0L -> {
                Preconditions.reject("Importe de ingreso invalido")
                return null
            }
        }
        val localStore = service.localStore
        val openCash = localStore.findOpen()
        if (openCash == null) {
            Preconditions.illegalState("No hay caja abierta")
            return null
        }
        // The box being closed must still be the open one, so a closing started on an older
        // session writes nothing.
        if (openCash.id != boxId) {
            Preconditions.reject("Este arqueo ya se ha cerrado. Revisa el arqueo actual antes de continuar.")
            return null
        }

        // A single negative count rejects the whole closing.
        counts.forEach { (_, value) ->
            if (value < 0L) {
                Preconditions.reject("El recuento no puede ser negativo")
                return null
            }
        }

        // May be null, in which case the closing and its movements carry a null session id.
        val currentSession = service.remoteSource.centralStore.loadCurrent()
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val movements = performQuery(localStore.database, true, false, SessionQuery(openCash.id, 5)) as List<EmployeeRecord>

        // Expected amount per payment method, from the records of this session
        val theoretical = movements.groupBy(EmployeeRecord::method)
            .mapValues { (_, records) -> records.sumOf(EmployeeRecord::amount) }
            .toMutableMap()

        @Suppress("UNCHECKED_CAST")
        val cashMovements = performQuery(localStore.database, true, false, SessionQuery(openCash.id, 13)) as List<CashMovement>
        // Only type "in" adds; any other type subtracts.
        val cashDelta = cashMovements.sumOf { if (it.type == "in") it.amount else -it.amount }
        // Cash expected = cash records + movement delta + opening amount, e.g. 500 + (200 − 50) +
        // 1000 = 1650.
        theoretical["cash"] = (theoretical["cash"] ?: 0L) + cashDelta + openCash.openingAmount

        // Methods that were only counted get an expected amount of 0 and appear once, after the
        // expected ones.
        val allPaymentMethods = buildList {
            addAll(theoretical.keys)
            counts.keys.forEach { value ->
                if (value !in this) add(value)
            }
        }

        val countLines = allPaymentMethods.map { paymentMethod ->
            val theoreticalAmount = theoretical[paymentMethod] ?: 0L
            val countedAmount = counts[paymentMethod] ?: 0L
            // The difference is counted minus expected, so a positive value is a surplus.
            Adjustment(
                Defaults.newId(),
                openCash.id,
                paymentMethod,
                theoreticalAmount,
                countedAmount,
                countedAmount - theoreticalAmount,
                "dirty"
            )
        }

        // Sums the counts of every method, not only cash.
        val closingTotal = counts.values.sum()
        val openedSessionIdForCount = currentSession?.id
        val closingSession = CashSessionRecord(
            openCash.id,
            openCash.storeId,
            openCash.terminalId,
            openCash.openedBy,
            openedSessionIdForCount,
            openCash.openingAmount,
            closingTotal,
            "closed",
            openCash.openedAt,
            now,
            now,
            "dirty",
            openCash.notes
        )

        // A zero amount creates no movement.
        val withdrawalMovement = if (withdrawal > 0L) {
            CashMovement(
                Defaults.newId(),
                openCash.id,
                "out",
                withdrawal,
                "Retirada al cierre",
                now,
                currentSession?.id,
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
                currentSession?.id,
                "dirty",
                null
            )
        } else {
            null
        }

        // Cash left in the box after the closing movements opens the next session
        val carryOverAmount = ((counts["cash"] ?: 0L) - withdrawal + deposit).coerceAtLeast(0L)
        // Opened one millisecond after the closing time, so it orders after the closed session.
        val nextOpenCash = CashSessionRepository.createSession(
            carryOverAmount,
            now + 1L,
            currentSession
        )

        // The closed session, count lines, movements and next session are written in one
        // transaction.
        runWriteTransaction({
            SessionSyncAction(
                localStore,
                closingSession,
                countLines,
                listOfNotNull(withdrawalMovement, depositMovement),
                nextOpenCash
            ).invoke()
        }, localStore.database)

        return nextOpenCash
    }
}
