/*
 * Captures every argument of one of two composable calls so the call can be replayed later as a
 * `Function2` taking a composer. The first constructor sets `kind` to 0 and the second sets it to
 * 1. `invoke` uses `kind` to cast the three generic fields back to their real types and forward
 * them, together with the flags and bit masks.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

   /**
    * Selects the target in `invoke`: 0 calls `n16.c`, and any other value falls to the default
    * branch, which calls `v82.W`. The constructors only set 0 or 1.
    */
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final boolean enabled;
   public final Object second;
   public final Object callback;
   public final int startBits;
   public final int changedBits;

   public ComposableWrapper(boolean flag, Function1 first, ia3 second, boolean enabled, mm0 callback, int startBits, int changedBits) {
      this.kind = 0;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.callback = callback;
      this.startBits = startBits;
      this.changedBits = changedBits;
   }

   public ComposableWrapper(FetchRequest first, boolean flag, boolean enabled, List second, Function0 callback, int startBits, int changedBits) {
      this.kind = 1;
      this.first = first;
      this.flag = flag;
      this.enabled = enabled;
      this.second = second;
      this.callback = callback;
      this.startBits = startBits;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int startBits = this.startBits;
      Object callback = this.callback;
      Object second = this.second;
      Object first = this.first;
      // The second `invoke` argument is never read. Both branches pass `startBits` with its lowest
      // bit set through `bw2.A`, and pass `changedBits` unchanged.
      switch (kind) {
         case 0: {
            Function1 onChange = (Function1) first;
            ia3 modifier = (ia3) second;
            mm0 colors = (mm0) callback;
            tw0 composer = (tw0) composerArg;
            int changed = bw2.A(startBits | 1);
            n16.c(this.flag, onChange, modifier, this.enabled, colors, composer, changed, this.changedBits);
            return unit;
         }
         // Reached for `kind` 1. The generic fields hold a `FetchRequest`, a `List` and a
         // `Function0`, in the order the second constructor stored them.
         default: {
            FetchRequest table = (FetchRequest) first;
            List items = (List) second;
            Function0 onClick = (Function0) callback;
            tw0 composer = (tw0) composerArg;
            int changed = bw2.A(startBits | 1);
            v82.W(table, this.flag, this.enabled, items, onClick, composer, changed, this.changedBits);
            return unit;
         }
      }
   }
}
