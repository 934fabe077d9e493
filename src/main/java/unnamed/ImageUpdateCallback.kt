package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import standin.compose.StateApi
import java.io.File

/**
 * The photo's decoding for the image section (CentralApiSuspendLambda case 11 on the IO
 * dispatcher: ProductImageDecoding.decodeOrientedBitmap, the camera's temporary [file] deleted
 * after it), then ProductImageUtils.loadImageState with the framing reset: the photo is cropped
 * and stored. While it decodes the section is busy; a photo that can't be read shows the error.
 */
internal fun CoroutineScope.decodeAndStore(
    file: File?, uri: Uri, context: Context, busy: StateApi, viewModel: ProductImageViewModel, article: ActionBarState,
    editValue: ImageEditValue, processing: StateApi, editedBitmap: StateApi, transform: StateApi, error: StateApi, mutationCount: IntWrapper,
) {
    busy.setValue(true)
    error.setValue(null)
    launch {
        @Suppress("UNCHECKED_CAST")
        val decode = CentralApiSuspendLambda(file, context, uri, null, 11) as suspend CoroutineScope.() -> Any?
        val decoded = runCatching { (withContext(Dispatchers.IO, decode) as Result<*>).getOrThrow() as Bitmap }
        busy.setValue(false)
        decoded.onSuccess {
            ProductImageUtils.loadImageState(viewModel, article, editValue, processing as SnapshotMutableState, editedBitmap as SnapshotMutableState,
                transform as SnapshotMutableState, error as SnapshotMutableState, mutationCount, ImageTransform(), it)
        }.onFailure { error.setValue("No se pudo leer la imagen.") }
    }
}

/** The picked photo's result (GetContent's Uri; none when the picker was closed). */
class ImageUpdateCallback(
    private val scope: CompositionScope, private val busy: StateApi, private val context: Context, @Suppress("UNUSED_PARAMETER") bitmap: Bitmap?,
    private val viewModel: ProductImageViewModel, private val article: ActionBarState, private val editValue: ImageEditValue,
    private val processing: StateApi, private val editedBitmap: StateApi, private val transform: StateApi, private val error: StateApi,
    private val mutationCount: IntWrapper,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        scope.decodeAndStore(null, uri, context, busy, viewModel, article, editValue, processing, editedBitmap, transform, error, mutationCount)
        return Unit
    }
}

/**
 * The camera's result (TakePicture: whether it wrote the photo to the file ActionInvoker kind 7
 * made in cacheDir/product-camera, whose path [photoPath] keeps).
 */
class ImageFlagCallback(
    private val context: Context, private val photoPath: StateApi, private val scope: CompositionScope, private val busy: StateApi,
    @Suppress("UNUSED_PARAMETER") bitmap: Bitmap?, private val viewModel: ProductImageViewModel, private val article: ActionBarState,
    private val editValue: ImageEditValue, private val processing: StateApi, private val editedBitmap: StateApi, private val transform: StateApi,
    private val error: StateApi, private val mutationCount: IntWrapper,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val path = photoPath.getValue() as String?
        photoPath.setValue(null)
        busy.setValue(false)
        if (path == null) return Unit
        val file = File(path)
        if (result != true) {
            file.delete()
            return Unit
        }
        scope.decodeAndStore(file, Uri.fromFile(file), context, busy, viewModel, article, editValue, processing, editedBitmap, transform, error, mutationCount)
        return Unit
    }
}
