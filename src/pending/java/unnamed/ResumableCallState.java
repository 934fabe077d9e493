/*
 * Carries state for CentralSessionRepository.commitPendingSwitch: invokeSuspend keeps the resumed
 * value in input and calls that method again with this object.
 */
package unnamed;

import android.content.Context;

public final class ResumableCallState extends ContinuationBase {
    public Canvas2 pendingTask;
    public ContinuationKeys helper;
    public Context context;
    public Object input;
    public int suspendMarker;
    public final CentralSessionRepository owner;

    public ResumableCallState(CentralSessionRepository centralSessionRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = centralSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.suspendMarker |= Integer.MIN_VALUE;
        return this.owner.commitPendingSwitch(this);
    }
}
