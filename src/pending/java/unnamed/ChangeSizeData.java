/*
 * Value type holding an alignment, a size function and an animation spec. Its equality, hash and
 * text form are built from those three plus a clip flag that is always true and is not stored in a
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeData {
    public final o9 alignment;
    public final Function1 size;
    public final g45 animationSpec;

    public ChangeSizeData(o9 alignment, Function1 size, g45 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) other;
        // alignment and size go through v82.b0, while animationSpec uses its own equals, so a null
        // animationSpec on this instance throws.
        return v82.b0(this.alignment, changeSizeData.alignment) && v82.b0(this.size, changeSizeData.size) && this.animationSpec.equals(changeSizeData.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31;
        // After the three fields are folded with multiplier 31, Boolean.hashCode(true) adds the
        // constant 1231 for the fixed clip flag.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        // clip=true is written as a literal, matching the constant used in hashCode.
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
