/*
 * Carries savedInt, result and label between calls: on resumption it stores the result, sets bit
 * 31 of label and calls Decompressor.decompress again with itself, passing null for the other
 * arguments.
 */
package unnamed;

import java.util.zip.DataFormatException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | (1 << 31);
        return Decompressor.decompress(null, null, null, null, this);
    }
}
