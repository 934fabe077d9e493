/*
 * Stores the arguments for one of two toolbar composables and, when invoked with a Composer, calls
 * TextToolbarHelper.AdminTab for kind 0 or TextToolbarHelper.ActionButton for kind 1. The
 * constructor used fixes the kind, and target holds either the AdminTab action callback or the
 * ActionButton ComposeIconTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryingInvoker implements Function2 {
   public final int size;
   public final Function0 parent;
   public final boolean isEnabled;
   public final Modifier config;
   public final String label;
   public final Object target;
   public final int flags;
   /**
    * The constructor taking a Function0 target sets 0 and the one taking a ComposeIconTarget sets
    * 1; invoke casts target according to this value.
    */
   public final int kind;

   public RetryingInvoker(String label, boolean isEnabled, Modifier config, Function0 parent, Function0 target, int flags, int size) {
      this.kind = 0;
      this.label = label;
      this.isEnabled = isEnabled;
      this.config = config;
      this.parent = parent;
      this.target = target;
      this.flags = flags;
      this.size = size;
   }

   public RetryingInvoker(int flags, int size, Function0 parent, ComposeIconTarget target, Modifier config, String label, boolean isEnabled) {
      this.kind = 1;
      this.label = label;
      this.target = target;
      this.isEnabled = isEnabled;
      this.config = config;
      this.parent = parent;
      this.flags = flags;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Function0 onAction = (Function0) this.target;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Bit 0 is set on a local copy before AppHelpers.mixBits, so the stored flags stay the
            // same on every invocation.
            int updatedFlags = AppHelpers.mixBits(this.flags | 1);
            TextToolbarHelper.AdminTab(this.label, this.isEnabled, this.config, this.parent, onAction, composer, updatedFlags, this.size);
            return Unit.INSTANCE;
         }
         default: {
            ComposeIconTarget icon = (ComposeIconTarget) this.target;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Flags are handled as in kind 0, but ActionButton takes its arguments in a different
            // order.
            TextToolbarHelper.ActionButton(AppHelpers.mixBits(this.flags | 1), this.size, composer, this.parent, icon, this.config, this.label, this.isEnabled);
            return Unit.INSTANCE;
         }
      }
   }
}
