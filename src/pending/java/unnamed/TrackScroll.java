/*
 * Wraps a Track; resetOffsets sets its X offset to the given value and its Y offset to zero.
 */
package unnamed;

public final class TrackScroll {
    public final Track state;

    public TrackScroll(Track state) {
        this.state = state;
    }

    public static void resetOffsets(TrackScroll holder, float offset) {
        Track track = holder.state;
        track.offsetX.set(offset);
        track.offsetY.set(0.0F);
    }
}
