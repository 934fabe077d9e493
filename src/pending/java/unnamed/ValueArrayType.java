/*
 * Describes a serializable array type by name, element descriptors and type parameters, and
 * defines equality by structure rather than identity. The fixed flag, set in the constructor,
 * feeds both isSupported and the equality check.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ValueArrayType extends GeneratedDescriptor {
    public final boolean fixed;

    /**
     * The only constructor sets fixed to true, so isSupported always returns true.
     */
    public ValueArrayType(String serialName, UnsupportedProperty provider) {
        super(serialName, provider, 1);
        this.fixed = true;
    }

    @Override // unnamed.GeneratedDescriptor
    public final boolean isSupported() {
        return this.fixed;
    }

    @Override // unnamed.GeneratedDescriptor, unnamed.SerialDescriptor
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so a descriptor of another class never matches,
        // even one with the same name and elements.
        if (!(other instanceof ValueArrayType)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) other;
        // The element counts must match before the loop below, because it indexes both descriptors
        // up to this count.
        if (!this.serialName.equals(descriptor.getSerialName()) || !((ValueArrayType) other).fixed || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((ValueArrayType) other).typeParameterDescriptors.getValue()) || descriptor.getElementsCount() != this.elementCount) {
            return false;
        }
        int count = this.elementCount;
        // Elements are compared only by serial name and kind, so element descriptors that differ
        // deeper still count as equal.
        for (int i = 0; i < count; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.GeneratedDescriptor, unnamed.SerialDescriptor
    public final int hashCode() {
        // The hash is the parent's hash times 31. For example, a parent hash of 2 gives 62.
        return super.hashCode() * 31;
    }
}
