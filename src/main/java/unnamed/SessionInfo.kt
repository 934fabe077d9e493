package unnamed

/**
 * The signed-in Central session: a single row with id 1. One row of tenant_sessions.
 */
data class SessionInfo(
    @JvmField val id: Int,
    @JvmField val tenantId: String,
    @JvmField val tenantSlug: String,
    @JvmField val tenantName: String,
    @JvmField val userId: String,
    @JvmField val centralSyncClientId: String,
    @JvmField val accessToken: String,
    @JvmField val serverTime: String,
    @JvmField val expiresInSeconds: Int,
    @JvmField val role: String,
    @JvmField val clockSkewMs: Long,
    @JvmField val clockStatus: String,
    @JvmField val baseUrl: String,
    @JvmField val selectedRole: String,
    @JvmField val loggedAtMillis: Long,
    @JvmField val locationId: String?,
    @JvmField val licenseEffective: String,
    @JvmField val licenseStatus: String,
    @JvmField val licenseExpiresAtMillis: Long?,
    @JvmField val graceUntilMillis: Long?,
    @JvmField val lastLicenseCheckMillis: Long,
) {
    /**
     * For Java callers that leave id out: bit 0 of defaults stands for id, which is always the
     * single row 1.
     */
    constructor(
        tenantId: String, tenantSlug: String, tenantName: String, userId: String, centralSyncClientId: String,
        accessToken: String, serverTime: String, expiresInSeconds: Int, role: String, clockSkewMs: Long,
        clockStatus: String, baseUrl: String, selectedRole: String, loggedAtMillis: Long, locationId: String?,
        licenseEffective: String, licenseStatus: String, licenseExpiresAtMillis: Long?, graceUntilMillis: Long?,
        lastLicenseCheckMillis: Long, defaults: Int,
    ) : this(
        1, tenantId, tenantSlug, tenantName, userId, centralSyncClientId, accessToken, serverTime, expiresInSeconds,
        role, clockSkewMs, clockStatus, baseUrl, selectedRole, loggedAtMillis, locationId, licenseEffective,
        licenseStatus, licenseExpiresAtMillis, graceUntilMillis, lastLicenseCheckMillis,
    )
}
