package dev.zalsanex.tpv.pos

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import java.io.File
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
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
import unnamed.SyncTraceLogger
import unnamed.UpdateManifestHost

/** The Central's update card and advanced actions, from the start as an administrator. */
@RunWith(RobolectricTestRunner::class)
class StartUpdateTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * FileProvider keeps each authority's roots process-wide, while Robolectric gives each test its own
     * data directory: the roots are read again for this test's.
     */
    @Before
    fun forgetFileProviderRoots() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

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

    @Test
    fun theDiagnosticsExportSharesTheTraceFileAndTheAdvancedResetClearsTheDevicesDataCacheAndSession() {
        withAdministrator { host ->
            // The sync trace screen (the technical section's button): tracing on, a sync traced, then exported.
            host.click("general-settings")
            host.click("Servicio técnico")
            host.click("sync")
            host.toggle("Diagnóstico detallado")
            host.click("Sincronizar ahora")
            val trace = SyncTraceLogger(app).traceFile()
            runMainLooperUntil { trace.length() > 0 }
            awaitTheAppsSyncEnd()
            val traced = trace.readText()
            host.click("Exportar diagnostico")
            var chooser: Intent? = null
            runMainLooperUntil { chooser = shadowOf(app).nextStartedActivity; chooser != null }
            val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString()
            val exported = File(app.cacheDir, "sync-diagnostics").listFiles()!!.single()
            assertEquals(listOf(Intent.ACTION_SEND, "content://app.mesanto.tpv.diagnostics/sync-diagnostics/${exported.name}"), listOf(send.action, uri))
            assertTrue(exported.name.startsWith("demoshop-sync-"))
            assertEquals(traced, exported.readText())
            assertTrue(!trace.exists())

            // The advanced reset: the business's local data (its users), the cache (the export) and the session go.
            host.click("general-settings")
            host.click("Avanzado")
            assertTrue("${host.texts()}", "android-central" in host.texts())
            assertEquals(2, usersAndSessions())
            host.click("reset")
            runMainLooperUntil { "Conectar un dispositivo" in host.texts() }
            assertTrue("${host.texts()}", "Conectar un dispositivo" in host.texts())
            assertEquals(emptyList<String>(), app.cacheDir.list()!!.toList())
            assertEquals(0, usersAndSessions())
        }
    }

    /** The business's users and the Central sessions the device's database holds. */
    private fun usersAndSessions(): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("tpv-central.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT (SELECT COUNT(*) FROM waiter_identities) + (SELECT COUNT(*) FROM tenant_sessions)", null).use {
                it.moveToFirst()
                it.getInt(0)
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
