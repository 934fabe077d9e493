package unnamed;

/** The companion object of CloudSyncHealthStore; its members are CloudSyncHealthStore's static ones. */
public final class CloudSyncHealthStoreCompanion {
}
