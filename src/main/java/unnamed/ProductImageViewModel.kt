package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import dev.zalsanex.tpv.pos.TpvApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The product editor's photo view model (ProductImageUtils' ProductImageSection asks the
 * composition's owner for it): it keeps the active business as the photo edit starts
 * ([currentEntry]), crops a photo with its framing into the stored JPEG (ProductImageDecoding's
 * compressBitmapToJpeg) and hands it to ProductPhotoStore, and removes a product's own photo;
 * each change asks for a photos sync (CloudSyncWorker over SyncManager's PHOTOS channel: PhotoSync
 * uploads it to /catalog/photos).
 */
class ProductImageViewModel(application: Application) : AndroidViewModel(application) {
    private val sessions: CentralSessionRepository
        get() = (getApplication<Application>() as TpvApplication).locator.syncScheduler.get() as CentralSessionRepository

    @Volatile
    private var session: SessionInfo? = null

    init {
        viewModelScope.launch { session = sessions.currentSession() }
    }

    /** The business (tenant id, server address) active as an edit starts; null before a session is read. */
    fun currentEntry(): ValuePair? = session?.let { ValuePair(it.tenantId, it.baseUrl.trimEnd('/')) }

    /** The active session, if it is still the business [entry] named. */
    private suspend fun sessionFor(entry: ValuePair?): SessionInfo {
        val current = sessions.currentSession() ?: error("Selecciona un negocio antes de guardar la foto.")
        session = current
        check(entry == null || (entry.first == current.tenantId && entry.second == current.baseUrl.trimEnd('/'))) {
            "El negocio activo ha cambiado; no se ha aplicado esta foto a otro negocio."
        }
        return current
    }

    /** The photo cropped to [ratio] with [transform], stored as the product's new photo. */
    suspend fun storePhoto(article: ActionBarState, bitmap: Bitmap, ratio: Float, transform: ImageTransform, entry: ValuePair?) {
        val current = sessionFor(entry)
        withContext(Dispatchers.IO) {
            val jpeg = ProductImageDecoding.compressBitmapToJpeg(bitmap, ratio, transform)
            ProductPhotoStore.saveLocalChange(ProductPhotoStore(getApplication(), current), article.id, jpeg)
        }
        requestUpload()
    }

    /** The product's own photo removed (a deletion that the next sync uploads). */
    suspend fun removePhoto(article: ActionBarState) {
        val current = sessionFor(currentEntry())
        withContext(Dispatchers.IO) {
            ProductPhotoStore.saveLocalChange(ProductPhotoStore(getApplication(), current), article.id, null)
        }
        requestUpload()
    }

    /** The photos channel's sync, queued now (a newer change replaces a request not yet run). */
    private fun requestUpload() {
        WorkManager.getInstance(getApplication()).enqueueUniqueWork("tpv-cloud-sync-photos", ExistingWorkPolicy.REPLACE, SyncWorkSetup.oneTimeRequest("photos"))
    }
}
