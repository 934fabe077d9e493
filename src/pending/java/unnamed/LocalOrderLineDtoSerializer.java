/*
 * Converts order lines between OrderItem2 objects and kotlinx.serialization formats under a serial
 * name ending in LocalOrderLineDto, using one shared descriptor of 17 named elements. Registration
 * order in the static block fixes each element's index. deserialize, childSerializers and
 * serialize all address fields by those same indices, so adding, removing or reordering a field
 * means changing all four places together. Decoding fills locals from whichever indices arrive and
 * records them in a bitmask. Encoding writes the first nine fields every time, and writes the last
 * eight only when they hold a non-default value or the d check on the descriptor holds.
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

public final class LocalOrderLineDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built because the descriptor takes it as an argument;
     * swapping the two lines would pass null.
     */
    public static final LocalOrderLineDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LocalOrderLineDtoSerializer();
        // The count 17 matches the 17 names registered below and the 17 entries of
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.localnet.LocalOrderLineDto", INSTANCE, 17);
        // Indices follow this order, from id at 0 through orderedAtMillis at 16. The flag is false
        // for the nine fields serialize always writes and true for the eight it may skip.
        serialDesc.k("id", false);
        serialDesc.k("productId", false);
        serialDesc.k("preparationPointId", false);
        serialDesc.k("name", false);
        serialDesc.k("sku", false);
        serialDesc.k("quantity", false);
        serialDesc.k("unitPriceCents", false);
        serialDesc.k("totalCents", false);
        serialDesc.k("preparationStatus", false);
        serialDesc.k("paidQuantity", true);
        serialDesc.k("notes", true);
        serialDesc.k("orderBatchId", true);
        serialDesc.k("waiterId", true);
        serialDesc.k("waiterName", true);
        serialDesc.k("saleFormatName", true);
        serialDesc.k("complementSummary", true);
        serialDesc.k("orderedAtMillis", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean running = true;
        // Bit n is set once index n has been read. For example, only the nine fields 0 to 8 give
        // 1+2+...+256 = 511, and all seventeen give 131071.
        int mask = 0;
        // Any field that never arrives keeps its initial value here: null for strings and
        // orderedAtMillis, 0 for quantities and cents.
        String id = null;
        String productId = null;
        String preparationPointId = null;
        String name = null;
        String sku = null;
        int quantity = 0;
        long unitPriceCents = 0L;
        long totalCents = 0L;
        String preparationStatus = null;
        int paidQuantity = 0;
        String notes = null;
        String orderBatchId = null;
        String waiterId = null;
        String waiterName = null;
        String saleFormatName = null;
        String complementSummary = null;
        Long orderedAtMillis = null;

        // Indices may arrive in any order. A repeated index replaces the earlier value and sets
        // the same bit again, so the mask is unchanged.
        while (running) {
            int index = beginStructure.k(serialDesc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.p(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    productId = beginStructure.p(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    preparationPointId = beginStructure.p(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = beginStructure.p(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    sku = beginStructure.p(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    quantity = beginStructure.x(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    unitPriceCents = beginStructure.B(serialDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    totalCents = beginStructure.B(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    preparationStatus = beginStructure.p(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    paidQuantity = beginStructure.x(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    // Indices 10 to 16 use nullable element decoding, so an explicit null is
                    // accepted; the local's current value is passed in as the previous value.
                    notes = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, notes);
                    mask |= 1024;
                    break;
                case 11:
                    orderBatchId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, orderBatchId);
                    mask |= 2048;
                    break;
                case 12:
                    waiterId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, waiterId);
                    mask |= 4096;
                    break;
                case 13:
                    waiterName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, waiterName);
                    mask |= 8192;
                    break;
                case 14:
                    saleFormatName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, saleFormatName);
                    mask |= 16384;
                    break;
                case 15:
                    complementSummary = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, complementSummary);
                    mask |= 32768;
                    break;
                case 16:
                    // Kept as a boxed Long so that both an absent and a null timestamp stay null
                    // rather than becoming 0.
                    orderedAtMillis = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, orderedAtMillis);
                    mask |= 65536;
                    break;
                default:
                    k0.d(index);
                    return null;
            }
        }

        beginStructure.a(serialDesc);

        // The mask is passed first, followed by the seventeen values in index order.
        return new OrderItem2(mask, id, productId, preparationPointId, name, sku, quantity, unitPriceCents, totalCents,
                preparationStatus, paidQuantity, notes, orderBatchId, waiterId, waiterName, saleFormatName,
                complementSummary, orderedAtMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                longSerializer,
                longSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(longSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything other than an OrderItem2 fails the cast with ClassCastException, and a null
        // value throws NullPointerException at getClass.
        OrderItem2 dto = (OrderItem2) value;
        dto.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Indices 0 to 8 are written every time, in index order, whatever their values.
        beginStructure.n(serialDesc, 0, dto.id);
        beginStructure.n(serialDesc, 1, dto.productId);
        beginStructure.n(serialDesc, 2, dto.preparationPointId);
        beginStructure.n(serialDesc, 3, dto.name);
        beginStructure.n(serialDesc, 4, dto.sku);
        beginStructure.i(5, dto.quantity, serialDesc);
        beginStructure.j(serialDesc, 6, dto.unitPriceCents);
        beginStructure.j(serialDesc, 7, dto.totalCents);
        beginStructure.n(serialDesc, 8, dto.preparationStatus);

        // Written when nonzero or when the d check holds. For example, paidQuantity 2 is written,
        // while 0 is omitted and decodes back to 0 from its initial value.
        if (beginStructure.d(serialDesc) || dto.paidQuantity != 0) {
            beginStructure.i(9, dto.paidQuantity, serialDesc);
        }

        // Each nullable field follows the same rule with null as its default, so a null notes is
        // omitted and deserialize leaves it null.
        if (beginStructure.d(serialDesc) || dto.notes != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, dto.notes);
        }

        if (beginStructure.d(serialDesc) || dto.orderBatchId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, dto.orderBatchId);
        }

        if (beginStructure.d(serialDesc) || dto.waiterId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, dto.waiterId);
        }

        if (beginStructure.d(serialDesc) || dto.waiterName != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, dto.waiterName);
        }

        if (beginStructure.d(serialDesc) || dto.saleFormatName != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, dto.saleFormatName);
        }

        if (beginStructure.d(serialDesc) || dto.complementSummary != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, dto.complementSummary);
        }

        if (beginStructure.d(serialDesc) || dto.orderedAtMillis != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, dto.orderedAtMillis);
        }

        beginStructure.a(serialDesc);
    }

    /**
     * Both directions use this one descriptor, so its indices are the only field numbering.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
