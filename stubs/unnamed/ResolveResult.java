package unnamed;

/**
 * Stand-in for the result StateResolver.bind returns, a type the first commit names without a
 * definition. No caller uses a member of it, so it holds none.
 */
public interface ResolveResult {
}
