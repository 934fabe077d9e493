package unnamed;

/**
 * NetworkConfig's companion object. The callers reach only the class's own members, so it holds
 * none.
 */
public final class NetworkConfigCompanion {
}
