package unnamed

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The onboarding posts of the Central (OnboardingCoroutine kinds 0 and 3): a JSON body to the cloud
// URL with the session's bearer token and the API's default headers; a refused post throws.

fun CatalogApi.post(url: String, body: RequestPayload, token: String) =
    postJson(url, json.encodeToString(RequestPayload.serializer(), body), token)

fun CatalogApi.post(url: String, token: String) = postJson(url, "{}", token)

private fun CatalogApi.postJson(url: String, body: String, token: String) {
    val request = Request.Builder().url(url).header("Authorization", "Bearer $token")
    for ((name, value) in CatalogApi.defaultHeaders()) request.header(name.toString(), value.toString())
    CatalogApi.client.newCall(request.post(body.toRequestBody(jsonMediaType)).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
    }
}
