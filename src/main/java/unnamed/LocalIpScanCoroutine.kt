package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal class PositiveCountCheck {

    /**
     * Zero and negative counts both give false.
     */
    suspend operator fun invoke(count: Int): Boolean = count > 0
}

internal class LocalIpScanCoroutine {

    suspend operator fun invoke(): Any? {
        // Any failure while listing interfaces counts as having no address, so the scan returns an
        // empty list.
        val address = scanAddressSetting() ?: runCatching {
            NetworkInterface.getNetworkInterfaces().toList()
                .filter { networkInterface ->
                    networkInterface.isUp && !networkInterface.isLoopback
                }
                .sortedWith(compareBy { networkInterface -> networkInterface.name })
                .flatMap { networkInterface ->
                    networkInterface.inetAddresses.toList()
                }
                .filterIsInstance<Inet4Address>()
                .firstOrNull { inetAddress ->
                    !inetAddress.isLoopbackAddress && inetAddress.isSiteLocalAddress
                }
        }.getOrNull()

        if (address == null) {
            return emptyList<Any>()
        }

        val octets = address.address.map { byteValue ->
            byteValue.toInt() and 0xFF
        }

        // Candidate hosts of the same /24 network
        val hosts = (1..254).asSequence()
            .filter { host -> host != octets[3] }
            .map { host -> "${octets[0]}.${octets[1]}.${octets[2]}.$host" }
            .toList()
        val limiter = Semaphore(32)
        return coroutineScope {
            scanHosts(hosts, limiter)
        }
    }
}

/**
 * The setting `tpv.printer_scan_address` (a system property): when set, the scan sweeps that IPv4
 * address's /24 instead of the first site-local interface's, so a run points it at this machine
 * (127.0.0.1: it probes 127.0.0.2-254, loopback only) instead of the network it sits on.
 */
const val PRINTER_SCAN_ADDRESS = "tpv.printer_scan_address"

private fun scanAddressSetting(): Inet4Address? =
    System.getProperty(PRINTER_SCAN_ADDRESS)?.let { InetAddress.getByName(it) as? Inet4Address }
