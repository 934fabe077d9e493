/*
 * Converts TicketUpsertDto objects to and from the element stream of kotlinx.serialization, for
 * whatever Encoder or Decoder the caller passes in. One descriptor, built once in the static
 * block, lists the 21 element names and which are optional, and childSerializers, deserialize and
 * serialize all address elements by their position in it. deserialize asks the decoder for element
 * indices in a loop, fills one local per element plus a presence bitmask, then passes both to the
 * TicketUpsertDto constructor. serialize writes the required elements every time and skips
 * optional ones that hold their default unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for TicketUpsertDto with 21 elements. Each element's index must be the same in the
 * descriptor, in childSerializers, in the deserialize cases and in the serialize calls, or fields
 * get swapped on the wire.
 */
public final class TicketUpsertDtoSerializer implements GeneratedSerializer {

    /**
     * The shared serializer object, assigned in the static block together with the descriptor that
     * refers back to it.
     */
    public static final TicketUpsertDtoSerializer INSTANCE;
    /**
     * Built once in the static block and read by getDescriptor, deserialize and serialize on every
     * call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor constructor takes it as the owner
        // of the descriptor.
        final TicketUpsertDtoSerializer ticketUpsertDtoSerializer = new TicketUpsertDtoSerializer();
        INSTANCE = ticketUpsertDtoSerializer;
        // The boolean on each addElement marks the element as optional. Optional elements may be
        // missing from the input. Required ones are id, location_id, number, billing_type, status
        // and the four amounts plus change_amount.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.remote.TicketUpsertDto", ticketUpsertDtoSerializer, 21);
        // The order of these calls fixes the element indices: id becomes 0 and receipt_profile
        // becomes 20, so there must be exactly as many calls as the 21 given to the constructor.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("location_id", false);
        generatedDescriptor.addElement("table_id", true);
        generatedDescriptor.addElement("customer_id", true);
        generatedDescriptor.addElement("cash_session_id", true);
        generatedDescriptor.addElement("parent_ticket_id", true);
        generatedDescriptor.addElement("created_by_device_id", true);
        generatedDescriptor.addElement("waiter_id", true);
        generatedDescriptor.addElement("waiter_name", true);
        // number is index 9, the first of the run from 9 to 16 in which every element except
        // sale_channel is required.
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("billing_type", false);
        // sale_channel is optional but not nullable; childSerializers gives it the plain string
        // serializer and serialize omits it only when it equals "table".
        generatedDescriptor.addElement("sale_channel", true);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("subtotal", false);
        generatedDescriptor.addElement("tax_total", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("change_amount", false);
        generatedDescriptor.addElement("opened_at", true);
        generatedDescriptor.addElement("closed_at", true);
        // deleted is optional with a primitive boolean value, which deserialize starts at false.
        generatedDescriptor.addElement("deleted", true);
        // receipt_profile is the only element whose value is neither a string nor a boolean and is
        // encoded through ReceiptProfileSerializer.
        generatedDescriptor.addElement("receipt_profile", true);
        // The static field is assigned only after all 21 elements are added, so anything reading
        // it sees the complete descriptor.
        descriptor = generatedDescriptor;
    }

    /**
     * Position i of the returned array is the serializer for element i. For example, position 2 is
     * table_id wrapped in nullable, and positions 9 to 16 are the plain string serializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        // A single StringSerializer instance is reused for every string element, nullable or not.
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] {
            instance,
            instance,
            BuiltinSerializersKt.nullable(instance),
            BuiltinSerializersKt.nullable(instance),
            BuiltinSerializersKt.nullable(instance),
            BuiltinSerializersKt.nullable(instance),
            BuiltinSerializersKt.nullable(instance),
            BuiltinSerializersKt.nullable(instance),
            BuiltinSerializersKt.nullable(instance),
            instance,
            instance,
            instance,
            instance,
            instance,
            instance,
            instance,
            instance,
            BuiltinSerializersKt.nullable(instance),
            BuiltinSerializersKt.nullable(instance),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.nullable(ReceiptProfileSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them and builds one TicketUpsertDto
     * once the decoder signals the end.
     */
    @Override
    public TicketUpsertDto deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TicketUpsertDtoSerializer.descriptor;
        // Every element read goes through this composite decoder, opened for the shared descriptor
        // and closed after the loop.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each local starts as null, or false for deleted, and keeps that value when its element
        // never appears.
        String id = null;
        String locationId = null;
        String tableId = null;
        String customerId = null;
        String cashSessionId = null;
        String parentTicketId = null;
        String createdByDeviceId = null;
        String waiterId = null;
        String waiterName = null;
        String number = null;
        String billingType = null;
        String saleChannel = null;
        String status = null;
        String subtotal = null;
        String taxTotal = null;
        String total = null;
        String changeAmount = null;
        String openedAt = null;
        String closedAt = null;
        boolean deleted = false;
        ReceiptProfile receiptProfile = null;
        // Each bit records an element that was read from the input.
        int mask = 0;
        // Stays true until the decoder reports -1.
        boolean reading = true;
        while (reading) {
            // The -1 case ends the loop. Any other index outside 0 to 20 goes to the default
            // branch.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // The case order does not matter, because each index selects exactly one case.
            switch (elementIndex) {
                default: {
                    // An index with no matching case is passed to Preconditions.throwUnknownIndex,
                    // and no DTO is built on this path.
                    Preconditions.throwUnknownIndex(elementIndex);
                    return null;
                }
                // Each bit is 1 shifted left by the element index, for example 1 << 20 = 1048576
                // for receipt_profile and 1 << 0 = 1 for id.
                case 20: {
                    // The current value is passed in so a repeated element is decoded with the
                    // earlier value available.
                    receiptProfile = (ReceiptProfile)beginStructure.decodeNullableSerializableElement(descriptor, 20, ReceiptProfileSerializer.INSTANCE, receiptProfile);
                    // Bit 20 is set after a successful decode, so the mask now records that
                    // receipt_profile was present.
                    mask |= 1048576;
                    break;
                }
                case 19: {
                    // A missing deleted element leaves false and bit 19 unset.
                    deleted = beginStructure.decodeBooleanElement(descriptor, 19);
                    mask |= 524288;
                    break;
                }
                case 18: {
                    closedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, closedAt);
                    mask |= 262144;
                    break;
                }
                case 17: {
                    openedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, openedAt);
                    mask |= 131072;
                    break;
                }
                case 16: {
                    // Required strings use decodeStringElement directly, with no earlier value
                    // passed in.
                    changeAmount = beginStructure.decodeStringElement(descriptor, 16);
                    mask |= 65536;
                    break;
                }
                case 15: {
                    total = beginStructure.decodeStringElement(descriptor, 15);
                    mask |= 32768;
                    break;
                }
                case 14: {
                    // From here down to case 0 the bit is set before the decode call. The
                    // resulting mask is the same, because the mask and the value are both only
                    // used once the loop ends.
                    mask |= 16384;
                    taxTotal = beginStructure.decodeStringElement(descriptor, 14);
                    break;
                }
                case 13: {
                    mask |= 8192;
                    subtotal = beginStructure.decodeStringElement(descriptor, 13);
                    break;
                }
                case 12: {
                    mask |= 4096;
                    status = beginStructure.decodeStringElement(descriptor, 12);
                    break;
                }
                case 11: {
                    mask |= 2048;
                    // sale_channel is decoded as a plain string. When it is absent, the local
                    // stays null and bit 11 of the mask stays unset.
                    saleChannel = beginStructure.decodeStringElement(descriptor, 11);
                    break;
                }
                case 10: {
                    mask |= 1024;
                    billingType = beginStructure.decodeStringElement(descriptor, 10);
                    break;
                }
                case 9: {
                    mask |= 512;
                    number = beginStructure.decodeStringElement(descriptor, 9);
                    break;
                }
                case 8: {
                    mask |= 256;
                    // Nullable strings from index 2 to 8 all use the same call shape, passing
                    // StringSerializer and the local's current value.
                    waiterName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, waiterName);
                    break;
                }
                case 7: {
                    mask |= 128;
                    waiterId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, waiterId);
                    break;
                }
                case 6: {
                    mask |= 64;
                    createdByDeviceId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdByDeviceId);
                    break;
                }
                case 5: {
                    mask |= 32;
                    parentTicketId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, parentTicketId);
                    break;
                }
                case 4: {
                    mask |= 16;
                    cashSessionId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cashSessionId);
                    break;
                }
                case 3: {
                    mask |= 8;
                    customerId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, customerId);
                    break;
                }
                case 2: {
                    mask |= 4;
                    tableId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tableId);
                    break;
                }
                case 1: {
                    mask |= 2;
                    locationId = beginStructure.decodeStringElement(descriptor, 1);
                    break;
                }
                case 0: {
                    // id sets bit 0. A payload with only id and location_id ends the loop with a
                    // mask of 1 + 2 = 3.
                    mask |= 1;
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    break;
                }
                case -1: {
                    // Ending the loop here is the only way to reach endStructure and build the
                    // DTO.
                    reading = false;
                    break;
                }
            }
        }
        // The structure is closed before the DTO is built, so the decoder has consumed the whole
        // object.
        beginStructure.endStructure(descriptor);
        // The constructor gets the mask with the values. Elements that were absent are still null
        // or false here.
        return new TicketUpsertDto(mask, id, locationId, tableId, customerId, cashSessionId, parentTicketId, createdByDeviceId, waiterId, waiterName, number, billingType, saleChannel, status, subtotal, taxTotal, total, changeAmount, openedAt, closedAt, deleted, receiptProfile);
    }

    /**
     * Returns the same shared descriptor object on every call.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return TicketUpsertDtoSerializer.descriptor;
    }

    /**
     * Writes elements in index order from 0 to 20 inside one structure opened on the shared
     * descriptor.
     */
    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // value must be a TicketUpsertDto. Any other type fails the cast before anything is
        // written.
        final TicketUpsertDto ticketUpsertDto = (TicketUpsertDto) value;
        final ReceiptProfile receiptProfile = ticketUpsertDto.receiptProfile;
        final SerialDescriptor descriptor = TicketUpsertDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements 0, 1, 9, 10 and 12 to 16 are required and are written unconditionally.
        beginStructure.encodeStringElement(descriptor, 0, ticketUpsertDto.id);
        beginStructure.encodeStringElement(descriptor, 1, ticketUpsertDto.locationId);
        // Skipped when null, which is the default of the nullable elements here.
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.tableId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ticketUpsertDto.tableId);
        }
        // shouldEncodeDefaults is asked again for each optional element. When it returns true,
        // null values are written explicitly instead of being skipped.
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.customerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ticketUpsertDto.customerId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.cashSessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ticketUpsertDto.cashSessionId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.parentTicketId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ticketUpsertDto.parentTicketId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.createdByDeviceId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ticketUpsertDto.createdByDeviceId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.waiterId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ticketUpsertDto.waiterId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.waiterName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ticketUpsertDto.waiterName);
        }
        // number and billing_type are required strings and are written without a check.
        beginStructure.encodeStringElement(descriptor, 9, ticketUpsertDto.number);
        beginStructure.encodeStringElement(descriptor, 10, ticketUpsertDto.billingType);
        // sale_channel is left out when it equals "table", so its absence in output means "table".
        // This check and the default must stay in step.
        if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(ticketUpsertDto.saleChannel, "table")) {
            // Written with encodeStringElement because sale_channel is not nullable, matching the
            // plain serializer at position 11.
            beginStructure.encodeStringElement(descriptor, 11, ticketUpsertDto.saleChannel);
        }
        // status and the four amount strings, up to change_amount at index 16, are always written.
        beginStructure.encodeStringElement(descriptor, 12, ticketUpsertDto.status);
        beginStructure.encodeStringElement(descriptor, 13, ticketUpsertDto.subtotal);
        beginStructure.encodeStringElement(descriptor, 14, ticketUpsertDto.taxTotal);
        beginStructure.encodeStringElement(descriptor, 15, ticketUpsertDto.total);
        beginStructure.encodeStringElement(descriptor, 16, ticketUpsertDto.changeAmount);
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.openedAt != null) {
            // opened_at and closed_at follow the same null-skipping rule as the other nullable
            // strings.
            beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, ticketUpsertDto.openedAt);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.closedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, ticketUpsertDto.closedAt);
        }
        // Only true is written by default. An absent deleted element therefore means false.
        if (beginStructure.shouldEncodeDefaults(descriptor) || ticketUpsertDto.deleted) {
            // When shouldEncodeDefaults is true, a false value is also written here.
            beginStructure.encodeBooleanElement(descriptor, 19, ticketUpsertDto.deleted);
        }
        // receiptProfile was read once at the top, and that single value is used for both the
        // check and the write.
        if (beginStructure.shouldEncodeDefaults(descriptor) || receiptProfile != null) {
            // Encoded through ReceiptProfileSerializer wrapped as nullable, matching position 20
            // of childSerializers.
            beginStructure.encodeNullableSerializableElement(descriptor, 20, ReceiptProfileSerializer.INSTANCE, receiptProfile);
        }
        // Closing the structure after element 20 completes the object for the encoder.
        beginStructure.endStructure(descriptor);
    }
}
