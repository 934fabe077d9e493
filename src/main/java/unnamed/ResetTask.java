/*
 * Deferred action that hands the chosen item's value to the scope callback and then clears the
 * shared state to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetTask implements Function0 {
   /**
    * Selects the switch branch in invoke; any value other than 0 takes the default branch.
    */
   public final int resumeIndex;
   public final Function1 scope;
   public final ChoiceItem item;
   public final MutableState2 state;

   public ResetTask(Function1 scope, ChoiceItem item, MutableState2 state, int resumeIndex) {
      this.resumeIndex = resumeIndex;
      this.scope = scope;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int resumeIndex = this.resumeIndex;
      Unit unit = Unit.INSTANCE;
      MutableState2 state = this.state;
      ChoiceItem item = this.item;
      Function1 scope = this.scope;
      // In both branches state is cleared only after scope has returned.
      switch (resumeIndex) {
         case 0:
            scope.invoke(item.value);
            state.setValue(null);
            return unit;
         default:
            scope.invoke(item.value);
            state.setValue(null);
            return unit;
      }
   }
}
