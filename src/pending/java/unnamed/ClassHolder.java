/*
 * Wrapper around a TypeDescriptorBase that exposes the source's constructor as a TypeRef and
 * delegates equality and hashing to the source. Two holders are equal when their sources are
 * equal. Any non-ClassHolder is first turned into null, so equals then returns whatever
 * source.equals(null) gives.
 */
package unnamed;

public final class ClassHolder implements ClassProvider {

    public final TypeDescriptorBase source;

    public ClassHolder(TypeDescriptorBase source) {
        this.source = source;
    }

    @Override
    public final TypeRef toClass() {
        ClassTypeRef constructor = this.source.getConstructor();
        return constructor;
    }

    @Override
    public final boolean equals(Object obj) {
        TypeDescriptorBase otherSource;
        ClassHolder classHolder = obj instanceof ClassHolder ? (ClassHolder) obj : null;
        if (classHolder != null) {
            otherSource = classHolder.source;
        } else {
            otherSource = null;
        }
        return this.source.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        ClassTypeRef constructor = this.source.getConstructor();
        // The text form wraps the constructor's string form in "Class{" and "}".
        return "Class{" + constructor + "}";
    }
}
