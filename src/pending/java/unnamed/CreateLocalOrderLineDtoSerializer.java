/*
 * kotlinx.serialization serializer for a local order line with four elements: required productId
 * (string) and quantity (int), plus optional nullable unitPriceCents (long) and notes (string).
 * deserialize reads elements in whatever order the decoder returns them and records each seen
 * index as a bit in a mask. It passes that mask with the values to the CreateLocalOrderLineDto
 * constructor. serialize always writes the two required elements and writes an optional one only
 * when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreateLocalOrderLineDtoSerializer implements GeneratedSerializer {
    public static final CreateLocalOrderLineDtoSerializer INSTANCE = new CreateLocalOrderLineDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls, which fix indices 0 to 3; the
        // boolean marks an element as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto", INSTANCE, 4);
        serialDesc.addElement("productId", false);
        serialDesc.addElement("quantity", false);
        serialDesc.addElement("unitPriceCents", true);
        serialDesc.addElement("notes", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Element serializers in index order; the optional long and string are wrapped as nullable
        // so a null value can be decoded.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateLocalOrderLineDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        int quantity = 0;
        String productId = null;
        Long unitPriceCents = null;
        String notes = null;
        while (decoding) {
            // -1 means there are no more elements; any other value is an index into the
            // descriptor.
            int index = compositeDecoder.k(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    productId = compositeDecoder.p(descriptor, 0);
                    // Mask bits are 1 for productId, 2 for quantity, 4 for the price and 8 for
                    // notes, so input with only productId and quantity yields 3.
                    seenFields |= 1;
                    break;
                case 1:
                    quantity = compositeDecoder.x(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // element is read against it.
                    unitPriceCents = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, unitPriceCents);
                    seenFields |= 4;
                    break;
                case 3:
                    notes = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notes);
                    seenFields |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to k0.d, and deserialize returns null if that
                    // call returns.
                    k0.d(index);
                    return null;
            }
        }
        // The structure is ended only after the -1 marker, once every element the decoder offered
        // has been read.
        compositeDecoder.a(descriptor);
        return new CreateLocalOrderLineDto(seenFields, productId, quantity, unitPriceCents, notes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateLocalOrderLineDto self = (CreateLocalOrderLineDto) value;
        SerialDescriptor descriptor = CreateLocalOrderLineDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(descriptor);
        String productId = self.productId;
        String notes = self.notes;
        Long unitPriceCents = self.unitPriceCents;
        compositeEncoder.encodeStringElement(descriptor, 0, productId);
        // The quantity call takes the index first, then the value, then the descriptor.
        compositeEncoder.i(1, self.quantity, descriptor);
        // Optional fields are written only when non-null or when defaults must be encoded
        if (compositeEncoder.d(descriptor) || unitPriceCents != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, unitPriceCents);
        }
        if (compositeEncoder.d(descriptor) || notes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notes);
        }
        compositeEncoder.a(descriptor);
    }
}
