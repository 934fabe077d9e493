package unnamed;

/**
 * Stand-in for the routing lambda TpvSyncCoroutine case 7 installs on a Ktor application for a
 * LocalTerminalManager (variant 29; the LAN routes are written in CentralLiveRoutes); the first
 * commit does not hold its body.
 */
public final class ClosureTask extends LostFunction {
    public ClosureTask(int variant, Object owner) {
        super("ClosureTask", variant);
    }
}
