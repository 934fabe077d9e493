package unnamed;

/**
 * The CloudSyncWorker factory that the ServiceLocator hands to CloudSyncWorkerFactory: it keeps
 * the provider it came from, whose locator yields the worker's SyncManager.
 */
public final class DependencyHolder {
    public final DependencyProvider a;

    public DependencyHolder(DependencyProvider a) {
        this.a = a;
    }
}
