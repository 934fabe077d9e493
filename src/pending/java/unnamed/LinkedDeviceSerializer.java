/*
 * Converts LinkedDeviceDto to and from kotlinx serialization formats using eight elements in a
 * fixed index order. The static block builds the single shared instance and the descriptor;
 * elements 0 to 3 are required and 4 to 7 are optional. deserialize reads fields in whatever order
 * the decoder yields them and records each one in a bitmask that the DTO constructor receives.
 * serialize always writes the required fields, and writes the optional ones only when they differ
 * from their defaults or when output.d returns true.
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
import kotlinx.serialization.internal.LongSerializer;

public final class LinkedDeviceSerializer implements GeneratedSerializer {
    public static final LinkedDeviceSerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        LinkedDeviceSerializer obj = new LinkedDeviceSerializer();
        serializer = obj;
        // The element order fixed here must match the indices used in deserialize, serialize and
        // childSerializers; the true flags mark the last four elements as optional.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.localnet.LinkedDeviceDto", obj, 8);
        serialClassDescImpl.addElement("id", false);
        serialClassDescImpl.addElement("name", false);
        serialClassDescImpl.addElement("role", false);
        serialClassDescImpl.addElement("linkedAtMillis", false);
        serialClassDescImpl.addElement("tenantId", true);
        serialClassDescImpl.addElement("tenantSlug", true);
        serialClassDescImpl.addElement("appVersion", true);
        serialClassDescImpl.addElement("lastSeenAtMillis", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These defaults stand when a field is absent; the mask records which fields were actually
        // read.
        String id = null;
        long linkedAtMillis = 0;
        String name = null;
        String role = null;
        String tenantId = null;
        String tenantSlug = null;
        String appVersion = null;
        long lastSeenAtMillis = 0;
        // Bit n is set once element n has been read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements; any other value is an element index
            // from the descriptor.
            index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    role = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    linkedAtMillis = input.decodeLongElement(serialDescriptor, 3);
                    // Once all four required fields are read, the mask is 1+2+4+8 = 15; each
                    // optional field adds its own higher bit, up to 255.
                    mask |= 8;
                    break;
                case 4:
                    // Nullable elements pass the previous value to the decoder, which is null on
                    // the first read.
                    tenantId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tenantId);
                    mask |= 16;
                    break;
                case 5:
                    tenantSlug = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tenantSlug);
                    mask |= 32;
                    break;
                case 6:
                    // appVersion is read as a plain string; serialize leaves it out when it is
                    // empty.
                    appVersion = input.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    lastSeenAtMillis = input.decodeLongElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported, and decoding ends with null.
                    ErrorHelper.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes first, so the DTO constructor can tell which fields were present.
        return new LinkedDeviceDto(mask, id, name, role, linkedAtMillis, tenantId, tenantSlug, appVersion, lastSeenAtMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, KtHelpers.nullable(stringSerializer), KtHelpers.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkedDeviceDto linkedDeviceDto = (LinkedDeviceDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = linkedDeviceDto.id;
        long lastSeenAtMillis = linkedDeviceDto.lastSeenAtMillis;
        String appVersion = linkedDeviceDto.appVersion;
        String tenantSlug = linkedDeviceDto.tenantSlug;
        String tenantId = linkedDeviceDto.tenantId;
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, linkedDeviceDto.name);
        output.encodeStringElement(serialDescriptor, 2, linkedDeviceDto.role);
        output.encodeLongElement(serialDescriptor, 3, linkedDeviceDto.linkedAtMillis);
        // tenantId is skipped when null, so a null value and an absent one produce the same output
        // unless output.d returns true.
        if (output.d(serialDescriptor) || tenantId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tenantId);
        }
        if (output.d(serialDescriptor) || tenantSlug != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tenantSlug);
        }
        // appVersion is skipped when it equals the empty string, and lastSeenAtMillis below is
        // skipped when it is zero.
        if (output.d(serialDescriptor) || !Equality.areEqual(appVersion, "")) {
            output.encodeStringElement(serialDescriptor, 6, appVersion);
        }
        if (output.d(serialDescriptor) || lastSeenAtMillis != 0) {
            output.encodeLongElement(serialDescriptor, 7, lastSeenAtMillis);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
