package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the lambda R8 made for Arrangement.spacedBy's alignment over a given Alignment, spelled ArrangementSpec in some files (runtime: standin.compose.KindLambda). */
public class ArrangementSpec extends standin.compose.KindLambda {
    public final Object alignment;

    public ArrangementSpec(Object alignment, int kind) {
        super(kind);
        this.alignment = alignment;
    }
}
