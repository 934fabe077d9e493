package unnamed;

/** The companion object of ClockFileStore; its members are ClockFileStore's static ones. */
public final class ClockFileStoreCompanion {
}
