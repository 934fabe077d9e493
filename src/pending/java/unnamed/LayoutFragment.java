/*
 * Builds a SlotRegistry with one entry pairing the decoder and content under the given priority;
 * getHolder always returns that same registry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LayoutFragment extends CoroutineNameSource {
   public final SlotRegistry holder;

   public LayoutFragment(Function4 content, Function1 decoder, int priority) {
      SlotRegistry slots = new SlotRegistry();
      slots.register(priority, new SlotEntry(decoder, content));
      this.holder = slots;
   }

   @Override
   public final SlotRegistry getHolder() {
      return this.holder;
   }
}
