package dev.zalsanex.tpv.pos

import android.content.Intent
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.update.UpdateServer
import unnamed.UpdateManifestHost

/** The Central's update card and advanced actions, from the start as an administrator. */
@RunWith(RobolectricTestRunner::class)
class StartUpdateTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun letTheAppsSyncEnd() {
        System.clearProperty(UpdateManifestHost.SETTING)
        awaitTheAppsSyncEnd()
    }

    @Test
    fun theUpdateCardOffersThePublishedVersionRefusesADownloadThatDoesNotMatchAndHandsAMatchingOneToTheInstaller() {
        val apk = File.createTempFile("mesanto-", ".apk").apply { writeBytes(ByteArray(4096) { it.toByte() }); deleteOnExit() }
        UpdateServer(apk).use { publisher ->
            publisher.publish("1.4.0", 1004000)
            System.setProperty(UpdateManifestHost.SETTING, publisher.baseUrl)
            withAdministrator { host ->
                host.click("general-settings")
                host.click("Avanzado")
                runMainLooperUntil { "1.4.0" in host.texts() }
                assertEquals(listOf("GET /app/manifest"), publisher.requests.toList())
                assertTrue("${host.texts()}", "Permitir instalación" in host.texts())
                // Without the install permission the button asks for it: the system's settings for this app.
                host.click("Permitir instalación")
                assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
                // Granted, the card offers the download once it shows again (the permission is no observed state).
                shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
                host.click("TPV")
                host.click("Avanzado")
                runMainLooperUntil { "Descargar e instalar" in host.texts() }

                // The file changed after it was published: the download is refused and nothing installs.
                apk.appendBytes(byteArrayOf(1))
                host.click("Descargar e instalar")
                runMainLooperUntil { "GET /app/apk" in publisher.requests && "Descargar e instalar" in host.texts() }
                assertTrue("${host.texts()}", "La descarga no coincide con el SHA-256 publicado; no se instala." in host.texts())
                assertEquals(null, shadowOf(app).nextStartedActivity)
                assertEquals(emptyList<String>(), File(app.cacheDir, "updates").list()!!.toList())

                // Published again as it is now, and checked again as the card shows: the download matches and
                // goes to the installer.
                publisher.publish("1.4.0", 1004000)
                host.click("TPV")
                host.click("Avanzado")
                runMainLooperUntil { publisher.requests.count { it == "GET /app/manifest" } == 3 && "Descargar e instalar" in host.texts() }
                host.click("Descargar e instalar")
                var installer: Intent? = null
                runMainLooperUntil { installer = shadowOf(app).nextStartedActivity; installer != null }
                assertEquals("${host.texts()}", Intent.ACTION_VIEW, installer?.action)
                assertEquals("application/vnd.android.package-archive", installer!!.type)
                assertEquals("content://app.mesanto.tpv.diagnostics/updates/mesanto-1004000.apk", installer!!.data.toString())
                assertTrue(File(app.cacheDir, "updates/mesanto-1004000.apk").readBytes().contentEquals(apk.readBytes()))
            }
        }
    }

    /** Signs a Central in to the stand-in cloud server and enters as its administrator. */
    private fun withAdministrator(block: (ComposeHost) -> Unit) {
        val users = listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468"))
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "Marta" in host.texts() }
            host.click("Marta")
            host.input("central_user_pin", "2468")
            host.click("Entrar")
            block(host)
        }
    }
}
