/*
 * Continuation with two shared instances chosen by mode. COMPLETED, mode 0, throws
 * IllegalStateException from getContext and resumeWith, and its toString returns that same
 * message. Any other mode, ACTIVE with 1 included, reports Dispatcher2.INSTANCE as its context,
 * ignores whatever resumeWith receives, and uses Object's toString.
 */
package unnamed;

public final class ResumedContinuation implements Continuation {
    public static final ResumedContinuation COMPLETED;
    public static final ResumedContinuation ACTIVE;
    public final int mode;

    static {
        ResumedContinuation resumedContinuation = new ResumedContinuation(0);
        COMPLETED = resumedContinuation;
        ResumedContinuation resumedContinuation2 = new ResumedContinuation(1);
        ACTIVE = resumedContinuation2;
    }

    public ResumedContinuation(int i) {
        this.mode = i;
    }

    private final void discardValue(Object obj) {
    }

    private final void discardError(Object obj) {
    }

    @Override
    public final TypeTransformer getContext() {
        // Only 0 is matched explicitly, so a mode such as 2 or -1 behaves exactly like ACTIVE here
        // and in the two methods below.
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return Dispatcher2.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        String m;
        switch (this.mode) {
            case 0:
                m = "This continuation is already complete";
                break;
            default:
                m = super.toString();
                break;
        }
        return m;
    }
}
