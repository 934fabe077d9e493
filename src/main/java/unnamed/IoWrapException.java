/*
 * IOException subtype carrying a message together with its underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapException extends IOException {
   public IoWrapException(String message, Throwable cause) {
      super(message, cause);
   }
}
