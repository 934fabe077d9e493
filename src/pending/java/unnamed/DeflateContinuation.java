/*
 * Continuation that resumes a suspended DeflateOps.compress call, keeping its source and deflater
 * between resumptions; invokeSuspend stores the result and calls compress again with this object.
 */
package unnamed;

import java.util.zip.Deflater;
import kotlin.coroutines.Continuation;

public final class DeflateContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public DataSource source;
    public Deflater deflater;

    public DeflateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering compress, whose other arguments are null, so its
        // state comes from these fields.
        this.resumeState |= Integer.MIN_VALUE;
        return DeflateOps.compress(null, null, null, this);
    }
}
