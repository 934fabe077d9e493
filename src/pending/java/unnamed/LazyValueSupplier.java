/*
 * Supplier whose kind picks one of three values for a PluginGeneratedSerialDescriptor: its child
 * serializers, a descriptor array, or a value computed from the source and its type parameter
 * descriptors.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final PluginGeneratedSerialDescriptor source;
    public final int kind;

    public LazyValueSupplier(PluginGeneratedSerialDescriptor source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final GeneratedSerializer generatedSerializer = this.source.generatedSerializer;
                // Without a generated serializer this yields Border.EMPTY.
                return generatedSerializer != null ? generatedSerializer.childSerializers() : Border.EMPTY;
            case 1:
                ArrayList elementsArray;
                GeneratedSerializer serializer = this.source.generatedSerializer;
                // The list passed on is empty when a serializer exists and null otherwise, and its
                // contents never depend on the serializer.
                if (serializer != null) {
                    elementsArray = new ArrayList(0);
                } else {
                    elementsArray = null;
                }
                return ChoiceButton.toDescriptorArray(elementsArray);
            default:
                return AppUiUtils.computeHash(source, (SerialDescriptor[]) this.source.typeParameterDescriptors.getValue());
        }
    }
}
