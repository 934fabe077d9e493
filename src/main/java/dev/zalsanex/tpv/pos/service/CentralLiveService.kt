package dev.zalsanex.tpv.pos.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.IBinder
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import kotlinx.coroutines.runBlocking
import unnamed.CentralServiceComponentProvider
import unnamed.LiveServiceCompanion
import unnamed.LocalTerminalManager
import unnamed.ServiceComponent

/**
 * The Central's live service: while the Central is signed in it serves the LAN API that waiter
 * handhelds and kitchen displays use (routes in CentralLiveRoutes.kt) and announces it by NSD.
 * CentralLiveStarter starts it with startForegroundService, so it goes to the foreground at once.
 */
class CentralLiveService : Service() {
    lateinit var terminals: LocalTerminalManager
    private var server: EmbeddedServer<*, *>? = null
    private var registration: NsdManager.RegistrationListener? = null

    /** The port the LAN API listens on once started (the configured one, or the one bound for 0). */
    var boundPort: Int = 0
        private set

    override fun onCreate() {
        super.onCreate()
        if (!::terminals.isInitialized) {
            terminals = (CentralServiceComponentProvider(this).component as ServiceComponent).locator.tenantResolver.get() as LocalTerminalManager
        }
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Central en la red local", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("Central activa")
            .setContentText("Camareros y cocina conectados por la red local")
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val live = embeddedServer(CIO, port = prefs.getInt(KEY_PORT, PORT), host = prefs.getString(KEY_HOST, null) ?: "0.0.0.0") {
            centralLiveRoutes(terminals)
        }.start(wait = false)
        server = live
        boundPort = runBlocking { live.engine.resolvedConnectors().first().port }
        advertise(boundPort)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        registration?.let { runCatching { getSystemService(NsdManager::class.java)?.unregisterService(it) } }
        registration = null
        server?.stop(500, 2000)
        server = null
        super.onDestroy()
    }

    // Announces the API as "_tpvcentral._tcp." so CentralClient.discoverServer finds it.
    private fun advertise(port: Int) {
        val nsd = getSystemService(NsdManager::class.java) ?: return
        val info = NsdServiceInfo().apply {
            serviceName = "Central " + Build.MODEL
            serviceType = SERVICE_TYPE
            setPort(port)
        }
        val listener = object : NsdManager.RegistrationListener {
            override fun onServiceRegistered(info: NsdServiceInfo) {}
            override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
            override fun onServiceUnregistered(info: NsdServiceInfo) {}
            override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
        }
        runCatching { nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener) }.onSuccess { registration = listener }
    }

    companion object : LiveServiceCompanion() {
        const val PORT = 8081
        const val SERVICE_TYPE = "_tpvcentral._tcp."
        const val CHANNEL_ID = "tpv-central-live"
        const val NOTIFICATION_ID = 8081

        // Settings read on start: "live_host" and "live_port" (0 binds a free port) replace
        // 0.0.0.0:8081, so a run on one machine can keep the API on loopback.
        const val PREFS = "tpv-device"
        const val KEY_HOST = "live_host"
        const val KEY_PORT = "live_port"
    }
}
