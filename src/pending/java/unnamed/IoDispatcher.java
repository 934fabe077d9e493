/*
 * Singleton executor that forwards every task to one shared dispatcher, built at class load by
 * limiting the parallelism of an unbounded scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorBackedDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final TaskDispatcher dispatcher;

    static {
        UnboundedScheduler scheduler = UnboundedScheduler.INSTANCE;
        // With 8 processors the default limit is 64; with 96 processors it is 96, since the larger
        // of 64 and the processor count is taken.
        int processors = SystemProps.availableProcessors;

        // Parallelism is at least 64, overridable through the system property.
        dispatcher = scheduler.limitParallelism(Helpers.systemProp((64 >= processors ? 64 : processors), "kotlinx.coroutines.io.parallelism", 12));
    }

    @Override
    public final void close() {
        // close always throws IllegalStateException, so the shared instance cannot be shut down
        // through this method.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // Plain Executor tasks go through dispatch with Dispatcher2.EMPTY as their context.
        dispatch(Dispatcher2.EMPTY, runnable);
    }

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        // Both dispatch and dispatchYield delegate to the limited dispatcher, so all work shares
        // its parallelism limit.
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
