/*
 * Builds a completion that attaches to a parent and decides once, in its constructor, whether it
 * reports itself completed by walking up the chain of parent handles. complete passes Unit to
 * makeCompleting. completeExceptionally passes the throwable wrapped in a FailedState and returns
 * makeCompleting's result.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.Unit;

public class SignalCompletion extends AbstractCompletion {
    public final boolean isFinal;

    @Override
    public final boolean isCompleted() {
        return isFinal;
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }

    public final void complete() {
        makeCompleting(Unit.INSTANCE);
    }

    public final boolean completeExceptionally(Throwable th) {
        return makeCompleting(new FailedState(th, false));
    }

    public SignalCompletion(Parent parent) {
        super(true);
        boolean z = true;
        attach(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = AbstractCompletion.PARENT_HANDLE_OFFSET;
        // Reads this object's parent handle through Unsafe at PARENT_HANDLE_OFFSET with volatile
        // semantics. A handle that is not a ParentHandleNode ends the walk at once.
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        CompletionNode chainedNode;
        if (handle instanceof ParentHandleNode) {
            chainedNode = (ParentHandleNode) handle;
        } else {
            chainedNode = null;
        }
        // Follows the chain of parent handles upwards.
        if (chainedNode != null) {
            AbstractCompletion parent2 = chainedNode.getRoot();
            while (true) {
                // The first ancestor whose isCompleted is true ends the walk and makes isFinal
                // true.
                if (parent2.isCompleted()) {
                    isFinal = z;
                    return;
                }
                ParentHandle handle2 = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(parent2, offset);
                CompletionNode chainedNode2;
                if (handle2 instanceof ParentHandleNode) {
                    chainedNode2 = (ParentHandleNode) handle2;
                } else {
                    chainedNode2 = null;
                }
                if (chainedNode2 == null) {
                    break;
                }
                parent2 = chainedNode2.getRoot();
            }
        }
        // Reached when a handle that is not a ParentHandleNode ends the walk with no completed
        // ancestor.
        z = false;
        isFinal = z;
    }
}
