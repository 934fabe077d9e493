/*
 * Creates background workers for WorkManager by looking up a provider under the requested worker
 * name in the injected map. Any registered name yields a CloudSyncWorker built from that
 * provider's dependency holder, and an unknown name returns null.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import dev.zalsanex.tpv.pos.data.sync.CloudSyncWorker;

import java.util.Map;

public final class CloudSyncWorkerFactory extends WorkerFactory {
    /**
     * Keyed by worker name, and each value must be a Provider of DependencyHolder, because
     * createWorker casts to both.
     */
    public final Map workerProviders;

    public CloudSyncWorkerFactory(Map providersMap) {
        this.workerProviders = providersMap;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String string, WorkerParameters workerParameters) {
        Provider provider = (Provider) this.workerProviders.get(string);

        if (provider == null) {
            return null;
        } else {
            DependencyHolder component = (DependencyHolder) provider.get();
            return new CloudSyncWorker(
                    context,
                    workerParameters,
                    (SyncManager) component.a.module.logger.get()
            );
        }
    }
}
