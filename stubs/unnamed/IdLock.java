package unnamed;

/**
 * Stand-in for the object ImageVector's id counter locks on (R8 merged its class into a lambda
 * class, hence the kind).
 */
public final class IdLock {
    public IdLock(int kind) {
    }
}
