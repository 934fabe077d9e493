/*
 * A single Function1 whose behaviour depends on kind. Kind 0 wraps a JobHolder in an IdentifiedJob
 * with a fresh id, and kind 1 passes a KotlinType to the delegate and returns the result as a
 * string. Any other kind divides a long input by 1,000,000 before calling the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
   public final Function1 delegate;
   public final int kind;

   public SwitchMapper(Function1 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            JobHolder holder = (JobHolder) input;
            long id;
            // Ids come from a shared counter read and advanced under IdSource.LOCK, so two calls
            // here never get the same id. The delegate is stored in the job, not called.
            synchronized (IdSource.LOCK) {
               id = IdSource.nextId++;
            }

            Function1 delegate = this.delegate;
            return new IdentifiedJob(id, holder, delegate);
         }
         case 1: {
            Function1 delegate = this.delegate;
            KotlinType type = (KotlinType) input;
            type.getClass();
            return delegate.invoke(type).toString();
         }
         default:
            // Integer division truncates toward zero: 2,500,000 becomes 2 and -1,500,000 becomes
            // -1.
            return this.delegate.invoke(((Number) input).longValue() / 1000000L);
      }
   }
}
