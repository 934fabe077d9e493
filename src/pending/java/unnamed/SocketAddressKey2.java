/*
 * Key for a RoundRect: equality and hash use only the rectangle, and getScope returns its bounds
 * without corner radii.
 */
package unnamed;

public final class SocketAddressKey2 extends AppHelpers {
    public final RoundRect address;
    public final PathHandle handle;

    public SocketAddressKey2(RoundRect roundRect) {
        this.address = roundRect;
        PathHandle pathHandle = null;
        // A path is built only when hasUniformRadii is false; with uniform radii, handle stays
        // null, so its readers must accept null.
        if (!ComposeHelpers.hasUniformRadii(roundRect)) {
            PathHandle path = PathFactory.create();
            PathHandle.addRoundRect(path, roundRect);
            pathHandle = path;
        }
        this.handle = pathHandle;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SocketAddressKey2)
                && this.address.equals(((SocketAddressKey2) obj).address));
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override // unnamed.AppHelpers
    public final RectBounds getScope() {
        RoundRect roundRect = this.address;
        // Radii are dropped; only the four edges are copied.
        return new RectBounds(
                roundRect.rectLeft,
                roundRect.rectTop,
                roundRect.rectRight,
                roundRect.rectBottom);
    }
}
