package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product photo as /catalog/photos sends and takes it: base64 bytes with their sha256, ordered
 * by (physical_millis, logical). product_id and operation_id are required.
 */
@Serializable
data class ProductPhotoDto(
    @JvmField @SerialName("product_id") val productId: String,
    @JvmField @SerialName("bytes") val bytes: String = "",
    @JvmField @SerialName("sha256") val sha256: String = "",
    @JvmField @SerialName("content_type") val contentType: String = "",
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
    @JvmField @SerialName("physical_millis") val physicalMillis: Long = 0L,
    @JvmField @SerialName("logical") val logical: Long = 0L,
    @JvmField @SerialName("origin") val origin: String = "",
    @JvmField @SerialName("operation_id") val operationId: String,
) {
    companion object {
        /** The same photo without its bytes, as kept for the confirmed copy. */
        @JvmStatic
        fun copyOf(photo: ProductPhotoDto): ProductPhotoDto = photo.copy(bytes = "")
    }
}
