package unnamed;

import java.util.zip.DataFormatException;

public final class SuspendState extends Continuation2 {
    public int savedInt;
    public Object result;
    public int label;

    public SuspendState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws DataFormatException {
        this.result = result;
        // Sets bit 31 of label, making it negative, before passing this state back into decompress
        // with null arguments.
        label = label | (1 << 31);
        return Decompressor.decompress(null, null, null, null, this);
    }
}
