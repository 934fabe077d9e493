package unnamed

import androidx.core.content.FileProvider
import dev.zalsanex.tpv.pos.update.MesantoAppManifest
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The update's download (ActionInvoker kind 6 launches it as SyncScope2 kind 8, a name the catalog
 * sync's scope holds in CatalogRepositoryNames; the first commit lacks the class), written from its
 * caller: the manifest's APK is downloaded with the installer's client
 * (NetworkConfig) into the cache's updates/ folder and checked against the manifest's SHA-256; a
 * file that doesn't match is deleted and refused, a matching one is handed to the system installer
 * (TpvSyncCoroutine kind 9) through the app's FileProvider. A failure's message goes to installError;
 * installing goes back to false either way.
 */
class UpdateDownload(
    private val installer: NetworkConfig,
    private val manifest: MesantoAppManifest,
    private val installError: MutableState2,
    private val installing: MutableState2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apk = withContext(Dispatchers.IO) { download() }
            val context = installer.context
            val uri = FileProvider.getUriForFile(context, context.packageName + ".diagnostics", apk)
            TpvSyncCoroutine(installer, uri, null, 9).invokeSuspend(Unit)
        } catch (e: Exception) {
            installError.setValue(e.message ?: e.toString())
        } finally {
            installing.setValue(false)
        }
    }

    private fun download(): File {
        val dir = File(installer.context.cacheDir, "updates")
        dir.mkdirs()
        val apk = File(dir, "mesanto-" + manifest.latestVersionCode + ".apk")
        NetworkConfig.httpClient.newCall(Request.Builder().url(manifest.apkUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("No se pudo descargar la actualizaci\u00f3n (" + response.code + ")")
            apk.writeBytes(response.body!!.bytes())
        }
        if (!Digests.sha256Hex(apk.readBytes()).equals(manifest.apkSha256, ignoreCase = true)) {
            apk.delete()
            throw IllegalStateException("La descarga no coincide con el SHA-256 publicado; no se instala.")
        }
        return apk
    }
}
