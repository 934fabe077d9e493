package unnamed;

/**
 * Stand-in for the type of the selection state CentralApiSuspendLambda case 1 hands to its
 * second coroutine (a Compose foundation internal the first commit names without a definition);
 * no caller uses a member of it.
 */
public interface Node {
}
