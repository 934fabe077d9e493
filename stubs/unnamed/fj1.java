package unnamed;

/**
 * Stand-in for Compose's DrawScope as R8 names it (fj1): the size (c), dp to px (z) and drawLine with
 * its defaults (s0). The Compose stand-in draws nothing, so nothing implements it.
 */
public interface fj1 {
    /** The drawing area's size: width in the high 32 bits, height in the low 32, as float bits. */
    long c();

    float z(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** drawLine$default: mask bit 0x10 leaves the cap at its default (butt, 0). */
    static void s0(fj1 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }
}
