package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Envía el pulso de apertura al cajón de la impresora indicada o, si no hay, a la de la
 * configuración general. Cada [requestKey] se intenta una sola vez.
 */
suspend fun openDrawerAction(
    printerName: String?,
    repository: TicketPrintService,
    requestKey: String,
    reason: String,
): ApiError {
    // An explicit printer wins, then the general settings printer. With neither, the function
    // returns before any database access.
    val impresora = printerName ?: repository.loadSettings().drawerPrinterId
        ?: return ApiError("Selecciona la impresora del cajón en configuración general.", false)
    val id = repository.printDao.fetchByName(impresora)
    if (id == null || !id.isEnabled || !id.hasCashDrawer) {
        return ApiError("La impresora del cajón no está disponible o no tiene cajón configurado.", false)
    }
    val comando = SuspendFunctions.drawerKickCommand(drawerPin = id.drawerPin, drawerPulseMs = id.drawerPulseMillis)
    val registro = DrawerEventRecord(System.currentTimeMillis(), requestKey, impresora, reason, "pending", "")
    // The event is recorded before the pulse is sent. A second call with the same requestKey
    // therefore never sends again, even if the first call stopped after sending.
    val eventRowId = repository.printDao.recordDrawerEvent(registro)
    if (eventRowId == -1L) {
        // El evento ya existía: no se vuelve a enviar el pulso.
        val existente = repository.printDao.findDrawerEvent(requestKey)
        // A repeat reports success only if the earlier attempt ended as "sent"; "uncertain" or a
        // missing record reports failure.
        val previo = existente?.status == "sent"
        return ApiError(
            existente?.message?.takeIf { it.isNotBlank() }
                ?: "La apertura ya se intentó; no se repite automáticamente.",
            previo,
        )
    }
    // Exceptions are turned into a failed result, so the event is still completed below.
    val resultado = runCatching {
        withContext(Dispatchers.IO) { PrinterLock.print(id, comando) }
    }.getOrElse { exc -> ApiError(exc.message ?: "Fallo al enviar apertura", false) }
    val texto = if (resultado.ok) {
        "Pulso enviado a ${id.name}. Comprueba la apertura del cajón."
    } else {
        "No se pudo confirmar el envío al cajón: ${resultado.message}. No se reintentará automáticamente."
    }
    // A failed send is stored as "uncertain", because the pulse may still have reached the
    // printer.
    repository.printDao.completeDrawerEvent(if (!resultado.ok) "uncertain" else "sent", texto, requestKey)
    return ApiError(texto, resultado.ok)
}
