package unnamed;

/**
 * Stand-in for the configuration lambda TpvSyncCoroutine case 7 installs the Ktor compression
 * plugin with (variant 1); the first commit does not hold its body.
 */
public final class DefaultInitializer extends LostFunction {
    public DefaultInitializer(int variant) {
        super("DefaultInitializer", variant);
    }
}
