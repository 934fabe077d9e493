/*
 * Encodes and decodes OnboardingActionResponse with kotlinx.serialization as four indexed
 * elements: ok as a boolean, applied and reset as nullable booleans, and error as a nullable
 * string. One descriptor is built in the static block and shared by deserialize, serialize and
 * getDescriptor, so element indices 0 to 3 must match in all three. Decoding accepts elements in
 * any order and passes a presence bitmask to the constructor. Encoding skips an element that holds
 * its default, false or null, unless the encoder's d call returns true.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OnboardingActionResponseSerializer implements GeneratedSerializer {
    public static final OnboardingActionResponseSerializer INSTANCE = new OnboardingActionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.remote.OnboardingActionResponse", INSTANCE, 4);
        // Marking each element optional lets input omit any of them; the constructor's mask then
        // shows which ones arrived.
        serialDesc.addElement("ok", true);
        serialDesc.addElement("applied", true);
        serialDesc.addElement("reset", true);
        serialDesc.addElement("error", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor getDescriptor = OnboardingActionResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor);
        // bit i is set once element i has been read
        int mask = 0;
        // The loop ends only when decodeElementIndex returns -1, so elements may come in any
        // order.
        int reading = 1;
        Boolean applied = null;
        Boolean reset = null;
        boolean ok = false;
        String error = null;
        while(reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(getDescriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        if(index != 3) {
                            // An index outside 0 to 3 throws from throwUnknownField, and decoding
                            // stops there.
                            Preconditions.throwUnknownField(index);
                            return null;
                        }
                        else {
                            // The previous value is passed back to the decoder, so a repeated key
                            // replaces the earlier one and sets the same mask bit again.
                            error = (String)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 3, StringSerializer.INSTANCE, error);
                            mask |= 8;
                        }
                    }
                    else {
                        reset = (Boolean)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 2, BooleanSerializer.INSTANCE, reset);
                        mask |= 4;
                    }
                }
                else {
                    applied = (Boolean)compositeDecoder.decodeNullableSerializableElement(getDescriptor, 1, BooleanSerializer.INSTANCE, applied);
                    mask |= 2;
                }
            }
            else {
                ok = compositeDecoder.decodeBooleanElement(getDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(getDescriptor);
        // For input with only ok true and error "x", mask is 1 | 8 = 9, and applied and reset stay
        // null.
        return new OnboardingActionResponse(mask, ok, applied, reset, error);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order follows element indices 0 to 3: one plain boolean, then the two nullable
        // booleans, then the nullable string.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final OnboardingActionResponse value = (OnboardingActionResponse)obj;
        // Calling getClass throws NullPointerException for a null obj before anything is written.
        value.getClass();
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        final Boolean applied = value.applied;
        final Boolean reset = value.reset;
        final String error = value.error;
        final boolean ok = value.ok;
        final SerialDescriptor getDescriptor = OnboardingActionResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor);
        // ok is written when true or when d returns true; a false ok is skipped, and deserialize
        // reads a missing ok as false.
        if(compositeEncoder.d(getDescriptor) || ok) {
            compositeEncoder.encodeBooleanElement(getDescriptor, 0, ok);
        }
        // A null applied is skipped unless d returns true; decoding the result gives null again
        // with mask bit 2 clear.
        if(compositeEncoder.d(getDescriptor) || applied != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 1, booleanSerializer, applied);
        }
        if(compositeEncoder.d(getDescriptor) || reset != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 2, booleanSerializer, reset);
        }
        if(compositeEncoder.d(getDescriptor) || error != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor, 3, StringSerializer.INSTANCE, error);
        }
        compositeEncoder.endStructure(getDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnboardingActionResponseSerializer.descriptor;
    }
}
