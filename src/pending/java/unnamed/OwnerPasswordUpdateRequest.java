/*
 * Request body carrying a current and a new password, compared and hashed on both values. The
 * three-argument constructor takes a bitmask of present fields first and requires both low bits
 * before it stores the strings. Otherwise it reports the missing fields through
 * SerializationErrors, using the serializer's descriptor.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.OwnerPasswordUpdateRequest$Companion;

public final class OwnerPasswordUpdateRequest {
    public static final OwnerPasswordUpdateRequest$Companion Companion = new OwnerPasswordUpdateRequest$Companion();
    public final String currentPassword;
    public final String newPassword;

    public OwnerPasswordUpdateRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Both bits 0 and 1 must be set. For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so
     * it takes the error path, while 3 or 7 pass.
     */
    public OwnerPasswordUpdateRequest(int seenFields, String currentPassword, String newPassword) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, OwnerPasswordUpdateRequestSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above throws.
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnerPasswordUpdateRequest)) {
            return false;
        } else {
            OwnerPasswordUpdateRequest request = (OwnerPasswordUpdateRequest)other;
            // currentPassword is compared first, and a mismatch returns false without checking
            // newPassword.
            if (!v82.b0(this.currentPassword, request.currentPassword)) {
                return false;
            } else {
                return v82.b0(this.newPassword, request.newPassword);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null. currentPassword's hash is
        // multiplied by 31 before newPassword's hash is added.
        int hash = this.currentPassword.hashCode() * 31;
        return this.newPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Defaults.wrapPair("OwnerPasswordUpdateRequest(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ")");
    }
}
