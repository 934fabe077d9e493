package unnamed;

/**
 * Stand-in for the type of the value SuspendLambdaTask case 7 hands to its two CollectTask
 * coroutines (with the pointer input scope, ExtraMarker); the first commit names it without a
 * definition and no caller uses a member of it.
 */
public interface CollectTarget {
}
