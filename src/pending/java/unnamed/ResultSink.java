/*
 * Adds default ways to resume getContinuation(): with Unit for success, or with a Failure wrapping
 * an error.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultSink extends Continuation2 {
   Throwable getError();

   Continuation getContinuation();

   default void completeSuccess() {
      Continuation continuation = this.getContinuation();
      Result.Companion.getClass();
      continuation.resumeWith(Unit.INSTANCE);
   }

   /**
    * A null error counts as success and resumes with Unit, the same as completeSuccess.
    */
   default void completeWithError(Throwable error) {
      Continuation continuation = this.getContinuation();
      Object result;
      if (error != null) {
         result = new Failure(error);
      } else {
         Result.Companion.getClass();
         result = Unit.INSTANCE;
      }

      continuation.resumeWith(result);
   }
}
