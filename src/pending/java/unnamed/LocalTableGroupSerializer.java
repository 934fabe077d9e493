/*
 * Reads and writes LocalTableGroupDto through kotlinx.serialization with four fields: id, name and
 * primaryTableId as strings, and memberTableIds through the serializer stored at index 3 of
 * LocalTableGroupDto.serializers. The one descriptor built in the static block is shared by
 * serialize, deserialize, childSerializers and getDescriptor. The order in which the names are
 * added there must therefore match the indexes 0 to 3 used throughout the methods.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalTableGroupSerializer implements GeneratedSerializer {
    public static final LocalTableGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalTableGroupSerializer localTableGroupSerializer = new LocalTableGroupSerializer();
        INSTANCE = localTableGroupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tpv.pos.data.localnet.LocalTableGroupDto", localTableGroupSerializer, 4);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("primaryTableId", false);
        pluginGeneratedSerialDescriptor.k("memberTableIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        oo2[] lazySerializerArr = LocalTableGroupDto.serializers;
        boolean z = true;
        // i gathers one bit per field read: 1 for id, 2 for name, 4 for primaryTableId and 8 for
        // memberTableIds. It goes to the DTO constructor, so input holding all four fields gives
        // 15 and input with only id and name gives 3.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (z) {
            // The loop runs until this value is -1. Values 0 to 3 fill the matching local, and any
            // other value goes to Preconditions.unknownField, after which deserialize returns
            // null.
            int k = beginStructure.k(serialDescriptor);
            if (k != -1) {
                if (k == 0) {
                    i |= 1;
                    str = beginStructure.p(serialDescriptor, 0);
                } else if (k == 1) {
                    i |= 2;
                    str2 = beginStructure.p(serialDescriptor, 1);
                } else if (k == 2) {
                    i |= 4;
                    str3 = beginStructure.p(serialDescriptor, 2);
                } else {
                    if (k != 3) {
                        Preconditions.unknownField(k);
                        return null;
                    }
                    // memberTableIds is decoded with the serializer taken from slot 3 through
                    // getValue, and the list read so far is passed along with it.
                    list = (List) beginStructure.w(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), list);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new LocalTableGroupDto(i, str, str2, str3, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        oo2[] lazySerializerArr = LocalTableGroupDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indexes 0 to 3: three StringSerializer entries, then the
        // list serializer from slot 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalTableGroupDto value2 = (LocalTableGroupDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        oo2[] lazySerializerArr = LocalTableGroupDto.serializers;
        // Fields are written in descriptor index order; the three strings go through n and the
        // list goes through r with the slot-3 serializer.
        beginStructure.n(serialDescriptor, 0, value2.id);
        beginStructure.n(serialDescriptor, 1, value2.name);
        beginStructure.n(serialDescriptor, 2, value2.primaryTableId);
        beginStructure.r(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), value2.memberTableIds);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
