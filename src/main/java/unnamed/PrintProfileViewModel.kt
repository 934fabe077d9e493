package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel del ciclo de impresora
 */
class PrintProfileViewModel(
    val repository: TicketPrintService,
    private val context: Context,
) : ViewModel() {

    val profileState = MutableStateFlow(ProfileState(null, emptyList(), false))

    /** The printer screen's state: printers, rules, jobs, settings and drawer events with the screen's status. */
    val uiState = MutableStateFlow(PrinterSettingsUiState(null, null, null, 0, null, false, null, 127))

    private val _formState = MutableStateFlow(PrinterFormState())
    val formState: StateFlow<PrinterFormState> = _formState.asStateFlow()

    /** Perfiles de impresión de usuario, observados desde la tabla `user_print_profiles`. */
    val printProfiles = repository.printDao.observeUserPrintProfiles()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        // This is the only call, so the scan runs once per ViewModel instance.
        scanPrinters()
        launchCase(0)
    }

    /** Busca impresoras ESC/POS en la red local (puerto 9100). */
    fun scanNetwork() = launchCase(1)

    /** Reintenta las impresiones pendientes. */
    fun retryPendingJobs() = launchCase(2)

    @Suppress("UNCHECKED_CAST")
    private fun launchCase(caseIndex: Int) =
        viewModelScope.launch(block = PrinterScanCoroutine(this, null, caseIndex) as suspend CoroutineScope.() -> Unit)

    /** Exploración Bluetooth del formulario: se lanza al entrar. */
    private fun scanPrinters() {
        viewModelScope.launch {
            // Only bonded devices are listed. When a device name is blank, its MAC address is
            // shown as the model.
            _formState.value = _formState.value.copy(
                bluetoothDevices = BluetoothPrinterDiscovery.bondedSerialPrinters(context)
                    .map { device ->
                        EscPosPrinterEntry(
                            uuid = device.mac,
                            model = device.name.ifBlank { device.mac },
                        )
                    },
            )
        }
    }

    /** Prueba la apertura del cajón de [printerCode] y entrega el resultado a [onResult]. */
    fun testDrawer(printerCode: String, onResult: (ApiError) -> Unit) {
        viewModelScope.launch {
            // The callback runs on viewModelScope and is dropped if the ViewModel is cleared
            // before the call returns.
            onResult(repository.openDrawerWithLog(printerId = printerCode))
        }
    }

    /**
     * Runs a screen action: the screen shows busy while it runs, then [doneMessage], or the
     * action's error message when it throws (the rules of the printer form reject with one).
     */
    fun handleAction(doneMessage: String, action: suspend () -> Unit) {
        viewModelScope.launch {
            profileState.value = ProfileState.withStatus(profileState.value, true, null)
            val message = try {
                action()
                doneMessage
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: "No se pudo completar la accion."
            }
            profileState.value = ProfileState.withStatus(profileState.value, false, message)
        }
    }
}
