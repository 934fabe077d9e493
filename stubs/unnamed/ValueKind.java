package unnamed;

/**
 * Stand-in for TypedEntry's value kind, a type the first commit names without a definition. No
 * caller uses a member of it, so it holds none.
 */
public interface ValueKind {
}
