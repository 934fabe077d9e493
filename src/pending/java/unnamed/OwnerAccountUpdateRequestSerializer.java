/*
 * Serializes and deserializes OwnerAccountUpdateRequest as three string fields, business_name,
 * user_name and email. The descriptor is built once in the static initializer, and deserialize and
 * serialize both use its element indices 0, 1 and 2. Decoding loops over the element indices the
 * decoder reports, in any order, and records each field it sees in a bitmask that is passed to the
 * request's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OwnerAccountUpdateRequestSerializer implements GeneratedSerializer {
    public static final OwnerAccountUpdateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OwnerAccountUpdateRequestSerializer ownerAccountUpdateRequestSerializer = new OwnerAccountUpdateRequestSerializer();
        INSTANCE = ownerAccountUpdateRequestSerializer;
        // The order of the addElement calls fixes the indices used in both directions, so
        // reordering them requires the same change in deserialize and serialize. The false
        // argument marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.remote.OwnerAccountUpdateRequest", ownerAccountUpdateRequestSerializer, 3);
        generatedDescriptor.addElement("business_name", false);
        generatedDescriptor.addElement("user_name", false);
        generatedDescriptor.addElement("email", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks business_name, bit 2 user_name and bit 4 email; an input missing only email
        // ends with a mask of 3, and a complete one ends with 7.
        int i = 0;
        String strP = null;
        String strP2 = null;
        String strP3 = null;
        boolean z = true;
        while (z) {
            int iK = compositeDecoderB.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (iK == -1) {
                z = false;
            } else if (iK == 0) {
                strP = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iK == 1) {
                strP2 = compositeDecoderB.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iK != 2) {
                    // Any index other than 0, 1 or 2 is reported to Preconditions.unknownField,
                    // and the method then returns null instead of a request.
                    Preconditions.unknownField(iK);
                    return null;
                }
                strP3 = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // The structure is closed only after every element has been read, and it must happen
        // before the result is built.
        compositeDecoderB.endStructure(serialDescriptor);
        return new OwnerAccountUpdateRequest(i, strP, strP2, strP3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OwnerAccountUpdateRequest request = (OwnerAccountUpdateRequest) obj;
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ValueVisitor valueVisitorBeginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order, and visitEnd closes the structure after the third
        // one.
        valueVisitorBeginStructure.visitString(serialDescriptor, 0, request.businessName);
        valueVisitorBeginStructure.visitString(serialDescriptor, 1, request.userName);
        valueVisitorBeginStructure.visitString(serialDescriptor, 2, request.email);
        valueVisitorBeginStructure.visitEnd(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
