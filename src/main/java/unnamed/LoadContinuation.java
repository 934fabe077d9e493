/*
 * Holds the state of a suspended call to LocalTerminalManager.collectOrderDelta, and its fields
 * keep local values across suspension points. invokeSuspend records the value it is resumed with,
 * sets the sign bit of label and calls that method again with 0L and this object as the
 * continuation.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation extends ContinuationBase {
    public long when;
    public long end;
    public List values;
    public Object result;
    public int label;
    /**
     * The manager whose collectOrderDelta is called again on resumption.
     */
    public final LocalTerminalManager manager;

    public LoadContinuation(LocalTerminalManager localTerminalManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.manager = localTerminalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.collectOrderDelta(0L, this);
    }
}
