package unnamed;

/**
 * Adapts one `pm2` module to `dm2` by returning it from both `Y` and `d0`.
 */
public final class ModuleHolder extends dm2 {

   public final pm2 module;

   public ModuleHolder(pm2 module) {
      this.module = module;
   }

   @Override
   public final nh2 Y() {
      return this.module;
   }

   @Override
   public final nm2 d0() {
      return this.module;
   }
}
