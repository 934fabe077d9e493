/*
 * Holds the state of a suspended reconcilePendingAlerts call on a CentralSessionRepository: the
 * two CatalogApi references, the photo sync, the session, the resume value and the label.
 */
package unnamed;

public final class PendingAlertsContinuation extends ContinuationBase {

    public final CentralSessionRepository owner;
    public Object value;
    public CatalogApi primary;
    public PhotoSync sync;
    public CatalogApi api;
    public SessionInfo session;
    public int label;

    public PendingAlertsContinuation(CentralSessionRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit on label marks this re-entry as a resume using this object.
        this.label |= Integer.MIN_VALUE;
        return owner.reconcilePendingAlerts(null, this);
    }

}
