package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled ArrangementAligner in some files (runtime: standin.compose.KindLambda). */
public class ArrangementAligner extends unnamed.AlignmentLambda {
    public ArrangementAligner(int kind) {
        super(kind);
    }
}
