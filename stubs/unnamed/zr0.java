package unnamed;

/**
 * Stand-in for material3's ColorScheme (the app theme's, from lightColorScheme): its colours as
 * given; nothing is drawn, so no screen reads them.
 */
public final class zr0 {
    public final long[] colors;
    /** The error colour (material3's light scheme's; the room part). */
    public final long w = 0xFFBA1A1AL;

    public zr0(long... colors) {
        this.colors = colors;
    }
}
