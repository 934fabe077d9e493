/*
 * Runs in one of two modes with a stored Context. Mode 0 starts a new executor that allows at most
 * one thread and has an unbounded queue, and hands it a mode-1 copy of this task. Any other mode
 * calls l64.b with the context, a new qm(1), l64.a and false on the thread that runs it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskRunnable implements Runnable {

    public final int mode;
    public final Context context;

    public DelayedTaskRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0: {
                // re-run the task in mode 1 on a single background thread
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With zero core threads and a keep-alive of zero, the single worker ends once the
                // queue is empty; each mode-0 run creates a new executor and never shuts it down.
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new DelayedTaskRunnable(context, 1));
                return;
            }
            // Every mode other than 0 ends up here, and mode 1 is the one queued above.
            default:
                l64.b(context, new qm(1), l64.a, false);
                return;
        }
    }
}
