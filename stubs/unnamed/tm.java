package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the lambda R8 made for Arrangement.spacedBy's alignment over a given Alignment, spelled tm in some files (runtime: standin.compose.KindLambda). */
public class tm extends ArrangementSpec {
    public tm(Object alignment, int kind) {
        super(alignment, kind);
    }
}
