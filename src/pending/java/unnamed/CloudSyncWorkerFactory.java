package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dev.zalsanex.tpv.pos.data.sync.CloudSyncWorker;

import java.util.Map;

public final class CloudSyncWorkerFactory extends i43 {
    public final Map workerProviders;

    public CloudSyncWorkerFactory(Map providersMap) {
        this.workerProviders = providersMap;
    }

    /**
     * Returns null for any name without a provider. Any name that has a provider builds a
     * CloudSyncWorker, whichever key matched.
     */
    @Override
    public final gw2 k(Context context, String string, WorkerParameters workerParameters) {
        Provider2 provider = (Provider2) this.workerProviders.get(string);

        if (provider == null) {
            return null;
        } else {
            AppComponent component = (AppComponent) provider.get();
            return new CloudSyncWorker(
                    context,
                    workerParameters,
                    (SyncManager) component.a.b.l.get()
            );
        }
    }
}
