/*
 * Serializer for TicketTableLinkDto with four elements in index order: id, ticket_id and table_id
 * as strings, and deleted_at as a nullable string. The descriptor built at class load fixes those
 * indices, and deserialize, childSerializers and serialize all use the same numbering, so
 * reordering one without the others shifts fields. Decoding collects a bit mask of the elements
 * seen and hands it to the TicketTableLinkDto constructor along with the values.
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

public final class RemotePayment implements GeneratedSerializer {
    public static final RemotePayment INSTANCE = new RemotePayment();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.remote.TicketTableLinkDto", INSTANCE, 4);
        pluginDescriptor.k("id", false);
        pluginDescriptor.k("ticket_id", false);
        pluginDescriptor.k("table_id", false);
        pluginDescriptor.k("deleted_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemotePayment.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the fields that were read
        int seen = 0;
        String id = null;
        String ticketId = null;
        String tableId = null;
        String deletedAt = null;
        while (reading != 0) {
            // The loop reads element indices until input.k returns -1. Indices may come in any
            // order; each branch stores its value, sets its bit and continues.
            int index = input.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                deletedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deletedAt);
                                // Bits are 1 for id, 2 for ticket_id, 4 for table_id and 8 for
                                // deleted_at. Input without deleted_at leaves seen at 7, and all
                                // four give 15.
                                seen |= 8;
                                continue;
                            }
                            // An index outside 0-3 goes to k0.d, and this method returns null
                            // instead of a link.
                            k0.d(index);
                            return null;
                        }
                        tableId = input.p(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    ticketId = input.p(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = input.p(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.a(descriptor);
        return new TicketTableLinkDto(seen, id, ticketId, tableId, deletedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TicketTableLinkDto link = (TicketTableLinkDto) value;
        SerialDescriptor descriptor = RemotePayment.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = link.id;
        String deletedAt = link.deletedAt;
        output.n(descriptor, 0, id);
        output.n(descriptor, 1, link.ticketId);
        output.n(descriptor, 2, link.tableId);
        // deleted_at is written when it is non-null, or when output.d(descriptor) returns true
        // even for null. Otherwise it is left out, and the decoder then keeps that value null with
        // bit 8 unset.
        if (output.d(descriptor) || deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deletedAt);
        }
        output.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
