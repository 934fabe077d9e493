/*
 * Converts PaymentDto to and from kotlinx.serialization encoders and decoders as six string
 * elements: id, ticket_id, method, amount, paid_at and deleted_at. One descriptor, built once in
 * the static block, fixes element order 0 to 5. deserialize, serialize and childSerializers all
 * index by that order. Decoding records which elements arrived in a bit mask passed to the
 * PaymentDto constructor. Encoding can leave out the last four elements.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PaymentDtoSerializer implements GeneratedSerializer {
    public static final PaymentDtoSerializer INSTANCE = new PaymentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; declaring
        // it after the block would pass null.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.remote.PaymentDto", INSTANCE, 6);
        // id and ticket_id are registered with false and the other four with true. Those four are
        // exactly the elements that serialize may skip.
        builder.k("id", false);
        builder.k("ticket_id", false);
        builder.k("method", true);
        builder.k("amount", true);
        builder.k("paid_at", true);
        builder.k("deleted_at", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // decoding stays 1 until k returns -1. seenMask gets bit n for element n; for example,
        // input holding only id, ticket_id and paid_at ends with 1 | 2 | 0x10 = 0x13.
        int decoding = 1;
        int seenMask = 0;
        String id = null;
        String ticketId = null;
        String method = null;
        String amount = null;
        String paidAt = null;
        String deletedAt = null;
        while (decoding != 0) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = composite.p(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    ticketId = composite.p(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    method = composite.p(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    amount = composite.p(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Nullable elements pass the value read so far, null if not yet seen, as the
                    // previous-value argument.
                    paidAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paidAt);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    deletedAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deletedAt);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index other than -1 to 5 goes to k0.d, and the method returns null
                    // without calling a on the composite.
                    k0.d(index);
                    return null;
            }
        }
        composite.a(descriptor);
        // Fields that never appeared stay null; the mask goes in as the first constructor argument
        // alongside them.
        return new PaymentDto(seenMask, id, ticketId, method, amount, paidAt, deletedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: plain string serializers for elements 0 to 3,
        // and nullable wrappers for paid_at and deleted_at.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentDto payment = (PaymentDto) value;
        SerialDescriptor descriptor = PaymentDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String id = payment.id;
        String deletedAt = payment.deletedAt;
        String paidAt = payment.paidAt;
        String amount = payment.amount;
        String method = payment.method;
        // id and ticket_id are written on every call, whatever d returns.
        composite.n(descriptor, 0, id);
        composite.n(descriptor, 1, payment.ticketId);
        // Default values ("cash", "0", null) are only written when the format asks for defaults
        if (composite.d(descriptor) || !v82.b0(method, "cash")) {
            composite.n(descriptor, 2, method);
        }
        if (composite.d(descriptor) || !v82.b0(amount, "0")) {
            composite.n(descriptor, 3, amount);
        }
        if (composite.d(descriptor) || paidAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paidAt);
        }
        if (composite.d(descriptor) || deletedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deletedAt);
        }
        composite.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
