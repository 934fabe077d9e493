/*
 * Stateless value type: every Mode equals every other Mode, hashes to 0 and prints as
 * Mode(value=0).
 */
package unnamed;

public final class Mode {
    public final boolean equals(Object obj) {
        if (!(obj instanceof Mode)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Mode(value=0)";
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }
}
