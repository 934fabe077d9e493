/*
 * Immutable set of six attributes for a Java type: usage, flexibility, raw and
 * annotation-parameter flags, visited type parameters and a default type. The mask constructor and
 * copyWith both read bit flags to choose between an argument and a fallback, and equality and
 * hashing cover five of the six fields.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes {
    public final Usage howThisTypeIsUsed;
    public final Flexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final ConcreteKotlinType defaultType;

    /**
     * Each set mask bit discards its argument: 4 forces isRaw false, 8 forces
     * isForAnnotationParameter false, 0x10 forces visitedTypeParameters null; flexibility is
     * INFLEXIBLE and defaultType null. Example: mask 0x14 with isRaw true gives isRaw false and no
     * visited set.
     */
    public JavaTypeAttributes(Usage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
        this(howThisTypeIsUsed, Flexibility.INFLEXIBLE, ((mask & 4) != 0 ? false : isRaw), ((mask & 8) != 0 ? false : isForAnnotationParameter), ((mask & 0x10) != 0 ? null : visitedTypeParameters), null);
    }

    /**
     * Here a set bit keeps the existing value: 2 flexibility, 4 isRaw, 0x10 visitedTypeParameters,
     * 0x20 defaultType; usage and isForAnnotationParameter are always copied. Example: mask 0x32
     * with isRaw true changes only isRaw.
     */
    public static JavaTypeAttributes copyWith(JavaTypeAttributes attributes, Flexibility flexibility, boolean isRaw, Set visitedTypeParameters, ConcreteKotlinType defaultType, int mask) {
        Usage usage = attributes.howThisTypeIsUsed;
        Flexibility newFlexibility = ((mask & 2) != 0 ? attributes.flexibility : flexibility);
        boolean newIsRaw = ((mask & 4) != 0 ? attributes.isRaw : isRaw);
        boolean newIsForAnnotationParameter = attributes.isForAnnotationParameter;
        Set newVisited = ((mask & 0x10) != 0 ? attributes.visitedTypeParameters : visitedTypeParameters);
        ConcreteKotlinType newDefaultType = ((mask & 0x20) != 0 ? attributes.defaultType : defaultType);
        attributes.getClass();
        usage.getClass();
        newFlexibility.getClass();
        return new JavaTypeAttributes(usage, newFlexibility, newIsRaw, newIsForAnnotationParameter, newVisited, newDefaultType);
    }

    /**
     * visitedTypeParameters is left out, so attributes differing only there are equal; hashCode
     * leaves it out too, keeping the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes oa = (JavaTypeAttributes) other;
        if ((Equality.areEqual(oa.defaultType, this.defaultType)) && oa.howThisTypeIsUsed == this.howThisTypeIsUsed && oa.flexibility == this.flexibility && (oa.isRaw == this.isRaw) && oa.isForAnnotationParameter == this.isForAnnotationParameter) {
            return true;
        }
        return false;
    }

    /**
     * Each step adds a value to 31 times itself, that is multiplies by 32: hash = 32*(32*(flex +
     * 32*(usage + 32*type)) + raw) + annotation, with a null defaultType counting 0 and booleans 1
     * or 0.
     */
    @Override
    public final int hashCode() {
        KotlinType type = this.defaultType;
        int typeHash;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        int i = typeHash * 31;
        int i1 = this.howThisTypeIsUsed.hashCode() + i + typeHash;
        int i2 = this.flexibility.hashCode() + i1 * 31 + i1;
        int i3 = i2 * 31 + (this.isRaw ? 1 : 0) + i2;
        return i3 * 31 + (this.isForAnnotationParameter ? 1 : 0) + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JavaTypeAttributes(howThisTypeIsUsed=");
        sb.append(this.howThisTypeIsUsed);
        sb.append(", flexibility=");
        sb.append(this.flexibility);
        sb.append(", isRaw=");
        sb.append(this.isRaw);
        sb.append(", isForAnnotationParameter=");
        sb.append(this.isForAnnotationParameter);
        sb.append(", visitedTypeParameters=");
        sb.append(this.visitedTypeParameters);
        sb.append(", defaultType=");
        sb.append(this.defaultType);
        sb.append(')');
        return sb.toString();
    }

    public JavaTypeAttributes(Usage howThisTypeIsUsed, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, ConcreteKotlinType defaultType) {
        super();
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }
}
