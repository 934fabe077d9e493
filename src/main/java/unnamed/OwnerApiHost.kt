package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The owner API's address setting. The code names the owner API's fixed host; with the setting
 * "tpv.owner_api_url" (a system property: a test or a try against the stand-in cloud server on
 * 127.0.0.1) the shared client sends that host's requests to that address instead.
 */
object OwnerApiHost : Interceptor {
    const val HOST = "api.tpv.example"
    const val SETTING = "tpv.owner_api_url"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = System.getProperty(SETTING)?.toHttpUrlOrNull()
        if (base == null || request.url.host != HOST) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
