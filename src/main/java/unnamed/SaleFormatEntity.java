/*
 * Immutable record for a sale format: identity, code, name, sort position, enabled and active
 * flags, nullable updated and deleted timestamps as strings, a sync state and a local millisecond
 * timestamp. Four required strings go through a not-null check in the constructor. copy builds a
 * variant by choosing, bit by bit, between source values and arguments. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package unnamed;

public final class SaleFormatEntity {
    public final String entityId;
    public final String code;
    public final String name;
    public final int sortOrder;
    public final boolean isEnabled;
    public final boolean isActive;
    public final String updatedAt;
    public final String deletedAt;
    public final String syncState;
    public final long localUpdatedAtMillis;

    /**
     * Parameter order differs from field order: sortOrder and localUpdatedAtMillis first, then the
     * strings, then isEnabled before isActive. updatedAt and deletedAt are left unchecked and may
     * be null.
     */
    public SaleFormatEntity(
            int sortOrder,
            long localUpdatedAtMillis,
            String entityId,
            String code,
            String name,
            String updatedAt,
            String deletedAt,
            String syncState,
            boolean isEnabled,
            boolean isActive
    ) {
        EntityFormatting.checkAllNotNull(entityId, code, name, syncState);
        this.entityId = entityId;
        this.code = code;
        this.name = name;
        this.sortOrder = sortOrder;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncState = syncState;
        this.localUpdatedAtMillis = localUpdatedAtMillis;
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument: 0x1 entityId, 0x2 code,
     * 0x8 sortOrder, 0x10 isEnabled, 0x20 isActive, 0x80 deletedAt, 0x100 syncState, 0x200
     * localUpdatedAtMillis. Unlike ArticleTypeEntity.copy, sortOrder sits at 0x8 and the active
     * flag at 0x20. Example: mask 0x3B (1+2+8+0x10+0x20) keeps id, code, order and both flags, and
     * takes the last three from the arguments.
     */
    public static SaleFormatEntity copy(
            SaleFormatEntity source,
            String entityId,
            String code,
            int sortOrder,
            boolean isEnabled,
            String deletedAt,
            String syncState,
            long localUpdatedAtMillis,
            int mask
    ) {
        String newEntityId = (mask & 1) != 0 ? source.entityId : entityId;
        String newCode;
        if ((mask & 2) != 0) {
            newCode = source.code;
        } else {
            newCode = code;
        }
        // name and updatedAt have no argument or bit, so they always come from source.
        String name = source.name;
        int newSortOrder = (mask & 8) != 0 ? source.sortOrder : sortOrder;
        boolean newIsEnabled = (mask & 0x10) != 0 ? source.isEnabled : isEnabled;
        // Without the keep bit the copy is marked inactive.
        boolean isActive = (mask & 0x20) != 0 ? source.isActive : false;
        String updatedAt = source.updatedAt;
        String newDeletedAt = (mask & 0x80) != 0 ? source.deletedAt : deletedAt;
        String newSyncState;
        if ((mask & 0x100) != 0) {
            newSyncState = source.syncState;
        } else {
            newSyncState = syncState;
        }
        long newLocalUpdatedAtMillis = (mask & 0x200) != 0 ? source.localUpdatedAtMillis : localUpdatedAtMillis;
        // Arguments follow the constructor's order, with the two flags last and isEnabled before
        // isActive.
        return new SaleFormatEntity(newSortOrder, newLocalUpdatedAtMillis, newEntityId, newCode, name, updatedAt, newDeletedAt, newSyncState, newIsEnabled, isActive);
    }

    /**
     * Compares in declaration order and returns false at the first differing field. The int,
     * boolean and long fields use direct comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaleFormatEntity)) {
            return false;
        } else {
            SaleFormatEntity entity = (SaleFormatEntity)other;
            if (!v82.b0(this.entityId, entity.entityId)) {
                return false;
            }
            else if (!v82.b0(this.code, entity.code)) {
                return false;
            }
            else if (!v82.b0(this.name, entity.name)) {
                return false;
            }
            else if (this.sortOrder != entity.sortOrder) {
                return false;
            }
            else if (this.isEnabled != entity.isEnabled) {
                return false;
            } else if (this.isActive != entity.isActive) {
                return false;
            }
            else if (!v82.b0(this.updatedAt, entity.updatedAt)) {
                return false;
            } else if (!v82.b0(this.deletedAt, entity.deletedAt)) {
                return false;
            }
            else if (!v82.b0(this.syncState, entity.syncState)) {
                return false;
            } else {
                return this.localUpdatedAtMillis == entity.localUpdatedAtMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // entityId.hashCode() is called directly, so a null id throws NullPointerException. Each
        // step multiplies by 31 before folding the next field.
        int nameHash = ListHashing.hashString(ListHashing.hashString(this.entityId.hashCode() * 31, this.code, 31), this.name, 31);
        // sortOrder, isEnabled and isActive are folded in the same order equals checks them.
        int flagsHash = ListHashing.hashBoolean(ListHashing.hashBoolean(Defaults.hashInt(this.sortOrder, nameHash, 31), 31, this.isEnabled), 31, this.isActive);
        String updatedAt = this.updatedAt;
        // A null updatedAt or deletedAt contributes 0 rather than failing.
        int updatedHash = (flagsHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        int syncHash = ListHashing.hashString((updatedHash + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, this.syncState, 31);
        return Long.hashCode(this.localUpdatedAtMillis) + syncHash;
    }

    @Override
    public final String toString() {
        // The entityId value appears under the label id.
        StringBuilder builder = ListHashing.startBuilder("SaleFormatEntity(id=", this.entityId, ", code=", this.code, ", name=");
        Defaults.appendStringAndInt(builder, this.name, ", sortOrder=", this.sortOrder, ", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", updatedAt=");
        ListHashing.appendStringPair(builder, this.updatedAt, ", deletedAt=", this.deletedAt, ", syncState=");
        EntityFormatting.appendStringAndLong(builder, this.syncState, ", localUpdatedAtMillis=", this.localUpdatedAtMillis);
        builder.append(")");
        return builder.toString();
    }
}
