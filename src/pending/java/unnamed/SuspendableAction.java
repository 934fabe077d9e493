package unnamed;

public interface SuspendableAction extends AutoCloseable {
    /**
     * Runs block under the given flag. The result is delivered through continuation.
     */
    Object execute(boolean flag, TwoArgFunction block, ContinuationBase continuation);
}
