/*
 * Converts GenericPushResponse to and from its serialized form with kotlinx.serialization, using a
 * descriptor of six optional elements: ok, receipt_profile_version, server_at, clock_skew_ms,
 * clock_status and error. deserialize reads elements in whatever order the decoder reports them,
 * records each seen element as a bit in a mask and builds the response from the values and that
 * mask. serialize writes an element only when the encoder asks for defaults or the value differs
 * from its default: false, 0, null, 0, ok and null in element order. childSerializers gives one
 * serializer per element in the same index order.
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

public final class GenericPushResponseSerializer implements GeneratedSerializer {
    public static final GenericPushResponseSerializer INSTANCE = new GenericPushResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 6 must match the addElement calls below; the
        // element names are the keys seen on the wire, so renaming one changes the format.
        PluginGeneratedSerialDescriptor shape = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.remote.GenericPushResponse", INSTANCE, 6);
        // The second argument marks each element optional, so input may omit any of them.
        shape.addElement("ok", true);
        shape.addElement("receipt_profile_version", true);
        shape.addElement("server_at", true);
        shape.addElement("clock_skew_ms", true);
        shape.addElement("clock_status", true);
        shape.addElement("error", true);
        descriptor = shape;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GenericPushResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; for example input holding only ok and clock_skew_ms
        // leaves 1 | 8 = 9.
        int seenMask = 0;
        // Locals start at the type defaults, which is what an element that never appears passes to
        // the constructor.
        boolean ok = false;
        int receiptProfileVersion = 0;
        String serverAt = null;
        String clockStatus = null;
        String error = null;
        long clockSkewMs = 0L;
        boolean reading = true;
        while (reading) {
            // Index -1 means no elements remain.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ok = structure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    receiptProfileVersion = structure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current serverAt is passed as the previous value for this element.
                    serverAt = (String) structure.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, serverAt);
                    seenMask |= 4;
                    continue;
                case 3:
                    clockSkewMs = structure.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    clockStatus = structure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    error = (String) structure.decodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, error);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to SerializationFailures.unknownElement; the
                    // null return is reached only if that call returns.
                    SerializationFailures.unknownElement(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask is passed together with the values in element order.
        return new GenericPushResponse(seenMask, ok, receiptProfileVersion, serverAt, clockSkewMs, clockStatus, error);
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        KSerializer nullableServerAt = SerializerBuilders.nullable(text);
        KSerializer nullableError = SerializerBuilders.nullable(text);
        // Entries follow element indices 0 to 5; server_at and error get nullable wrappers, while
        // clock_status uses the plain text serializer.
        return new KSerializer[]{BoolSerializer.INSTANCE, IntValueSerializer.INSTANCE, nullableServerAt, LongValueSerializer.INSTANCE, text, nullableError};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenericPushResponse response = (GenericPushResponse) value;
        String error = response.error;
        String clockStatus = response.clockStatus;
        long clockSkewMs = response.clockSkewMs;
        String serverAt = response.serverAt;
        int receiptProfileVersion = response.receiptProfileVersion;
        boolean ok = response.ok;
        SerialDescriptor descriptor = GenericPushResponseSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Fields holding their default value are skipped unless defaults must be encoded.
        if (structure.shouldEncodeDefault(descriptor) || ok) {
            structure.encodeBooleanElement(descriptor, 0, ok);
        }
        if (structure.shouldEncodeDefault(descriptor) || receiptProfileVersion != 0) {
            // This call takes the descriptor first and the index next, like the other encode
            // calls.
            structure.encodeIntElement(descriptor, 1, receiptProfileVersion);
        }
        if (structure.shouldEncodeDefault(descriptor) || serverAt != null) {
            structure.encodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, serverAt);
        }
        if (structure.shouldEncodeDefault(descriptor) || clockSkewMs != 0L) {
            structure.encodeLongElement(descriptor, 3, clockSkewMs);
        }
        // clock_status counts as default when it equals ok, so for example ok=true with every
        // other field at its default writes just the ok element unless defaults are requested.
        if (structure.shouldEncodeDefault(descriptor) || !Equality.areEqual(clockStatus, "ok")) {
            structure.encodeStringElement(descriptor, 4, clockStatus);
        }
        if (structure.shouldEncodeDefault(descriptor) || error != null) {
            structure.encodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, error);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor used in both directions.
        return descriptor;
    }
}
