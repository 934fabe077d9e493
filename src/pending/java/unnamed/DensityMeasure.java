/*
 * Supplies density, font scale, layout direction, width and alignment-line positions from one of
 * two sources chosen by kind: kind 0 wraps an m53 node and any other kind a ComposeNodes object,
 * with each getter casting source to match. For kind 0, alignmentOf either defers to the input's
 * merger function or searches the node and its ancestors for a cached position of the requested
 * line, then maps that position into the node's own coordinates. Other kinds use the inherited
 * alignmentOf.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityMeasure extends DirectionalPlaceable {
    /**
     * 0 means source is an m53 and any other value a ComposeNodes; a mismatch fails with
     * ClassCastException in the getters.
     */
    public final int kind;
    public final Object source;

    public DensityMeasure(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public float alignmentOf(MeasureInput input) {
        switch (this.kind) {
            case 0: {
                Function2 merger = input.merger;
                float result = Float.NaN;
                if (merger != null) {
                    // With a merger present no search runs: the merger receives this object and
                    // NaN, and its Number result is returned as a float.
                    result = ((Number) merger.invoke(this, Float.NaN)).floatValue();
                } else {
                    m53 node = (m53) this.source;
                    // When node.r is true no search runs and NaN is returned.
                    if (!node.r) {
                        // Walks up the parent chain until a cached alignment position is found
                        m53 current = node;
                        while (true) {
                            AlignmentCache cache = current.t;
                            int index;
                            float position;
                            // A node with no cache, or a cache without this line, gives NaN, and
                            // the search moves one parent up.
                            if (cache != null && (index = ArrayTools.indexOf(input, (MeasureInput[]) cache.lines)) >= 0) {
                                position = ((float[]) cache.positions)[index];
                            } else {
                                position = Float.NaN;
                            }
                            if (!Float.isNaN(position)) {
                                current.t0(node.E0(), input);
                                LayoutCoords from = current.C0();
                                LayoutCoords to = node.C0();
                                switch (input.orientation) {
                                    case 0: {
                                        // Packs a point into one long: the position goes in the
                                        // low 32 bits, masked so a negative float's sign extension
                                        // cannot spill into the high half, and half the high half
                                        // of from.size() goes in the high 32 bits (a high half of
                                        // 100 gives 50.0). The low 32 bits of the mapped point are
                                        // returned.
                                        long halfWidth = Float.floatToRawIntBits((int) (from.size() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                                Float.floatToRawIntBits(position) & 0xffffffffL | halfWidth << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Mirror of case 0: the position goes in the high 32 bits,
                                        // half the low half of from.size() in the low 32 bits, and
                                        // the high 32 bits of the result are returned.
                                        float halfHeight = (int) (from.size() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                                (long) Float.floatToRawIntBits(position) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            m53 parent = current.G0();
                            // Reaching the top with no cached position still calls t0 on the
                            // topmost node, then returns NaN.
                            if (parent == null) {
                                current.t0(node.E0(), input);
                                return result;
                            }
                            current = parent;
                        }
                    }
                }
                return result;
            }
            default:
                return super.alignmentOf(input);
        }
    }

    @Override
    public final float getDensity2() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((m53) obj).b();
            default:
                return ((ComposeNodes) obj).getDensity().b();
        }
    }

    @Override
    public final jn2 layoutDirection() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((m53) obj).getLayoutDirection();
            default:
                return ((ComposeNodes) obj).getLayoutDirection_2();
        }
    }

    @Override
    public final int width() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((m53) obj).k0();
            default:
                return ((ComposeNodes) obj).getRoot().L.p.h;
        }
    }

    @Override
    public final float getFontScale() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((m53) obj).m();
            default:
                return ((ComposeNodes) obj).getDensity().m();
        }
    }
}
