/*
 * Converts ticket line records to and from kotlinx serialization formats as a fixed list of 20
 * named elements, 19 strings followed by one boolean. The static block builds one descriptor, and
 * deserialize, serialize, childSerializers and getDescriptor all share it. Reading walks the
 * element indexes the decoder reports, keeps each value in a local and sets a bit for each one
 * seen, then passes the locals and the bit mask to the TicketLineUpsertDto constructor. Writing
 * reads the object's fields and emits elements in ascending index order. Required strings are
 * always written, while nullable strings and the boolean are skipped when empty unless the d call
 * on the encoder returns true. Every element call sits between beginStructure and endStructure on
 * the same descriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for TicketLineUpsertDto with 20 elements. Element indexes 0–19 must agree across the
 * descriptor, deserialize, childSerializers and serialize.
 */
public final class TicketLineUpsertDtoSerializer implements GeneratedSerializer {
    /**
     * This field comes before the static block, so its initializer runs first and the descriptor
     * constructor receives a built instance. Moving it below the block would pass null instead.
     */
    public static final TicketLineUpsertDtoSerializer INSTANCE = new TicketLineUpsertDtoSerializer();
    /**
     * Assigned once in the static block and only read afterwards. Decoding, encoding and
     * getDescriptor all rely on this one instance so that element names and indexes agree.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 20 must equal the number of addElement calls below. Each element's
        // index is its position in this list.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.remote.TicketLineUpsertDto", INSTANCE, 20);
        // The second argument marks the element optional. id, ticket_id, name, quantity,
        // paid_quantity, unit_price, tax_rate, total and preparation_status are the non-optional
        // ones. All of them, including the numeric-sounding ones, are carried as strings.
        serialDesc.addElement("id", false);
        serialDesc.addElement("ticket_id", false);
        // Indexes 2–4 are the first optional group. Their values are nullable strings, read with
        // decodeNullableSerializableElement and written only when non-null or when d returns true.
        serialDesc.addElement("source_ticket_line_id", true);
        serialDesc.addElement("product_id", true);
        serialDesc.addElement("preparation_point_id", true);
        serialDesc.addElement("name", false);
        serialDesc.addElement("quantity", false);
        serialDesc.addElement("paid_quantity", false);
        serialDesc.addElement("unit_price", false);
        serialDesc.addElement("tax_rate", false);
        serialDesc.addElement("total", false);
        serialDesc.addElement("preparation_status", false);
        serialDesc.addElement("notes", true);
        serialDesc.addElement("complement_summary", true);
        serialDesc.addElement("sale_format_name", true);
        serialDesc.addElement("order_batch_id", true);
        serialDesc.addElement("ordered_at", true);
        serialDesc.addElement("waiter_id", true);
        serialDesc.addElement("waiter_name", true);
        // Index 19 is the only non-string element and the only optional one whose default is false
        // rather than null.
        serialDesc.addElement("deleted", true);
        descriptor = serialDesc;
    }

    /**
     * Rebuilds a TicketLineUpsertDto from whatever elements the decoder supplies, in any order.
     * This method never checks whether required elements such as id or name were present. That
     * information reaches the constructor only through the mask.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        String order_batch_id;
        String ordered_at;
        String preparation_status;
        String total;
        String quantity;
        String paid_quantity;
        String tax_rate;
        String unit_price;
        String notes;
        String name;
        String complement_summary;
        String sale_format_name;
        String waiter_id;
        String product_id;
        int index;
        String source_ticket_line_id;
        String id;
        String ticket_id;
        String preparation_point_id;
        // This is a primitive, unlike the nullable String locals, so an absent deleted key cannot
        // be told apart from false except by bit 19 of the mask.
        boolean deleted;
        SerialDescriptor getDescriptor = TicketLineUpsertDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor);
        // Every local gets a defined starting value before the loop. The nullable reads below pass
        // that value back in as the previous value.
        order_batch_id = null;
        id = null;
        ticket_id = null;
        source_ticket_line_id = null;
        product_id = null;
        preparation_point_id = null;
        name = null;
        quantity = null;
        paid_quantity = null;
        unit_price = null;
        tax_rate = null;
        total = null;
        preparation_status = null;
        notes = null;
        complement_summary = null;
        sale_format_name = null;
        ordered_at = null;
        waiter_id = null;
        String waiter_name = null;
        deleted = false;
        // bit i is set once element i has been read
        int mask = 0;
        // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1.
        int reading = 1;
        while(reading != 0) {
            // A key that never appears leaves its local at null, or at false for deleted.
            index = compositeDecoder.decodeElementIndex(getDescriptor);
            // A key that appears twice is read again. The later value overwrites the local, and
            // its bit is simply set again, so the mask does not change.
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // Required elements use decodeStringElement, which returns a plain string
                    // rather than going through a nullable serializer.
                    id = compositeDecoder.decodeStringElement(getDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    ticket_id = compositeDecoder.decodeStringElement(getDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    // The current value is handed back in as the previous value. An explicit null
                    // in the input yields null.
                    source_ticket_line_id = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 2, StringSerializer.INSTANCE, source_ticket_line_id);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    // Same pattern as index 2. Bit 3 is 8, so a line carrying only id, ticket_id
                    // and product_id ends with mask 1 | 2 | 8 = 11.
                    product_id = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 3, StringSerializer.INSTANCE, product_id);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    preparation_point_id = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 4, StringSerializer.INSTANCE, preparation_point_id);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    // Indexes 5–11 are the required block. Their bits run from 32 (bit 5) to 2048
                    // (bit 11).
                    name = compositeDecoder.decodeStringElement(getDescriptor, 5);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    quantity = compositeDecoder.decodeStringElement(getDescriptor, 6);
                    mask |= 64;
                    continue;
                }
                case 7: {
                    paid_quantity = compositeDecoder.decodeStringElement(getDescriptor, 7);
                    mask |= 128;
                    continue;
                }
                case 8: {
                    unit_price = compositeDecoder.decodeStringElement(getDescriptor, 8);
                    mask |= 256;
                    continue;
                }
                case 9: {
                    tax_rate = compositeDecoder.decodeStringElement(getDescriptor, 9);
                    mask |= 512;
                    continue;
                }
                case 10: {
                    total = compositeDecoder.decodeStringElement(getDescriptor, 10);
                    mask |= 1024;
                    continue;
                }
                case 11: {
                    // If all twelve required elements from 0, 1 and 5–11 were read, their bits
                    // together give 3 + 4064 = 4067.
                    preparation_status = compositeDecoder.decodeStringElement(getDescriptor, 11);
                    mask |= 2048;
                    continue;
                }
                case 12: {
                    notes = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 12, StringSerializer.INSTANCE, notes);
                    mask |= 4096;
                    continue;
                }
                case 13: {
                    complement_summary = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 13, StringSerializer.INSTANCE, complement_summary);
                    mask |= 8192;
                    continue;
                }
                case 14: {
                    sale_format_name = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 14, StringSerializer.INSTANCE, sale_format_name);
                    // The masks continue as powers of two in hex. 0x4000 = 16384 is bit 14, and
                    // 0x80000 is bit 19, so all 20 bits fit in an int.
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    order_batch_id = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 15, StringSerializer.INSTANCE, order_batch_id);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    ordered_at = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 16, StringSerializer.INSTANCE, ordered_at);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    waiter_id = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 17, StringSerializer.INSTANCE, waiter_id);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    waiter_name = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 18, StringSerializer.INSTANCE, waiter_name);
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    // The boolean goes through decodeBooleanElement rather than a serializer. Its
                    // bit 0x80000 equals 524288, the highest bit the mask can hold here.
                    deleted = compositeDecoder.decodeBooleanElement(getDescriptor, 19);
                    mask |= 0x80000;
                    continue;
                }
                default: {
                    // Indexes outside 0–19 go to throwUnknownField. The null return ends the
                    // method only if that call returns.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Reached only after the decoder reports -1. It closes the structure opened by
        // beginStructure with the same descriptor, so the decoder can finish reading this object.
        compositeDecoder.endStructure(getDescriptor);
        // The mask goes to the constructor with every value, including ones never read. From it
        // the constructor can tell which elements were present. For example, reading only id and
        // ticket_id gives mask 3.
        return new TicketLineUpsertDto(mask, id, ticket_id, source_ticket_line_id, product_id, preparation_point_id, name, quantity, paid_quantity, unit_price, tax_rate, total, preparation_status, notes, complement_summary, sale_format_name, order_batch_id, ordered_at, waiter_id, waiter_name, deleted);
    }

    /**
     * Gives the serializer for each element in index order, one entry per addElement call, 20 in
     * total. Its position-to-type mapping has to match the read and write calls in deserialize and
     * serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer reference fills every plain string slot and is the base for the
        // nullable slots.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must follow element indexes. The entries wrapped with k34.L sit exactly
        // at indexes 2–4 and 12–18, which are the elements read and written as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    /**
     * Writes a TicketLineUpsertDto as one structure, emitting elements strictly in index order 0
     * through 19.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TicketLineUpsertDto value = (TicketLineUpsertDto)obj;
        // Throws NullPointerException for a null obj before any structure is started.
        value.getClass();
        final SerialDescriptor getDescriptor = TicketLineUpsertDtoSerializer.descriptor;
        // The structure is opened before the fields are copied into locals. Every element write
        // below goes through this compositeEncoder.
        final CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor);
        final String id = value.id;
        final String ticketId = value.ticketId;
        final String sourceTicketLineId = value.sourceTicketLineId;
        final String productId = value.productId;
        final String preparationPointId = value.preparationPointId;
        final String name = value.name;
        final String quantity = value.quantity;
        final String paidQuantity = value.paidQuantity;
        final String unitPrice = value.unitPrice;
        final String taxRate = value.taxRate;
        final String total = value.total;
        final String preparationStatus = value.preparationStatus;
        final String notes = value.notes;
        final String complementSummary = value.complementSummary;
        final String saleFormatName = value.saleFormatName;
        final String orderBatchId = value.orderBatchId;
        final String orderedAt = value.orderedAt;
        final String waiterId = value.waiterId;
        final String waiterName = value.waiterName;
        final boolean deleted = value.deleted;
        // Elements 0, 1 and 5–11 are written unconditionally.
        compositeEncoder.encodeStringElement(getDescriptor, 0, id);
        compositeEncoder.encodeStringElement(getDescriptor, 1, ticketId);
        // An optional element is written when the d check passes or the value is non-null.
        // Otherwise it is left out, and decoding then keeps null for it.
        if (compositeEncoder.d(getDescriptor) || sourceTicketLineId != null) {
            // The plain StringSerializer is passed here, and encodeNullableSerializableElement
            // handles a null value itself, so no nullable wrapper is needed on the write side.
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 2, StringSerializer.INSTANCE, sourceTicketLineId);
        }
        // Worked case: if d returns false and productId is the only non-null value among indexes
        // 2–4, only element 3 is written from this group. A decoder then sees 0, 1, 3 and then
        // 5–11.
        if (compositeEncoder.d(getDescriptor) || productId != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 3, StringSerializer.INSTANCE, productId);
        }
        if (compositeEncoder.d(getDescriptor) || preparationPointId != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 4, StringSerializer.INSTANCE, preparationPointId);
        }
        // Required elements 5–11 are written between the two optional groups so that output order
        // stays ascending by index. These write calls receive the field values with no null check.
        compositeEncoder.encodeStringElement(getDescriptor, 5, name);
        compositeEncoder.encodeStringElement(getDescriptor, 6, quantity);
        compositeEncoder.encodeStringElement(getDescriptor, 7, paidQuantity);
        compositeEncoder.encodeStringElement(getDescriptor, 8, unitPrice);
        compositeEncoder.encodeStringElement(getDescriptor, 9, taxRate);
        compositeEncoder.encodeStringElement(getDescriptor, 10, total);
        compositeEncoder.encodeStringElement(getDescriptor, 11, preparationStatus);
        // Indexes 12–18 form the second optional group. Each one follows the same rule as indexes
        // 2–4, checked separately, so any subset of them can be written.
        if (compositeEncoder.d(getDescriptor) || notes != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 12, StringSerializer.INSTANCE, notes);
        }
        if (compositeEncoder.d(getDescriptor) || complementSummary != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 13, StringSerializer.INSTANCE, complementSummary);
        }
        if (compositeEncoder.d(getDescriptor) || saleFormatName != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 14, StringSerializer.INSTANCE, saleFormatName);
        }
        if (compositeEncoder.d(getDescriptor) || orderBatchId != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 15, StringSerializer.INSTANCE, orderBatchId);
        }
        // Each optional check calls d again instead of reusing one result, so the d call runs once
        // for each optional element, ten times for a single serialize.
        if (compositeEncoder.d(getDescriptor) || orderedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 16, StringSerializer.INSTANCE, orderedAt);
        }
        if (compositeEncoder.d(getDescriptor) || waiterId != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 17, StringSerializer.INSTANCE, waiterId);
        }
        if (compositeEncoder.d(getDescriptor) || waiterName != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 18, StringSerializer.INSTANCE, waiterName);
        }
        // deleted is left out when false unless the d check passes. Decoding then falls back to
        // false, so the value round-trips.
        if (compositeEncoder.d(getDescriptor) || deleted) {
            compositeEncoder.encodeBooleanElement(getDescriptor, 19, deleted);
        }
        // Closes the structure opened above. Every element write for this object has to happen
        // before this call.
        compositeEncoder.endStructure(getDescriptor);
    }

    /**
     * Returns the same static descriptor used for both encoding and decoding. Callers therefore
     * see the 20 element names and optional flags set up in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return TicketLineUpsertDtoSerializer.descriptor;
    }
}
