package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled ArrangementAlignment in some files (runtime: standin.compose.KindLambda). */
public class ArrangementAlignment extends unnamed.x6 {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
