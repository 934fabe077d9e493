package unnamed;

/**
 * Stand-in for Compose's MeasureScope, spelled LayoutFactory (a layout modifier's measure block,
 * ChatActionContent 0 and 1). The Compose stand-in measures nothing, so no block runs on it.
 */
public interface LayoutFactory {
    int roundToPx(float dp);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    Object layout(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    /** MeasureScope.layout under ComposeScreenLambda2's spelling (width, height, alignment lines, placement block). */
    default Object createBlockWithEnd(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
