package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** A host that accepted a connection on the raw printing port 9100 during the LAN scan. */
data class DiscoveredPrinter(@JvmField val host: String) : DetectedHost(host)

/** The printer screen's spelling of a found host (ScreenContentLambda2 reads its address). */
open class DetectedHost(@JvmField val address: String)

/**
 * The per-host probe of the LAN scan (LocalIpScanCoroutine): tries a TCP connection to each host
 * on port 9100, as many at once as [limiter] allows, and keeps the hosts that answered, in the
 * order given.
 */
suspend fun CoroutineScope.scanHosts(hosts: List<String>, limiter: Semaphore): List<DiscoveredPrinter> =
    hosts.map { host ->
        async(Dispatchers.IO) {
            limiter.withPermit {
                runCatching {
                    Socket().use { it.connect(InetSocketAddress(host, 9100), 400) }
                    DiscoveredPrinter(host)
                }.getOrNull()
            }
        }
    }.awaitAll().filterNotNull()
