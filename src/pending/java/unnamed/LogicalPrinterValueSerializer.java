/*
 * Converts LogicalPrinterValue to and from kotlinx.serialization structures made of a name string
 * and two ints, the paper width and the characters per line. One shared descriptor, built once in
 * the static block, fixes the element names and indices 0 to 2, and b(), deserialize and serialize
 * all follow that index order. deserialize keeps asking the decoder for indices until it gets -1,
 * storing each element and recording which ones arrived, then passes that record to the
 * constructor. serialize opens a structure, writes the three elements in index order and closes
 * it.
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

/**
 * Three required elements. The serial names are snake_case ("paper_width_mm",
 * "characters_per_line"), so changing these strings changes the encoded form, not just a label.
 */
public final class LogicalPrinterValueSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block below runs, so the descriptor constructor
     * receives a non-null serializer reference.
     */
    public static final LogicalPrinterValueSerializer INSTANCE = new LogicalPrinterValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.repository.LogicalPrinterValue", INSTANCE, 3);
        serialDesc.addElement("name", false);
        serialDesc.addElement("paper_width_mm", false);
        serialDesc.addElement("characters_per_line", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Element serializers in descriptor index order: a String for name and an Int for each
        // width. None is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogicalPrinterValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        boolean decoding = true;
        // Bit mask of decoded elements: 1 name, 2 paperWidthMm, 4 charactersPerLine. Complete
        // input gives 7.
        int seenFields = 0;
        // The ints start at 0 and name starts at null, so a missing element keeps its default and
        // only the bit mask shows that it was absent.
        int paperWidthMm = 0;
        int charactersPerLine = 0;
        String name = null;
        while (decoding) {
            // The switch accepts the indices in any order, and each case overwrites its own field
            // if that index repeats.
            int index = compositeDecoder.k(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.p(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    paperWidthMm = compositeDecoder.x(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    charactersPerLine = compositeDecoder.x(descriptor, 2);
                    seenFields |= 4;
                    break;
                // Any index outside 0 to 2 goes to k0.d and nothing is built.
                default:
                    k0.d(index);
                    return null;
            }
        }
        // The structure is ended only after the loop exits on -1, because the default branch
        // returns before reaching this line.
        compositeDecoder.a(descriptor);
        // The constructor takes paperWidthMm and charactersPerLine before name, which differs from
        // the descriptor order.
        return new LogicalPrinterValue(seenFields, paperWidthMm, charactersPerLine, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogicalPrinterValue self = (LogicalPrinterValue) value;
        SerialDescriptor descriptor = LogicalPrinterValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(descriptor);
        // No element is optional, so all three are always written.
        compositeEncoder.encodeStringElement(descriptor, 0, self.name);
        compositeEncoder.i(1, self.paperWidthMm, descriptor);
        compositeEncoder.i(2, self.charactersPerLine, descriptor);
        compositeEncoder.a(descriptor);
    }
}
