/*
 * Draws a key's face when composer.S accepts changed & 1 together with the test (changed & 17) !=
 * 16. It draws the icon through u71.w with label as the second argument, or label as text when
 * icon is null; otherwise composer.V runs.
 */
package unnamed

/**
 * PrinterUiUtils.PrintButton's content (kind 5): the key's icon when it has one, else its label.
 */
class k40(private val icon: j42?, private val label: String, private val action: KeypadAction, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as tw0
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 17) != 16)) {
            if (icon != null) {
                u71.w(icon, label, composer, 0)
            } else {
                TextLabel.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            }
        } else {
            composer.V()
        }
        return Unit
    }
}
