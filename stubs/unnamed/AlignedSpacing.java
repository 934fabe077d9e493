package unnamed;

/** Stand-in for the small lambda R8 shared for Arrangement.spacedBy's alignment (spelled AlignedSpacing), made with its alignment and index. */
public class AlignedSpacing extends standin.compose.KindLambda {
    public final Object alignment;

    public AlignedSpacing(Object alignment, int kind) {
        super(kind);
        this.alignment = alignment;
    }
}
