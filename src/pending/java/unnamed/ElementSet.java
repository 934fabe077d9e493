/*
 * Pairs a set of elements with an optional v82 source and compares instances by both. EMPTY holds
 * the set built by qr0.Z0 from an empty list, with a null source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ElementSet {
    public static final ElementSet EMPTY;
    public final Set elements;
    public final v82 source;

    static {
        ArrayList list = new ArrayList<>();
        EMPTY = new ElementSet(qr0.Z0(list), null);
    }

    public ElementSet(Set elements, v82 source) {
        this.elements = elements;
        this.source = source;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof ElementSet) {
            ElementSet other = (ElementSet) that;
            // Elements use Set.equals, so iteration order does not matter. Sources are compared
            // through v82.b0 rather than directly.
            if (other.elements.equals(this.elements) && v82.b0(other.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an empty set, whose hash is 0, with a null source gives (0 + 1517) * 41 =
        // 62197.
        int result = (this.elements.hashCode() + 1517) * 41;
        v82 source = this.source;
        return result + (source != null ? source.hashCode() : 0);
    }
}
