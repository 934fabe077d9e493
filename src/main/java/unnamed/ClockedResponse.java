package unnamed;

/** A cloud answer that carries a server time and gets the transport clock of its request attached. */
public interface ClockedResponse {
    ClockedResponse withClock(TransportClock clock);

    static ClockedResponse copyWithTransportClock(ClockedResponse response, TransportClock clock) {
        return response.withClock(clock);
    }

    static ClockedResponse withTransportClock(ClockedResponse response, TransportClock clock) {
        return response.withClock(clock);
    }
}
