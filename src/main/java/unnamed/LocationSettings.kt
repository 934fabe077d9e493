package unnamed

import android.content.Context

/**
 * The location whose business settings this terminal follows. CentralSessionRepository's
 * syncBusinessConfig activates the session's location before it applies the server's settings
 * (BusinessSettings.apply writes them for this location).
 */
object LocationSettings {
    @Volatile
    var context: Context? = null
        private set

    @Volatile
    var tenantId: String? = null
        private set

    @Volatile
    var locationId: String? = null
        private set

    @JvmStatic
    fun activate(context: Context, tenantId: String, locationId: String) {
        this.context = context.applicationContext
        this.tenantId = tenantId
        this.locationId = locationId
    }
}
