package unnamed;

import dev.zalsanex.tpv.pos.data.sync.EditClockReference;
import java.time.Instant;

/** Turns a server time read from a cloud answer and the clocks of its request into an edit-clock reference. */
public final class ClockMapper {
    private ClockMapper() {
    }

    /**
     * The server stamped serverTime somewhere within the round trip, so at the moment the answer
     * was read it was serverTime plus half the round trip, give or take the other half. Returns
     * null when serverTime is blank or not an ISO instant.
     */
    public static EditClockReference toReference(String serverTime, TransportClock clock) {
        long serverMillis;
        try {
            serverMillis = Instant.parse(serverTime.trim()).toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
        long rtt = clock.rttMillis();
        NetworkInfo received = clock.received;
        return new EditClockReference(serverTime, serverMillis + rtt / 2, received.wallMillis, received.elapsedMillis,
                received.bootId, rtt, rtt - rtt / 2);
    }
}
