/*
 * Resumes a suspended loadTicket call. It stores the result, sets the sign bit of label to mark a
 * resume, and re-enters the owner with itself, keeping job and offset across the suspension.
 */
package unnamed;

public final class RestartableContinuation extends ContinuationBase {
   public TicketEntity job;
   public long offset;
   public Object result;
   public int label;
   public final Fetcher owner;

   public RestartableContinuation(Fetcher owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadTicket(null, this);
   }
}
