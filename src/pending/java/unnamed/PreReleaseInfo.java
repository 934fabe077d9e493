/*
 * Value holder pairing an invisibility flag with a list of poisoning features; its only
 * constructor sets the list to EmptyList.h. Equality checks the flag first and then the lists.
 */
package unnamed;

import java.util.List;

public final class PreReleaseInfo {

    public final boolean isInvisible;

    public final List poisoningFeatures;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreReleaseInfo)) {
            return false;
        }
        PreReleaseInfo preReleaseInfo = (PreReleaseInfo) obj;
        if (this.isInvisible != preReleaseInfo.isInvisible) {
            return false;
        }
        return this.poisoningFeatures.equals(preReleaseInfo.poisoningFeatures);
    }

    public final int hashCode() {
        // Computed as 31 times the flag hash plus the list hash; Boolean.hashCode(true) is 1231,
        // so a visible-false instance contributes 38161 before the list hash.
        return this.poisoningFeatures.hashCode() + (Boolean.hashCode(this.isInvisible) * 31);
    }

    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ')';
    }

    public PreReleaseInfo(boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = EmptyList.h;
    }
}
