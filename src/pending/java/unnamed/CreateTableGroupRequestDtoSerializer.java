/*
 * Serializes and deserializes CreateTableGroupRequestDto as a two-element structure: a string name
 * and a list of table ids. It uses one shared descriptor built once in the static initializer. The
 * list serializer is taken lazily from index 1 of the DTO's serializer array, so childSerializers,
 * deserialize and serialize all use the same instance.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateTableGroupRequestDtoSerializer implements GeneratedSerializer {
    public static final CreateTableGroupRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateTableGroupRequestDtoSerializer serializer = new CreateTableGroupRequestDtoSerializer();
        INSTANCE = serializer;
        // Both elements are added as non-optional, with element 0 for name and element 1 for
        // tableIds. These indices must match the reads and writes below.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.localnet.CreateTableGroupRequestDto", serializer, 2);
        plugin.addElement("name", false);
        plugin.addElement("tableIds", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = CreateTableGroupRequestDto.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.begin(serialDescriptor);
        Lazy[] lazy = CreateTableGroupRequestDto.serializers;
        boolean reading = true;
        // Bit mask of elements seen: 1 for name and 2 for tableIds. Reading both gives 3 and
        // reading only name gives 1, and the DTO constructor receives this mask together with the
        // values.
        int index = 0;
        String name = null;
        List tableIds = null;
        while (reading) {
            int elementIndex = compositeDecoder.nextIndex(serialDescriptor);
            switch (elementIndex) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.readString(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    // The current list is passed as the previous value for this element.
                    tableIds = (List) compositeDecoder.readValue(serialDescriptor, 1, (KSerializer) lazy[1].getValue(), tableIds);
                    index |= 2;
                    break;
                default:
                    // Any other index is handed to unknownElement, and deserialize then returns
                    // null instead of a DTO.
                    ElementErrors.unknownElement(elementIndex);
                    return null;
            }
        }

        compositeDecoder.finish(serialDescriptor);
        return new CreateTableGroupRequestDto(index, name, tableIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateTableGroupRequestDto obj = (CreateTableGroupRequestDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.begin(serialDescriptor);
        Lazy[] lazy = CreateTableGroupRequestDto.serializers;
        // Writes both elements in descriptor order on every call; neither is skipped.
        compositeEncoder.writeString(serialDescriptor, 0, obj.name);
        compositeEncoder.writeValue(serialDescriptor, 1, (KSerializer) lazy[1].getValue(), obj.tableIds);
        compositeEncoder.finish(serialDescriptor);
    }
}
