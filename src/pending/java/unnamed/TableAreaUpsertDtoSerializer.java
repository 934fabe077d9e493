/*
 * Converts TableAreaUpsertDto to and from kotlinx.serialization formats through a fixed
 * eleven-element descriptor, whose indices drive all three operations. deserialize reads elements
 * in any order until the decoder reports completion, records which ones arrived in a bit mask and
 * passes that mask with the values to the DTO constructor. serialize writes elements in index
 * order and skips an optional element that holds its default unless d(descriptor) returns true.
 * childSerializers must list its serializers in the same index order as the descriptor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TableAreaUpsertDtoSerializer implements GeneratedSerializer {

    public static final TableAreaUpsertDtoSerializer INSTANCE = new TableAreaUpsertDtoSerializer();

    /**
     * Built once in the static block and shared by getDescriptor, serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The count
        // 11 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.remote.TableAreaUpsertDto", INSTANCE, 11);
        // The second argument marks an element optional. Seven elements are optional; code, name,
        // sort_order and is_active are required.
        serialDesc.addElement("id", true);
        serialDesc.addElement("location_id", true);
        serialDesc.addElement("code", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("description", true);
        serialDesc.addElement("sort_order", false);
        serialDesc.addElement("is_active", false);
        serialDesc.addElement("range_start", true);
        serialDesc.addElement("range_end", true);
        serialDesc.addElement("last_assigned_number", true);
        serialDesc.addElement("deleted", true);

        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers are used only for the elements that may hold null: id, description and
        // the three Int range fields. location_id is optional but is a plain String.
        KSerializer nullable$default$id = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable$default$description = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable$default$rangeStart = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullable$default$rangeEnd = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullable$default$lastAssignedNumber = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

        StringSerializer serializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // Each array position is a descriptor index, so reordering either side sends values
        // through the wrong serializer.
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = nullable$default$id;
        serializers[1] = serializer;
        serializers[2] = serializer;
        serializers[3] = serializer;
        serializers[4] = nullable$default$description;
        serializers[5] = intSerializer;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = nullable$default$rangeStart;
        serializers[8] = nullable$default$rangeEnd;
        serializers[9] = nullable$default$lastAssignedNumber;
        serializers[10] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableAreaUpsertDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // An element missing from the input leaves its local at these initial values and its bit
        // in the mask clear.
        String string = null;
        String locationId = null;
        String code = null;
        String name = null;
        String description = null;
        int sortOrder = 0;
        boolean isActive = false;
        Integer rangeStart = null;
        Integer rangeEnd = null;
        Integer lastAssignedNumber = null;
        boolean deleted = false;
        boolean areaEnabled = true;
        // Element i sets bit 1 << i. Input holding only code, name, sort_order and is_active gives
        // 4 + 8 + 32 + 64 = 108.
        int bitMask = 0;

        while (areaEnabled) {
            // Indices can arrive in any order. If an element appears twice, the later value
            // overwrites the earlier one.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case 0:
                    string = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, string);
                    bitMask |= 1;
                    break;
                case 1:
                    locationId = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    code = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    name = compositeDecoder.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                    bitMask |= 16;
                    break;
                case 5:
                    sortOrder = compositeDecoder.decodeIntElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    isActive = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    rangeStart = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, rangeStart);
                    bitMask |= 128;
                    break;
                case 8:
                    rangeEnd = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, rangeEnd);
                    bitMask |= 256;
                    break;
                case 9:
                    lastAssignedNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, lastAssignedNumber);
                    bitMask |= 512;
                    break;
                case 10:
                    deleted = compositeDecoder.decodeBooleanElement(descriptor, 10);
                    bitMask |= 1024;
                    break;
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    areaEnabled = false;
                    break;
                default:
                    // Any index other than 0 to 10 or -1 goes to Preconditions.unknownField; if
                    // that call returns, deserialize returns null.
                    Preconditions.unknownField(index);
                    return null;
            }
        }

        // The structure is closed before the DTO is built, and the mask tells the constructor
        // which elements were present.
        compositeDecoder.endStructure(descriptor);
        return new TableAreaUpsertDto(bitMask, string, locationId, code, name, description, sortOrder, isActive, rangeStart, rangeEnd, lastAssignedNumber, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableAreaUpsertDto dto = (TableAreaUpsertDto) obj;
        SerialDescriptor descriptor = TableAreaUpsertDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        String id = dto.id;
        // A null id is left out entirely rather than written as null, unless d(descriptor) returns
        // true.
        if (compositeEncoder.d(descriptor) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        String locationId = dto.locationId;
        // For location_id the default is "", so an empty string is left out under the same
        // condition.
        if (compositeEncoder.d(descriptor) || !Strings.areEqual(locationId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, locationId);
        }

        // code, name and is_active are required and written on every call.
        compositeEncoder.encodeStringElement(descriptor, 2, dto.code);
        compositeEncoder.encodeStringElement(descriptor, 3, dto.name);

        String description = dto.description;
        if (compositeEncoder.d(descriptor) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
        }

        compositeEncoder.i(5, dto.sortOrder, descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 6, dto.isActive);

        Integer rangeStart = dto.rangeStart;
        if (compositeEncoder.d(descriptor) || rangeStart != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, rangeStart);
        }

        Integer rangeEnd = dto.rangeEnd;
        if (compositeEncoder.d(descriptor) || rangeEnd != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, rangeEnd);
        }

        Integer lastAssignedNumber = dto.lastAssignedNumber;
        if (compositeEncoder.d(descriptor) || lastAssignedNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, lastAssignedNumber);
        }

        boolean deleted = dto.deleted;
        // deleted is written only when it is true, or when d(descriptor) returns true; false is
        // left out.
        if (compositeEncoder.d(descriptor) || deleted) {
            compositeEncoder.encodeBooleanElement(descriptor, 10, deleted);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
