package unnamed;

public final class SwitchMapper implements Callback {
   public final Callback delegate;
   public final int kind;

   public SwitchMapper(Callback delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object map(Object input) {
      // kind 0 wraps the job with a fresh id. kind 1 maps a type to text. Other kinds divide by
      // 1,000,000 first, so 5,000,000 becomes 5.
      switch (this.kind) {
         case 0: {
            JobHolder holder = (JobHolder) input;
            long id;
            // The shared lock keeps ids unique across threads.
            synchronized (IdSource.LOCK) {
               id = IdSource.nextId++;
            }

            Callback delegate = this.delegate;
            return new IdentifiedJob(id, holder, delegate);
         }
         case 1: {
            Callback delegate = this.delegate;
            KotlinType type = (KotlinType) input;
            type.getClass();
            return delegate.map(type).toString();
         }
         default:
            return this.delegate.map(((Number) input).longValue() / 1000000L);
      }
   }
}
