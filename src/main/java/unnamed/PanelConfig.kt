package unnamed

/**
 * Receipt and drawer settings and the receipt header: a single row with id 1. One row of print_settings.
 * PanelConfig() is the setting used while none is stored: no printers, manual drawer, no
 * automatic receipt, an empty header shown when filled in.
 */
data class PanelConfig(
    @JvmField val id: Int = 1,
    @JvmField val receiptPrinterId: String? = null,
    @JvmField val drawerPrinterId: String? = null,
    @JvmField val drawerMode: String = "manual",
    @JvmField val autoPrintReceipt: Boolean = false,
    @JvmField val businessName: String = "",
    @JvmField val legalName: String = "",
    @JvmField val taxId: String = "",
    @JvmField val address: String = "",
    @JvmField val contact: String = "",
    @JvmField val showBusinessName: Boolean = true,
    @JvmField val showLegalName: Boolean = true,
    @JvmField val showTaxId: Boolean = true,
    @JvmField val showAddress: Boolean = true,
    @JvmField val showContact: Boolean = true,
    @JvmField val headerOnPreparation: Boolean = false,
    @JvmField val footer: String = "",
)
