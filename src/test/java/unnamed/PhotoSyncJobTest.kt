/*
 * Runs one PhotoSync pass between a ProductPhotoStore and a CloudServer started for each test,
 * checking upload and download in a single call. The setup logs in over HTTP for a token, builds
 * the SessionInfo from it and writes the tenant and base URL into the ownership preferences. The
 * test saves a local photo, seeds the server with another terminal's photo and syncs both ids. It
 * then checks the uploaded hash, the pending count, and the downloaded file and its origin.
 */
package unnamed

import android.util.Base64
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import standin.cloud.CloudServer

/** Product photos synced with /catalog/photos (PhotoSync over ProductPhotoStore), against the stand-in cloud server. */
@RunWith(RobolectricTestRunner::class)
class PhotoSyncJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: CloudServer
    private lateinit var api: CatalogApi
    private lateinit var session: SessionInfo

    // The Central's session as its login leaves it: the token the server gave and the tenant it owns.
    @Before
    fun start() {
        ClockSnapshotProvider.appContext = context
        // The tenant name and password match the login request below, and the tenant id and
        // location match the SessionInfo.
        server = CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1")))
        api = CatalogApi(context)
        val login = okhttp3.Request.Builder().url(server.baseUrl + "/auth/login")
            .post("""{"tenant":"bar-pepe","password":"secreto"}""".toRequestBody("application/json".toMediaType())).build()
        // The !! calls make setup fail at once if the reply has no body or no token.
        val token = okhttp3.OkHttpClient().newCall(login).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject["token"]!!.jsonPrimitive.content }
        session = SessionInfo(
            1, "tenant-1", "bar-pepe", "Bar Pepe", "user-bar-pepe", "client-1", token, "", 86400, "central", 0L, "ok", server.baseUrl,
            "central", System.currentTimeMillis(), "loc-1", "blocked", "expired", null, null, 0L,
        )
        // commit() writes synchronously, so the preferences are in place before any test body
        // runs.
        context.getSharedPreferences("tpv-local-ownership", 0).edit()
            .putString("tenantId", session.tenantId).putString("baseUrl", session.baseUrl).commit()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun aPhotoTakenHereGoesUpAndAnotherTerminalsPhotoComesDown() = runBlocking {
        val mine = UUID.randomUUID().toString()
        val theirs = UUID.randomUUID().toString()
        // The two photos differ, so the hash and file checks can tell the upload from the
        // download.
        val bytes = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        val store = ProductPhotoStore(context, session)
        ProductPhotoStore.saveLocalChange(store, mine, bytes)
        val other = byteArrayOf(-1, -40, -1, -32, 9, 9)
        server.give("bar-pepe", "photos", "photos", listOf(buildJsonObject {
            put("id", theirs); put("product_id", theirs); put("bytes", Base64.encodeToString(other, Base64.NO_WRAP))
            // The record's sha256 is computed from its own bytes. Downloaded photos are checked
            // against it, so a mismatch would make the sync fail.
            put("sha256", Digests.sha256Hex(other)); put("content_type", "image/png"); put("physical_millis", 5L); put("logical", 0L)
            put("origin", "otra"); put("operation_id", UUID.randomUUID().toString())
        }))

        // Passing both ids lets one call push the local change and pull the server's record.
        PhotoSync(context, false).syncPhotos(session, api, setOf(mine, theirs))

        val uploaded = server.stored("bar-pepe", "photos", "photos").single { it["product_id"]!!.jsonPrimitive.content == mine }
        assertEquals(Digests.sha256Hex(bytes), uploaded["sha256"]!!.jsonPrimitive.content)
        assertEquals(0, store.countPending(null))
        assertArrayEquals(other, File(ja4.U0(context), "$theirs.jpg").readBytes())
        assertEquals("otra", store.readRecord(theirs).confirmed!!.origin)
    }
}
