package unnamed

/** The printer screen's own status: the last message, the printers found by the LAN scan, busy. */
data class ProfileState(val message: String?, val discovered: List<Any?>, val busy: Boolean) {
    companion object {
        fun withStatus(state: ProfileState, busy: Boolean, message: String?): ProfileState =
            state.copy(busy = busy, message = message)
    }
}

typealias TicketState = ProfileState

/** The printer form's Bluetooth list (PrintProfileViewModel.scanPrinters). */
data class PrinterFormState(val bluetoothDevices: List<EscPosPrinterEntry> = emptyList())

data class EscPosPrinterEntry(val uuid: String, val model: String)
