/*
 * A named entry compared by name alone: two instances with equal D are equal, hash alike, and
 * print as TypeAlias(name=...). D must be non-null for hashCode.
 */
package unnamed;

public final class ck2 extends cl4 {
    public final String D;

    public ck2(String name) {
        D = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ck2)) {
            return false;
        }
        ck2 alias = (ck2) other;
        return v82.b0(D, alias.D);
    }

    @Override
    public final int hashCode() {
        return this.D.hashCode();
    }

    @Override
    public final String toString() {
        return wd0.n(new StringBuilder("TypeAlias(name="), D, ')');
    }
}
