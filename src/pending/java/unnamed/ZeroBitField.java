/*
 * A BitField whose drawZero ignores every argument except the table, whose index it sets to 0.
 * ZERO is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class ZeroBitField extends BitField {
    public static final ZeroBitField ZERO = new ZeroBitField(0, 0, 3);

    public ZeroBitField(int cellContent, int xOffset, int cellBits) {
        super(cellContent, xOffset, cellBits);
    }

    @Override
    public final void drawZero(DrawVisitor visitor, DrawSurface canvas, LayoutTable tab, CellFormat format, BracketInfo bracket) {
        tab.setIndex(0);
    }
}
