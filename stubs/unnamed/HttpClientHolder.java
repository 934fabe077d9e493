package unnamed;

/**
 * Stand-in for the holder TpvSyncCoroutine case 1 registers a PrintingProfileSync on (its client,
 * under a key); the first commit names it without a definition (ContinuationWithLabel is its
 * execute frame). Registering fails with an UnsupportedOperationException: the client is not in
 * the first commit, and nothing in the build starts that case.
 */
public final class HttpClientHolder {
    public final Registry client = new Registry();

    public Object execute(ContinuationBase continuation) {
        throw new UnsupportedOperationException("HttpClientHolder.execute: its body is not in the first commit");
    }

    public static final class Registry {
        public void register(Object key, Object value) {
            throw new UnsupportedOperationException("HttpClientHolder.client.register: its body is not in the first commit");
        }
    }
}
