/*
 * Reflection GenericArrayType that wraps one component type. Its type name is the component's name
 * from RuleFactory.typeName with "[]" appended, and toString returns that same text.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    /**
     * Equality accepts any GenericArrayType implementation with an equal component, not only
     * instances of this class.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Strings.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        return RuleFactory.typeName(this.componentType) + "[]";
    }

    /**
     * The hash is the component's hash, so componentType must be non-null here.
     */
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return getTypeName();
    }
}
