/*
 * Wraps one non-null string with value semantics. Equality compares it through
 * Strings.equalValues, hashing uses the string's own hashCode, and toString renders
 * KClassValue(value) through IdGenerator.wrap.
 */
package unnamed;

public final class KClassValue extends AnnotationArgument {
    public final String value;

    public KClassValue(String classId) {
        super();
        // getClass() throws NullPointerException on a null argument, so value is never null and
        // hashCode cannot fail on it.
        classId.getClass();
        this.value = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KClassValue)) {
            return false;
        }
        boolean equalValues = Strings.equalValues(this.value, ((KClassValue) obj).value);
        if (!equalValues) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KClassValue(");
        return IdGenerator.wrap(sb, this.value, ')');
    }
}
