/*
 * Resumes a suspended lookupByName call. It stores the result, sets the sign bit of label to mark
 * a resume, and re-enters the owner with itself, keeping name and tag across the suspension.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public String name;
   public String tag;
   public Object result;
   public int label;
   public final Fetcher owner;

   public SuspendContinuation(Fetcher owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookupByName(null, null, this);
   }
}
