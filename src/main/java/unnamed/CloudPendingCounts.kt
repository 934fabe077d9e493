package unnamed

/**
 * Rows waiting to be pushed: catalog edits, sales rows and printing configuration.
 */
data class CloudPendingCounts(
    @JvmField val catalog: Int,
    @JvmField val sales: Int,
    @JvmField val printing: Int,
)
