package unnamed

class CashBoxDao(val store: CashStore) {

    // Entity adapters used by the write blocks below
    val cashBoxes = RecordList(0)

    val employees = RecordList(1)

    val balances = RecordList(2)

    val movements = RecordUpsert(RecordList(3), RecordUpdate(0))

    companion object

    suspend fun reconcile(
        newBoxes: List<CashBox>,
        newEmployees: List<CountEntry>,
        newBalances: List<BalanceSnapshot>,
        newMovements: List<CashMovement>
    ) {
            // Cargamos los conjuntos actuales del almacenamiento local
            val currentBoxes = performSuspending(store, true, false, CashQuery(8)) as List<CashBox>
            val currentEmployees = loadEmployees()
            val currentBalances = performSuspending(store, true, false, CashQuery(0)) as List<BalanceSnapshot>
            val currentMovements = performSuspending(store, true, false, StoreStatement(29)) as List<CashMovement>

            // Ids are taken before clearAll empties the tables. After that, the lists read above
            // are the only copy of the stored rows.
            val currentBoxIds = currentBoxes.map { it.id }.toHashSet()
            val currentEmployeeIds = currentEmployees.map { it.id }.toHashSet()
            val currentBalanceIds = currentBalances.map { it.id }.toHashSet()
            val currentMovementIds = currentMovements.map { it.id }.toHashSet()

            // Empty every table, then write back the stored rows together with the incoming
            // rows whose id was not stored yet.
            clearAll()

            // Stored rows win on an id clash. With stored ids {a, b} and incoming {b, c}, only c
            // is added and a, b are written back as read. Incoming rows that share a new id with
            // each other are all kept.
            performSuspending(store, false, true, RecordsWrite(this, newBoxes.filter { it.id !in currentBoxIds } + currentBoxes, 0))
            removeEmployees(newEmployees.filter { it.id !in currentEmployeeIds } + currentEmployees)
            removeBalances(newBalances.filter { it.id !in currentBalanceIds } + currentBalances)
            performSuspending(store, false, true, RecordsWrite(this, newMovements.filter { it.id !in currentMovementIds } + currentMovements, 1))
    }

    suspend fun clearAll() {
        performSuspending(store, false, true, CashQuery(2))
        performSuspending(store, false, true, CashQuery(7))
        performSuspending(store, false, true, CashQuery(3))
        performSuspending(store, false, true, StoreStatement(26))
    }

    // Closes the given open cash count and stores its balances, its movements and the next open cash count
    suspend fun reconcileBox(localOpenBox: CashBox, balances: List<BalanceSnapshot>, movements: List<CashMovement>, nextBox: CashBox) {
        val storedBox = performSuspending(store, true, false, KeyedQuery(localOpenBox.id, 11)) as CashBox?
        val stillOpen = if (storedBox?.status == "open") {
            val openBox = getOpenCashBox()
            // A null from getOpenCashBox makes this false.
            openBox?.id == localOpenBox.id
        } else {
            false
        }
        // Throws IllegalStateException when no row has this id, its status is not exactly "open",
        // or another cash count is the open one. Nothing has been written at this point.
        check(stillOpen) { "Este arqueo ya no es el abierto" }

        // The next cash count must be a different one and already open
        val hasReplacement = nextBox.id != localOpenBox.id && nextBox.status == "open"
        // Also checked before any write, so a rejected call leaves the store untouched.
        check(hasReplacement) { "El siguiente arqueo debe ser nuevo y estar abierto" }

        performSuspending(store, false, true, KeyedQuery(localOpenBox.id, 9))
        removeBalances(balances)
        saveCashBox(localOpenBox)
        for (movement in movements) {
            performSuspending(store, false, true, RecordWrite(13, this, movement))
        }
        // nextBox is saved last, after the closed count and its movements.
        saveCashBox(nextBox)
    }

    // Employees operations
    suspend fun loadEmployees(): List<CountEntry> =
        performSuspending(store, true, false, StoreStatement(28)) as List<CountEntry>

    suspend fun deleteEmployee(entry: CountEntry) {
        performSuspending(store, false, true, RecordWrite(14, this, entry))
    }

    // Inserts the given employees
    suspend fun removeEmployees(employees: List<CountEntry>) {
        performSuspending(store, false, true, ListWrite(this, employees, 0))
    }

    // Cash boxes operations
    suspend fun getOpenCashBox(): CashBox? =
        performSuspending(store, true, false, StoreStatement(27)) as CashBox?

    suspend fun saveCashBox(box: CashBox) {
        performSuspending(store, false, true, RecordWrite(12, this, box))
    }

    // Balances operations
    suspend fun getBalanceById(id: String): BalanceSnapshot? =
        performSuspending(store, true, false, KeyedQuery(id, 3)) as BalanceSnapshot?

    // Inserts the given balances
    suspend fun removeBalances(balances: List<BalanceSnapshot>) {
        performSuspending(store, false, true, ListWrite(this, balances, 1))
    }

    /**
     * Sync a conjunto de registros:
     * - Inserta sólo lo que viene del servidor y aún no existe localmente (por id)
     * - No modifica ni elimina lo que ya está guardado
     */
    suspend fun syncMovements(
        newBoxes: List<CashBox>,
        newEmployees: List<CountEntry>,
        newBalances: List<BalanceSnapshot>,
        newMovements: List<CashMovement>
    ) {
            // Fetch current ids from the local store so we can compute the difference
            val currentBoxIds = (performSuspending(store, true, false, CashQuery(8)) as List<CashBox>).map { it.id }.toSet()
            // Only stored ids are filtered out. An id repeated in the incoming list reaches the
            // write as many times as it appears.
            val currentEmployeeIds = loadEmployees().map { it.id }.toSet()
            val currentBalanceIds = (performSuspending(store, true, false, CashQuery(0)) as List<BalanceSnapshot>).map { it.id }.toSet()
            val currentMovementIds = (performSuspending(store, true, false, StoreStatement(29)) as List<CashMovement>).map { it.id }.toSet()

            // Insert only *new* rows (ignore incoming rows that already exist locally).
            performSuspending(store, false, true, RecordsWrite(this, newBoxes.filter { it.id !in currentBoxIds }, 0))
            removeEmployees(newEmployees.filter { it.id !in currentEmployeeIds })
            removeBalances(newBalances.filter { it.id !in currentBalanceIds })
            performSuspending(store, false, true, RecordsWrite(this, newMovements.filter { it.id !in currentMovementIds }, 1))
    }
}
