/*
 * A CancellationException that carries an int code and its parent AnimationState, with no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
   public final int code;
   public final AnimationState parent;

   public ScopeCancellationException(int code, AnimationState parent) {
      this.code = code;
      this.parent = parent;
   }
}
