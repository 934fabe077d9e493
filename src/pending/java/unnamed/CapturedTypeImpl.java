/*
 * Holds one type projection and a supertypes list that starts null. toString shows the
 * projection's own text inside CapturedType(...).
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedTypeImpl implements CapturedTypeMarker {
    public ArrayList supertypes;
    public final TypeProjection projection;

    public CapturedTypeImpl(TypeProjection typeProjection) {
        this.projection = typeProjection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }
}
