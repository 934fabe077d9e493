/*
 * Immutable value describing an update check: an optional manifest, whether the update is
 * required, whether one is available and an optional error text. equals and hashCode both use all
 * four fields, so two states match only when every field matches.
 */
package unnamed;

import dev.zalsanex.tpv.pos.update.MesantoAppManifest;

public final class UpdateState {
    public final MesantoAppManifest manifest;
    public final boolean required;
    public final boolean available;
    public final String error;

    public UpdateState(MesantoAppManifest manifest, boolean z, boolean z2, String str) {
        this.manifest = manifest;
        this.required = z;
        this.available = z2;
        this.error = str;
    }

    /**
     * Default-filling constructor: bit 1 of i replaces manifest with null, bit 2 forces required
     * to false and bit 4 forces available to false, while error is always null; for example, i = 6
     * keeps the manifest but clears both flags.
     */
    public UpdateState(MesantoAppManifest manifest, boolean z, boolean z2, int i) {
        this((i & 1) != 0 ? null : manifest, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (String) null);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateState)) return false;
        UpdateState updateState = (UpdateState) other;
        if (!Strings.areEqual(this.manifest, updateState.manifest)) return false;
        if (this.required != updateState.required) return false;
        if (this.available != updateState.available) return false;
        return Strings.areEqual(this.error, updateState.error);
    }

    public final int hashCode() {
        MesantoAppManifest manifest = this.manifest;
        // A null manifest or a null error contributes 0, which matches equals treating two nulls
        // as equal.
        int result = HashUtils.combine(HashUtils.combine((manifest == null ? 0 : manifest.hashCode()) * 31, 31, this.required), 31, this.available);
        String str = this.error;
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "MesantoUpdateState(manifest=" + this.manifest + ", required=" + this.required + ", available=" + this.available + ", error=" + this.error + ")";
    }
}
