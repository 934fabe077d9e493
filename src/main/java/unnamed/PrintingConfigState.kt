package unnamed

/**
 * Printing configuration confirmed by the server and the local edit waiting to be pushed. One row of printing_config_state.
 */
data class PrintingConfigState(
    @JvmField val id: Int,
    @JvmField val tenantId: String,
    @JvmField val locationId: String,
    @JvmField val confirmedJson: String,
    @JvmField val pendingJson: String,
    @JvmField val physicalMillis: Long,
    @JvmField val logical: Long,
    @JvmField val operationId: String,
    @JvmField val hasPending: Boolean,
)
