/*
 * TLS platform built on the OpenJSSE provider: it records at class load whether OpenJSSE can be
 * found, and supplies a TLSv1.3 SSLContext and the default X509 trust manager from that provider.
 * Socket configuration does nothing and getApplicationProtocol always returns null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTlsProvider extends TlsPlatform {
    /**
     * Set once by the static block; the provider field is still created on every construction
     * whatever this flag holds.
     */
    public static final boolean openJsseAvailable;
    public final Provider provider = (Provider) (Object) new OpenJSSE();

    static {
        boolean available;
        try {
            // With initialize false this only checks that the class can be found through the
            // loader of ContinuationInterceptorUtils, without running its static initialisation.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, ContinuationInterceptorUtils.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
            available = false;
        }
        openJsseAvailable = available;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // NoSuchAlgorithmException is declared rather than caught when the provider lacks
        // "TLSv1.3".
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its default trust material.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            trustManagers.getClass();
            // Accepted only when there is exactly one trust manager and it is an X509TrustManager;
            // any other result goes to Failures.throwIllegalState with the array's contents.
            if (trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager)) {
                TrustManager trustManager = trustManagers[0];
                trustManager.getClass();
                return (X509TrustManager) trustManager;
            }
            String string = Arrays.toString(trustManagers);
            string.getClass();
            Failures.throwIllegalState("Unexpected default trust managers: ".concat(string));
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
