/*
 * Decodes the auth replies into one flat type whose wire keys all have defaults, so a reply
 * missing any key still decodes, with ok false unless sent. transportClock is @Transient, so
 * decoding always leaves it null; the companion's helpers return a copy with the clock set, which
 * is how a decoded reply gains one.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.TransportClock

/**
 * Reply of /auth/login, /auth/refresh, /auth/device-refresh and /auth/handoff. The transport
 * clock is not on the wire; the request flow attaches it after decoding.
 */
@Serializable
data class LoginResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("token") val token: String? = null,
    @JvmField @SerialName("refresh_token") val refreshToken: String? = null,
    @JvmField @SerialName("tenant_id") val tenantId: String? = null,
    @JvmField @SerialName("tenant_slug") val tenantSlug: String? = null,
    @JvmField @SerialName("user_id") val userId: String? = null,
    @JvmField @SerialName("role") val role: String? = null,
    @JvmField @SerialName("central_sync_client_id") val centralSyncClientId: String? = null,
    @JvmField @SerialName("location_id") val locationId: String? = null,
    @JvmField @SerialName("server_time") val serverTime: String? = null,
    @JvmField @SerialName("clock_skew_ms") val clockSkewMs: Long = 0L,
    @JvmField @SerialName("clock_status") val clockStatus: String = "ok",
    @JvmField @SerialName("expires_in") val expiresIn: Int = 0,
    @JvmField @SerialName("license") val license: LicenseDto? = null,
    @JvmField @SerialName("error") val error: String? = null,
    @JvmField @SerialName("requires_full_restore") val requiresFullRestore: Boolean = false,
    @JvmField @Transient val transportClock: TransportClock? = null,
) {
    companion object {
        /** Copies every field and replaces only the transport clock. */
        @JvmStatic
        fun withTransportClock(response: LoginResponse, transportClock: TransportClock?): LoginResponse =
            response.copy(transportClock = transportClock)

        /**
         * Gives the same result as withTransportClock, to which it delegates; passing null yields
         * a copy with no clock.
         */
        @JvmStatic
        fun copyWithTransportClock(response: LoginResponse, transportClock: TransportClock?): LoginResponse =
            withTransportClock(response, transportClock)
    }
}
