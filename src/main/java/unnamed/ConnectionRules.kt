package unnamed

object ConnectionRules {

    /**
     * The drawer fields of a printer form (NetworkPrinterRegistration): the ESC p command takes
     * pin 0 or 1 and a pulse of 1 to 255 steps of 2 ms.
     */
    fun checkTimeouts(drawerPin: Int, drawerPulseMs: Int) {
        require(drawerPin == 0 || drawerPin == 1) { "El pin del cajon debe ser 0 o 1." }
        require(drawerPulseMs in 2..510) { "El pulso del cajon debe durar entre 2 y 510 ms." }
    }
}
