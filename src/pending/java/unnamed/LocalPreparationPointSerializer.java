/*
 * Kotlinx serialization serializer for LocalPreparationPointDto, a structure of three required
 * string elements, id, name and type, at indexes 0, 1 and 2. One instance and its descriptor are
 * created in the static initializer. deserialize reads elements in whatever order the decoder
 * reports them, records which indexes appeared in a bit mask, and passes that mask with the values
 * to the DTO constructor. serialize writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalPreparationPointSerializer implements GeneratedSerializer {
    public static final LocalPreparationPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalPreparationPointSerializer localPreparationPointSerializer = new LocalPreparationPointSerializer();
        INSTANCE = localPreparationPointSerializer;
        // The descriptor holds a reference to the serializer instance, so INSTANCE is created
        // first; the element count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.localnet.LocalPreparationPointDto", localPreparationPointSerializer, 3);
        // false marks the element as not optional, so all three are required in the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 are set when id, name and type are read; e.g. input with only id and
        // type gives seen = 1 | 4 = 5.
        int seen = 0;
        boolean reading = true;
        String id = null;
        String name = null;
        String type = null;
        while (reading) {
            // -1 is the decoder's end-of-structure marker and ends the loop; a repeated index
            // simply overwrites the earlier value and leaves the mask unchanged.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0–2 is passed to Preconditions.failUnknownIndex;
                            // if that call returns, deserialize yields null.
                            Preconditions.failUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        type = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null, with their bits clear in seen.
        return new LocalPreparationPointDto(seen, id, name, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalPreparationPointDto localPreparationPointDto = (LocalPreparationPointDto) obj;
        // Throws NullPointerException for a null DTO before anything is written.
        localPreparationPointDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, localPreparationPointDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, localPreparationPointDto.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, localPreparationPointDto.type);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
