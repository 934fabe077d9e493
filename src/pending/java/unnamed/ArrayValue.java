/*
 * Wraps an ArrayList as an AnnotationArgument; equals, hashCode and toString all delegate to that
 * list, so two instances holding equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends AnnotationArgument {
    public final ArrayList values;

    public ArrayValue(ArrayList values) {
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayValue) {
                return this.values.equals(((ArrayValue) obj).values);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "ArrayValue(" + this.values + ")";
    }
}
