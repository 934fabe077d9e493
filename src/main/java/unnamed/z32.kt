package unnamed

/** Restart block of PrinterUiUtils.PrintButton: recomposes the key with the arguments it had. */
class z32(
    private val label: String,
    private val modifier: ia3,
    private val action: KeypadAction,
    private val icon: j42?,
    private val enabled: Boolean,
    private val onClick: sv1,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PrinterUiUtils.PrintButton(label, modifier, action, icon, enabled, onClick, composer as tw0, AppHelpers.mixBits(changed or 1), defaults)
        return Unit
    }
}
