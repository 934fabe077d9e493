/*
 * Wraps one fj2 as a zj2; equals and hashCode delegate to the wrapped value, and toString prints
 * AnnotationValue(value).
 */
package unnamed;

public final class AnnotationValue extends zj2 {
    public final fj2 value;

    public AnnotationValue(fj2 value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other == this || ((other instanceof AnnotationValue) && this.value.equals(((AnnotationValue) other).value))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "AnnotationValue(" + this.value + ')';
    }
}
