package unnamed

/**
 * The cloud sync channels. CloudSyncHealthStore keeps one CloudChannelState per channel and
 * SyncManager syncs them; ACCESS (the session) gates the others.
 */
enum class ConnectionKind(@JvmField val label: String) {
    ACCESS("Acceso"), CATALOG("Catálogo"), SALES("Ventas y caja"), CONFIGURATION("Configuración"), PHOTOS("Fotos"),
    PRESENCE("Dispositivos");

    companion object {
        @JvmField val channels: List<ConnectionKind> = entries

        /** Channels with a local queue: done only once nothing is left to confirm. */
        @JvmField val queuedChannels: List<ConnectionKind> = listOf(CATALOG, SALES, CONFIGURATION, PHOTOS)

        /** A work scope ("all", "catalog", "sales", ...) as the channels it syncs after ACCESS. */
        fun parse(scope: String): List<ConnectionKind> =
            if (scope == "all") entries - ACCESS else entries.filter { it != ACCESS && it.name.equals(scope, true) }
    }
}

typealias SyncChannel = ConnectionKind

/** How a SyncManager run ended: Paused waits for attention (access refused), Pending retries. */
enum class SyncOutcome { Completed, Paused, Pending }
