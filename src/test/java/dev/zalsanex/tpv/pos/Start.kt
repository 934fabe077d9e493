package dev.zalsanex.tpv.pos

import android.app.Service
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.ComponentActivityKt
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import dev.zalsanex.tpv.pos.service.CentralLiveService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.StandInPrinter
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.compose.UiNode
import standin.keystore.AndroidKeyStoreStandIn
import java.io.File
import standin.update.UpdateServer
import unnamed.OwnerApiHost
import unnamed.PRINTER_SCAN_ADDRESS
import unnamed.UpdateManifestHost

/**
 * The start (the host's part only): opens MainActivity in Robolectric, prints what the screen
 * shows, then presses each control named in -Dpress (texts or tags, separated by '|'; `tag=value`
 * types into a field) and prints the screen again. Not a test: run it as README says.
 * The services the app starts run here as the system would run them; the Central's LAN service
 * listens on 127.0.0.1 at -DlivePort (8081), and a device run looks for its Central at -DcentralPort (8081).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // -Dcloud=identifier:password runs the stand-in cloud server on 127.0.0.1 with that business
        // (identifier:password:name:PIN also gives it an administrator with that PIN; businesses
        // separated by ',' are served side by side; each one's owner signs in to the owner panel with its
        // identifier and password, as a registration makes them); "$CLOUD" in -Dpress stands for its address.
        val cloud = System.getProperty("cloud")?.split(',')?.mapIndexed { i, business -> business.split(':').let { parts ->
            val (slug, password) = parts
            val admin = parts.drop(2).takeIf { it.size == 2 }?.let { (name, pin) -> CloudServer.User("admin-$slug", name, "administrator", pin) }
            CloudServer.Tenant("tenant-${i + 1}", slug, password, "loc-${i + 1}", listOfNotNull(CloudServer.User("user-$slug", slug), admin))
        } }?.let { tenants -> CloudServer(tenants).apply { tenants.forEach { owners += CloudServer.Owner("owner-${it.slug}", it, it.slug, "", it.password) } } }
        // The owner API's address setting: the stand-in server, else a closed port of this machine.
        System.setProperty(OwnerApiHost.SETTING, cloud?.baseUrl ?: NO_OWNER_API)
        // -Dupdate=versionName:versionCode publishes that version on the stand-in update server (with
        // an APK file this run makes) and points the manifest's address setting at it.
        val update = System.getProperty("update")?.split(':')?.let { (name, code) ->
            val apk = File.createTempFile("mesanto-", ".apk").apply { writeBytes(ByteArray(4096) { it.toByte() }); deleteOnExit() }
            UpdateServer(apk).apply { publish(name, code.toInt()) }
        }
        System.setProperty(UpdateManifestHost.SETTING, update?.baseUrl ?: UpdateManifestHost.CLOSED)
        // -Dprinter=PORT runs the stand-in network printer on 127.0.0.1 at that port (add it by IP 127.0.0.1 and PORT).
        val printer = System.getProperty("printer")?.let { StandInPrinter(it.toInt()) }
        // The LAN service's address settings (live_host, live_port): 127.0.0.1 at -DlivePort (8081; 0 is a free port),
        // and a device's Central address (central_manual_url): 127.0.0.1 at -DcentralPort (8081).
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE).edit().putString(CentralLiveService.KEY_HOST, "127.0.0.1")
            .putInt(CentralLiveService.KEY_PORT, System.getProperty("livePort", "${CentralLiveService.PORT}").toInt())
            .putString("central_manual_url", "http://127.0.0.1:" + System.getProperty("centralPort", "${CentralLiveService.PORT}")).commit()
        val services = LinkedHashMap<String, ServiceController<out Service>>()
        val host = open()
        runServices(services)
        println(host.texts().joinToString("\n", "--- screen ---\n"))
        for (control in System.getProperty("press", "").split('|').filter { it.isNotBlank() }) {
            println("> $control")
            // "tag=value" types into a field; anything else is pressed.
            val (target, value) = control.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            if (value == null) host.click(target) else host.input(target, value.replace("\$CLOUD", cloud?.baseUrl ?: ""))
            // Whatever the press started in the background gets a few seconds to show.
            var shown = host.texts()
            var still = 0
            for (i in 0 until 200) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                if (host.texts() != shown) { shown = host.texts(); still = 0 } else if (++still >= 30) break
            }
            println(shown.joinToString("\n", "--- screen ---\n"))
            // The switches and checkboxes shown, each by the nearest text around it, on or off.
            val switches = mutableListOf<UiNode>().also { host.root().walk(it) }.filter { it.onCheckedChange != null }.map { node ->
                (generateSequence(node) { it.parent }.firstOrNull { it.texts().isNotEmpty() }?.texts()?.first() ?: node.tag) + if (node.checked == true) ": on" else ": off"
            }
            if (switches.isNotEmpty()) println("--- switches: " + switches.joinToString(", "))
            runServices(services)
            // What the press handed to the system (the host records it); in the system's install
            // settings the user allows this app's installs.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { intent ->
                println("--- started: $intent")
                if (intent.action == "android.settings.MANAGE_UNKNOWN_APP_SOURCES") shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            }
        }
        // -Dhold=SECONDS keeps the run (its Central's LAN service) alive, printing the screen as it changes.
        val holdUntil = System.currentTimeMillis() + 1000L * (System.getProperty("hold")?.toLong() ?: 0L)
        if (System.currentTimeMillis() < holdUntil) println("--- holding until ${java.util.Date(holdUntil)}")
        var held = host.texts()
        while (System.currentTimeMillis() < holdUntil) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            runServices(services)
            if (host.texts() != held) println(host.texts().also { held = it }.joinToString("\n", "--- screen ---\n"))
        }
        services.values.forEach { it.destroy() }
        printer?.use {
            it.awaitJobs(0, 0).forEachIndexed { i, job ->
                // Each job's text without its ESC/POS commands (ESC @, GS V m n, the other ESC and GS commands of one argument).
                println("--- printer job ${i + 1}:\n" + String(job, charset("windows-1252")).replace(Regex("\\x1b@|\\x1dV[AB].|[\\x1b\\x1d]..|[\\x00-\\x09\\x0b-\\x1f]"), ""))
            }
        }
        update?.close()
        cloud?.close()
    }

    /** Runs the services the app started (as the system does: created once, then each start command) and ends those it stopped. */
    private fun runServices(services: MutableMap<String, ServiceController<out Service>>) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedService }.forEach { intent ->
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().also { created ->
                    (created.get() as? CentralLiveService)?.let { println("--- LAN service on 127.0.0.1:${it.boundPort}, pairing code ${it.terminals.pairingCode.value}") }
                }
            }
            service.startCommand(0, 1)
        }
        generateSequence { app.nextStoppedService }.forEach { intent -> services.remove(intent.component!!.className)?.destroy() }
    }

    companion object {
        /** A closed port of this machine: where the owner API's calls go when no stand-in serves them. */
        const val NO_OWNER_API = "http://127.0.0.1:9"

        /** Opens MainActivity and returns the composition it shows. */
        fun open(): ComposeHost {
            // The owner API's fixed host is never reached: unless a caller set it, its setting points here.
            if (System.getProperty(OwnerApiHost.SETTING) == null) System.setProperty(OwnerApiHost.SETTING, NO_OWNER_API)
            // The printers' LAN scan sweeps this machine's loopback addresses, never the network it sits on.
            System.setProperty(PRINTER_SCAN_ADDRESS, "127.0.0.1")
            // The device's keystore, which CredentialStore encrypts the Central's credentials with.
            AndroidKeyStoreStandIn.install()
            // The LAN client's Central URL (the "tpv-device" setting central_manual_url): the
            // pairing view model looks for a Central as it starts, and with this set it asks only
            // that address (this machine's Central port, unless a caller set another) instead of searching the network.
            val device = RuntimeEnvironment.getApplication().getSharedPreferences("tpv-device", Context.MODE_PRIVATE)
            if (!device.contains("central_manual_url")) device.edit().putString("central_manual_url", "http://127.0.0.1:8081").commit()
            // Each test is a new Application in this one JVM, but WorkManager, the lifecycle library's AndroidViewModelFactory
            // and FileProvider's folders keep the first one they are given (one a process): the workers, view models and
            // shared files get this test's.
            val app = RuntimeEnvironment.getApplication() as TpvApplication
            if (WorkManagerImpl.getInstance()?.applicationContext !== app) WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            return (content.getChildAt(0) as ComponentActivityKt.HostView).host
        }
    }
}
