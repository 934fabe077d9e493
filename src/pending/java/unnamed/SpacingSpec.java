/*
 * Arrangement that places items with a fixed gap and clamps each one so it ends within the
 * available size. If space is left over and an alignment function is present, it then shifts every
 * position by the offset that function returns. The integer gap comes from density.S applied to
 * spacing. The array is walked from its last element only when reversed is true and the direction
 * is Rtl.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingSpec implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean reversed;
    public final Function2 alignment;
    public final float totalSpacing;

    public SpacingSpec(float spacing, boolean reversed, Function2 alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        this.totalSpacing = spacing;
    }

    @Override
    public final void arrange(jb1 density, int totalSize, int[] sizes, jn2 layoutDirection, int[] outPositions) {
        // With no items, outPositions is left untouched and the alignment function is never
        // called.
        if (sizes.length == 0) {
            return;
        }

        int spacingPx = density.S(this.spacing);
        int index = 0;
        int end;
        int gap;
        // Walks from the last index, so the final item is placed at 0. When reversed is true but
        // the direction is Ltr, the forward branch below runs instead.
        if (this.reversed && layoutDirection == jn2.Rtl) {
            end = 0;
            gap = 0;
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.min(end, totalSize - size);
                gap = Math.min(spacingPx, totalSize - outPositions[i] - size);
                end = outPositions[i] + size + gap;
            }
        } else {
            end = 0;
            gap = 0;
            int i = 0;
            for (int size : sizes) {
                // Each position is the running end, but never beyond totalSize - size, and the gap
                // shrinks to whatever room is left. Example: total 100, sizes 30,30,30 and gap 10
                // give positions 0, 40 and 70, with a last gap of 0.
                outPositions[i] = Math.min(end, totalSize - size);
                gap = Math.min(spacingPx, totalSize - outPositions[i] - size);
                end = outPositions[i] + size + gap;
                i++;
            }
        }

        // Space taken by the items without the trailing gap.
        int occupied = end - gap;
        Function2 alignment = this.alignment;
        // Example: total 100, sizes 20,20 and gap 10 give end 60, last gap 10 and occupied 50, so
        // the alignment receives 50 and its result is added to every position. When occupied
        // equals the total, this step is skipped.
        if (alignment != null && occupied < totalSize) {
            int offset = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            int length = outPositions.length;

            for (; index < length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public final float getTotalSpacing() {
        // Returns spacing as given, with no density conversion.
        return this.totalSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpacingSpec) {
                SpacingSpec spec = (SpacingSpec) other;
                // spacing is compared through DpValues.areEqual, while hashCode uses
                // Float.hashCode of the raw float.
                if (DpValues.areEqual(this.spacing, spec.spacing) && this.reversed == spec.reversed && v82.b0(this.alignment, spec.alignment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = ListHashing.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.reversed);
        Function2 alignment = this.alignment;
        return hash + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final void arrangeLtr(jb1 density, int totalSize, int[] sizes, int[] outPositions) {
        // Always passes jn2.Ltr, so the reversed branch in arrange never runs from here.
        this.arrange(density, totalSize, sizes, jn2.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        String prefix;
        // Non-reversed specs print an Absolute prefix; reversed ones print none.
        if (this.reversed) {
            prefix = "";
        } else {
            prefix = "Absolute";
        }

        StringBuilder builder = new StringBuilder(prefix);
        builder.append("Arrangement#spacedAligned(");
        builder.append((Object) DpValues.describe(this.spacing));
        builder.append(", ");
        builder.append(this.alignment);
        builder.append(')');
        return builder.toString();
    }
}
