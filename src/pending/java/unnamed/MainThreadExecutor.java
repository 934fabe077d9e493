/*
 * Bundles a main-looper Handler, a MainThreadCallbacks bound to this object, and a coroutine
 * dispatcher over the given executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadExecutor {
    public final IoPriority executorDispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so this receives this while
     * executorDispatcher and scope are still null.
     */
    public final MainThreadCallbacks callbacks = new MainThreadCallbacks(this);
    public final CoroutineDispatcher scope;

    public MainThreadExecutor(ExecutorService executorService) {
        this.executorDispatcher = new IoPriority(executorService);
        this.scope = ExecutorsKt.from(this.executorDispatcher);
    }
}
