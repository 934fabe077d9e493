/*
 * Carries a table group for serialization: id, name, primary table, member table ids, creation
 * time and a deleted flag. One constructor builds it directly. The other takes a presence bitmask
 * plus every field and rejects input that lacks a required field. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TableGroupUpsertDto$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TableGroupUpsertDto {
    public static final TableGroupUpsertDto$Companion Companion = new TableGroupUpsertDto$Companion();
    public final String id;
    public final String name;
    public final String primaryTableId;
    public final List memberTableIds;
    public final String createdAt;
    public final boolean deleted;
    /**
     * Only position 3, memberTableIds, has a child serializer, created lazily; PUBLICATION mode
     * allows concurrent threads to compute it and keeps the first value published.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), null, null};

    public TableGroupUpsertDto(String id, String name, String primaryTableId, ArrayList memberTableIds, String createdAt, boolean deleted) {
        this.id = id;
        this.name = name;
        this.primaryTableId = primaryTableId;
        this.memberTableIds = memberTableIds;
        this.createdAt = createdAt;
        this.deleted = deleted;
    }

    /**
     * Mask 14 covers the three required fields (name, primaryTableId and memberTableIds); bit 1
     * marks id, 16 createdAt and 32 deleted.
     */
    public TableGroupUpsertDto(int i, String id, String name, String primaryTableId, List memberTableIds, String createdAt, boolean deleted) {
        // All three required bits must be present: i = 12 lacks bit 2 and goes to
        // throwMissingFields, while i = 14 passes.
        if (14 != (i & 14)) {
            AppHelpers.throwMissingFields(i, 14, TableGroupUpsertDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields fall back when their bit is clear: i = 14 gives a null id, a null
        // createdAt and deleted false, whereas i = 63 keeps every passed value.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.name = name;
        this.primaryTableId = primaryTableId;
        this.memberTableIds = memberTableIds;
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 32) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableGroupUpsertDto)) {
            return false;
        }
        TableGroupUpsertDto other = (TableGroupUpsertDto) obj;
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.name, other.name) && Equality.areEqual(this.primaryTableId, other.primaryTableId) && Equality.areEqual(this.memberTableIds, other.memberTableIds) && Equality.areEqual(this.createdAt, other.createdAt) && this.deleted == other.deleted;
    }

    public final int hashCode() {
        String id = this.id;
        // A null id or createdAt contributes 0; fields are folded in declaration order with
        // multiplier 31, so equal objects hash equally.
        int hash = HashUtils.mixObject(HashUtils.mixString(HashUtils.mixString((id == null ? 0 : id.hashCode()) * 31, this.name, 31), this.primaryTableId, 31), 31, this.memberTableIds);
        String createdAt = this.createdAt;
        return Boolean.hashCode(this.deleted) + ((hash + (createdAt != null ? createdAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startToString("TableGroupUpsertDto(id=", this.id, ", name=", this.name, ", primaryTableId=");
        builder.append(this.primaryTableId);
        builder.append(", memberTableIds=");
        builder.append(this.memberTableIds);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(")");
        return builder.toString();
    }
}
