/*
 * Creates threads named with a prefix chosen by the constructor flag, followed by a counter that
 * starts at 1, for example "WM.task-1" and then "WM.task-2". The atomic counter keeps names
 * distinct within one factory even when threads are created concurrently.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final boolean workManagerNaming;

    public WorkerThreadFactory(boolean z) {
        this.workManagerNaming = z;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Throws on a null runnable before any thread is created, so the counter does not advance.
        runnable.getClass();
        return new Thread(runnable, new StringBuilder(this.workManagerNaming ? "WM.task-" : "androidx.work-").append(this.threadCount.incrementAndGet()).toString());
    }
}
