package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Each implementation handles only sockets for which matchesSocket returns true.
 */
public interface SocketAdapter {
    /**
     * Whether this SocketAdapter implementation can handle the given socket.
     */
    boolean matchesSocket(SSLSocket sslSocket);

    TrustManagerInfo getTrustManager(SSLSocket sslSocket) throws NoSuchMethodException;
}
