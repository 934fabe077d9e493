/*
 * Holds the state of a suspended call to CentralSessionRepository.openSessionOrOffline, and its
 * public fields keep local values across suspension points. invokeSuspend stores the value it is
 * resumed with, sets the sign bit of resumeLabel and calls that method again with four nulls and
 * this object as the continuation.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase {
    public String businessName;
    public String conceptId;
    public String fileName;
    public Throwable error;
    public String label;
    public String message;
    public SessionInfo session;
    public Object spilledValue;
    public String type;
    public String url;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public Object result;
    public int resumeLabel;
    /**
     * The repository whose openSessionOrOffline is called again on each resumption; it is fixed at
     * construction.
     */
    public final CentralSessionRepository repository;

    public ActionContinuation(CentralSessionRepository centralSessionRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = centralSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call so the re-entered method can read what the previous suspension
        // produced.
        this.result = obj;
        // Marks the continuation as resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.openSessionOrOffline(null, null, null, null, this);
    }
}
