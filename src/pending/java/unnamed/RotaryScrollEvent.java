/*
 * Immutable value for one rotary scroll input: the scroll amounts in pixels on both axes, the
 * source device id and an uptime timestamp. Equality, hashing and text are all built from these
 * four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float horizontalScrollPixels;
    public final int deviceId;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

    /**
     * Arguments arrive as vertical, horizontal, deviceId, uptimeMillis, while toString prints
     * uptimeMillis before deviceId.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent that = (RotaryScrollEvent) other;
        return that.verticalScrollPixels == this.verticalScrollPixels
                && that.horizontalScrollPixels == this.horizontalScrollPixels
                && that.uptimeMillis == this.uptimeMillis
                && that.deviceId == this.deviceId;
    }

    /**
     * Seeds with Float.hashCode(verticalScrollPixels) * 31, then folds in the horizontal value and
     * uptimeMillis through Defaults.hashFloat and ListHashing.mix. Finally it adds deviceId
     * itself, since Integer.hashCode returns its argument unchanged.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deviceId) + ListHashing.mix(Defaults.hashFloat(this.horizontalScrollPixels,
                Float.hashCode(this.verticalScrollPixels) * 31, 31), 31, this.uptimeMillis);
    }

    @Override
    public final String toString() {
        return ComposerOps.appendIntAndClose(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(this.verticalScrollPixels)
                .append(",horizontalScrollPixels=").append(this.horizontalScrollPixels)
                .append(",uptimeMillis=").append(this.uptimeMillis)
                .append(",deviceId="), this.deviceId, ')');
    }
}
