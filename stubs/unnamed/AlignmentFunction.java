package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled AlignmentFunction in some files (runtime: standin.compose.KindLambda). */
public class AlignmentFunction extends unnamed.ArrangementAligner {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
