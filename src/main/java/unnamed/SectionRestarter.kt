package unnamed

/** The product image section's restart (kinds 0 and 1: the early return and the full body both compose it again). */
class SectionRestarter(
    private val article: ActionBarState?, private val previewArticle: ActionBarState?, private val draft: WorkHandler?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProductImageUtils.ProductImageSection(article, previewArticle, draft, composer as Composer, AppHelpers.mixBits(changed or 1))
        return Unit
    }
}

/** ProductImageUtils.ImagePreview's restart (kind 12). */
class ImagePreviewCallback(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val item: ActionBarState, private val modifier: Modifier) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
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
        ProductImageUtils.RotateControls(transform, enabled, fitScale, canMoveHorizontally, canMoveVertically, onChange, composer as Composer,
            AppHelpers.mixBits(changed or 1))
        return Unit
    }
}
