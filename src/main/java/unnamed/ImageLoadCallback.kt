package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File

/**
 * ProductImageUtils.rememberBitmap's producer (produceState): the product's local photo read from
 * [file] (null when there is none or it can't be read).
 */
class ImageLoadCallback(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") item: ActionBarState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        (state as standin.compose.StateApi).setValue(if (file.isFile) BitmapFactory.decodeFile(file.path) else null)
    }
}

/**
 * The image section's restore action (kind 9 of the first commit's lambda): the name typed in the
 * editor is dropped, so the section shows the product's saved name again, and the error goes.
 */
class ImageResetCallback(
    @Suppress("UNUSED_PARAMETER") viewModel: ProductImageViewModel,
    @Suppress("UNUSED_PARAMETER") article: ActionBarState,
    @Suppress("UNUSED_PARAMETER") processing: Any?,
    private val error: standin.compose.StateApi,
    private val nameOverride: standin.compose.StateApi,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        nameOverride.setValue(null)
        error.setValue(null)
        return Unit
    }
}

/**
 * A photo control's step (the first commit's TransformStep kinds): 0 left, 1 up, 2 down, 3 right
 * (a quarter of the free space each), 4 zoom out, 5 zoom in (a quarter each); the result is kept
 * within the framing's bounds.
 */
class TransformStep(private val transform: ImageTransform, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = with(transform) {
        when (kind) {
            0 -> ImageTransform(offsetX - 0.25f, offsetY, scale)
            1 -> ImageTransform(offsetX, offsetY - 0.25f, scale)
            2 -> ImageTransform(offsetX, offsetY + 0.25f, scale)
            3 -> ImageTransform(offsetX + 0.25f, offsetY, scale)
            4 -> ImageTransform(offsetX, offsetY, scale / 1.25f)
            else -> ImageTransform(offsetX, offsetY, scale * 1.25f)
        }.normalized()
    }
}

/** "Encajar foto completa": the framing centred at the zoom that shows the whole photo. */
class FitImageAction(private val fitScale: Float) : () -> Any? {
    override fun invoke(): Any? = ImageTransform(0f, 0f, fitScale).normalized()
}

/** A photo control's click (kind 1): its step's framing handed to the section's change callback. */
class ControlItem(private val onChange: (Any?) -> Any?, private val onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = onChange(onClick())
}

/**
 * The image section's remembered starting values (the first commit's DefaultValueProvider kinds):
 * 15 the camera photo's path state (none yet), 16 the centred framing ("Centrar y restablecer foto").
 */
class DefaultValueProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 15) standin.compose.StateImpl(null) else ImageTransform()
}

/** The "hide in TPV" switch's row click (kind 24): the flag flips. */
class ToggleCallback(private val state: standin.compose.StateApi, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.setValue(state.getValue() != true)
        return Unit
    }
}

/** The "hide in TPV" switch's label and switch (kind 17). */
class SwitchLabel(private val state: standin.compose.StateApi, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        standin.compose.Ops.text("Ocultar foto en TPV", null, composer)
        standin.compose.Ops.toggle(composer, "switch", state.getValue() == true, { value: Any? -> state.setValue(value); Unit }, null, true)
        return Unit
    }
}
