package unnamed;

/**
 * Stand-in for the lambda R8 made of Arrangement.spacedBy's alignment (an Alignment.Horizontal),
 * spelled AlignmentSpecRow: nothing is placed, so the offset is 0.
 */
public class AlignmentSpecRow extends standin.compose.KindLambda {
    public final Object alignment;

    public AlignmentSpecRow(Object alignment, int kind) {
        super(kind);
        this.alignment = alignment;
    }
}
