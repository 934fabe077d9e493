package unnamed;

/**
 * One reading of the device clocks: wall time, elapsed realtime and the boot it belongs to
 * (ClockSnapshotProvider.readBootSnapshot).
 */
public final class NetworkInfo {
    public final long wallMillis;
    public final long elapsedMillis;
    public final String bootId;

    public NetworkInfo(long wallMillis, long elapsedMillis, String bootId) {
        this.wallMillis = wallMillis;
        this.elapsedMillis = elapsedMillis;
        this.bootId = bootId;
    }
}
