/*
 * Converts the order record Route to and from kotlinx.serialization's structured encoding, using
 * one descriptor built in the static block and shared by every call. deserialize takes elements in
 * whatever order the decoder reports them, gathers them into locals plus a presence mask, and
 * passes both to the Route constructor. serialize writes elements 0 to 17 in index order and skips
 * a null optional value unless defaults are encoded. The lines element at index 10 uses the lazily
 * held serializer in Route.CHILD_SERIALIZERS, in deserialize, serialize and childSerializers
 * alike.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for the 18-element order record. Element indices, descriptor entries and child
 * serializer slots must stay in the same order.
 */
public final class LocalOrderDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run top to bottom, so INSTANCE is already set when the static block
     * below passes it to the descriptor constructor; moving this field below that block would pass
     * null.
     */
    public static final LocalOrderDtoSerializer INSTANCE = new LocalOrderDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same static descriptor is used for every decode call, so the indices reported by
        // decodeElementIndex are the positions fixed in the static block.
        SerialDescriptor serialDesc = LocalOrderDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Only slot 10 of this Lazy array is read here, and its serializer is resolved the first
        // time a lines element appears.
        Lazy[] kSerializerArr = Route.CHILD_SERIALIZERS;
        List lines = null;
        long subtotalCents = 0;
        long taxCents = 0;
        long totalCents = 0;
        long openedAtMillis = 0;
        long updatedAtMillis = 0;
        String id = null;
        String number = null;
        String tableId = null;
        String tableName = null;
        String status = null;
        String sourceDeviceName = null;
        String waiterId = null;
        String waiterName = null;
        String customerId = null;
        // The nullable locals start as null and are handed back as the previous value on each
        // decodeNullableSerializableElement call.
        Long awaitingPaymentAt = null;
        Long waiterMarkedPaidAt = null;
        // Bit n of mask records that element n was read. A payload with only id and lines gives 1
        // | 1024 = 1025, and Route receives this mask with the values.
        int mask = 0;
        boolean reading = true;
        // Elements absent from the input keep these starting values: null, 0 or 0L.
        int guestCount = 0;

        // The loop ends only on -1. If an index is reported twice, the later value overwrites the
        // earlier one and the same mask bit is set again, so the mask does not change.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                // -1 signals the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    number = beginStructure.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    tableId = beginStructure.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    tableName = beginStructure.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // guestCount is the only Int element; if it is absent it stays 0 and bit 16 of
                    // the mask stays clear.
                    guestCount = beginStructure.decodeIntElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = beginStructure.decodeStringElement(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    sourceDeviceName = beginStructure.decodeStringElement(serialDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Unlike the decodeStringElement calls above, these nullable elements go
                    // through StringSerializer.INSTANCE and may decode to null.
                    waiterId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, waiterId);
                    mask |= 128;
                    break;
                case 8:
                    waiterName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, waiterName);
                    mask |= 256;
                    break;
                case 9:
                    customerId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, customerId);
                    mask |= 512;
                    break;
                case 10:
                    // The current lines value is passed as the previous value for this element.
                    lines = (List) beginStructure.decodeSerializableElement(serialDesc, 10, (KSerializer) kSerializerArr[10].getValue(), lines);
                    mask |= 1024;
                    break;
                case 11:
                    // If an amount is absent it stays 0, but its mask bit stays clear, so the mask
                    // still tells a missing value from a decoded zero.
                    subtotalCents = beginStructure.decodeLongElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    taxCents = beginStructure.decodeLongElement(serialDesc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    totalCents = beginStructure.decodeLongElement(serialDesc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    openedAtMillis = beginStructure.decodeLongElement(serialDesc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    updatedAtMillis = beginStructure.decodeLongElement(serialDesc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    // Each case sets bit 1 << index, so index 16 gives 65536 and index 17 gives
                    // 131072; a payload holding every element gives a mask of 262143.
                    awaitingPaymentAt = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, awaitingPaymentAt);
                    mask |= 65536;
                    break;
                case 17:
                    waiterMarkedPaidAt = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 17, LongSerializer.INSTANCE, waiterMarkedPaidAt);
                    mask |= 131072;
                    break;
                // Any index outside 0..17 goes to Preconditions.unknownIndex, and no Route is
                // built.
                default:
                    Preconditions.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after -1. An unknown index returns before the structure is ended.
        beginStructure.endStructure(serialDesc);
        // After the mask, the arguments follow descriptor order 0 to 17, and guestCount sits at
        // index 4 between tableName and status.
        return new Route(mask, id, number, tableId, tableName, guestCount, status, sourceDeviceName, waiterId, waiterName, customerId, lines, subtotalCents, taxCents, totalCents, openedAtMillis, updatedAtMillis, awaitingPaymentAt, waiterMarkedPaidAt);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, which is also the one passed to beginStructure in
        // both directions.
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a Route; any other type fails the cast.
        Route dto = (Route) obj;
        // This is the descriptor used for decoding, so the element indices written here read back
        // into the same cases above.
        SerialDescriptor serialDesc = LocalOrderDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] kSerializerArr = Route.CHILD_SERIALIZERS;
        // The optional values are read into locals once, so each null check below looks at the
        // same value that is then written.
        String id = dto.id;
        Long waiterMarkedPaidAt = dto.waiterMarkedPaidAt;
        Long awaitingPaymentAt = dto.awaitingPaymentAt;
        String customerId = dto.customerId;
        String waiterName = dto.waiterName;
        String waiterId = dto.waiterId;

        // Required elements 0 to 6 are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDesc, 0, id);
        beginStructure.encodeStringElement(serialDesc, 1, dto.number);
        beginStructure.encodeStringElement(serialDesc, 2, dto.tableId);
        beginStructure.encodeStringElement(serialDesc, 3, dto.tableName);
        // This call takes the descriptor, index and value, like its
        // neighbours.
        beginStructure.encodeIntElement(serialDesc, 4, dto.guestCount);
        beginStructure.encodeStringElement(serialDesc, 5, dto.status);
        beginStructure.encodeStringElement(serialDesc, 6, dto.sourceDeviceName);
        // Optional elements are written when defaults are encoded or the value is set.
        if (beginStructure.shouldEncodeDefaults(serialDesc) || waiterId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, waiterId);
        }
        if (beginStructure.shouldEncodeDefaults(serialDesc) || waiterName != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, waiterName);
        }
        if (beginStructure.shouldEncodeDefaults(serialDesc) || customerId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, customerId);
        }
        // lines is always written, through the same lazily resolved serializer used when decoding.
        beginStructure.encodeSerializableElement(serialDesc, 10, (KSerializer) kSerializerArr[10].getValue(), dto.lines);
        // Elements 11 to 15 are written even when they are zero, unlike the optional elements
        // around them.
        beginStructure.encodeLongElement(serialDesc, 11, dto.subtotalCents);
        beginStructure.encodeLongElement(serialDesc, 12, dto.taxCents);
        beginStructure.encodeLongElement(serialDesc, 13, dto.totalCents);
        beginStructure.encodeLongElement(serialDesc, 14, dto.openedAtMillis);
        beginStructure.encodeLongElement(serialDesc, 15, dto.updatedAtMillis);
        // With defaults off and both timestamps null, neither is written, so decoding that output
        // leaves bits 16 and 17 of the mask clear and both values null.
        if (beginStructure.shouldEncodeDefaults(serialDesc) || awaitingPaymentAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, awaitingPaymentAt);
        }
        if (beginStructure.shouldEncodeDefaults(serialDesc) || waiterMarkedPaidAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 17, LongSerializer.INSTANCE, waiterMarkedPaidAt);
        }
        // This closes the structure opened at the top and must come after the last element write.
        beginStructure.endStructure(serialDesc);
    }


    @Override
    public final KSerializer[] childSerializers() {
        // This is the same Lazy array used by deserialize and serialize, so slot 10 resolves to
        // the same lines serializer in all three methods.
        Lazy[] childSerializerArr = Route.CHILD_SERIALIZERS;
        // The array length and slot order must match the 18 descriptor elements.
        KSerializer[] kSerializerArr = new KSerializer[18];
        // One StringSerializer instance fills the six required string slots and is wrapped for the
        // three nullable ones.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        // Slot 4 is the only Int slot, matching guestCount.
        kSerializerArr[4] = IntSerializer.INSTANCE;
        kSerializerArr[5] = stringSerializer;
        kSerializerArr[6] = stringSerializer;
        // Slots 7 to 9, 16 and 17 are nullable, matching the optional descriptor entries; all
        // other slots are not.
        kSerializerArr[7] = SerializerNullability.nullable(stringSerializer);
        kSerializerArr[8] = SerializerNullability.nullable(stringSerializer);
        kSerializerArr[9] = SerializerNullability.nullable(stringSerializer);
        // getValue resolves the lines serializer if no earlier call has done so.
        kSerializerArr[10] = (KSerializer) childSerializerArr[10].getValue();
        // Slots 11 to 15 hold the required long amounts and timestamps.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[11] = longSerializer;
        kSerializerArr[12] = longSerializer;
        kSerializerArr[13] = longSerializer;
        kSerializerArr[14] = longSerializer;
        kSerializerArr[15] = longSerializer;
        kSerializerArr[16] = SerializerNullability.nullable(longSerializer);
        kSerializerArr[17] = SerializerNullability.nullable(longSerializer);
        return kSerializerArr;
    }


    /**
     * The descriptor is assigned once in the static block and read by getDescriptor, deserialize
     * and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names and positions define the encoded shape. Renaming
        // or reordering an element changes what existing data decodes to.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.localnet.LocalOrderDto", INSTANCE, 18);
        // Each addElement call appends at the next index, so the call order here sets indices 0
        // onward; false marks a required element.
        generated.addElement("id", false);
        generated.addElement("number", false);
        generated.addElement("tableId", false);
        generated.addElement("tableName", false);
        generated.addElement("guestCount", false);
        generated.addElement("status", false);
        generated.addElement("sourceDeviceName", false);
        // true marks an optional element. The five optional ones may be absent on input and are
        // skipped on output when null, unless defaults are encoded.
        generated.addElement("waiterId", true);
        generated.addElement("waiterName", true);
        generated.addElement("customerId", true);
        // lines at index 10 is required, unlike the three optional strings just before it, so it
        // has no null or defaults check when written.
        generated.addElement("lines", false);
        generated.addElement("subtotalCents", false);
        generated.addElement("taxCents", false);
        generated.addElement("totalCents", false);
        generated.addElement("openedAtMillis", false);
        generated.addElement("updatedAtMillis", false);
        // These last two optional elements take indices 16 and 17. The element count of 18 given
        // to the constructor matches the number of addElement calls here.
        generated.addElement("awaitingPaymentAt", true);
        generated.addElement("waiterMarkedPaidAt", true);
        // The field is assigned only after all 18 elements are added, so any call that reads
        // descriptor sees the full element list.
        descriptor = generated;
    }


}
