/*
 * Submits work to an executor and ties it to a future completer. runWork makes a new
 * AtomicBoolean, attaches a listener holding it to the completer's future when there is one, then
 * runs a ResolveTask holding the same flag. kind selects how work is cast: 0 means ForegroundWork
 * and any other value means WorkAction. executor must be an Executor or the cast fails.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class ExecutorWorkTask implements FutureResolver {
    /**
     * Only 0 has its own branch; every other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    public final Object executor;
    public final Object work;

    public ExecutorWorkTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.executor = obj;
        this.work = obj2;
    }

    @Override
    public Object runWork(FutureCompleter completer) {
        int kind = this.kind;
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        Object work = this.work;
        Executor executor = (Executor) this.executor;
        switch (kind) {
            case 0: {
                ForegroundWork foregroundWork = (ForegroundWork) work;
                // A new flag is made on each call, so separate runs never share cancellation
                // state.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancellationFlagListener listener = new CancellationFlagListener(cancelled, 0);
                ResolvableFuture future = completer.future;
                // The listener is attached before the work is submitted, so it is in place even if
                // the task starts at once. With no future, no listener is added and the flag only
                // changes through ResolveTask.
                if (future != null) {
                    future.addListener(listener, inlineExecutor);
                }
                // The flag given here is the same object the listener holds; the default branch
                // passes 6 where this passes 3.
                executor.execute(new ResolveTask(cancelled, completer, foregroundWork, 3));
                // This branch returns a label string, while the default branch returns Unit.
                return "setForegroundAsync";
            }
            default: {
                WorkAction workAction = (WorkAction) work;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancellationFlagListener listener = new CancellationFlagListener(cancelled, 1);
                ResolvableFuture future = completer.future;
                if (future != null) {
                    future.addListener(listener, inlineExecutor);
                }
                executor.execute(new ResolveTask(cancelled, completer, workAction, 6));
                return Unit.INSTANCE;
            }
        }
    }
}
