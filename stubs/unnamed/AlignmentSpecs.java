package unnamed;

/** Stand-in for Compose's Arrangement holder spelled AlignmentSpecs (a: Start, c: Top). */
public final class AlignmentSpecs {
    public static final standin.compose.AlignLeaf a = standin.compose.AlignImpl.of("Start");
    public static final standin.compose.AlignLeaf c = standin.compose.AlignImpl.of("Top");

    private AlignmentSpecs() {
    }
}
