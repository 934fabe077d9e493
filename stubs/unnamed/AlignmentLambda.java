package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled AlignmentLambda in some files (runtime: standin.compose.KindLambda). */
public class AlignmentLambda extends unnamed.ArrangementLambdas {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
