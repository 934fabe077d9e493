/*
 * Wraps a SerialDescriptor so that it reports itself as nullable, while element lookup, count,
 * names, annotations, the inline flag and kind all come from the wrapped descriptor. The serial
 * name and toString both add a trailing question mark. The element name set is computed once in
 * the constructor and the same set is returned on each call. Equality and hashing look only at the
 * wrapped descriptor, so two wrappers around equal descriptors compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedElementNames {
    public final Set elementNames;
    public final SerialDescriptor original;
    public final String serialName;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor2) {
        super();
        // A null descriptor throws NullPointerException here, before any field is set.
        serialDescriptor2.getClass();
        this.original = serialDescriptor2;
        // Computed once: a wrapped name "Order" gives "Order?" for the life of this object.
        this.serialName = serialDescriptor2.getSerialName() + '?';
        this.elementNames = ChoiceButton.toSet(serialDescriptor2);
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here rather than being passed to the wrapped
        // descriptor.
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int i2) {
        return this.original.getElementName(i2);
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNames;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        // The instanceof check means a wrapper never equals its own unwrapped descriptor.
        if (!(object2 instanceof NullableSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = ((NullableSerialDescriptor) object2).original;
        if (!Strings.areEqual(this.original, serialDescriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isNullable() {
        // Always true whatever the wrapped descriptor reports; apart from the name, this is the
        // only answer the wrapper changes.
        return true;
    }

    @Override
    public final List getElementAnnotations(int i2) {
        return this.original.getElementAnnotations(i2);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final int hashCode() {
        // Derived only from the wrapped descriptor, the same input equals uses.
        return this.original.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i2) {
        return this.original.getElementDescriptor(i2);
    }

    @Override
    public final boolean isElementOptional(int i2) {
        return this.original.isElementOptional(i2);
    }

    @Override
    public final PaymentUi getKind() {
        return this.original.getKind();
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
