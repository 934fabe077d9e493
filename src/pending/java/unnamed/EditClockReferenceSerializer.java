/*
 * Converts EditClockReference values to and from a structured encoding through
 * kotlinx.serialization. One descriptor, built once in the static block, fixes the seven element
 * names and their indices. The deserialize, serialize and childSerializers methods all address
 * elements by those same indices. Reading loops over whatever indices the decoder reports, stores
 * each value and marks it in a bit mask, then builds the object. Writing opens a structure, writes
 * each field by index, and then calls a on the composite.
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

/**
 * Serializer for EditClockReference with seven elements: two strings (sampleId, bootId) and five
 * long millisecond values.
 */
public final class EditClockReferenceSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor constructor.
     */
    public static final EditClockReferenceSerializer INSTANCE = new EditClockReferenceSerializer();
    /**
     * Shared by every call and assigned only once, in the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 matches the seven k registrations below and the seven-entry childSerializers
        // array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.sync.EditClockReference", INSTANCE, 7);
        // Element indices follow registration order 0–6. Decoding, encoding and b() all depend on
        // that order.
        generatedDescriptor.k("sampleId", false);
        generatedDescriptor.k("serverAtReceiveMillis", false);
        generatedDescriptor.k("wallAtReceiveMillis", false);
        generatedDescriptor.k("elapsedAtReceiveMillis", false);
        generatedDescriptor.k("bootId", false);
        generatedDescriptor.k("rttMillis", false);
        generatedDescriptor.k("uncertaintyMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Elements missing from the input keep these defaults, null for the strings and 0 for the
        // longs, and their mask bits stay clear.
        String sampleId = null;
        String bootId = null;
        long serverAtReceiveMillis = 0;
        long wallAtReceiveMillis = 0;
        long elapsedAtReceiveMillis = 0;
        long rttMillis = 0;
        long uncertaintyMillis = 0;
        boolean reading = true;
        // Each element read sets bit 1 << index, so reading all seven gives 127. The mask is
        // passed unchanged to the EditClockReference constructor.
        int mask = 0;
        while (reading) {
            // The decoder picks the next index, so elements may arrive in any order. For example,
            // input holding only sampleId and bootId gives a mask of 1 | 16 = 17.
            int k = composite.k(descriptor2);
            switch (k) {
                // -1 means there are no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // p is used for the string elements at indices 0 and 4, and B for the long
                    // elements at every other index, matching childSerializers.
                    sampleId = composite.p(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    serverAtReceiveMillis = composite.B(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    wallAtReceiveMillis = composite.B(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    elapsedAtReceiveMillis = composite.B(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    bootId = composite.p(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    rttMillis = composite.B(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    uncertaintyMillis = composite.B(descriptor2, 6);
                    mask |= 64;
                    continue;
                // An unknown index is handed to k0.d, and no object is produced.
                default:
                    k0.d(k);
                    return null;
            }
        }
        // Reached only after index -1, because the default branch returns before this point.
        composite.a(descriptor2);
        // The constructor takes its arguments in a different order from the descriptor: the mask
        // first, then the five longs, then the two strings.
        return new EditClockReference(mask, serverAtReceiveMillis, wallAtReceiveMillis, elapsedAtReceiveMillis, rttMillis, uncertaintyMillis, sampleId, bootId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order. The string and long positions must match the p and
        // B reads.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is some other type.
        EditClockReference editClockReference = (EditClockReference) obj;
        // On a null obj this throws NullPointerException before any structure is opened on the
        // encoder.
        editClockReference.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // All seven fields are always written, in the order the descriptor registered them.
        composite.n(descriptor2, 0, editClockReference.sampleId);
        composite.j(descriptor2, 1, editClockReference.serverAtReceiveMillis);
        composite.j(descriptor2, 2, editClockReference.wallAtReceiveMillis);
        composite.j(descriptor2, 3, editClockReference.elapsedAtReceiveMillis);
        composite.n(descriptor2, 4, editClockReference.bootId);
        composite.j(descriptor2, 5, editClockReference.rttMillis);
        composite.j(descriptor2, 6, editClockReference.uncertaintyMillis);
        composite.a(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same shared descriptor instance.
        return descriptor;
    }
}
