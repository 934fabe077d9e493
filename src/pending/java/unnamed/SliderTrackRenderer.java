/*
 * Renders a slider track on the fj1 passed to invoke. It first computes a position along the
 * track, then hands two rounded segments to SliderDrawKind.drawTrack and each tick that is not
 * skipped to tickDrawer. The segment beyond position plus gap uses thumbColor and may be followed
 * by startDecoration near the far end; the segment up to position minus gap uses trackColor.
 * Points and sizes travel as longs holding two floats: the first (x or width) in the high 32 bits
 * and the second in the low 32 bits. Vertical tracks measure along the low float, horizontal ones
 * along the high float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTrackRenderer implements Function1 {
    public final SliderLayout layout;
    public final long thumbColor;
    public final long trackColor;
    public final long activeColor;
    public final long disabledColor;
    /**
     * A value above zero opens a gap around position; zero or less draws both segments and the
     * ticks with no gap.
     */
    public final float thumbWidth;
    /**
     * Passed through fj.z to give the corner radius used at the thumb-side or far ends of both
     * segments.
     */
    public final float trackSize;
    public final Function2 startDecoration;
    /**
     * Receives fj, the packed tick centre wrapped in xh3 and the tick's color, once for each tick
     * that is drawn.
     */
    public final Function3 tickDrawer;

    public SliderTrackRenderer(SliderLayout layout, long thumbColor, long trackColor, long activeColor, long disabledColor, float thumbWidth, float trackSize, Function2 startDecoration, Function3 tickDrawer) {
        this.layout = layout;
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.disabledColor = disabledColor;
        this.thumbWidth = thumbWidth;
        this.trackSize = trackSize;
        this.startDecoration = startDecoration;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        fj1 fj = (fj1) obj;
        boolean unspecified = jh1.a(Float.NaN, Float.NaN);
        bl3 vertical = bl3.Vertical;
        SliderLayout layout = this.layout;
        // If jh1.a(NaN, NaN) holds, the radius is half of fj.c()'s cross-axis float: the high
        // float for vertical tracks and the low float for horizontal ones. Otherwise the radius is
        // fj.z(NaN).
        float thumbRadius = unspecified
                ? (layout.orientation == vertical ? Float.intBitsToFloat((int) (fj.c() >> 32))
                : Float.intBitsToFloat((int) (fj.c() & 0xffffffffL))) / 2.0F : fj.z(Float.NaN);
        SliderDrawKind drawKind = SliderDrawKind.INSTANCE;
        float[] ticks = layout.tickFractions;
        float fraction = layout.coercedFraction();
        float horizontalPadding = fj.u0(0);
        float verticalPadding = fj.u0(0);
        float startThumbSize = fj.u0(layout.startThumbWidth.getFloatValue());
        float endThumbSize = fj.u0(layout.endThumbWidth.getFloatValue());
        float radiusDp = fj.x0(thumbRadius);
        bl3 orientation = layout.orientation;
        boolean isVertical = orientation == vertical;
        boolean isRtl = fj.getLayoutDirection() == jn2.Rtl;
        // Horizontal tracks are drawn mirrored in right-to-left layouts
        boolean mirrored = isRtl && !isVertical;
        // inset keeps the tick range, the decoration and the active segment's minimum length that
        // far from the track ends.
        float inset = fj.z(radiusDp);
        // This is the length along the slider axis: the low float of fj.c() for vertical tracks
        // and the high float for horizontal ones.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? fj.c() & 0xffffffffL : fj.c() >> 32));
        if (!Intrinsics.areEqual(0.0F, ticks.length == 0 ? null : Float.valueOf(ticks[0])) && !Intrinsics.areEqual(0.0F, qn.h0(ticks))) {
        }
        // A fraction equal to ticks[0] or to qn.h0(ticks) counts as being at an edge, and is then
        // mapped onto the full length rather than the inset range.
        boolean atEdge = Intrinsics.areEqual(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : null)
                || Intrinsics.areEqual(fraction, qn.h0(ticks));
        // Take trackLength 200, inset 10 and fraction 0.25. With no ticks, or at an edge, position
        // is 200 × 0.25 = 50. Otherwise it is (200 − 20) × 0.25 + 10 = 55, which maps 0..1 onto
        // inset..trackLength − inset.
        float position = ticks.length == 0 || atEdge ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - inset * 2.0F) * fraction + 0.0F + inset;
        float cornerRadius = fj.z(trackSize);
        float thumbWidth = this.thumbWidth;
        float gap;
        // The gap is fj.z(thumbWidth) plus half of fj.z of a thumb size: endThumbSize for vertical
        // tracks, startThumbSize for horizontal ones. For example, with values of 4 and 20 the gap
        // is 4 + 10 = 14.
        if (Float.compare(thumbWidth, 0.0F) > 0) {
            float halfThumb;
            float spacing;
            if (isVertical) {
                fj.z(verticalPadding);
                fj.z(thumbWidth);
                halfThumb = fj.z(endThumbSize) / 2.0F;
                spacing = fj.z(thumbWidth);
            } else {
                fj.z(horizontalPadding);
                fj.z(thumbWidth);
                halfThumb = fj.z(startThumbSize) / 2.0F;
                spacing = fj.z(thumbWidth);
            }
            gap = spacing + halfThumb;
        } else {
            gap = 0.0F;
        }
        long center = fj.Z();
        Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        Function2 startDecoration = this.startDecoration;
        // The far segment is drawn only while position + gap still leaves more than inset of
        // track. With length 200, inset 10 and gap 14, that means any position below 176.
        if (position < trackLength - gap - inset) {
            // Without mirroring, this segment's start gets cornerRadius and its end gets inset;
            // mirroring swaps the two.
            float startRadius = mirrored ? inset : cornerRadius;
            float endRadius = mirrored ? cornerRadius : inset;
            float start = position + gap;
            float remaining = trackLength - start;
            long leftBits;
            int topBits;
            // Continuing with position 55 and gap 14, start is 69 and remaining is 131.
            // Left-to-right, the segment begins at x 69. Right-to-left, it begins at x 0 with a
            // width equal to the high float of fj.c() minus 69, which is also 131 for a horizontal
            // track. Vertically, it begins at y 69.
            if (isVertical) {
                leftBits = Float.floatToRawIntBits(0.0F);
                topBits = Float.floatToRawIntBits(start);
            } else if (isRtl) {
                leftBits = Float.floatToRawIntBits(0.0F);
                topBits = Float.floatToRawIntBits(0.0F);
            } else {
                leftBits = Float.floatToRawIntBits(start);
                topBits = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = leftBits << 32 | topBits & 0xffffffffL;
            long widthBits;
            long heightBits;
            if (isVertical) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (fj.c() >> 32)));
                heightBits = Float.floatToRawIntBits(remaining);
            } else {
                int heightRawBits;
                if (isRtl) {
                    float width = Float.intBitsToFloat((int) (fj.c() >> 32)) - start;
                    float height = Float.intBitsToFloat((int) (fj.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(width);
                    heightRawBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (fj.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(remaining);
                    heightRawBits = Float.floatToRawIntBits(height);
                }
                heightBits = heightRawBits;
            }
            long trackBounds = heightBits & 0xffffffffL | widthBits << 32;
            SliderDrawKind.drawTrack(fj, orientation, topLeft, trackBounds, this.thumbColor, startRadius, endRadius);
            long decorationOffset;
            // The decoration sits inset from the far end. For vertical tracks it is at y =
            // trackLength − inset, on fj.Z()'s high float as x. Right-to-left it is at x = inset,
            // and otherwise at x = trackLength − inset; in both horizontal cases y is fj.Z()'s low
            // float.
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (fj.Z() >> 32)));
                int yBits = Float.floatToRawIntBits(trackLength - inset);
                decorationOffset = yBits & 0xffffffffL | xBits << 32;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (fj.Z() & 0xffffffffL));
                decorationOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (fj.Z() & 0xffffffffL));
                long xBits = Float.floatToRawIntBits(trackLength - inset);
                int yBits = Float.floatToRawIntBits(centerY);
                decorationOffset = yBits & 0xffffffffL | xBits << 32;
            }
            if (startDecoration != null) {
                startDecoration.invoke(fj, new xh3(decorationOffset));
            }
        }
        // The active segment runs from the track origin up to position − gap, which is 41 in the
        // running example; its corner radii are the reverse of the far segment's.
        float activeEnd = position - gap;
        float activeStartRadius = mirrored ? cornerRadius : inset;
        float activeEndRadius = mirrored ? inset : cornerRadius;
        float activeLength = mirrored ? activeEnd : activeEnd - 0.0F;
        // The segment is skipped when its length does not exceed its start radius (inset when not
        // mirrored, cornerRadius when mirrored). For example, position 20 with gap 14 leaves 6,
        // which is below an inset of 10.
        if (activeLength > activeStartRadius) {
            long leftBits;
            int topBits;
            if (isVertical) {
                leftBits = Float.floatToRawIntBits(0.0F);
                topBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl) {
                // Right-to-left, the segment is aligned to the right: it starts at the high float
                // of fj.c() minus activeEnd, for example 200 − 41 = 159.
                leftBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (fj.c() >> 32)) - activeEnd);
                topBits = Float.floatToRawIntBits(0.0F);
            } else {
                leftBits = Float.floatToRawIntBits(0.0F);
                topBits = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = leftBits << 32 | topBits & 0xffffffffL;
            long activeBounds;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (fj.c() >> 32)));
                activeBounds = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (fj.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (fj.c() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                activeBounds = widthBits << 32 | heightBits & 0xffffffffL;
            }
            SliderDrawKind.drawTrack(fj, orientation, topLeft, activeBounds, trackColor, activeStartRadius, activeEndRadius);
        }
        // Ticks are spread between the two insets, the same range that a position off the edges
        // uses.
        float tickStart = 0.0F + inset;
        float tickEnd = trackLength - inset;
        float gapStart = position - gap;
        float gapEnd = position + gap;
        int index = 0;
        for (float tick : ticks) {
            int next = index + 1;
            // The last tick is covered by the start decoration when one is present
            if (startDecoration == null || index != ticks.length - 1) {
                float tickPosition = RangeMath.lerp(tickStart, tickEnd, tick);
                // Ticks inside the closed range position ± gap are skipped. With position 55 and
                // gap 14, a tick at 60 is skipped and a tick at 30 is drawn.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (fj.Z() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int yRawBits;
                        if (isRtl) {
                            // Right-to-left, ticks are measured from the right: x is the high
                            // float of fj.c() minus tickPosition.
                            float x = Float.intBitsToFloat((int) (fj.c() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (fj.Z() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(x);
                            yRawBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (fj.Z() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            yRawBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = yRawBits;
                    }
                    xh3 tickOffset = new xh3(yBits & 0xffffffffL | xBits << 32);
                    // A tick from 0 through activeEnd gets disabledColor and any other tick gets
                    // activeColor; the tick at 30 above, being below 41, takes disabledColor.
                    long color = tickPosition >= 0.0F && tickPosition <= activeEnd ? this.disabledColor : activeColor;
                    wr0 tickColor = new wr0(color);
                    tickDrawer.invoke(fj, tickOffset, tickColor);
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
