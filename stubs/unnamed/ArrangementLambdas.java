package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled ArrangementLambdas in some files (runtime: standin.compose.KindLambda). */
public class ArrangementLambdas extends unnamed.SpacingAlignment {
    public ArrangementLambdas(int kind) {
        super(kind);
    }
}
