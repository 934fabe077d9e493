package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled DensitySpec in some files (runtime: standin.compose.KindLambda). */
public class DensitySpec extends unnamed.x6 {
    public DensitySpec(int kind) {
        super(kind);
    }
}
