/*
 * Computes one value about a Track on each invoke, chosen by kind: 0 for the current target, 1 for
 * the progress fraction, 2 for the anchors, and any other number for a ConnectionInfo of the
 * anchors and toValue. Nothing is cached; each call reads the track's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueTask implements Function0 {
    public final Track owner;
    public final int kind;

    public LazyValueTask(Track owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return currentTarget(owner);
            case 1:
                return progress(owner);
            case 2:
                return owner.getAnchors();
            default:
                return new ConnectionInfo(owner.getAnchors(), owner.toValue.getValue());
        }
    }

    /**
     * Gives the position of currentOffset between the from and to anchors: start 100, end 300 and
     * offset 150 give 50/200 = 0.25. A NaN span or one of 1e-6 or less yields 1. Results below
     * 1e-6 snap to 0 and results above 0.999999 snap to 1. Dividing by the signed span also works
     * when the to anchor lies before the from anchor.
     */
    private static Float progress(Track track) {
        float startPx = track.getAnchors().positionOf(track.fromValue.getValue());
        float rangePx = track.getAnchors().positionOf(track.toValue.getValue()) - startPx;
        float distance = Math.abs(rangePx);
        float fraction = 1.0F;

        if (!Float.isNaN(distance) && distance > 1.0E-6F) {
            float raw = (track.currentOffset() - startPx) / rangePx;
            if (raw < 1.0E-6F) {
                fraction = 0.0F;
            } else if (!(raw > 0.999999F)) {
                fraction = raw;
            }
        }

        return fraction;
    }

    /**
     * A non-null pending target wins. Otherwise a non-NaN offset is mapped through the anchors,
     * and currentValue is used when that lookup gives null or the offset is NaN.
     */
    private static Object currentTarget(Track track) {
        StateCell pending = track.pendingTarget;
        StateCell current = track.currentValue;
        MutableFloatHolder offset = track.offset;
        Object pendingValue = pending.getValue();

        Object result;
        if (pendingValue != null) {
            result = pendingValue;
        } else if (!Float.isNaN(offset.getFloat())) {
            Object mapped = track.getAnchors().valueAt(offset.getFloat());
            result = mapped != null ? mapped : current.getValue();
        } else {
            result = current.getValue();
        }

        return result;
    }
}
