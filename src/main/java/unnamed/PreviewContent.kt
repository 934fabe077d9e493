package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import kotlinx.coroutines.launch
import standin.compose.Ops
import standin.compose.StateApi

/**
 * The image section's preview row (its FlowRow content; the first commit lacks it): the photo as
 * the tpv card will show it (the crop of [preview], tag "product-photo-preview") or "Sin foto",
 * the product's name, and with a photo the first commit's move and zoom controls
 * (ProductImageUtils.RotateControls), whose every step crops and stores the photo again
 * (ProductImageUtils.loadImageState with the new framing).
 */
class PreviewContent(
    @Suppress("UNUSED_PARAMETER") previewArticle: ActionBarState?, private val article: ActionBarState, private val articleName: String,
    private val preview: Bitmap?, private val editValue: ImageEditValue, private val bitmap: Bitmap?, private val busy: Boolean,
    private val visibleRect: RectF?, private val processing: SnapshotMutableState, private val editedBitmap: SnapshotMutableState,
    private val transform: SnapshotMutableState, private val error: SnapshotMutableState, private val viewModel: ProductImageViewModel,
    private val mutationCount: IntWrapper, private val photoHidden: StateApi,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Ops.open(composer, "column", Ops.testTag(EmptyModifier.INSTANCE, "product-photo-preview"))
        if (preview != null) {
            Images.image(BitmapHolder(preview), Ops.testTag(EmptyModifier.INSTANCE, "product-photo"), ContentScales.DEFAULT_SCALE, composer, 0, 0)
        } else {
            Ops.text("Sin foto", null, composer)
        }
        Ops.text(articleName, null, composer)
        Ops.close(composer)
        if (bitmap != null && visibleRect != null) {
            val framing = transform.getValue() as ImageTransform
            val ratio = editValue.aspectWidth / editValue.aspectHeight
            val across = ratio / bitmap.width
            val down = 1f / bitmap.height
            // The zoom at which the whole photo fits the frame (1 covers it).
            val fitScale = minOf(across, down) / maxOf(across, down)
            val canMoveHorizontally = framing.scale != 1f || visibleRect.width() < bitmap.width - 0.5f
            val canMoveVertically = framing.scale != 1f || visibleRect.height() < bitmap.height - 0.5f
            val onChange: (Any?) -> Any? = { next ->
                ProductImageUtils.loadImageState(viewModel, article, editValue, processing, editedBitmap, transform, error, mutationCount,
                    next as ImageTransform, bitmap)
                Unit
            }
            ProductImageUtils.RotateControls(framing, !busy, fitScale, canMoveHorizontally, canMoveVertically, onChange, composer as Composer, 0)
        }
        return Unit
    }
}

/**
 * The image section's photo buttons (its second FlowRow's content; the first commit lacks it):
 * "Elegir foto" opens the picker (GetContent of an image), "Hacer foto" the camera (ActionInvoker
 * kind 7: a file in cacheDir/product-camera shared through the FileProvider), and with a photo
 * "Quitar foto" removes the product's own photo (ProductImageViewModel.removePhoto, its outcome
 * through StepAction case 6).
 */
class ActionButtonsContent(
    private val context: Context, private val photoPath: StateApi, private val localBusy: StateApi, private val cameraLauncher: ResultLauncher,
    private val error: StateApi, private val busy: Boolean, private val photoLauncher: ResultLauncher, private val processing: StateApi,
    private val viewModel: ProductImageViewModel, private val article: ActionBarState, private val editedBitmap: StateApi, private val transform: StateApi,
    private val mutationCount: IntWrapper,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        button(composer, "Elegir foto") {
            error.setValue(null)
            photoLauncher.launch("image/*")
        }
        button(composer, "Hacer foto") { ActionInvoker(context, cameraLauncher, photoPath, localBusy, error, 7).invoke() }
        button(composer, "Quitar foto") {
            processing.setValue(true)
            val onResult = StepAction(article, processing, editedBitmap, transform, mutationCount, error, 6)
            ViewModelScopes.scopeOf(viewModel).launch {
                val outcome = runCatching { viewModel.removePhoto(article) }
                onResult.invoke(xg4(outcome.exceptionOrNull()?.let { wg4(it) } ?: Unit))
            }
        }
        return Unit
    }

    private fun button(composer: Any?, label: String, onClick: () -> Unit) {
        Ops.button(composer, "button", { onClick(); Unit }, null, !busy, { c: Any?, _: Any? -> Ops.text(label, null, c); Unit })
    }
}

/** The image section's written parts (the first commit calls them but lacks them). */
object ImageSectionParts {
    /** A notice while the editor's photos are disabled (EditorLocals.LOCAL_PHOTOS_DISABLED). */
    @JvmStatic
    fun photosDisabledNotice(disabled: Boolean, composer: Any?, changed: Int) {
        if (disabled) Ops.text("Las fotos de los art\u00edculos est\u00e1n desactivadas.", null, composer)
    }

    /** The name the card shows with the photo, and "Restablecer", which drops the name typed in the editor ([onReset] gets it). */
    @JvmStatic
    fun restoreControls(name: String, editable: Boolean, hasBitmap: Boolean, onReset: (Any?) -> Any?, composer: Any?, changed: Int) {
        Ops.open(composer, "row", null)
        Ops.text(name, null, composer)
        Ops.button(composer, "button", { onReset(name); Unit }, null, editable, { c: Any?, _: Any? -> Ops.text("Restablecer", null, c); Unit })
        Ops.close(composer)
    }
}
