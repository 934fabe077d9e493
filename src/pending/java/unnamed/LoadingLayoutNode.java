/*
 * Layout node that measures its single child and passes the packed size and constraints to loader.
 * The loader returns anchors and a target, which are pushed into the Track. The initialized flag
 * limits lookahead passes to one loader call until onReset clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadingLayoutNode extends BaseLifecycleHandler implements LayoutMeasurer {
    public Track track;
    public Function2 loader;
    public NodeSettings settings;
    public boolean initialized;

    @Override
    public final void onReset() {
        this.initialized = false;
    }

    @Override
    public final LayoutResult measure(final MeasureContext scope, MeasurableItem measurable, long constraints) {
        final MeasuredItem measured = measurable.measure(constraints);
        int i = measured.width;
        // Width in the high 32 bits, height in the low 32 bits.
        long packedSize = (((long) i) << 32) | (measured.height & 4294967295L);
        // Outside lookahead the loader runs on every measure. In lookahead it runs only once after
        // creation or reset.
        if (!scope.isLookahead() || !this.initialized) {
            EditKey result = (EditKey) this.loader.invoke(new PackedIntSize(packedSize), new PackedConstraints(constraints));
            AnchorMap anchors = (AnchorMap) result.first;
            Object target = result.second;
            Track track = this.track;
            // Anchors are replaced only when they differ, so an unchanged layout causes no state
            // writes.
            if (!RuntimeChecks.areEqual(track.getAnchors(), anchors)) {
                track.anchorsState.setValue(anchors);
                ConsumableFlag flag = ((ReferenceHolder) track.holder).events;
                // If the flag can be taken, the offset snaps to the target's anchor position and
                // the target becomes the current value at once. Otherwise the target waits as the
                // pending value.
                if (flag.tryConsume()) {
                    try {
                        OffsetState offsetState = (OffsetState) track.offsetHolder;
                        float position = track.getAnchors().positionOf(target);
                        // A NaN position leaves the offsets and the pending value untouched, but
                        // the current value is still set.
                        if (!Float.isNaN(position)) {
                            OffsetState.resetOffsets(offsetState, position);
                            track.setPendingValue(null);
                        }
                        track.setCurrentValue(target);
                    } finally {
                        // Released in finally, so the flag is freed even if updating the track
                        // throws.
                        flag.release(null);
                    }
                } else {
                    track.setPendingValue(target);
                }
            }
        }
        // Only a lookahead pass can set initialized; other passes keep its current value.
        this.initialized = scope.isLookahead() || this.initialized;
        // Reports the child's own size, and DispatchLambda captures the measured child for the
        // placement step.
        return scope.createBlockWithEnd(measured.width, measured.height, EmptyMapValue.INSTANCE, new DispatchLambda(scope, this, measured, 17));
    }
}
