package unnamed;

/* GENERATED SPELLING */
/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (made by index), spelled x6 in some files (runtime: standin.compose.KindLambda). */
public class x6 extends unnamed.ColumnArgs {
    public x6(int kind) {
        super(kind);
    }
}
