package unnamed

/**
 * The device credential a login hands out, kept to renew the session through
 * /auth/device-refresh (CredentialStore "central_device_grant").
 */
data class DeviceGrant(
    val baseUrl: String,
    val tenantId: String,
    val clientId: String,
    val token: String,
    val pendingRequestId: String,
)
