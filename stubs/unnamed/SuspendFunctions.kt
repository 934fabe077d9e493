package unnamed

/**
 * R8-merged static holder: the minified build folded unrelated top-level functions into one class
 * under this name (Compose, kotlinx and app members). Each part adds only the members its callers
 * reach; these are printing's and forward to the app's ReceiptFormatter.
 */
object SuspendFunctions {

    /** The drawer-open command sent alone to the drawer printer (OpenDrawerAction). */
    @JvmStatic
    fun drawerKickCommand(drawerPin: Int, drawerPulseMs: Int): ByteArray =
        ReceiptFormatter.drawerPulse(drawerPin, drawerPulseMs)
}
