package unnamed;

// Stand-in for an R8-merged Runnable class whose kind picks the callback; kind 7 runs a
// SuspendLauncher's posted step (TicketActionReference's default kind).
public final class PendingCallback implements Runnable {
    public final int kind;
    public final Object target;

    public PendingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((SuspendLauncher) target).step.run();
        }
    }
}
