/*
 * Records a cash movement of type "in" or "out" against the open cash session, as a coroutine
 * state machine driven by label. w checks the arguments and awaits repository.findOpen. It then
 * loads session info from the remote centralStore, builds a CashMovement and writes it through
 * w63.A1 with a RecordWrite on the local dao's database. session and movement carry values across
 * suspensions, and each resume re-enters w at the label set before the suspending call.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MovementRecorder(
    @JvmField val type: String,
    @JvmField val amount: Long,
    @JvmField val repository: CashSessionRepository,
    @JvmField val reason: String,
    completion: j11?,
) : q85(1, completion), cw1 {

    @JvmField var session: CashSessionRecord? = null
    @JvmField var movement: CashMovement? = null
    @JvmField var label: Int = 0

    override fun invoke(value: Any?): Any? = (b(value as j11) as MovementRecorder).w(Unit)

    override fun b(completion: j11): j11 = MovementRecorder(type, amount, repository, reason, completion)

    override fun w(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current: CashSessionRecord
        val deviceResult: Any?
        when (this.label) {
            // Label 1 is the resume after findOpen suspended, with the session as result, so both
            // labels meet at the same session handling.
            0, 1 -> {
                val openResult: Any?
                if (this.label == 0) {
                    ix2.A(result)
                    if (type != "in" && type != "out") {
                        throw IllegalArgumentException("Tipo de movimiento invalido")
                        return null
                    }
                    // amount becomes amountCents unchanged; 0 or any negative value is rejected
                    // before any repository call.
                    if (amount <= 0L) {
                        throw IllegalArgumentException("El importe debe ser mayor que 0")
                        return null
                    }
                    this.label = 1
                    openResult = repository.findOpen(this)
                    if (openResult === suspended) {
                        return suspended
                    }
                } else {
                    ix2.A(result)
                    openResult = result
                }
                // A null findOpen result fails this cast, so a movement is only recorded while a
                // session is returned.
                current = openResult as CashSessionRecord
                val devices = repository.remote
                // Kept in a field because the remote load may suspend, and label 2 reads the
                // session back from here.
                this.session = current
                this.label = 2
                deviceResult = devices.centralStore::loadSession.startCoroutineUninterceptedOrReturn(this)
                if (deviceResult === suspended) {
                    return suspended
                }
            }

            2 -> {
                current = this.session as CashSessionRecord
                ix2.A(result)
                deviceResult = result
            }

            // Resume after the insert suspended: the write's result is ignored and the movement
            // built before it is returned.
            3 -> {
                val saved = this.movement
                ix2.A(result)
                return saved
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val device = deviceResult as SessionInfo?
        val i = System.currentTimeMillis()
        // A new movement starts "dirty" with no serverId; createdByUserId is null when no session was
        // returned.
        val created = CashMovement(
            id = Defaults.newId(),
            cashSessionId = current.id,
            type = type,
            amountCents = amount,
            reason = reason.trim(),
            createdAtMillis = i,
            createdByUserId = device?.userId,
            syncState = "dirty",
            serverId = null,
        )
        val dao = repository.local
        // session is no longer needed; movement must be stored first so that label 3 can return
        // it.
        this.session = null
        this.movement = created
        this.label = 3
        val inserted = w63.A1(this, dao.db, false, true, RecordWrite(13, dao, created))
        if (inserted === suspended) {
            return suspended
        }
        return created
    }
}
