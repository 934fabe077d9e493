/*
 * Closeable action whose execute takes a flag, a two-argument block and a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendableAction extends AutoCloseable {
    Object execute(boolean flag, Function2 block, Continuation continuation);
}
