/*
 * Mutable holder of density, layout direction, canvas and packed size for a draw pass, with value
 * equality over all four fields.
 */
package unnamed;

public final class DrawParams {
    public Drawable2 density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // The layout direction is compared by identity and the size through Size.isEqual.
        return ObjectUtils.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ObjectUtils.areEqual(this.canvas, drawParams.canvas) && Size.isEqual(this.size, drawParams.size);
    }

    public final int hashCode() {
        // This dereferences canvas, layoutDirection and density, so it throws while any of them is
        // unset. The size's 64 bits are folded by XOR of their halves.
        int hashCode = (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31;
        long size = this.size;
        return ((int) (size ^ (size >>> 32))) + hashCode;
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Size.format(this.size) + ')';
    }
}
