package dev.zalsanex.tpv.pos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.compose.UiNode
import unnamed.CentralSessionRepository
import unnamed.ProductPhotoStore
import java.io.File

/**
 * A product's photo from the start, signed in as the business's administrator: the product
 * editor's "Imagen" tab (ProductTabContent's ProductImageUtils.ProductImageSection) for a product made in the catalog
 * editor gets a photo the run made through the picker's intent; it is cropped and stored, shows on
 * the tpv card and in the editor card's header, reaches the stand-in cloud (the photos sync each change asks for), and its removal
 * leaves both.
 */
@RunWith(RobolectricTestRunner::class)
class StartPhotoTest {
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun aPickedPhotoIsCroppedStoredShownSyncedAndRemoved() {
        CloudServer(listOf(tenant())).use { server ->
            val host = signInAsAdministrator(server)
            host.click("catalog")
            host.click("articulos")
            host.click("admin-new")
            host.input("Nombre", "Limonada")
            host.click("Precio")
            host.input("Precio", "2.40")
            host.click("admin-editor-save")
            val activity = ComposeHost::class.java.getDeclaredField("context").apply { isAccessible = true }.get(null) as MainActivity
            val repository = (activity.application as TpvApplication).locator.syncScheduler.get() as CentralSessionRepository
            val id = awaitValue { repository.localData.products().firstOrNull { it.name == "Limonada" }?.id }
            val section = host
            openImageTab(host)
            assertTrue("${section.texts()}", "Sin foto" in section.texts())

            // The picker's answer: a 400x200 image this run made.
            val picked = File(activity.cacheDir, "picked.png")
            picked.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            section.click("Elegir foto")
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

            val store = ProductPhotoStore(activity, awaitValue { repository.currentSession() })
            // Read as the app does, under the store's lock (a read beside a write restores the write's backup).
            fun record() = synchronized(ProductPhotoStore.lock) { store.readRecord(id) }
            runMainLooperUntil { enabled(section, "Quitar foto") && record().pending != null }
            val stored = record().pending!!
            val bytes = Base64.decode(stored.bytes, 0)
            val jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // Cropped to the square frame, its longer side 768 px.
            assertEquals(listOf(768, 768), listOf(jpeg.width, jpeg.height))
            assertTrue("${tags(section)}", "product-photo" in tags(section))
            host.click("tpv")
            runMainLooperUntil { "tpv-photo:$id" in tags(host) }
            assertTrue("${tags(host)}", "tpv-photo:$id" in tags(host))
            // The product pressed in the catalog opens the editor card, whose header shows the photo.
            openEditor(host)
            runMainLooperUntil { "bitmap 768x768" in images(host) }
            assertTrue("${images(host)}", "bitmap 768x768" in images(host))

            fun uploaded() = server.stored("bar-pepe", "photos", "photos").singleOrNull { it["product_id"]!!.jsonPrimitive.content == id }
            runMainLooperUntil { uploaded() != null }
            assertEquals(stored.sha256, uploaded()!!["sha256"]!!.jsonPrimitive.content)

            openImageTab(host)
            section.click("Quitar foto")
            runMainLooperUntil { record().pending?.deleted == true && "Sin foto" in section.texts() }
            assertFalse(File(activity.filesDir, "product-photos/$id.jpg").exists())
            host.click("tpv")
            runMainLooperUntil { "tpv-photo:$id" !in tags(host) }
            assertFalse("${tags(host)}", "tpv-photo:$id" in tags(host))
            openEditor(host)
            assertTrue("${images(host)}", images(host).isEmpty())
            runMainLooperUntil { uploaded()!!["deleted"]?.jsonPrimitive?.content == "true" }
            assertEquals("true", uploaded()!!["deleted"]?.jsonPrimitive?.content)
            assertEquals("", uploaded()!!["bytes"]?.jsonPrimitive?.content.orEmpty())

            openImageTab(host)
            // The camera writes its photo to the file the app shares from cacheDir/product-camera; once read, the file goes.
            section.click("Hacer foto")
            val capture = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            val shot = File(activity.cacheDir, "product-camera").listFiles()!!.single()
            assertEquals("content://app.mesanto.tpv.diagnostics/product-camera/${shot.name}", capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT).toString())
            shot.outputStream().use { Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
            runMainLooperUntil { record().pending?.deleted == false && "product-photo" in tags(section) }
            assertFalse(shot.exists())
        }
    }

    private fun nodes(host: ComposeHost) = ArrayList<UiNode>().also { host.root().walk(it) }

    private fun tags(host: ComposeHost) = nodes(host).map { it.tag }

    /** The images the screen shows (ProductImageUtils.ImagePreview's, by their bitmap's size). */
    private fun images(host: ComposeHost) = nodes(host).filter { it.kind == "image" }.map { it.label }

    private fun openEditor(host: ComposeHost) {
        host.click("catalog")
        host.click("articulos")
        runMainLooperUntil { "Limonada" in host.texts() }
        host.click("Limonada")
        assertTrue("${host.texts()}", "Guardar" in host.texts())
    }

    private fun openImageTab(host: ComposeHost) {
        openEditor(host)
        host.click("Imagen")
    }

    /** Whether the button holding [text] takes clicks (the section is not busy). */
    private fun enabled(host: ComposeHost, text: String) = nodes(host).any { it.onClick != null && it.enabled && text in it.texts() }

    private fun tenant() = CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1",
        listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468")))

    private fun signInAsAdministrator(server: CloudServer): ComposeHost {
        val host = Start.open()
        host.signInCentral(server)
        runMainLooperUntil { "Marta" in host.texts() }
        host.click("Marta")
        host.input("central_user_pin", "2468")
        host.click("Entrar")
        return host
    }
}
