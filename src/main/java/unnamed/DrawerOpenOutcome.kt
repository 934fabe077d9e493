package unnamed

/**
 * A drawer opening recorded as a cash movement: the stored movement and the printer's answer,
 * null when no drawer printer acts on it.
 */
data class DrawerOpenOutcome(@JvmField val movement: CashMovement, @JvmField val result: ApiError?)
