/*
 * Serializes LogicalRuleValue with kotlinx.serialization as a structure of eight named elements. A
 * descriptor built once in the static block fixes the element names and indexes. The indexes in
 * deserialize, childSerializers and serialize must all follow that order. Reading accepts elements
 * in any order and records each one seen in a bitmask, which is passed to the LogicalRuleValue
 * constructor. Writing always emits every element except fallback_printer_id.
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

public final class LogicalRuleValueSerializer implements GeneratedSerializer {

    public static final LogicalRuleValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogicalRuleValueSerializer serializer = new LogicalRuleValueSerializer();
        INSTANCE = serializer;

        // The capacity 8 matches the eight k calls below. Element indexes follow call order, from
        // 0 for scope_type to 7 for copies.
        PluginGeneratedSerialDescriptor rx = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.repository.LogicalRuleValue", serializer, 8);
        rx.k("scope_type", false);
        rx.k("scope_id", false);
        rx.k("event_type", false);
        rx.k("document_type", false);
        rx.k("printer_id", false);
        // fallback_printer_id alone is registered with true. This matches its nullable serializer
        // in childSerializers and its conditional write in serialize.
        rx.k("fallback_printer_id", true);
        rx.k("mode", false);
        rx.k("copies", false);

        descriptor = rx;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor rx = descriptor;
        CompositeDecoder composite = decoder.beginStructure(rx);

        String scopeType = null;
        String scopeId = null;
        String eventType = null;
        String documentType = null;
        String printerId = null;
        String fallbackId = null;
        String printMode = null;
        int copies = 0;

        // One bit per element that was read
        int bitmask = 0;
        // The loop continues until composite.k returns -1. Each other index selects which element
        // to read next.
        boolean active = true;
        while (active) {
            int index = composite.k(rx);
            switch (index) {
                case -1 -> active = false;
                case 0 -> {
                    scopeType = composite.p(rx, 0);
                    bitmask |= 0x1;
                }
                case 1 -> {
                    scopeId = composite.p(rx, 1);
                    bitmask |= 0x2;
                }
                case 2 -> {
                    eventType = composite.p(rx, 2);
                    bitmask |= 0x4;
                }
                case 3 -> {
                    documentType = composite.p(rx, 3);
                    bitmask |= 0x8;
                }
                case 4 -> {
                    printerId = composite.p(rx, 4);
                    bitmask |= 0x10;
                }
                case 5 -> {
                    // Read through the nullable serializer, passing the previous value of
                    // fallbackId.
                    fallbackId = (String) composite.j(
                            rx, 5, StringSerializer.INSTANCE, fallbackId
                    );
                    bitmask |= 0x20;
                }
                case 6 -> {
                    printMode = composite.p(rx, 6);
                    bitmask |= 0x40;
                }
                case 7 -> {
                    copies = composite.x(rx, 7);
                    bitmask |= 0x80;
                }
                // Any index outside 0..7 goes to k0.d, and deserialize returns null without
                // calling composite.a.
                default -> {
                    k0.d(index);
                    return null;
                }
            }
        }

        // Called only after the loop ends on -1.
        composite.a(rx);
        // With all eight elements read, bitmask is 0xFF. If only fallback_printer_id is absent, it
        // is 0xDF and fallbackId stays null.
        return new LogicalRuleValue(bitmask, scopeType, scopeId, eventType, documentType, printerId, fallbackId, printMode, copies);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                strSer, // scope_type
                strSer, // scope_id
                strSer, // event_type
                strSer, // document_type
                strSer, // printer_id
                BuiltinSerializersKt.getNullable(strSer), // fallback_printer_id
                strSer, // mode
                IntSerializer.INSTANCE, // copies
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogicalRuleValue it = (LogicalRuleValue) value;
        SerialDescriptor rx = descriptor;

        CompositeEncoder composite = encoder.beginStructure(rx);

        String strScope = it.scopeType;
        String strFall = it.fallbackId;

        composite.n(rx, 0, strScope);
        composite.n(rx, 1, it.scopeId);
        composite.n(rx, 2, it.eventType);
        composite.n(rx, 3, it.documentType);
        composite.n(rx, 4, it.printerId);

        // A null fallbackId is written only when composite.d(rx) is true. Otherwise the element is
        // left out entirely.
        if (composite.d(rx) || strFall != null) {
            composite.encodeNullableSerializableElement(rx, 5, StringSerializer.INSTANCE, strFall);
        }

        composite.n(rx, 6, it.printMode);
        // copies uses i, which takes the index first and the descriptor last, unlike the string
        // writes above.
        composite.i(7, it.copies, rx);

        composite.a(rx);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
