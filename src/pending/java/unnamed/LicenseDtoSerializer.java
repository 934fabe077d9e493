/*
 * Converts a six-field license record between its object form and a kotlinx.serialization
 * structure. Both directions use the one static descriptor built in the static block, so the
 * element order there, the order in childSerializers and the switch cases must agree. Deserialize
 * takes each index the decoder reports, stores that element in a local and sets a bit in a mask.
 * After the end marker it passes the mask and values to the LicenseDto constructor. Serialize
 * writes each field when composite.d reports true or when the field differs from a compared value.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds no instance state; INSTANCE and descriptor are its only fields, both set once in the
 * static initializer.
 */
public final class LicenseDtoSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves indices 0 to 2 and, wrapped as nullable, indices 3 and 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 to 5 in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LicenseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Stays 1 until the -1 case clears it, which ends the loop.
        int reading = 1;
        // Bit i is set when element i was read. For example, reading only plan and grace_days
        // gives 1 | 0x20 = 0x21.
        int seen = 0;
        // Elements missing from the input keep these starting values, 0 or null, and their bits
        // stay clear in seen.
        int graceDays = 0;
        String plan = null;
        String status = null;
        String effective = null;
        String expiresAt = null;
        String graceUntil = null;
        while (reading != 0) {
            // Elements are read in whatever order the indices arrive. A repeated index overwrites
            // the earlier value, and its bit is already set.
            int index = composite.k(descriptor);
            switch (index) {
                // -1 ends decoding. Any index outside 0 to 5 goes to k0.d.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    plan = composite.p(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    status = composite.p(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    effective = composite.p(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Nullable elements are decoded with the previous value passed in.
                    expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                    continue;
                case 4:
                    graceUntil = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, graceUntil);
                    seen |= 0x10;
                    continue;
                case 5:
                    graceDays = composite.x(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    k0.d(index);
                    return null;
            }
        }
        // Called only after the -1 end marker.
        composite.a(descriptor);
        // The mask goes first, then the fields in index order.
        return new LicenseDto(seen, plan, status, effective, expiresAt, graceUntil, graceDays);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LicenseDto license = (LicenseDto) value;
        // A null value fails here with a NullPointerException, before any structure is begun.
        license.getClass();
        int graceDays = license.graceDays;
        String graceUntil = license.graceUntil;
        String expiresAt = license.expiresAt;
        String effective = license.effective;
        String status = license.status;
        String plan = license.plan;
        SerialDescriptor descriptor = LicenseDtoSerializer.descriptor;
        // The structure begun here is closed by composite.a after all six checks.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is skipped when it equals the value compared here ("", "", "active", null,
        // null, 7), unless composite.d(descriptor) is true.
        if (composite.d(descriptor) || !v82.b0(plan, "")) {
            composite.n(descriptor, 0, plan);
        }
        // Example: with plan "", status "basic", effective "active", both dates null and graceDays
        // 7, only status is written when composite.d is false.
        if (composite.d(descriptor) || !v82.b0(status, "")) {
            composite.n(descriptor, 1, status);
        }
        if (composite.d(descriptor) || !v82.b0(effective, "active")) {
            composite.n(descriptor, 2, effective);
        }
        // The two nullable elements are compared against null rather than through v82.b0.
        if (composite.d(descriptor) || expiresAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
        }
        if (composite.d(descriptor) || graceUntil != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, graceUntil);
        }
        if (composite.d(descriptor) || graceDays != 7) {
            // The index comes before the value here, unlike the n calls, which take the index
            // after the descriptor.
            composite.i(5, graceDays, descriptor);
        }
        composite.a(descriptor);
    }

    public static final LicenseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The same instance is handed to the descriptor, so INSTANCE and descriptor refer to each
        // other.
        LicenseDtoSerializer serializer = new LicenseDtoSerializer();
        INSTANCE = serializer;
        // Names are the serialized keys, and their order defines indices 0 to 5 used by a and c.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.remote.LicenseDto", serializer, 6);
        descriptorBuilder.k("plan", true);
        descriptorBuilder.k("status", true);
        descriptorBuilder.k("effective", true);
        descriptorBuilder.k("expires_at", true);
        descriptorBuilder.k("grace_until", true);
        descriptorBuilder.k("grace_days", true);
        // Assigned only after all six names are registered.
        descriptor = descriptorBuilder;
    }
}
