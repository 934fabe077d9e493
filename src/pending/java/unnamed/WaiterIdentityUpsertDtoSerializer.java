/*
 * Reads and writes WaiterIdentityUpsertDto with kotlinx.serialization using a fixed ten-element
 * descriptor: id, name, created_at, deleted, role, is_enabled, avatar_key, color_hex,
 * password_enabled and password_hash, in that index order. Decoding stores each element read in a
 * local and records it in a bit mask that goes to the DTO constructor. Encoding always writes
 * name, and writes each other element unless it holds the value checked against here and the
 * composite's d check is false. b supplies child serializers in the same index order.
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

public final class WaiterIdentityUpsertDtoSerializer implements GeneratedSerializer {

    /**
     * The static block below passes INSTANCE to the descriptor, so INSTANCE must be set first;
     * declaring it before the block ensures this.
     */
    public static final WaiterIdentityUpsertDtoSerializer INSTANCE = new WaiterIdentityUpsertDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.remote.WaiterIdentityUpsertDto", INSTANCE, 10);
        generatedDescriptor.k("id", true);
        // name alone is registered with false, matching the encoder, which writes it with no
        // condition.
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("created_at", true);
        generatedDescriptor.k("deleted", true);
        generatedDescriptor.k("role", true);
        generatedDescriptor.k("is_enabled", true);
        generatedDescriptor.k("avatar_key", true);
        generatedDescriptor.k("color_hex", true);
        generatedDescriptor.k("password_enabled", true);
        generatedDescriptor.k("password_hash", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        // Elements are read in whatever order the decoder reports them, not in descriptor order.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        String id = null;
        String name = null;
        String createdAt = null;
        String role = null;
        String avatarKey = null;
        String colorHex = null;
        String passwordHash = null;
        // Elements missing from the input keep these starting values, null for the strings and
        // false for the booleans, and seen shows which elements were actually read.
        boolean deleted = false;
        boolean passwordEnabled = false;
        boolean isEnabled = false;
        boolean reading = true;
        // Bit i is set when element i is read, so reading name and role gives 2 | 16 = 18; a
        // repeated element sets the same bit again, and its later value wins.
        int seen = 0;
        while (reading) {
            int index = composite.k(serialDescriptor);
            switch (index) {
                // -1 ends the loop, and composite.a runs only after that.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.p(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                    seen |= 4;
                    continue;
                case 3:
                    deleted = composite.s(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    role = composite.p(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    isEnabled = composite.s(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    avatarKey = composite.p(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    colorHex = composite.p(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    passwordEnabled = composite.s(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    passwordHash = composite.p(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                default:
                    // Any index outside -1 to 9 goes to Errors.unknownElement; if that call
                    // returns, decoding yields null without reaching composite.a.
                    Errors.unknownElement(index);
                    return null;
            }
        }
        composite.a(serialDescriptor);
        return new WaiterIdentityUpsertDto(seen, id, name, createdAt, role, avatarKey, colorHex, passwordHash, deleted, isEnabled, passwordEnabled);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order matches the descriptor: nullable string serializers at 0 and 2 (id, created_at),
        // booleans at 3, 5 and 8, and plain strings elsewhere.
        return new KSerializer[]{Builtins.nullable(stringSerializer), stringSerializer, Builtins.nullable(stringSerializer), booleanSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        WaiterIdentityUpsertDto dto = (WaiterIdentityUpsertDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // Optional elements still holding their default are only written when the format asks for defaults
        if (composite.d(serialDescriptor) || dto.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dto.id);
        }
        // name has no skip condition and is written every time.
        composite.n(serialDescriptor, 1, dto.name);
        if (composite.d(serialDescriptor) || dto.createdAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (composite.d(serialDescriptor) || dto.deleted) {
            composite.o(serialDescriptor, 3, dto.deleted);
        }
        // Values that skip their element: id and createdAt null, deleted and passwordEnabled
        // false, role "employee", isEnabled true, avatarKey "person-medium", colorHex "#0B56F0",
        // passwordHash empty. When d is false, a DTO holding these values everywhere but name
        // writes only element 1.
        if (composite.d(serialDescriptor) || !Strings.areEqual(dto.role, "employee")) {
            composite.n(serialDescriptor, 4, dto.role);
        }
        if (composite.d(serialDescriptor) || !dto.isEnabled) {
            composite.o(serialDescriptor, 5, dto.isEnabled);
        }
        if (composite.d(serialDescriptor) || !Strings.areEqual(dto.avatarKey, "person-medium")) {
            composite.n(serialDescriptor, 6, dto.avatarKey);
        }
        if (composite.d(serialDescriptor) || !Strings.areEqual(dto.colorHex, "#0B56F0")) {
            composite.n(serialDescriptor, 7, dto.colorHex);
        }
        if (composite.d(serialDescriptor) || dto.passwordEnabled) {
            composite.o(serialDescriptor, 8, dto.passwordEnabled);
        }
        if (composite.d(serialDescriptor) || !Strings.areEqual(dto.passwordHash, "")) {
            composite.n(serialDescriptor, 9, dto.passwordHash);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
