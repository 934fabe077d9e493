/*
 * Suspension frame for Menu.fetch with fields for a source body and a repository. On resumption it
 * sets the sign bit of label and calls Menu.fetch with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends ContinuationBase {
   public ByteReadChannelBody source;
   public Repository repository;
   public Object result;
   public int label;

   public SuspendCall(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Menu.fetch(null, this);
   }
}
