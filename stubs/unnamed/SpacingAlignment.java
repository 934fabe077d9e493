package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled SpacingAlignment in some files (runtime: standin.compose.KindLambda). */
public class SpacingAlignment extends unnamed.ArrangementAlignment {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
