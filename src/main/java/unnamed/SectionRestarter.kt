/*
 * Holds two restart callbacks that each re-run one ProductImageUtils composable with the arguments
 * they captured. On invoke, each casts the first argument to Composer, ignores the second, and
 * passes its saved changed flags with bit 0 set through AppHelpers.mixBits, then returns Unit.
 */
package unnamed

/** ProductImageUtils.ImagePreview's restart (kind 12). */
class ImagePreviewCallback(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val item: ActionBarState, private val modifier: Modifier) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting bit 0 with changed or 1 keeps the remaining saved flags as they were.
        ProductImageUtils.ImagePreview(item, modifier, composer as Composer, AppHelpers.mixBits(changed or 1))
        return Unit
    }
}

/** ProductImageUtils.RotateControls' restart. */
class RotateControlsRestarter(
    private val transform: ImageTransform, private val enabled: Boolean, private val fitScale: Float, private val canMoveHorizontally: Boolean,
    private val canMoveVertically: Boolean, private val onChange: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The same arguments go back in the order they were captured, so the restart repeats the
        // earlier call.
        ProductImageUtils.RotateControls(transform, enabled, fitScale, canMoveHorizontally, canMoveVertically, onChange, composer as Composer,
            AppHelpers.mixBits(changed or 1))
        return Unit
    }
}
