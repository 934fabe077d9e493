/*
 * Listens to Android network service discovery and, for each service reported with the exact type
 * "_tpvcentral._tcp.", asks NsdManager to resolve it through a new NsdResolveListener. Each
 * resolve listener gets the same CentralClient, result holder and latch, so resolution and a
 * failed start both report to the one caller waiting on that latch. A failed start logs its error
 * code and counts the latch down. The other lifecycle events do nothing.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import android.util.Log;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Ref;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final CountDownLatch startLatch;
    public final NsdManager nsdManager;
    public final CentralClient resolveCallback;
    public final Ref.ObjectRef<CentralEndpoint> callback;

    public NsdDiscoveryListener(CountDownLatch countDownLatch, NsdManager nsdManager, CentralClient centralClient, Ref.ObjectRef<CentralEndpoint> callback) {
        this.startLatch = countDownLatch;
        this.nsdManager = nsdManager;
        this.resolveCallback = centralClient;
        this.callback = callback;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        // The comparison is exact, so the reported type must include the trailing dot, and
        // services of any other type are ignored.
        if (Strings.areEqual(serviceInfo.getServiceType(), "_tpvcentral._tcp.")) {
            // Each matching service starts its own resolution, and every one of them shares one
            // latch and one result reference.
            this.nsdManager.resolveService(serviceInfo, new NsdResolveListener(this.resolveCallback, this.callback, this.startLatch));
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int i) {
        Log.w("CentralClient", "NSD " + i);
        // Counting down here lets a thread waiting on the latch go on, because a discovery that
        // never started will find no service.
        this.startLatch.countDown();
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int i) {
        // A failure to stop is only logged, and the latch is left as it is.
        Log.e("CentralClient", "NSD " + i);
    }
}
