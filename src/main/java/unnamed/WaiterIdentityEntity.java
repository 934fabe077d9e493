/*
 * Immutable value record for one waiter identity: thirteen final fields set by the constructor,
 * with equals, hashCode and toString covering every field in declaration order. equals compares
 * primitives directly and strings through the null-tolerant Equality.areEqual, and hashCode folds
 * the same fields so equal objects hash alike. hashCode calls id.hashCode() directly, so id must
 * be non-null there, while the other strings may be null.
 */
package unnamed;

public final class WaiterIdentityEntity {
    public final String id;
    public final String name;
    public final long createdAtMillis;
    public final int sortOrder;
    public final boolean isEnabled;
    public final String avatarKey;
    public final String colorHex;
    public final boolean passwordEnabled;
    public final String passwordValue;
    public final String role;
    public final String deletedAt;
    public final String syncState;
    public final long localUpdatedAtMillis;

    /**
     * Stores each argument as given, with no checks or normalisation; the two millisecond values
     * are longs, while deletedAt is kept as a String.
     */
    public WaiterIdentityEntity(String id, String name, long createdAtMillis, int sortOrder, boolean isEnabled,
            String avatarKey, String colorHex, boolean passwordEnabled, String passwordValue, String role,
            String deletedAt, String syncState, long localUpdatedAtMillis) {
        this.id = id;
        this.name = name;
        this.createdAtMillis = createdAtMillis;
        this.sortOrder = sortOrder;
        this.isEnabled = isEnabled;
        this.avatarKey = avatarKey;
        this.colorHex = colorHex;
        this.passwordEnabled = passwordEnabled;
        this.passwordValue = passwordValue;
        this.role = role;
        this.deletedAt = deletedAt;
        this.syncState = syncState;
        this.localUpdatedAtMillis = localUpdatedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Rejects null and other types; the class is final, so no subclass can break symmetry.
        if (!(o instanceof WaiterIdentityEntity)) {
            return false;
        }
        WaiterIdentityEntity other = (WaiterIdentityEntity) o;
        // Fields are compared in declaration order, stopping at the first difference; sortOrder,
        // the flags and the two millisecond longs use plain equality.
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (createdAtMillis != other.createdAtMillis) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (!Equality.areEqual(avatarKey, other.avatarKey)) {
            return false;
        }
        if (!Equality.areEqual(colorHex, other.colorHex)) {
            return false;
        }
        if (passwordEnabled != other.passwordEnabled) {
            return false;
        }
        if (!Equality.areEqual(passwordValue, other.passwordValue)) {
            return false;
        }
        if (!Equality.areEqual(role, other.role)) {
            return false;
        }
        if (!Equality.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Equality.areEqual(syncState, other.syncState)) {
            return false;
        }
        return localUpdatedAtMillis == other.localUpdatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is built in three stages with multiplier 31: head folds id, name and
        // createdAtMillis, middle continues from sortOrder through role, and tail adds deletedAt
        // and syncState; changing which fields equals compares needs the same change here.
        int head = DataClassUtils.hashLong(DataClassUtils.hashString(this.id.hashCode() * 31, name, 31), 31, createdAtMillis);
        int middle = DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashBoolean(DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashBoolean(MiscUtils.hashInt(sortOrder, head, 31), 31, this.isEnabled), avatarKey, 31), colorHex, 31), 31, passwordEnabled), passwordValue, 31), role, 31);
        String deletedAt = this.deletedAt;
        // A null deletedAt contributes 0 before the running value is multiplied by 31.
        int tail = DataClassUtils.hashString((middle + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, syncState, 31);
        // localUpdatedAtMillis is added last, folded to an int by Long.hashCode, without a further
        // multiply by 31.
        return Long.hashCode(localUpdatedAtMillis) + tail;
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, for example
        // WaiterIdentityEntity(id=..., name=..., ..., localUpdatedAtMillis=...).
        StringBuilder builder = DataClassUtils.startToString("WaiterIdentityEntity(id=", id, ", name=", name, ", createdAtMillis=");
        builder.append(createdAtMillis);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", avatarKey=");
        builder.append(avatarKey);
        builder.append(", colorHex=");
        builder.append(colorHex);
        builder.append(", passwordEnabled=");
        builder.append(passwordEnabled);
        // Each appendPairs call appends two label and value pairs in the order given.
        DataClassUtils.appendPairs(builder, ", passwordValue=", passwordValue, ", role=", role);
        DataClassUtils.appendPairs(builder, ", deletedAt=", deletedAt, ", syncState=", syncState);
        return builder.append(", localUpdatedAtMillis=").append(localUpdatedAtMillis).append(")").toString();
    }
}
