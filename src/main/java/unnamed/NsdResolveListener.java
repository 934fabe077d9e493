/*
 * Handles one NSD resolve. The resolved host and port become an HTTP base URL that probeServer
 * checks. Only an endpoint it returns is put in found, and then the shared latch is counted down,
 * which releases the waiting thread to read found.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet6Address;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Ref;

/** Resolves a Central announced by NSD and keeps it when its /discovery answers; the latch ends the wait. */
public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final CentralClient client;
    public final Ref.ObjectRef<CentralEndpoint> found;
    public final CountDownLatch latch;

    public NsdResolveListener(CentralClient client, Ref.ObjectRef<CentralEndpoint> found, CountDownLatch latch) {
        this.client = client;
        this.found = found;
        this.latch = latch;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        CentralEndpoint endpoint = client.probeServer("http://" + (serviceInfo.getHost() instanceof Inet6Address ? "[" + serviceInfo.getHost().getHostAddress() + "]" : serviceInfo.getHost().getHostAddress()) + ":" + serviceInfo.getPort());
        // A null probe result leaves found unset and the latch untouched.
        if (endpoint != null) {
            found.element = endpoint;
            latch.countDown();
        }
    }
}
