/*
 * Converts ProductComplementDto to and from kotlinx.serialization structures with seven elements.
 * Three are required strings (id, product_id, complement_id), followed by optional sort_order,
 * is_active, updated_at and deleted_at. Decoding collects fields in any order and records each one
 * seen as a bit, and that mask goes to the DTO constructor. Encoding always writes the three
 * required strings and writes each optional field only when it differs from its default or the
 * encoder's d check asks for it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ProductComplementDtoSerializer implements GeneratedSerializer {

    public static final ProductComplementDtoSerializer INSTANCE = new ProductComplementDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by deserialize, serialize and
        // childSerializers; the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor gd = new PluginGeneratedSerialDescriptor("dev.posmaker.tpv.pos.data.remote.ProductComplementDto", INSTANCE, 7);
        gd.addElement("id", false);
        gd.addElement("product_id", false);
        gd.addElement("complement_id", false);
        gd.addElement("sort_order", true);
        gd.addElement("is_active", true);
        gd.addElement("updated_at", true);
        gd.addElement("deleted_at", true);

        descriptor = gd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String id = null;
        String productId = null;
        String complementId = null;
        int sortOrder = 0;
        boolean isActive = false;
        String updatedAt = null;
        String deletedAt = null;
        // Bit n is set when element n was read; for example, id, product_id, complement_id and
        // is_active give 0b10111, which is 23.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 0b1;
                    break;
                case 1:
                    productId = composite.decodeStringElement(desc, 1);
                    seen |= 0b10;
                    break;
                case 2:
                    complementId = composite.decodeStringElement(desc, 2);
                    seen |= 0b100;
                    break;
                case 3:
                    sortOrder = composite.decodeIntElement(desc, 3);
                    seen |= 0b1000;
                    break;
                case 4:
                    isActive = composite.decodeBooleanElement(desc, 4);
                    seen |= 0b10000;
                    break;
                case 5:
                    // Nullable elements go through StringSerializer with null allowed, so an
                    // explicit null leaves the field null but still sets its bit.
                    updatedAt = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, updatedAt);
                    seen |= 0b100000;
                    break;
                case 6:
                    deletedAt = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deletedAt);
                    seen |= 0b1000000;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Preconditions.fail.
                    Preconditions.fail(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        // Missing optional elements arrive as the local defaults above, together with a seen mask
        // that lacks their bits.
        return new ProductComplementDto(seen, id, productId, complementId, sortOrder, isActive, updatedAt, deletedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 6, and the last two are nullable string serializers.
        StringSerializer ss = StringSerializer.INSTANCE;
        KSerializer sks = RuntimeHelpers.nullable(ss);
        KSerializer sks1 = RuntimeHelpers.nullable(ss);
        return new KSerializer[] {
                ss,
                ss,
                ss,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                sks,
                sks1
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductComplementDto dto = (ProductComplementDto) value;
        // getClass rejects a null value with NullPointerException before any output is written.
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        String id = dto.id;
        String deletedAt = dto.deletedAt;
        String updatedAt = dto.updatedAt;
        boolean active = dto.isActive;
        int sortOrder = dto.sortOrder;
        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, dto.productId);
        composite.encodeStringElement(desc, 2, dto.complementId);
        // These tests imply the defaults: sort_order 0, is_active true and both timestamps null.
        // For example, a DTO with sort order 0 and active true writes only the three ids unless d
        // returns true.
        if (composite.d(desc) || sortOrder != 0) {
            composite.i(3, sortOrder, desc);
        }
        if (composite.d(desc) || !active) {
            composite.encodeBooleanElement(desc, 4, active);
        }
        if (composite.d(desc) || updatedAt != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, updatedAt);
        }
        if (composite.d(desc) || deletedAt != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deletedAt);
        }

        composite.endStructure(desc);
    }
}
