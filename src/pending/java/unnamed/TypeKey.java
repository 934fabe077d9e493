/*
 * Wraps a ClassReference so it can be used as a key: equality and hash code follow the wrapped
 * reference, and toString gives its Java class name.
 */
package unnamed;

public final class TypeKey {
    public final ClassReference type;

    public TypeKey(ClassReference classReference) {
        classReference.getClass();
        this.type = classReference;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && Strings.areEqual(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return KotlinInterop.javaClassOf(this.type).getName();
    }
}
