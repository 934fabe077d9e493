/*
 * Socket adapter that claims an SSLSocket only when the Conscrypt platform flag is set and
 * Conscrypt recognises the socket, and returns a new trust manager on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class Conscrypt22SocketProvider implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return ConscryptPlatform.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final ConscryptTrustManager getTrustManager(SSLSocket socket) {
        return new ConscryptTrustManagerImpl();
    }
}
