package unnamed;

/**
 * Serializer with one shared instance. Its descriptor has four fields, and only deleted_at is
 * optional.
 */
public final class RemotePayment implements vx1 {
    public static final RemotePayment INSTANCE = new RemotePayment();
    private static final rv4 descriptor;

    static {
        rx3 pluginDescriptor = new rx3("dev.example.tpv.pos.data.remote.TicketTableLinkDto", INSTANCE, 4);
        pluginDescriptor.k("id", false);
        pluginDescriptor.k("ticket_id", false);
        pluginDescriptor.k("table_id", false);
        // true marks deleted_at as optional; the other three fields are required.
        pluginDescriptor.k("deleted_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(g81 decoder) {
        rv4 descriptor = RemotePayment.descriptor;
        xw0 input = decoder.b(descriptor);
        int reading = 1;
        // Bit mask of the fields that were read
        int seen = 0;
        String id = null;
        String ticketId = null;
        String tableId = null;
        String deletedAt = null;
        while (reading != 0) {
            // An index of -1 ends decoding; indexes 0 to 3 follow the order in which the fields
            // were declared on the descriptor.
            int index = input.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                deletedAt = (String) input.j(descriptor, 3, c65.a, deletedAt);
                                // Bits are 1 id, 2 ticket_id, 4 table_id and 8 deleted_at; reading
                                // all four gives 15.
                                seen |= 8;
                                continue;
                            }
                            // Any other index goes to k0.d, and the method returns null.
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
        // The structure is ended before the result is built; the seen mask is passed to the
        // constructor along with the fields.
        input.a(descriptor);
        return new TicketTableLinkDto(seen, id, ticketId, tableId, deletedAt);
    }

    @Override
    public final oh2[] b() {
        c65 stringSerializer = c65.a;
        // Order matches the field indexes; the fourth entry, wrapped by k34.L, belongs to the
        // optional deleted_at.
        return new oh2[]{stringSerializer, stringSerializer, stringSerializer, k34.L(stringSerializer)};
    }

    @Override
    public final void c(im1 encoder, Object value) {
        TicketTableLinkDto link = (TicketTableLinkDto) value;
        rv4 descriptor = RemotePayment.descriptor;
        yw0 output = encoder.b(descriptor);
        String id = link.id;
        String deletedAt = link.deletedAt;
        output.n(descriptor, 0, id);
        output.n(descriptor, 1, link.ticketId);
        output.n(descriptor, 2, link.tableId);
        // A null deleted_at is left out unless output.d returns true; a non-null value is always
        // written.
        if (output.d(descriptor) || deletedAt != null) {
            output.u(descriptor, 3, c65.a, deletedAt);
        }
        output.a(descriptor);
    }

    @Override
    public final rv4 d() {
        return descriptor;
    }
}
