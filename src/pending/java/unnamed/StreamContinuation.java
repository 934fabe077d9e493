/*
 * Carries the suspended state of `StreamCopier.copy`: its reader, output, encoder and decoder
 * state, source, positions and closing flags. On resume it stores the result, sets the sign bit of
 * `label` and re-enters `copy` with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StreamContinuation extends ContinuationBase {
   public ByteBody reader;
   public Appendable output;
   public StreamState encoder;
   public DecoderState decoder;
   public ByteReadChannelBody source;
   public long position;
   public long remaining;
   public long start;
   public long offset;
   public long end;
   public boolean closing;
   public boolean flushed;
   public Object result;
   public int label;

   public StreamContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries the copy state on this call; the other arguments are passed
      // as null, 0 and false.
      return StreamCopier.copy(null, null, 0L, false, false, this);
   }
}
