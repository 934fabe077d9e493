package unnamed;

/**
 * The device clocks read just before a cloud request was sent and just after its answer was read,
 * so a server time in that answer can be placed on the device's timeline.
 */
public final class TransportClock {
    public final NetworkInfo sent;
    public final NetworkInfo received;

    public TransportClock(NetworkInfo sent, NetworkInfo received) {
        this.sent = sent;
        this.received = received;
    }

    /** Round trip on the elapsed clock, or on the wall clock when the device rebooted in between. */
    public long rttMillis() {
        boolean sameBoot = sent.bootId.equals(received.bootId);
        long rtt = sameBoot ? received.elapsedMillis - sent.elapsedMillis : received.wallMillis - sent.wallMillis;
        return Math.max(rtt, 0L);
    }
}
