package unnamed

import dev.zalsanex.tpv.pos.`data`.remote.ProductPhotoDto
import kotlinx.serialization.Serializable

/**
 * What ProductPhotoStore keeps per product (product-photo-sync/…/<id>.json): the photo the server
 * confirmed and the local change waiting to be uploaded, either absent.
 */
@Serializable
data class PhotoRecord(@JvmField val confirmed: ProductPhotoDto? = null, @JvmField val pending: ProductPhotoDto? = null) {
    /** R8's defaults constructor: bit 1 leaves confirmed absent, bit 2 pending. */
    constructor(confirmed: ProductPhotoDto?, pending: ProductPhotoDto?, mask: Int) :
        this(if (mask and 1 != 0) null else confirmed, if (mask and 2 != 0) null else pending)
}
