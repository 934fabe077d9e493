/*
 * Holds every argument of DraftScreens.RoundSection together with the caller's changed flags. When
 * called as a two-argument function with a Composer, it calls RoundSection again with exactly
 * those captured values. The title, item lists, callbacks, icon functions and alpha values are
 * fixed at construction, and the composer is the only value taken from the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledListContent implements Function2 {
   public final String $title;
   public final List $items;
   public final List $headerActions;
   public final TableEntry $contentPadding;
   public final boolean $isOrbitit;
   public final int $orbititGroup;
   public final int $orbititIndex;
   public final Modifier $modifier;
   public final Function0 $onClose;
   public final Function0 $onPrev;
   public final Function0 $onNext;
   public final Function1 $leadingIcon;
   public final Function1 $trailingIcon;
   public final int $leadingAlpha;
   public final Function1 $trailingAlpha;
   /**
    * Changed flags from the call that built this object; invoke derives the flags for the repeated
    * call from this value, not from its own second argument.
    */
   public final int $$changed;

   public LabelledListContent(String title, List items, List headerActions, TableEntry contentPadding, boolean isOrbitit, int orbititGroup, int orbititIndex, Modifier modifier, Function0 onClose, Function0 onPrev, Function0 onNext, Function1 leadingIcon, Function1 trailingIcon, int leadingAlpha, Function1 trailingAlpha, int changed) {
      this.$title = title;
      this.$items = items;
      this.$headerActions = headerActions;
      this.$contentPadding = contentPadding;
      this.$isOrbitit = isOrbitit;
      this.$orbititGroup = orbititGroup;
      this.$orbititIndex = orbititIndex;
      this.$modifier = modifier;
      this.$onClose = onClose;
      this.$onPrev = onPrev;
      this.$onNext = onNext;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$leadingAlpha = leadingAlpha;
      this.$trailingAlpha = trailingAlpha;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming int is only cast-checked and otherwise ignored. Bit 0 is forced on in the
      // captured flags before ChangedBits.mixBits turns them into the value passed to
      // RoundSection.
      int changed = ChangedBits.mixBits(this.$$changed | 1);
      DraftScreens.RoundSection(this.$title, this.$items, this.$headerActions, this.$contentPadding, this.$isOrbitit, this.$orbititGroup, this.$orbititIndex, this.$modifier, this.$onClose, this.$onPrev, this.$onNext, this.$leadingIcon, this.$trailingIcon, this.$leadingAlpha, this.$trailingAlpha, composer, changed);
      return Unit.INSTANCE;
   }
}
