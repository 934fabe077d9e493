package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled AlignFunction in some files (runtime: standin.compose.KindLambda). */
public class AlignFunction extends unnamed.AlignmentRule {
    public AlignFunction(int kind) {
        super(kind);
    }
}
