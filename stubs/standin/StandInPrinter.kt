package standin

import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketException
import kotlin.concurrent.thread

/**
 * Stands in for a network (raw TCP, "port 9100") ESC/POS printer. Listens on 127.0.0.1 at an
 * ephemeral port; each connection is read to its end and its bytes are kept as one job, in
 * arrival order, for tries and tests to read. Register it in the app by IP 127.0.0.1 and [port].
 * Given a port (a printer switched on again after a close), it listens there instead, and given a
 * loopback address (127.0.0.2: a printer the LAN scan finds on port 9100), on that address.
 */
class StandInPrinter(atPort: Int = 0, address: InetAddress = InetAddress.getLoopbackAddress()) : Closeable {
    private val server = ServerSocket(atPort, 50, address)
    private val jobs = ArrayList<ByteArray>()

    val port: Int = server.localPort

    private val acceptor = thread(isDaemon = true, name = "stand-in-printer-$port") {
        while (true) {
            val socket = try {
                server.accept()
            } catch (closed: SocketException) {
                break
            }
            val bytes = socket.use { it.getInputStream().readBytes() }
            synchronized(jobs) {
                jobs += bytes
                (jobs as Object).notifyAll()
            }
        }
    }

    /** The jobs received so far, once at least [count] have come or [timeoutMs] has passed. */
    fun awaitJobs(count: Int = 1, timeoutMs: Long = 30_000): List<ByteArray> = synchronized(jobs) {
        val end = System.currentTimeMillis() + timeoutMs
        while (jobs.size < count) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) break
            (jobs as Object).wait(left)
        }
        jobs.toList()
    }

    /** Closes the port and returns once the accepting thread has ended. */
    override fun close() {
        server.close()
        acceptor.join()
    }
}
