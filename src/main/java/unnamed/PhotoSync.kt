package unnamed

import android.content.Context
import dev.zalsanex.tpv.pos.`data`.remote.ProductPhotoDto
import dev.zalsanex.tpv.pos.`data`.remote.ProductPhotoResponse
import dev.zalsanex.tpv.pos.`data`.remote.ProductPhotosResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The product photo sync (CentralSessionRepository.syncPhotos; its first-commit body is lost, its
 * resume frame ResumableState remains): the photos changed here go up to /catalog/photos one by
 * one and each reply is confirmed in ProductPhotoStore; then the server's photos of the catalog's
 * products come down page by page, and each one this terminal does not hold yet is kept.
 * [fullDownload] starts the download from the first page (else it continues after the last
 * photo kept by the previous run).
 */
class PhotoSync(private val context: Context, private val fullDownload: Boolean) {
    suspend fun syncPhotos(session: SessionInfo, api: CatalogApi, productIds: Set<String>) {
        val store = ProductPhotoStore(context, session)
        val baseUrl = session.baseUrl.trimEnd('/')
        for (productId in store.pendingEntries().map { it as String }) {
            // Read under the store's lock: AtomicFile's read restores the backup a write in progress left.
            val change = synchronized(ProductPhotoStore.lock) { store.readRecord(productId) }.pending ?: continue
            val reply = api.uploadPhoto(change, baseUrl, session.accessToken)
            store.confirmRemote(reply.data, change.operationId)
        }
        val cursorKey = "photos-after:" + Digests.sha256Hex((baseUrl + "/" + session.tenantId).toByteArray(Charsets.UTF_8))
        val prefs = context.getSharedPreferences("tpv-photo-sync", Context.MODE_PRIVATE)
        var after = if (fullDownload) "" else prefs.getString(cursorKey, "").orEmpty()
        do {
            val page = api.fetchPhotoPage(baseUrl, session.accessToken, after)
            for (photo in page.data) {
                if (photo.productId in productIds && store.shouldTakeRemote(photo)) store.confirmRemote(photo, photo.operationId)
            }
            after = page.cursor ?: page.data.lastOrNull()?.productId ?: after
            prefs.edit().putString(cursorKey, after).apply()
        } while (page.hasMore && page.data.isNotEmpty())
    }
}

/** GET /catalog/photos after a cursor, through CatalogApi's own request (fetchPhotos). */
suspend fun CatalogApi.fetchPhotoPage(baseUrl: String, token: String, after: String): ProductPhotosResponse =
    fetchPhotos(baseUrl, token, after) as ProductPhotosResponse

/** POST /catalog/photos of one change; the reply carries the photo as the server keeps it. */
suspend fun CatalogApi.uploadPhoto(photo: ProductPhotoDto, baseUrl: String, token: String): ProductPhotoResponse = withContext(Dispatchers.IO) {
    val request = Request.Builder().url("$baseUrl/catalog/photos")
        .header("Authorization", "Bearer $token")
        .post(json.encodeToString(ProductPhotoDto.serializer(), photo).toRequestBody("application/json".toMediaType()))
        .build()
    CatalogApi.httpClient.newCall(request).execute().use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw ApiException(response.code, text)
        json.decodeFromString(ProductPhotoResponse.serializer(), text)
    }
}
