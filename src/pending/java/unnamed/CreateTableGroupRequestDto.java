/*
 * Serializable request body that holds a group name and a list of table ids. The mask constructor
 * receives a presence bitmask, and if either of the low two bits is clear it reports the missing
 * fields through ArgumentChecker. serializers holds one lazy entry per property: null for name and
 * a lazily built one for tableIds. Equality covers both fields, and the hash is name's hash times
 * 31 plus the list's hash.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.CreateTableGroupRequestDto$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CreateTableGroupRequestDto {
    public static final CreateTableGroupRequestDto$Companion Companion = new CreateTableGroupRequestDto$Companion();
    public static final Lazy[] serializers;
    public final String name;
    public final List tableIds;

    static {
        LazyInitializer initializer = new LazyInitializer(11);
        // PUBLICATION mode lets several threads run the initializer but publishes only the first
        // value stored.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public CreateTableGroupRequestDto(int fieldMask, String name, List tableIds) {
        // Both fields are required.
        if (3 != (fieldMask & 3)) {
            ArgumentChecker.throwMissingFields(fieldMask, 3, CreateTableGroupRequestDtoSerializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissingFields returns normally; throw null then
            // raises a NullPointerException.
            throw null;
        }
        this.name = name;
        this.tableIds = tableIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTableGroupRequestDto)) {
            return false;
        }
        CreateTableGroupRequestDto other = (CreateTableGroupRequestDto) obj;
        if (!Equality.same(this.name, other.name)) {
            return false;
        }
        if (!Equality.same(this.tableIds, other.tableIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed with direct calls, so this relies on name and tableIds being
        // non-null.
        return this.tableIds.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateTableGroupRequestDto(name=" + this.name + ", tableIds=" + this.tableIds + ")";
    }
}
