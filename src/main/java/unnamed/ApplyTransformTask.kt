package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * The photo's processing (ProductImageUtils.loadImageState launches it on the view model's scope):
 * the photo cropped with its framing and stored; [onResult] gets the outcome as a kotlin Result.
 */
class ApplyTransformTask(
    private val onResult: (Any?) -> Any?,
    private val viewModel: ProductImageViewModel,
    private val article: ActionBarState,
    private val bitmap: Bitmap,
    private val ratio: Float,
    private val transform: ImageTransform,
    private val entry: ValuePair?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.storePhoto(article, bitmap, ratio, transform, entry) }
        onResult(result)
    }
}

/**
 * The processing's outcome in the image section (kind 14 of the first commit's lambda): the busy
 * flag ends; a stored photo bumps the product's usage counter and the section's file signature so
 * every view of the product reads it again; a failure shows its message.
 */
class LoadResultHandler(
    private val article: ActionBarState,
    private val processing: standin.compose.StateApi,
    private val mutationCount: IntWrapper,
    private val error: standin.compose.StateApi,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(outcome: Any?): Any? {
        processing.setValue(false)
        val failure = (outcome as Result<*>).exceptionOrNull()
        if (failure == null) {
            ProductImageUtils.incrementUsage(article.id)
            mutationCount.setIntValue(mutationCount.getIntValue() + 1)
        } else {
            error.setValue(failure.message ?: "No se pudo guardar la foto.")
        }
        return Unit
    }
}
