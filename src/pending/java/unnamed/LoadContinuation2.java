/*
 * Continuation for Database.load: w stores the resumed result and calls load again with this
 * object and a null second argument.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationBase {
    public Database repository;
    public FetchRequest request;
    public BackendRecord owner;
    public int step;
    public Object result;
    public int flags;
    public final Database repositoryRef;

    public LoadContinuation2(Database repository, ContinuationBase completion) {
        super(completion);
        this.repositoryRef = repository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The top bit of flags is the Kotlin coroutine marker for a resumed call rather than a
        // first call.
        this.flags |= Integer.MIN_VALUE;
        return Database.load(this.repositoryRef, null, this);
    }
}
