package unnamed

/** The outcome of a print, test page or drawer pulse: the message shown and whether it worked. */
data class ApiError(@JvmField val message: String, @JvmField val ok: Boolean)
