/*
 * Decoded description of a group of tables. The bitmask constructor requires id, name and
 * primaryTableId, defaults memberTableIds to an empty list, and defaults both timestamps to null.
 * childSerializers supplies a lazily built serializer for the list field only, and equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TableGroupDto$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TableGroupDto {
    public static final TableGroupDto$Companion Companion = new TableGroupDto$Companion();
    /**
     * Has one slot per field in declaration order. Only index 3 (memberTableIds) holds a
     * serializer; the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final String primaryTableId;
    public final List memberTableIds;
    public final String createdAt;
    public final String deletedAt;

    public TableGroupDto(int seen1, String id, String name, String primaryTableId, List memberTableIds, String createdAt, String deletedAt) {
        // Mask 7 is bits 1, 2 and 4, which are id, name and primaryTableId. For example, seen1 = 3
        // lacks primaryTableId, so 3 & 7 = 3 ≠ 7 and the missing-fields error is raised.
        if (7 != (seen1 & 7)) {
            SerializationErrors.throwMissingFields(seen1, 7, TableGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.primaryTableId = primaryTableId;
            // With seen1 = 7 the list is EmptyList.INSTANCE and createdAt and deletedAt are null;
            // with seen1 = 15 the passed list is kept.
            if ((seen1 & 8) == 0) {
                this.memberTableIds = EmptyList.INSTANCE;
            } else {
                this.memberTableIds = memberTableIds;
            }

            if ((seen1 & 16) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen1 & 32) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }

        }
    }

    public String toString() {
        return DataClassSupport.finishToString(DataClassSupport.startToString("TableGroupDto(id=", this.id, ", name=", this.name, ", primaryTableId=").append(this.primaryTableId)
                .append(", memberTableIds=").append(this.memberTableIds).append(", createdAt="), this.createdAt, ", deletedAt=", this.deletedAt, ")");
    }

    public int hashCode() {
        // id.hashCode is called directly, so a null id throws NullPointerException. The member
        // list is mixed in through mixListHash.
        int result = DataClassSupport.mixListHash(DataClassSupport.mixHash(DataClassSupport.mixHash(this.id.hashCode() * 31, this.name, 31), this.primaryTableId, 31), 31, this.memberTableIds);
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        return result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TableGroupDto)) {
            return false;
        } else {
            TableGroupDto that = (TableGroupDto)other;
            if (!CommonUtils.areEqual(this.id, that.id)) {
                return false;
            } else if (!CommonUtils.areEqual(this.name, that.name)) {
                return false;
            } else if (!CommonUtils.areEqual(this.primaryTableId, that.primaryTableId)) {
                return false;
            } else if (!CommonUtils.areEqual(this.memberTableIds, that.memberTableIds)) {
                return false;
            } else if (!CommonUtils.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.deletedAt, that.deletedAt);
            }
        }
    }

    static {
        SerializerProvider memberIdsSerializer = new SerializerProvider(5);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but all of
        // them then see the first value stored.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, memberIdsSerializer), null, null};
    }
}
