package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled AlignLambda in some files (runtime: standin.compose.KindLambda). */
public class AlignLambda extends unnamed.AlignmentFunction {
    public AlignLambda(int kind) {
        super(kind);
    }
}
