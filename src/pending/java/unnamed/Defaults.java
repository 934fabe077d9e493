package unnamed;

public abstract class Defaults {
   public static final int ZERO = 0;
   /**
    * Four zero components packed into one long by DensitySpec.pack.
    */
   public static final long ZERO_PACKED = DensitySpec.pack(ZERO, ZERO, ZERO, ZERO);
}
