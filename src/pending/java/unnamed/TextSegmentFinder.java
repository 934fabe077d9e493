/*
 * Adapts a SegmentBoundaries to the platform SegmentFinder. Each of the four boundary queries
 * passes its offset unchanged to the matching method and returns that result as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public TextSegmentFinder(SegmentBoundaries segmentBoundaries) {
        this.boundaries = segmentBoundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStart(offset);
    }
}
