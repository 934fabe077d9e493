package unnamed

/**
 * A product photo's framing (the first commit's ImageTransform; CropFraming in its crop helpers):
 * the horizontal and vertical offset, each from -1 (one edge) to 1 (the other), and the zoom over
 * the size that covers the frame.
 */
open class ImageTransform @JvmOverloads constructor(
    @JvmField val offsetX: Float = 0f,
    @JvmField val offsetY: Float = 0f,
    @JvmField val scale: Float = 1f,
) {
    fun copy(): ImageTransform = ImageTransform(offsetX, offsetY, scale)

    /** Offsets within [-1, 1] and the zoom within [0.05, 3]. */
    fun normalized(): ImageTransform =
        ImageTransform(offsetX.coerceIn(-1f, 1f), offsetY.coerceIn(-1f, 1f), scale.coerceIn(0.05f, 3f))

    override fun equals(other: Any?): Boolean =
        other is ImageTransform && other.offsetX == offsetX && other.offsetY == offsetY && other.scale == scale

    override fun hashCode(): Int = (offsetX.hashCode() * 31 + offsetY.hashCode()) * 31 + scale.hashCode()

    override fun toString(): String = "ImageTransform(offsetX=$offsetX, offsetY=$offsetY, scale=$scale)"
}

/** The photo frame's proportion (width to height) that the preview and the stored photo take. */
data class ImageEditValue(@JvmField val aspectWidth: Float, @JvmField val aspectHeight: Float)

/** The frame proportion the product photos take: square, as the tpv card shows them. */
object ImageEditHolder {
    @JvmField
    val aspectState = standin.compose.StateImpl(ImageEditValue(1f, 1f))
}

/** The centred framing as StepAction's photo removal builds it (ImageTransform's default constructor: mask 7 leaves every value at its default). */
class ImageRotation(offsetX: Float, mask: Int) : ImageTransform(if (mask and 1 != 0) 0f else offsetX)
