/*
 * Immutable record of a waiter's identity built from a presence mask: the constructor requires id
 * and name and fills each optional field with a fixed default when its bit is clear. equals
 * compares all ten fields, hashCode combines them with the multiplier 31 through HashUtils, and
 * toString prints every field by name.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.WaiterIdentityDto$Companion;

public final class WaiterIdentityDto {
    public static final WaiterIdentityDto$Companion Companion = new WaiterIdentityDto$Companion();
    public final String avatarKey;
    public final String colorHex;
    public final String createdAt;
    public final String deletedAt;
    public final String id;
    public final boolean isEnabled;
    public final String name;
    public final boolean passwordEnabled;
    public final String passwordHash;
    public final String role;

    // Bits of i mark which fields were present; bits 0 and 1 (id, name) are required.
    public WaiterIdentityDto(int i, String id, String name, String createdAt, String deletedAt, String role, boolean isEnabled, String avatarKey, String colorHex, boolean passwordEnabled, String passwordHash) {
        // Both low bits must be set; e.g. i = 1 gives i & 3 = 1, so ArgumentChecker.checkMissing
        // gets the mask and the required mask 3, and throw null raises NullPointerException if
        // that call returns.
        if (3 != (i & 3)) {
            ArgumentChecker.checkMissing(i, 3, WaiterIdentityDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional bit picks the argument when set and a default when clear; e.g. i = 19 (1 |
        // 2 | 16) keeps id, name and role, leaves createdAt and deletedAt null, and sets isEnabled
        // true, avatarKey "person-medium", colorHex "#0B56F0" and passwordEnabled false.
        if ((i & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 8) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((i & 16) == 0) {
            // An absent role defaults to "employee" rather than null, so role is null only if the
            // input supplied null.
            this.role = "employee";
        } else {
            this.role = role;
        }
        if ((i & 32) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((i & 64) == 0) {
            this.avatarKey = "person-medium";
        } else {
            this.avatarKey = avatarKey;
        }
        if ((i & 128) == 0) {
            this.colorHex = "#0B56F0";
        } else {
            this.colorHex = colorHex;
        }
        if ((i & 256) == 0) {
            this.passwordEnabled = false;
        } else {
            this.passwordEnabled = passwordEnabled;
        }
        if ((i & 512) == 0) {
            this.passwordHash = "";
        } else {
            this.passwordHash = passwordHash;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaiterIdentityDto)) {
            return false;
        }
        WaiterIdentityDto waiterIdentityDto = (WaiterIdentityDto) obj;
        // Strings.areEqual is used for the text fields and != for the two booleans, so all ten
        // fields must match for equality.
        if (!Strings.areEqual(this.id, waiterIdentityDto.id) || !Strings.areEqual(this.name, waiterIdentityDto.name) || !Strings.areEqual(this.createdAt, waiterIdentityDto.createdAt) || !Strings.areEqual(this.deletedAt, waiterIdentityDto.deletedAt) || !Strings.areEqual(this.role, waiterIdentityDto.role) || this.isEnabled != waiterIdentityDto.isEnabled || !Strings.areEqual(this.avatarKey, waiterIdentityDto.avatarKey) || !Strings.areEqual(this.colorHex, waiterIdentityDto.colorHex) || this.passwordEnabled != waiterIdentityDto.passwordEnabled || !Strings.areEqual(this.passwordHash, waiterIdentityDto.passwordHash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly, while createdAt and deletedAt, which may be null, hash to 0
        // when absent.
        int hashString = HashUtils.hashString(this.id.hashCode() * 31, this.name, 31);
        String createdAt = this.createdAt;
        int hashCode = (hashString + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        return this.passwordHash.hashCode() + HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashString((hashCode + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, this.role, 31), 31, this.isEnabled), this.avatarKey, 31), this.colorHex, 31), 31, this.passwordEnabled);
    }

    public final String toString() {
        // Fields appear in the order id, name, createdAt, deletedAt, role, isEnabled, avatarKey,
        // colorHex, passwordEnabled, passwordHash.
        StringBuilder builder = HashUtils.builderOf("WaiterIdentityDto(id=", this.id, ", name=", this.name, ", createdAt=");
        HashUtils.append(builder, this.createdAt, ", deletedAt=", this.deletedAt, ", role=");
        ComposerOps.appendFieldsWithFlag(builder, this.role, ", isEnabled=", this.isEnabled, ", avatarKey=");
        HashUtils.append(builder, this.avatarKey, ", colorHex=", this.colorHex, ", passwordEnabled=");
        builder.append(this.passwordEnabled);
        builder.append(", passwordHash=");
        builder.append(this.passwordHash);
        builder.append(")");
        return builder.toString();
    }
}
