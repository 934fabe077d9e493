package unnamed

/** This device's pairing with a Central: its base URL, the token the claim gave and the tenant it named. */
data class CentralConnection(
    @JvmField val baseUrl: String,
    @JvmField val token: String,
    @JvmField val deviceName: String,
    @JvmField val tenantId: String?,
    @JvmField val tenantSlug: String?,
    @JvmField val tenantName: String?,
) {
    val url: String get() = baseUrl
}

/** A Central found on the LAN: its base URL and the name its /discovery gave. */
data class CentralEndpoint(@JvmField val url: String, @JvmField val localName: String)

/** The Central refused this device's token (token_expired, token_revoked, "Dispositivo no vinculado") or changed tenant. */
class CentralAuthException(message: String) : IllegalStateException(message)
