package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled AlignmentRule in some files (runtime: standin.compose.KindLambda). */
public class AlignmentRule extends unnamed.AlignLambda {
    public AlignmentRule(int kind) {
        super(kind);
    }
}
