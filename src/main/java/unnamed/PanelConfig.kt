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
) {
    companion object {
        /**
         * The copy the first commit's Java callers make (ValueSetter 23-25, FormStateUpdater), Kotlin's
         * copy with its defaults mask: a field whose bit is set keeps [config]'s value. The arguments
         * stand for the fields as the callers' masks place them (the receipt and drawer printers, the
         * drawer mode, the automatic receipt, the business name, tax id, address and contact, their
         * shown flags, the header on preparation tickets, the footer); id, legal name and its flag have
         * no argument and are kept.
         */
        @JvmStatic
        fun copy(config: PanelConfig, receiptPrinterId: String?, drawerPrinterId: String?, drawerMode: String?, autoPrintReceipt: Boolean,
            businessName: String?, taxId: String?, address: String?, contact: String?, showBusinessName: Boolean, showTaxId: Boolean,
            showAddress: Boolean, showContact: Boolean, headerOnPreparation: Boolean, footer: String?, mask: Int): PanelConfig {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return config.copy(
                receiptPrinterId = if (given(1)) receiptPrinterId else config.receiptPrinterId,
                drawerPrinterId = if (given(2)) drawerPrinterId else config.drawerPrinterId,
                drawerMode = if (given(3)) drawerMode!! else config.drawerMode,
                autoPrintReceipt = if (given(4)) autoPrintReceipt else config.autoPrintReceipt,
                businessName = if (given(5)) businessName!! else config.businessName,
                taxId = if (given(7)) taxId!! else config.taxId,
                address = if (given(8)) address!! else config.address,
                contact = if (given(9)) contact!! else config.contact,
                showBusinessName = if (given(10)) showBusinessName else config.showBusinessName,
                showTaxId = if (given(12)) showTaxId else config.showTaxId,
                showAddress = if (given(13)) showAddress else config.showAddress,
                showContact = if (given(14)) showContact else config.showContact,
                headerOnPreparation = if (given(15)) headerOnPreparation else config.headerOnPreparation,
                footer = if (given(16)) footer!! else config.footer,
            )
        }
    }
}
