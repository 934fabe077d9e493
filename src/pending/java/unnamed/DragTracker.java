/*
 * Holds one mutable long, offset, used in one of two ways chosen by the constructor. With an Axis
 * or null source, applyDelta adds drag movement to offset, two floats packed into a long with x in
 * the high 32 bits and y in the low 32, and reports the part beyond a threshold. With a
 * LineSource, offset is a byte budget that readHeaders spends while collecting header lines.
 * Calling the other use's method fails its cast.
 */
package unnamed;

import java.io.EOFException;

public final class DragTracker {
    public final Object source;
    public long offset;

    public DragTracker(long offset, Axis source) {
        this.source = source;
        this.offset = offset;
    }

    public DragTracker(LineSource source) {
        this.source = source;
        // Number of header bytes still allowed to be read
        this.offset = 262144L;
    }

    /**
     * offset keeps the full accumulated value; the returned value, offset less the threshold, is
     * not stored.
     */
    public long applyDelta(DragEvent dragEvent, float threshold) {
        long delta = OffsetMath.minus(dragEvent.position, dragEvent.previousPosition);
        long total = OffsetMath.plus(this.offset, delta);
        this.offset = total;
        Axis axis = (Axis) this.source;
        if ((axis == null ? OffsetMath.distance(total) : Math.abs(toAxisValue(total))) >= threshold) {
            long current = this.offset;
            if (axis == null) {
                // Remove the threshold along the direction of the accumulated offset
                float distance = OffsetMath.distance(current);
                // Worked example: offset (6, 8) and threshold 5 give distance 10, direction (0.6,
                // 0.8), scaled (3, 4) and result (3, 4).
                float x = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                long scaled = OffsetMath.times(threshold, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                return OffsetMath.minus(this.offset, scaled);
            }
            // Example: on the Horizontal axis with x at -12 and threshold 8, the result is -12 -
            // (-1 × 8) = -4, while y stays as it was.
            float mainAxis = toAxisValue(current) - Math.signum(toAxisValue(this.offset)) * threshold;
            long latest = this.offset;
            Axis horizontal = Axis.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (axis == horizontal ? latest & 0xffffffffL : latest >> 32));
            if (axis == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 0xffffffffL;
        }
        // Unspecified offset: the threshold has not been passed yet
        return 9205357640488583168L;
    }

    public float toAxisValue(long packed) {
        return Float.intBitsToFloat((int) ((Axis) source == Axis.Horizontal ? packed >> 32 : packed & 0xffffffffL));
    }

    public HeaderPairs readHeaders() throws EOFException {
        SegmentBuilder builder = new SegmentBuilder(1, false);
        while (true) {
            String line = ((LineSource) source).readLineStrict(offset);
            // Each line's length is taken off the budget passed to the next read; a failed read
            // propagates EOFException.
            offset -= (long) line.length();
            if (line.length() == 0) {
                return builder.buildHeaders();
            }
            // Example: "Host: x" splits into name "Host" and value " x", keeping the space after
            // the colon.
            int index = StringUtil.indexOf(line, ':', 1, 4);
            if (index != -1) {
                String name = line.substring(0, index);
                index++;
                builder.addHeaderLine(name, line.substring(index));
                continue;
            }
            // A line that starts with ':' and was not split above gets an empty name and the text
            // after that colon.
            if (line.charAt(0) == ':') {
                builder.addHeaderLine("", line.substring(1));
                continue;
            }
            // A line with no colon is stored whole under an empty name.
            builder.addHeaderLine("", line);
        }
    }
}
