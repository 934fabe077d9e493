package unnamed

import android.graphics.Bitmap
import android.graphics.RectF

/** The product photo's crop as the image section shows it (over ProductImageDecoding's crop). */
object ImageTransforms {
    /** The photo cropped to [ratio] with [transform], its longer side [size] px. */
    @JvmStatic
    fun renderPreview(bitmap: Bitmap, ratio: Float, transform: ImageTransform, size: Int): Bitmap =
        ProductImageDecoding.scaleBitmap(bitmap, ratio, transform, size)

    /** The part of the [width] x [height] photo that a [frameWidth] x [frameHeight] crop with [transform] keeps, in the photo's pixels. */
    @JvmStatic
    fun visibleRect(width: Int, height: Int, frameWidth: Int, frameHeight: Int, transform: ImageTransform): RectF {
        val placed = ProductImageDecoding.computeCenterCropRect(width, height, frameWidth, frameHeight, transform)
        val perPixel = width / placed.width()
        val left = (-placed.left * perPixel).coerceIn(0f, width.toFloat())
        val top = (-placed.top * perPixel).coerceIn(0f, height.toFloat())
        val right = ((frameWidth - placed.left) * perPixel).coerceIn(0f, width.toFloat())
        val bottom = ((frameHeight - placed.top) * perPixel).coerceIn(0f, height.toFloat())
        return RectF(left, top, right, bottom)
    }
}
