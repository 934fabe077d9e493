package unnamed;

import kotlin.Unit;

// The rest of CashRegisterPrompt (the built class holds kinds 0, 1 and 2): the default kind waits
// for ConnectionUiKt.show and its ThemeTokensHolder / Function2Holder arguments.
public final class CashRegisterPrompt {
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         default:
            Composer labelComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Casts content to ThemeTokensHolder and extra to Function2Holder, so instances of any
            // kind other than 0, 1 or 2 must come from the second constructor with those types.
            ConnectionUiKt.show(this.ticketLabel, this.pendingAmount, (ThemeTokensHolder)this.content, (Function2Holder)this.extra, labelComposer, AppHelpers.mixBits(55));
      }

      return Unit.INSTANCE;
   }
}
