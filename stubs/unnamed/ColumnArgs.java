package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled ColumnArgs in some files (runtime: standin.compose.KindLambda). */
public class ColumnArgs extends standin.compose.KindLambda {
    public ColumnArgs(int kind) {
        super(kind);
    }
}
