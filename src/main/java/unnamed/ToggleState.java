/*
 * Holds a toggle's fixed enabled flag, an atomic slot for a pending callback that starts empty,
 * and a mutable float offset that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pendingCallback;
    public final MutableFloatHolder thumbOffset;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pendingCallback = new AtomicReference(null);
        MutableFloatHolder mutableFloatHolder = new MutableFloatHolder(0.0f);
        this.thumbOffset = mutableFloatHolder;
    }
}
