/*
 * Layout modifier for text that scrolls horizontally. measure measures the child, caps the
 * reported width at the incoming max width, and hands placement to a MeasureBlock. The
 * MeasureBlock gets this modifier, the factory, the measured child and that capped width, and so
 * can read the scroller position, cursor offset, transformed text and layout-result provider.
 * Equality and hashing cover all four constructor values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutModifierInterface {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(LayoutFactory layoutFactory, Neighbor2 neighbor2, long constraints) {
        // Content wider than the available width is measured with an unbounded max width so it can scroll.
        final DrawScope2 placeable = neighbor2.measure(neighbor2.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints) ? constraints : Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Example: with max width 200, a child 350 wide gives a layout 200 wide, leaving the extra
        // 150 to scroll; a 120-wide child gives 120.
        final int min = Math.min(placeable.width, Constraints.getMaxWidth(constraints));
        // The layout takes the child's height unchanged; placement is deferred to the MeasureBlock
        // built with variant 1.
        return layoutFactory.createBlockWithEnd(min, placeable.height, NetworkTableKt.alignmentLines, new MeasureBlock(this, layoutFactory, placeable, min, 1));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, so modifiers holding distinct but equal
        // positions are unequal.
        return this.scrollerPosition == horizontalScrollLayoutModifier.scrollerPosition && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && ObjectUtils.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // All reference fields are dereferenced here, so none may be null when hashing.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
