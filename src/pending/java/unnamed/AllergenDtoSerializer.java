/*
 * Reads and writes allergen records with kotlinx.serialization as a structure of five named
 * elements: key and name are required, and icon_key, sort_order and is_official are optional.
 * deserialize accepts the elements in any order, tracks which ones arrived in a bitmask and passes
 * that mask to the record's constructor. serialize always writes the two required strings, then
 * writes each optional element only when the encoder asks for it or the value is not its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class AllergenDtoSerializer implements GeneratedSerializer {
    public static final AllergenDtoSerializer INSTANCE = new AllergenDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 follow the order of the addElement calls, and deserialize and
        // serialize both use those same numbers; the boolean argument marks an element as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.remote.AllergenDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("icon_key", true);
        pluginGeneratedSerialDescriptor.addElement("sort_order", true);
        pluginGeneratedSerialDescriptor.addElement("is_official", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String iconKey = null;
        String name = null;
        String key = null;
        // Bit n is set when element n was read: key 1, name 2, icon_key 4, sort_order 8,
        // is_official 16. For example, a record carrying only key, name and sort_order gives 1 | 2
        // | 8 = 11.
        int mask = 0;
        int sortOrder = 0;
        boolean isOfficial = false;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                iconKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index above 4 is passed to SerializationErrors.unknownField, and no object
                // is returned.
                if (index != 4) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                isOfficial = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were not read keep their starting values (null, 0 or false), and the mask
        // is passed with them so the constructor can see which ones were actually sent.
        return new AllergenDto(mask, sortOrder, key, name, iconKey, isOfficial);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AllergenDto allergenDto = (AllergenDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueVisitor visitor = encoder.beginStructure(serialDescriptor);
        String str = allergenDto.key;
        boolean z = allergenDto.isOfficial;
        int i = allergenDto.sortOrder;
        String str2 = allergenDto.iconKey;
        visitor.visitString(serialDescriptor, 0, str);
        visitor.visitString(serialDescriptor, 1, allergenDto.name);
        // Optional fields are written only when they differ from their defaults.
        if (visitor.shouldVisit(serialDescriptor) || !Strings.areEqual(str2, "")) {
            visitor.visitString(serialDescriptor, 2, str2);
        }
        if (visitor.shouldVisit(serialDescriptor) || i != 0) {
            visitor.visitIndexed(3, i, serialDescriptor);
        }
        // is_official is written only when it is false, so true is treated as its default here; an
        // empty icon_key and a sort_order of 0 are likewise left out unless shouldVisit returns
        // true.
        if (visitor.shouldVisit(serialDescriptor) || !z) {
            visitor.visitBoolean(serialDescriptor, 4, z);
        }
        visitor.visitEnd(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: three strings, then the int and the boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
