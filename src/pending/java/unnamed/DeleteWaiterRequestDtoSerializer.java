/*
 * Encodes and decodes a DeleteWaiterRequestDto with kotlinx.serialization as a structure holding
 * one required string element, id. The descriptor built once in the static initializer is shared
 * by serialize, deserialize and getDescriptor, so element index 0 means id in both directions.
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

public final class DeleteWaiterRequestDtoSerializer implements GeneratedSerializer {
    public static final DeleteWaiterRequestDtoSerializer INSTANCE = new DeleteWaiterRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element, and addElement's false marks id as not optional.
        // The element order set here is the index order that serialize writes and deserialize
        // reads.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.localnet.DeleteWaiterRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteWaiterRequestDto request = (DeleteWaiterRequestDto) obj;
        SerialDescriptor serialDescriptor = DeleteWaiterRequestDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, request.id);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DeleteWaiterRequestDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // If the input has no id element, id stays null and seen stays 0, and both go to the
        // constructor as they are.
        String id = null;
        int seen = 0;
        while (decoding) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop. A repeated
            // index 0 overwrites id with the last value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 and -1 is reported through
                // SerializationErrors.unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen is a bitmask of the decoded elements with bit 0 for id, so a value of 1 means id
        // was present.
        return new DeleteWaiterRequestDto(id, seen);
    }
}
