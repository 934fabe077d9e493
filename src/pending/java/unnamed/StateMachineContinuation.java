/*
 * Continuation for HeaderWriter.writeBody: the saved fields hold its locals across a suspension,
 * and each resume re-enters writeBody with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public HeaderWriter savedWriter;
   public BodySource savedSource;
   public BodySink savedSink;
   public Long savedLength;
   public int savedCount;
   public int savedIndex;
   public long savedOffset;
   public Object result;
   public int label;
   public final HeaderWriter writer;

   public StateMachineContinuation(HeaderWriter writer, ContinuationImpl completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its other bits, before re-entering writeBody.
      this.label |= Integer.MIN_VALUE;
      return HeaderWriter.writeBody(this.writer, null, this);
   }
}
