package unnamed

import android.content.Context
import android.content.SharedPreferences
import dev.zalsanex.tpv.pos.update.MesantoAppManifest
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * Checks the published update manifest (TpvSyncCoroutine case 10 fetches it, keeps the last good
 * one under "last_manifest" and falls back to it). This build is version code 1003017 on sync
 * protocol 2026-09-24, the values the cloud requests send.
 */
class UpdateChecker(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("tpv-update", Context.MODE_PRIVATE)

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        const val VERSION_CODE = 1003017
        const val SYNC_PROTOCOL = "2026-09-24"

        /** The manifest's fixed host goes to its address setting (UpdateManifestHost). */
        @JvmField
        val httpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(UpdateManifestHost).build()

        /**
         * An update is available when the manifest's latest version is newer than this build, and
         * required when this build is below the minimum or the manifest's sync protocol is not
         * this build's (nor among the ones it still accepts). No manifest: nothing to offer.
         */
        @JvmStatic
        fun toState(manifest: MesantoAppManifest?): UpdateState {
            if (manifest == null) return UpdateState(null, false, false, null)
            val protocolOk = manifest.syncProtocol == SYNC_PROTOCOL || SYNC_PROTOCOL in manifest.acceptedSyncProtocols
            val required = VERSION_CODE < manifest.minimumVersionCode || !protocolOk
            return UpdateState(manifest, required, manifest.latestVersionCode > VERSION_CODE, null)
        }
    }
}
