/*
 * Places a dropdown popup next to an anchor by trying fixed lists of horizontal and vertical
 * candidates and taking the first that fits in the window. The constructor turns the packed
 * content offset into pixel offsets and builds every candidate once; calculatePosition only picks
 * among them, packs the result and reports it to onPositionCalculated. equals and hashCode use the
 * same fields, so equal providers hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final long contentOffset;
    public final ScreenDensity density;
    /**
     * 48 rounded to pixels by density; vertical candidates other than the last must keep this gap
     * from the top and bottom window edges.
     */
    public final int verticalMargin;
    public final Function2 onPositionCalculated;
    public final AnchorHorizontalPosition startAligned;
    public final AnchorHorizontalPosition endAligned;
    public final WindowHorizontalPosition leftEdge;
    public final WindowHorizontalPosition rightEdge;
    public final AnchorVerticalPosition belowAnchor;
    public final AnchorVerticalPosition aboveAnchor;
    public final AnchorVerticalPosition centeredOnAnchorTop;
    public final WindowVerticalPosition topEdge;
    public final WindowVerticalPosition bottomEdge;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, Function2 onPositionCalculated) {
        int iS = density.roundToPx(48.0f);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = iS;
        this.onPositionCalculated = onPositionCalculated;
        // The high 32 bits of contentOffset hold the x offset as float bits and the low 32 bits
        // the y offset; each is rounded to pixels separately.
        int iS2 = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalAlignment start = Alignment2.start;
        this.startAligned = new AnchorHorizontalPosition(start, start, iS2);
        HorizontalAlignment end = Alignment2.end;
        this.endAligned = new AnchorHorizontalPosition(end, end, iS2);
        this.leftEdge = new WindowHorizontalPosition(BodyReader.left);
        this.rightEdge = new WindowHorizontalPosition(BodyReader.right);
        int iS3 = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        VerticalAlignment top = Alignment2.top;
        VerticalAlignment bottom = Alignment2.bottom;
        this.belowAnchor = new AnchorVerticalPosition(top, bottom, iS3);
        this.aboveAnchor = new AnchorVerticalPosition(bottom, top, iS3);
        this.centeredOnAnchorTop = new AnchorVerticalPosition(Alignment2.centerVertically, top, iS3);
        this.topEdge = new WindowVerticalPosition(top, iS);
        this.bottomEdge = new WindowVerticalPosition(bottom, iS);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
            if (this.contentOffset == provider.contentOffset && Checks.areEqual(this.density, provider.density)
                    && this.verticalMargin == provider.verticalMargin) {
                // The callback is compared by identity, so a new lambda instance makes providers
                // unequal even with the same offset and density.
                return this.onPositionCalculated == provider.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final long calculatePosition(PixelBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize) {
        int anchorCenterX = (int) (anchorBounds.center() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // An anchor centred left of the window's middle falls back to the left edge, e.g. centre x
        // 300 in a 1080-wide window picks leftEdge.
        WindowHorizontalPosition windowEdge = anchorCenterX < windowWidth / 2 ? this.leftEdge : this.rightEdge;
        List listK = ListsKt.listOf(new HorizontalPosition[]{this.startAligned, this.endAligned, windowEdge});
        int size = listK.size();
        int i = 0;
        int x;
        // The first candidate that fits is used, the last one otherwise
        while (true) {
            if (i >= size) {
                x = 0;
                break;
            }
            HorizontalPosition candidate = (HorizontalPosition) listK.get(i);
            int popupWidth = (int) (popupSize >> 32);
            x = candidate.position(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A horizontal fit needs x >= 0 and x + popupWidth <= windowWidth, e.g. x 900 with
            // width 300 overflows 1080 and moves on to endAligned.
            if (i == listK.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            i++;
        }
        int anchorCenterY = (int) (anchorBounds.center() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // The vertical fallback is the top edge when the anchor centre lies in the upper half of
        // the window.
        WindowVerticalPosition windowSide = anchorCenterY < windowHeight / 2 ? this.topEdge : this.bottomEdge;
        List listK2 = ListsKt.listOf(new VerticalPosition[]{this.belowAnchor, this.aboveAnchor, this.centeredOnAnchorTop, windowSide});
        int size2 = listK2.size();
        int i2 = 0;
        int y;
        while (true) {
            if (i2 >= size2) {
                y = 0;
                break;
            }
            VerticalPosition candidate = (VerticalPosition) listK2.get(i2);
            int popupHeight = (int) (popupSize & 4294967295L);
            y = candidate.position(anchorBounds, windowSize, popupHeight);
            if (i2 == listK2.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Vertical fit also keeps the margin, e.g. with windowHeight 1000, margin 48 and
            // popupHeight 300, y 700 fails because 1000 exceeds 952, while y 400 passes.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            i2++;
        }
        // x goes in the high 32 bits and y in the low 32, masked so a negative y does not
        // overwrite x.
        long position = (long) x << 32 | y & 0xFFFFFFFFL;
        // The callback receives the anchor and the popup rectangle built from the chosen position
        // and popupSize before the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, Closeables.rectOf(position, popupSize));
        return position;
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + Defaults.hashStep(this.verticalMargin, (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetText.format(this.contentOffset) + ", density="
                + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated="
                + this.onPositionCalculated + ")";
    }
}
