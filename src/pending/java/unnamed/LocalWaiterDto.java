/*
 * Immutable description of a waiter. It has a checked constructor and a mask-based constructor
 * that fills defaults for absent optional fields, and equality, hash and text form cover all five
 * fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto$Companion;

public final class LocalWaiterDto {
    public static final LocalWaiterDto$Companion Companion = new LocalWaiterDto$Companion();

    public final String id;
    public final String name;
    public final boolean passwordEnabled;
    public final String avatarKey;
    public final String colorHex;

   public LocalWaiterDto(String id, String name, boolean passwordEnabled, String avatarKey, String colorHex) {
        ComposerOps.checkParams(id, name, avatarKey, colorHex);
        this.id = id;
        this.name = name;
        this.passwordEnabled = passwordEnabled;
        this.avatarKey = avatarKey;
        this.colorHex = colorHex;
    }

    /**
     * Arguments arrive in a different order from the other constructor, with passwordEnabled last,
     * but are assigned to the same fields.
     */
    public LocalWaiterDto(int mask, String id, String name, String avatarKey, String colorHex, boolean passwordEnabled) {
        // Bits 0 and 1 (id and name) are required; the rest fall back to defaults
        if ((mask & 3) != 3) {
            ArgumentChecker.throwMissingFields(mask, 3, LocalWaiterDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            // Example: mask = 3 sets only id and name, so passwordEnabled is false, avatarKey is
            // "person-medium" and colorHex is "#9A6A44". mask = 31 takes all five from the
            // arguments.
            if ((mask & 4) == 0) {
                this.passwordEnabled = false;
            } else {
                this.passwordEnabled = passwordEnabled;
            }

            if ((mask & 8) == 0) {
                this.avatarKey = "person-medium";
            } else {
                this.avatarKey = avatarKey;
            }

            if ((mask & 16) == 0) {
                this.colorHex = "#9A6A44";
            } else {
                this.colorHex = colorHex;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalWaiterDto)) {
            return false;
        } else {
            LocalWaiterDto that = (LocalWaiterDto)other;
            if (!Equality.areEqual(id, that.id)) {
                return false;
            } else if (!Equality.areEqual(name, that.name)) {
                return false;
            } else if (passwordEnabled != that.passwordEnabled) {
                return false;
            } else if (!Equality.areEqual(avatarKey, that.avatarKey)) {
                return false;
            } else if (!Equality.areEqual(colorHex, that.colorHex)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, name, passwordEnabled and avatarKey with a multiplier of 31, then adds
        // colorHex's hash to that result.
        int result = HashUtils.addHash(HashUtils.addBooleanHash(HashUtils.addHash(id.hashCode() * 31, name, 31), 31, passwordEnabled), avatarKey, 31);
        return colorHex.hashCode() + result;
    }

    @Override
    public final String toString() {

        return new StringBuilder("LocalWaiterDto(id=").append(id).append(", name=")
                .append(name).append(", passwordEnabled=").append(passwordEnabled)
                .append(", avatarKey=").append(avatarKey).append(", colorHex=").append(colorHex).append(')').toString();
    }
}
