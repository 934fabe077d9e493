/*
 * Adjusts scrolling for a pager as a nested-scroll connection. Before a scroll from source 1 while
 * the page sits partly offset, it consumes horizontal movement only within a range of one page
 * step, so the pager settles first. After a scroll from source 2, any horizontal movement left
 * over cancels the scroll by throwing. Offsets are packed into a long, with the x float in the
 * high 32 bits and the y float in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class NestedScrollHandler implements ScrollConnection {
    public final DefaultPageScrollState scrollState;

    public NestedScrollHandler(DefaultPageScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long afterScroll(int source, long consumed, long available) {
        // Throws only when the leftover x in the high 32 bits is nonzero; otherwise it reports
        // nothing consumed.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object afterFling(long consumed, long available, Continuation continuation) {
        long j = VelocityValue.copyWith(0.0f, 0.0f, 1, available);
        return new VelocityValue(j);
    }

    @Override
    public final long beforeScroll(int source, long available) {
        if (source == 1) {
            PageScrollState state = this.scrollState;
            // The small threshold treats tiny float errors in the offset as no offset at all.
            if (Math.abs(state.offsetFraction()) > 1.0E-6d) {
                float lower = state.offsetFraction() * state.pageExtent();
                // Example: fraction 0.25 and extent 400 give lower 100; a page of 380 plus spacing
                // 20 gives upper -300. Since the fraction is positive, they are swapped to give
                // the range -300 to 100.
                float upper = ((state.layoutInfo().pageSize + state.layoutInfo().pageSpacing) * (-Math.signum(state.offsetFraction()))) + lower;
                if (state.offsetFraction() > 0.0f) {
                    float swap = upper;
                    upper = lower;
                    lower = swap;
                }
                // Clamps the available x to that range and negates it, so the scroller never moves
                // past the adjacent page boundary.
                float delta = -TextDecoder.coerceIn(Float.intBitsToFloat((int) (available >> 32)), lower, upper);
                float consumedX = -state.scroller.consume(delta);
                float y = Float.intBitsToFloat((int) (available & 4294967295L));
                long x = Float.floatToRawIntBits(consumedX);
                // Packs the consumed x into the high bits; the low bits carry the available y
                // unchanged.
                return (Float.floatToRawIntBits(y) & 4294967295L) | (x << 32);
            }
        }
        return 0L;
    }
}
