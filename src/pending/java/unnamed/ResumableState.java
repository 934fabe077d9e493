/*
 * Keeps a suspended syncPhotos call's locals in its fields between suspension points.
 * invokeSuspend stores the resumed result and re-enters syncPhotos with this object, passing null
 * for its other arguments.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ResumableState extends ContinuationBase
{
    public SyncSource source;
    public SyncTarget target;
    public Set pendingSet;
    public PhotoBatch batch;
    public PhotoBatchResult batchResult;
    public List items;
    public Object currentValue;
    public Set handledSet;
    public Object pendingValue;
    public PhotoEntry entry;
    public Object resultValue;
    public final PhotoSync owner;
    public int labelBits;

    public ResumableState(final PhotoSync owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // The sign bit tells syncPhotos that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncPhotos(null, null, null, this);
    }
}
