/*
 * Immutable result of a license check, holding a success flag, an optional license, a server time
 * string and an error string. The constructor takes a presence mask and keeps each argument only
 * when its bit is set, otherwise leaving false or null. equals, hashCode and toString all cover
 * the same four fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.LicenseCheckResponse$Companion;

public final class LicenseResponse {
    /**
     * A shared static Companion instance, created once when the class loads.
     */
    public static final LicenseCheckResponse$Companion Companion = new LicenseCheckResponse$Companion();
    public final boolean ok;
    public final LicenseDto license;
    public final String serverTime;
    public final String error;

    // Each bit of the mask tells whether the matching property was present
    public LicenseResponse(int i, boolean z, LicenseDto licenseDto, String str, String str2) {
        // Worked mask: 5 sets bits 1 and 4, so ok = z and serverTime = str, while license and
        // error stay null whatever was passed for them. Mask 0 gives false and three nulls.
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((i & 2) == 0) {
            this.license = null;
        } else {
            this.license = licenseDto;
        }
        if ((i & 4) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = str;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseResponse)) {
            return false;
        }
        LicenseResponse licenseResponse = (LicenseResponse) obj;
        if (this.ok != licenseResponse.ok) {
            return false;
        }
        if (!Strings.areEqual(this.license, licenseResponse.license)) {
            return false;
        }
        if (!Strings.areEqual(this.serverTime, licenseResponse.serverTime)) {
            return false;
        }
        if (!Strings.areEqual(this.error, licenseResponse.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is added and multiplied by 31 in turn, with a null counted as 0, so two
        // responses equal under equals get the same hash.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        LicenseDto licenseDto = this.license;
        int i = 0;
        int hashCode2 = (hashCode + (licenseDto == null ? 0 : licenseDto.hashCode())) * 31;
        String str = this.serverTime;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // The printed name is LicenseCheckResponse rather than the class name, and null fields
        // print as "null".
        return StringBuilders.appendAll(new StringBuilder("LicenseCheckResponse(ok=").append(this.ok).append(", license=").append(this.license)
                .append(", serverTime="), this.serverTime, ", error=", this.error, ")");
    }
}
