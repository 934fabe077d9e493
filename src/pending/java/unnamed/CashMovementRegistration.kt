package unnamed

/**
 * Registra un movimiento de caja y muestra el aviso de la respuesta si lo hay.
 */
class CashMovementRegistration(private val holder: CashDrawerController, private val session: String, private val amount: Long, private val concept: String) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val response = holder.cashService.registerMovement(amount, session, concept)
        val error = response.notice
        // A null or silent notice shows nothing. Otherwise its message is appended to the
        // confirmation text.
        if (error != null && !error.silent) {
            holder.notifier.show(null, "Movimiento de caja registrado. ${error.message}")
        }
    }
}
