/*
 * Boxes one char for callers that expect an Object through a, with equality and hashing based only
 * on that char.
 */
package unnamed;

/**
 * Holds a single char.
 */
public final class CharValue extends rj2 {
    public final char value;

    public CharValue(char value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return Character.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharValue)) {
            return false;
        }
        // Only the char is compared, matching hashCode, so two instances holding 'x' are equal.
        return this.value == ((CharValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Character.hashCode is the char's code, for example 65 for 'A'.
        return Character.hashCode(this.value);
    }

}
