package unnamed;

import android.os.Handler;

// Stand-in for an R8-merged library launcher (TicketActionReference's default kind runs it): a
// suspend session run to completion on the calling thread, with a step its host handler runs.
public final class SuspendLauncher {
    /** The handler the step is posted to. */
    public final Handler host;
    /** The suspend block (a Function1 over its continuation) run to completion. */
    public final Object session;
    /** The step posted to the host (PendingCallback kind 7 runs it). */
    public final Runnable step;

    public SuspendLauncher(Handler host, Object session, Runnable step) {
        this.host = host;
        this.session = session;
        this.step = step;
    }
}
