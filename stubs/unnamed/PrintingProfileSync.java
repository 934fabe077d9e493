package unnamed;

/**
 * Stand-in for the value TpvSyncCoroutine case 1 registers on an HttpClientHolder's client (the
 * first commit names it there without a definition; other files use the name for other types).
 * No caller uses a member of it.
 */
public interface PrintingProfileSync {
}
