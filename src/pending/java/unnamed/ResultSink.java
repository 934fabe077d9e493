package unnamed;

public interface ResultSink extends Continuation2 {
   Throwable getError();

   Continuation getContinuation();

   default void completeSuccess() {
      Continuation continuation = this.getContinuation();
      Continuation2.Companion.getClass();
      continuation.resume(Unit.INSTANCE);
   }

   /**
    * A non-null error resumes with a Failure wrapper. A null error resumes with Unit, the same as
    * completeSuccess.
    */
   default void completeWithError(Throwable error) {
      Continuation continuation = this.getContinuation();
      Object result;
      if (error != null) {
         result = new Failure(error);
      } else {
         Continuation2.Companion.getClass();
         result = Unit.INSTANCE;
      }

      continuation.resume(result);
   }
}
