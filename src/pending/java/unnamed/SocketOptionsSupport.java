/*
 * Checks once, at class load, whether java.net.StandardSocketOptions can be loaded, and records
 * the answer in hasStandardSocketOptions; if Class.forName throws ClassNotFoundException, the flag
 * is false.
 */
package unnamed;

import java.nio.channels.ServerSocketChannel;

public abstract class SocketOptionsSupport {
   public static final boolean hasStandardSocketOptions;

   public static final void setupServerChannel(ServerSocketChannel channel, ServerOptions options) {
   }

   static {
      boolean hasClass = false;
      try {
         Class.forName("java.net.StandardSocketOptions");
         hasClass = true;
      } catch (ClassNotFoundException e) {
         // the class is missing on this runtime
      }
      hasStandardSocketOptions = hasClass;
   }
}
