package unnamed

/**
 * PrinterUiUtils.PrintButton's semantics block (kind 4), rebuilt when the key's action changes. The
 * Compose stand-in keeps no semantics tree, so the block has no property to set.
 */
class px2(private val kind: Int, private val action: KeypadAction) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
