/*
 * Base layout node whose subclasses supply child constraints through measureContent and decide
 * through shouldOffset whether those are clamped to the incoming ones. Measuring measures the
 * child once and reports exactly its size, while intrinsic size queries go straight to the child.
 */
package unnamed;

public abstract class SizedLayoutNode extends CallbackBase implements MeasuringNode {

    public final int kind;

    public SizedLayoutNode(int i) {
        this.kind = i;
    }

    public abstract long measureContent(ChildLayout child, long j);

    public abstract boolean shouldOffset();

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, ChildLayout child, int i) {
        // Both branches call the same child method, so kind does not change any intrinsic answer.
        switch (this.kind) {
            case 0:
                return child.maxHeightFor(i);
            default:
                return child.maxHeightFor(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, ChildLayout child, int i) {
        switch (this.kind) {
            case 0:
                return child.maxWidthFor(i);
            default:
                return child.maxWidthFor(i);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, ChildLayout child, int i) {
        switch (this.kind) {
            case 0:
                return child.minHeightFor(i);
            default:
                return child.minHeightFor(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, ChildLayout child, int i) {
        switch (this.kind) {
            case 0:
                return child.minWidthFor(i);
            default:
                return child.minWidthFor(i);
        }
    }

    @Override
    public LayoutResult measure(LayoutFactory measureScope, ChildLayout child, long j) {
        long jMeasureContent = measureContent(child, j);
        // When shouldOffset is true, the constraints from measureContent are constrained by the
        // incoming j; otherwise they are used as given.
        PlacedChild placed = child.measureWith(shouldOffset() ? ConstraintsUtils.constrain(j, jMeasureContent) : jMeasureContent);
        int width = placed.width;
        int height = placed.height;
        // The layout takes exactly the measured child's width and height, with no alignment lines,
        // and places the child through a PlacementBlock.
        return measureScope.createBlockWithEnd(width, height, LayoutDefaults.NO_ALIGNMENT_LINES, new PlacementBlock(placed, 3));
    }
}
