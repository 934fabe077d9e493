package unnamed;

/**
 * Stand-in for a type ApiCallContinuation case 0 hands to the two coroutines it launches (the
 * first commit names it there without a definition); no caller uses a member of it.
 */
public interface SyncOptions {
}
