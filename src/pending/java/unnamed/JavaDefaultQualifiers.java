/*
 * Immutable value that holds a nullability qualifier, the collection of positions it applies to,
 * and three boolean preferences, with value-based equals, hashCode and toString. The secondary
 * constructor works out the three booleans from the qualifier and a flags bit set instead of
 * taking them directly.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final b16 nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public JavaDefaultQualifiers(b16 nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // The collection must be non-null, since getClass throws NullPointerException early. The
        // qualifier is not checked here, but hashCode dereferences it.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers other = (JavaDefaultQualifiers) obj;
        // The two object fields are compared through v82.b0 and the three booleans are compared
        // directly, so two instances are equal only when all five fields match.
        if (!v82.b0(this.nullabilityQualifier, other.nullabilityQualifier) || !v82.b0(this.qualifierApplicabilityTypes, other.qualifierApplicabilityTypes) || this.definitelyNotNull != other.definitelyNotNull || this.preferQualifierOverBound != other.preferQualifierOverBound || this.preferQualifierOverSupertype != other.preferQualifierOverSupertype) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding each boolean through
        // HashUtils.d. It reads the same five fields that equals compares.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + HashUtils.d(HashUtils.d((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ')';
    }

    public JavaDefaultQualifiers(b16 nullabilityQualifier, Collection qualifierApplicabilityTypes, int flags) {
        // definitelyNotNull is true only when the qualifier's a is hh3.NOT_NULL. A clear bit 8 in
        // flags sets preferQualifierOverBound, and a clear bit 16 sets
        // preferQualifierOverSupertype. Example: flags 8 gives false and true; flags 24 gives
        // false and false.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.a == hh3.NOT_NULL, (flags & 8) == 0, (flags & 16) == 0);
    }
}
