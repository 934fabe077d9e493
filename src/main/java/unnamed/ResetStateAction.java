/*
 * Serves as a no-argument callback whose effect is picked by the id given at construction. Each id
 * either writes a fixed value into the shared MutableState2, negates the Boolean it holds, or, for
 * id 25, reads it back. Ids without a case of their own, including any id not listed, clear the
 * state to null. Every branch except 25 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
   public final int id;
   public final MutableState2 state;

   public ResetStateAction(MutableState2 state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      NavSection setup = NavSection.SETUP;
      NavSection support = NavSection.SUPPORT;
      Selection value = null;
      Object state = this.state;
      Object unit = Unit.INSTANCE;
      switch (id) {
         case 0:
            ((MutableState2)state).setValue(Boolean.TRUE);
            return unit;
         // Ids 1 and 15 negate the Boolean currently held; a null or non-Boolean value makes the
         // cast or unboxing throw.
         case 1:
            ((MutableState2)state).setValue(((Boolean)((MutableState2)state).getValue()).booleanValue() ^ true);
            return unit;
         // Ids 2 and 16 read the current value through AppScreens.booleanState instead of a direct
         // cast.
         case 2:
            ((MutableState2)state).setValue(!AppScreens.booleanState((MutableState2)state));
            return unit;
         // These ids fall into the default branch and write null.
         case 3:
         case 4:
         case 5:
         case 6:
         case 14:
         case 17:
         case 18:
         case 22:
         case 24:
         case 26:
         case 27:
         default:
            ((MutableState2)state).setValue(null);
            return unit;
         // Ids 7 to 11 store navigation sections; 8 and 9 both select SETUP, and 10 and 11 both
         // select SUPPORT.
         case 7:
            ((MutableState2)state).setValue(NavSection.DEVICES);
            return unit;
         case 8:
            ((MutableState2)state).setValue(setup);
            return unit;
         case 9:
            ((MutableState2)state).setValue(setup);
            return unit;
         case 10:
            ((MutableState2)state).setValue(support);
            return unit;
         case 11:
            ((MutableState2)state).setValue(support);
            return unit;
         case 12:
            ((MutableState2)state).setValue(Boolean.FALSE);
            return unit;
         case 13:
            ((MutableState2)state).setValue(Boolean.TRUE);
            return unit;
         case 15:
            ((MutableState2)state).setValue(((Boolean)((MutableState2)state).getValue()).booleanValue() ^ true);
            return unit;
         case 16:
            ((MutableState2)state).setValue(!AppScreens.booleanState((MutableState2)state));
            return unit;
         case 19:
            ((MutableState2)state).setValue(Boolean.FALSE);
            return unit;
         // Ids 20, 21 and 28 store fixed strings; 20 and 28 write the same one.
         case 20:
            ((MutableState2)state).setValue("waiter");
            return unit;
         case 21:
            ((MutableState2)state).setValue("kitchen");
            return unit;
         case 23:
            ((MutableState2)state).setValue(Boolean.FALSE);
            return unit;
         // Id 25 returns the current Selection instead of Unit; a null value is reported through
         // ErrorSignals.raise.
         case 25:
            value = (Selection)((MutableState2)state).getValue();
            if (value != null) {
               return value;
            }
            ErrorSignals.raise("Required value was null.");
            Preconditions.unreachable();
            return value;
         case 28:
            ((MutableState2)state).setValue("waiter");
            return unit;
      }
   }
}
