/*
 * Login reply that carries tokens, tenant and user identifiers, clock data, a licence and an error
 * text. The full constructor stores all seventeen fields as given. The mask constructor takes each
 * of the first sixteen fields only when its presence bit is set, uses a default otherwise, and
 * always leaves transportClock null. Because every field is final, withTransportClock builds a
 * copy through the full constructor to attach a clock. equals, hashCode and toString each walk all
 * seventeen fields in declaration order.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.LoginResponse$Companion;

public final class LoginResponse {
    public static final LoginResponse$Companion Companion = new LoginResponse$Companion();
    public final boolean ok;
    public final String token;
    public final String refreshToken;
    public final String tenantId;
    public final String tenantSlug;
    public final String userId;
    public final String role;
    public final String centralSyncClientId;
    public final String locationId;
    public final String serverTime;
    public final long clockSkewMs;
    public final String clockStatus;
    public final int expiresIn;
    public final LicenseDto license;
    public final String error;
    public final boolean requiresFullRestore;
    /**
     * No presence bit exists for this field, so a value can only come from the full constructor,
     * which withTransportClock calls.
     */
    public final TransportClock transportClock;

    /**
     * Every argument is stored as given with no checks, so null strings and a null licence or
     * clock pass through.
     */
    public LoginResponse(boolean ok, String token, String refreshToken, String tenantId, String tenantSlug, String userId, String role, String centralSyncClientId, String locationId, String serverTime, long clockSkewMs, String clockStatus, int expiresIn, LicenseDto license, String error, boolean requiresFullRestore, TransportClock transportClock) {
        this.ok = ok;
        this.token = token;
        this.refreshToken = refreshToken;
        this.tenantId = tenantId;
        this.tenantSlug = tenantSlug;
        this.userId = userId;
        this.role = role;
        this.centralSyncClientId = centralSyncClientId;
        this.locationId = locationId;
        this.serverTime = serverTime;
        this.clockSkewMs = clockSkewMs;
        this.clockStatus = clockStatus;
        this.expiresIn = expiresIn;
        this.license = license;
        this.error = error;
        this.requiresFullRestore = requiresFullRestore;
        this.transportClock = transportClock;
    }

    // Fields whose bit is missing from the mask take their defaults.
    public LoginResponse(int fieldMask, boolean ok, String token, String refreshToken, String tenantId, String tenantSlug, String userId, String role, String centralSyncClientId, String locationId, String serverTime, long clockSkewMs, String clockStatus, int expiresIn, LicenseDto license, String error, boolean requiresFullRestore) {
        // Bits run from 1 for ok to 32768 for requiresFullRestore, one power of two per field in
        // declaration order. For example, a mask of 3 keeps ok and token, while every other field
        // takes its default.
        if ((fieldMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((fieldMask & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((fieldMask & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((fieldMask & 8) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((fieldMask & 16) == 0) {
            this.tenantSlug = null;
        } else {
            this.tenantSlug = tenantSlug;
        }
        if ((fieldMask & 32) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((fieldMask & 64) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((fieldMask & 128) == 0) {
            this.centralSyncClientId = null;
        } else {
            this.centralSyncClientId = centralSyncClientId;
        }
        if ((fieldMask & 256) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((fieldMask & 512) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        // Bit 1024 covers the long skew, which falls back to 0 when absent.
        if ((fieldMask & 1024) == 0) {
            this.clockSkewMs = 0L;
        } else {
            this.clockSkewMs = clockSkewMs;
        }
        // clockStatus is the only field whose default is not null, false or 0: without bit 2048 an
        // absent status reads as "ok".
        this.clockStatus = (fieldMask & 2048) == 0 ? "ok" : clockStatus;
        if ((fieldMask & 4096) == 0) {
            // Bit 4096 covers expiresIn, which falls back to 0 when absent.
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((fieldMask & 8192) == 0) {
            this.license = null;
        } else {
            this.license = license;
        }
        if ((fieldMask & 16384) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((fieldMask & 32768) == 0) {
            this.requiresFullRestore = false;
        } else {
            this.requiresFullRestore = requiresFullRestore;
        }
        // No mask bit covers transportClock, so this constructor leaves it null every time.
        this.transportClock = null;
    }

    /**
     * Reads every field of loginResponse and passes it to the full constructor, so the new object
     * differs only in transportClock. The original is not modified, and passing null gives a copy
     * without a clock.
     */
    public static LoginResponse withTransportClock(LoginResponse loginResponse, TransportClock transportClock) {
        boolean ok = loginResponse.ok;
        String token = loginResponse.token;
        String refreshToken = loginResponse.refreshToken;
        String tenantId = loginResponse.tenantId;
        String tenantSlug = loginResponse.tenantSlug;
        String userId = loginResponse.userId;
        String role = loginResponse.role;
        String centralSyncClientId = loginResponse.centralSyncClientId;
        String locationId = loginResponse.locationId;
        String serverTime = loginResponse.serverTime;
        long clockSkewMs = loginResponse.clockSkewMs;
        String clockStatus = loginResponse.clockStatus;
        int expiresIn = loginResponse.expiresIn;
        LicenseDto license = loginResponse.license;
        String error = loginResponse.error;
        boolean requiresFullRestore = loginResponse.requiresFullRestore;
        return new LoginResponse(ok, token, refreshToken, tenantId, tenantSlug, userId, role, centralSyncClientId, locationId, serverTime, clockSkewMs, clockStatus, expiresIn, license, error, requiresFullRestore, transportClock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // Fields are checked in the order hashCode folds them. The booleans, long and int use !=,
        // the rest use Equality.same, and evaluation stops at the first mismatch.
        if (this.ok != loginResponse.ok || !Equality.same(this.token, loginResponse.token) || !Equality.same(this.refreshToken, loginResponse.refreshToken) || !Equality.same(this.tenantId, loginResponse.tenantId) || !Equality.same(this.tenantSlug, loginResponse.tenantSlug) || !Equality.same(this.userId, loginResponse.userId) || !Equality.same(this.role, loginResponse.role) || !Equality.same(this.centralSyncClientId, loginResponse.centralSyncClientId) || !Equality.same(this.locationId, loginResponse.locationId) || !Equality.same(this.serverTime, loginResponse.serverTime) || this.clockSkewMs != loginResponse.clockSkewMs || !Equality.same(this.clockStatus, loginResponse.clockStatus) || this.expiresIn != loginResponse.expiresIn || !Equality.same(this.license, loginResponse.license) || !Equality.same(this.error, loginResponse.error) || this.requiresFullRestore != loginResponse.requiresFullRestore || !Equality.same(this.transportClock, loginResponse.transportClock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ok's hash times 31. Each nullable field then adds its hash, or 0, and
        // multiplies by 31; with ok true the start is 1231 * 31 = 38161, and a null token makes it
        // 38161 * 31 = 1182991. Products wrap around as int arithmetic.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + (this.token == null ? 0 : this.token.hashCode())) * 31;
        result = (result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
        result = (result + (this.tenantId == null ? 0 : this.tenantId.hashCode())) * 31;
        result = (result + (this.tenantSlug == null ? 0 : this.tenantSlug.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        result = (result + (this.centralSyncClientId == null ? 0 : this.centralSyncClientId.hashCode())) * 31;
        result = (result + (this.locationId == null ? 0 : this.locationId.hashCode())) * 31;
        // serverTime takes the usual step, then clockSkewMs is folded in through combineLong and
        // clockStatus through combine, each with factor 31.
        result = HashUtils.combine(HashUtils.combineLong((result + (this.serverTime == null ? 0 : this.serverTime.hashCode())) * 31, 31, this.clockSkewMs), this.clockStatus, 31);
        // expiresIn is folded in through HashSteps.combineInt with the same factor.
        result = HashSteps.combineInt(this.expiresIn, result, 31);
        result = (result + (this.license == null ? 0 : this.license.hashCode())) * 31;
        // error takes the usual step, then requiresFullRestore is folded in through
        // combineBoolean.
        result = HashUtils.combineBoolean((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.requiresFullRestore);
        // transportClock is added last with no multiply, which ends the chain.
        return result + (this.transportClock != null ? this.transportClock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first two fields are appended directly. Each later helper call appends a value
        // followed by the next label, so the refreshToken label written here gets its value from
        // the first helper call.
        StringBuilder builder = new StringBuilder("LoginResponse(ok=");
        builder.append(this.ok);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", refreshToken=");
        HashUtils.appendFields(builder, this.refreshToken, ", tenantId=", this.tenantId, ", tenantSlug=");
        HashUtils.appendFields(builder, this.tenantSlug, ", userId=", this.userId, ", role=");
        HashUtils.appendFields(builder, this.role, ", centralSyncClientId=", this.centralSyncClientId, ", locationId=");
        HashUtils.appendFields(builder, this.locationId, ", serverTime=", this.serverTime, ", clockSkewMs=");
        // The remaining fields are chained in declaration order, ending with the closing
        // parenthesis.
        return builder.append(this.clockSkewMs).append(", clockStatus=").append(this.clockStatus).append(", expiresIn=").append(this.expiresIn)
                .append(", license=").append(this.license).append(", error=").append(this.error).append(", requiresFullRestore=").append(this.requiresFullRestore)
                .append(", transportClock=").append(this.transportClock).append(")").toString();
    }
}
