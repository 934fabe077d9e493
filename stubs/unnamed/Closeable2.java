package unnamed;

/** Stand-in for a Kotlin Closeable (java.io.Closeable whose close() Kotlin callers call with no checked exception), spelled Closeable2. */
public interface Closeable2 extends java.io.Closeable {
    @Override
    void close();
}
