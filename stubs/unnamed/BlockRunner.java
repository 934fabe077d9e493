// Stands in for the suspend member ActionFunction2 kinds 16 and 17 refer to: it runs a suspend block in a RunScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BlockRunner {
    private BlockRunner() {
    }

    /** The block's result, or COROUTINE_SUSPENDED when it suspends (it then resumes continuation). */
    public static Object run(Continuation continuation, Function1 block, RunScope scope) {
        return block.invoke(continuation);
    }
}
