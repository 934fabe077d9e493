// Stands in for the app's update publisher (the manifest's fixed host, api.pos-vendor.example, and the
// APK it links). It listens on 127.0.0.1 on a free port and serves /app/manifest: the version it was
// given to publish, for the package the app checks ("app.posvendor.tpv"), with apk_url pointing at
// /app/apk on itself and apk_sha256 the SHA-256 of the APK file's bytes at the time it was published;
// /app/apk serves that file as it is when asked (so a file changed after publishing no longer
// matches its manifest). The app reaches it through the setting "tpv.update_manifest_url".
package standin.update

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UpdateServer(private val apk: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    @Volatile
    private var manifest: String? = null

    /** Every request's method and path, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    init {
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
            val body = when (exchange.requestURI.path) {
                "/app/manifest" -> manifest?.toByteArray()
                "/app/apk" -> apk.takeIf { it.exists() }?.readBytes()
                else -> null
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    /** Publishes a version: its manifest names the APK file's current SHA-256. */
    fun publish(versionName: String, versionCode: Int, minimumVersionCode: Int = 1, syncProtocol: String = "2026-09-24") {
        val sha = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        manifest = buildJsonObject {
            put("package_id", "app.posvendor.tpv")
            put("latest_version_name", versionName)
            put("latest_version_code", versionCode)
            put("minimum_version_code", minimumVersionCode)
            put("sync_protocol", syncProtocol)
            put("apk_url", "$baseUrl/app/apk")
            put("apk_sha256", sha)
        }.toString()
    }

    override fun close() = server.stop(0)
}
