/*
 * Holds one enabled flag fixed at construction: it passes the shared "before" and "call" markers
 * to the base class, builds PhaseHandlers 0 and 1 with that same flag, and reports the flag
 * through isEnabled.
 */
package unnamed;

public final class BeforeCallSwitch extends FunctionReferenceBase {
   public static final BeforeMarker beforeMarker = new BeforeMarker("before");
   public static final BeforeMarker callMarker = new BeforeMarker("call");
   public final boolean enabled;
   public final PhaseHandler beforeHandler;
   public final PhaseHandler callHandler;

   public BeforeCallSwitch(boolean enabled) {
      super(beforeMarker, callMarker);
      this.enabled = enabled;
      this.beforeHandler = new PhaseHandler(0, enabled);
      this.callHandler = new PhaseHandler(1, enabled);
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
