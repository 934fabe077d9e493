/*
 * Converts AlertDto to and from a kotlinx.serialization format as eight string elements. Only id
 * is required. severity, title and body are non-null strings, and the last four elements are
 * nullable. deserialize accepts elements in any order and records which ones it saw in a bit mask,
 * which it passes with the values to AlertDto's constructor. serialize always writes id, and
 * writes each other element only when it differs from its default or when the encoder's
 * d(descriptor) asks for every element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class AlertDtoSerializer implements GeneratedSerializer {
    public static final AlertDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlertDtoSerializer alertDtoSerializer = new AlertDtoSerializer();
        INSTANCE = alertDtoSerializer;
        // The constructor's third argument, 8, is the element count. In addElement, true marks an
        // element as optional, so id is the only element flagged false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.sample.tpv.pos.data.remote.AlertDto", alertDtoSerializer, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("severity", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("body", true);
        generatedDescriptor.addElement("action_label", true);
        generatedDescriptor.addElement("action_url", true);
        generatedDescriptor.addElement("starts_at", true);
        generatedDescriptor.addElement("expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // The composite decoder opened here is closed by a(descriptor) once every element has been
        // read.
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        boolean reading = true;
        int i = 0;
        String id = null;
        String severity = null;
        String title = null;
        String body = null;
        String actionLabel = null;
        String actionUrl = null;
        String startsAt = null;
        String expiresAt = null;
        while (reading) {
            // k returns the index of the next element present. -1 ends the loop, so elements that
            // never appear keep null and leave their bit clear.
            int index = compositeDecoder.k(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.p(descriptor2, 0);
                    // Bit n of i is set when element n is read. Example: id and title present
                    // gives 1 | 4 = 5.
                    i |= 1;
                    break;
                case 1:
                    severity = compositeDecoder.p(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    title = compositeDecoder.p(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    body = compositeDecoder.p(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    // Nullable elements are decoded with StringSerializer and are given the value
                    // decoded so far as the previous value.
                    actionLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, actionLabel);
                    i |= 16;
                    break;
                case 5:
                    actionUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, actionUrl);
                    i |= 32;
                    break;
                case 6:
                    startsAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, startsAt);
                    i |= 64;
                    break;
                case 7:
                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, expiresAt);
                    i |= 128;
                    break;
                // An index outside -1 to 7 is passed to Logger2.d and makes the method return
                // null, without building an AlertDto.
                default:
                    Logger2.d(index);
                    return null;
            }
        }
        compositeDecoder.a(descriptor2);
        return new AlertDto(i, id, severity, title, body, actionLabel, actionUrl, startsAt, expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array matches element indices 0 to 7. Only the last four serializers
        // are wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlertDto alertDto = (AlertDto) value;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        alertDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(descriptor2);
        String id = alertDto.id;
        String expiresAt = alertDto.expiresAt;
        String startsAt = alertDto.startsAt;
        String actionUrl = alertDto.actionUrl;
        String actionLabel = alertDto.actionLabel;
        String body = alertDto.body;
        String title = alertDto.title;
        String severity = alertDto.severity;
        compositeEncoder.n(descriptor2, 0, id);
        // Defaults are only written when they differ or the format asks for them.
        if (compositeEncoder.d(descriptor2) || !Intrinsics.areEqual(severity, "info")) {
            compositeEncoder.n(descriptor2, 1, severity);
        }
        if (compositeEncoder.d(descriptor2) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.n(descriptor2, 2, title);
        }
        if (compositeEncoder.d(descriptor2) || !Intrinsics.areEqual(body, "")) {
            compositeEncoder.n(descriptor2, 3, body);
        }
        // For the nullable elements the default is null. Example: severity "info", title "", body
        // "" and all four nullable values null write only id, unless d(descriptor) is true.
        if (compositeEncoder.d(descriptor2) || actionLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, actionLabel);
        }
        if (compositeEncoder.d(descriptor2) || actionUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, actionUrl);
        }
        if (compositeEncoder.d(descriptor2) || startsAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, startsAt);
        }
        if (compositeEncoder.d(descriptor2) || expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, expiresAt);
        }
        // Closes the composite encoder opened at the start, after the last optional element.
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
