package unnamed

/**
 * PrinterUiUtils.PrintButton's semantics block (kind 4): the key is merged into one node that
 * carries its keypad action.
 */
class px2(private val kind: Int, private val action: KeypadAction) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
