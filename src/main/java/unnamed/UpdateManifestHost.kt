package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The update manifest's address setting. The code names the manifest's fixed host (TpvSyncCoroutine
 * kind 10); UpdateChecker's client sends that host's requests to the address in the setting
 * "tpv.update_manifest_url" (a system property: a run or test points it at a stand-in on
 * 127.0.0.1). Unset, they go to a closed port of this machine, so no run reaches the fixed host.
 */
object UpdateManifestHost : Interceptor {
    const val HOST = "api.pos-vendor.example"
    const val SETTING = "tpv.update_manifest_url"
    const val CLOSED = "http://127.0.0.1:9"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.host != HOST) return chain.proceed(request)
        val base = (System.getProperty(SETTING) ?: CLOSED).toHttpUrlOrNull() ?: CLOSED.toHttpUrlOrNull()!!
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
