package dev.zalsanex.tpv.pos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import unnamed.ActionBarState
import unnamed.CentralSessionRepository
import unnamed.Composer
import unnamed.ProductImageUtils
import unnamed.ProductPhotoStore
import java.io.File

/** A product's photo from the start: signed in as the business's administrator, the editor's image section. */
@RunWith(RobolectricTestRunner::class)
class StartPhotoTest {
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun aPickedPhotoIsCroppedAndStoredAndItsRemovalToo() {
        CloudServer(listOf(tenant())).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "Marta" in host.texts() }
            val activity = ComposeHost::class.java.getDeclaredField("context").apply { isAccessible = true }.get(null) as MainActivity
            val id = java.util.UUID.randomUUID().toString()
            val product = ActionBarState(id, "Limonada", null, 0L)
            val section = ComposeHost.setContent(activity) { composer, _ -> ProductImageUtils.ProductImageSection(product, product, null, composer as Composer, 0) }
            assertTrue("${section.texts()}", "Sin foto" in section.texts())

            // The picker's answer: a 400x200 image this run made.
            val picked = File(activity.cacheDir, "picked.png")
            val source = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            picked.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
            section.click("Elegir foto")
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

            val repository = (activity.application as TpvApplication).locator.syncScheduler.get() as CentralSessionRepository
            val store = ProductPhotoStore(activity, awaitValue { repository.currentSession() })
            runMainLooperUntil { store.readRecord(id).pending != null && "product-photo" in tags(section) }
            val stored = store.readRecord(id).pending!!
            val bytes = Base64.decode(stored.bytes, 0)
            val jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // Cropped to the square frame, its longer side 768 px.
            assertEquals(768, jpeg.width)
            assertEquals(768, jpeg.height)
            assertNotNull(File(activity.filesDir, "product-photos/$id.jpg").takeIf { it.isFile })

            runMainLooperUntil { enabled(section, "Quitar foto") }
            section.click("Quitar foto")
            runMainLooperUntil { store.readRecord(id).pending?.deleted == true }
            runMainLooperUntil { "Sin foto" in section.texts() }
            assertTrue(!File(activity.filesDir, "product-photos/$id.jpg").exists())
            section.dispose()
        }
    }

    private fun nodes(host: ComposeHost) = ArrayList<standin.compose.UiNode>().also { host.root().walk(it) }

    private fun tags(host: ComposeHost) = nodes(host).map { it.tag }

    /** Whether the button holding [text] takes clicks (the section is not busy). */
    private fun enabled(host: ComposeHost, text: String) = nodes(host).any { it.onClick != null && it.enabled && text in it.texts() }

    private fun tenant() = CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1",
        listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468")))
}
