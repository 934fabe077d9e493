/*
 * Pairs a ClassifierNode type with an optional flexibility id string, with value-based equals,
 * hashCode and toString over both fields. There is no constructor, so both public fields start
 * null. type must be set before equals or hashCode, because both dereference it, while a null
 * typeFlexibilityId is handled.
 */
package unnamed;

public final class KmFlexibleTypeUpperBound {

    public ClassifierNode type;
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KmFlexibleTypeUpperBound) {
                KmFlexibleTypeUpperBound bound = (KmFlexibleTypeUpperBound) obj;
                if (this.type.equals(bound.type) && Strings.equal(this.typeFlexibilityId, bound.typeFlexibilityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the type's hash plus the id's hash, with 0 for a null id; a type hash of 2 and
        // a null id give 62.
        int i = this.type.hashCode() * 31;
        String str = this.typeFlexibilityId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // IdGenerator.appendAndClose adds the id and the closing ')' to the builder.
        return IdGenerator.appendAndClose(
                new StringBuilder("KmFlexibleTypeUpperBound(type=").append(this.type).append(", typeFlexibilityId="),
                this.typeFlexibilityId, ')');
    }
}
