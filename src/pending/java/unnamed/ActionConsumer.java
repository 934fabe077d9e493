/*
 * Adapter that forwards each ByteArrayBody passed to accept straight to the wrapped
 * ActionFunction, unchanged.
 */
package unnamed;

public final class ActionConsumer extends ActionBase {
   public final ActionFunction consumer;

   public ActionConsumer(ActionFunction consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void accept(ByteArrayBody value) {
      consumer.invoke(value);
   }
}
