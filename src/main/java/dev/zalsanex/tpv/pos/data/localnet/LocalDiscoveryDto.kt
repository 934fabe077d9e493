package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** GET /discovery: who the Central is and which LAN protocol and app build it needs. */
@Serializable
data class LocalDiscoveryDto(
    @JvmField val service: String = "tpv-central-live",
    @JvmField val localName: String,
    @JvmField val port: Int,
    @JvmField val tenantId: String? = null,
    @JvmField val tenantSlug: String? = null,
    @JvmField val tenantName: String? = null,
    @JvmField val lanProtocol: Int = 1,
    @JvmField val minimumAppBuild: Int = 1,
) {
    /** What this Central announces: port 8081, LAN protocol 1, build 1003017 or later. */
    constructor(localName: String, tenantId: String?, tenantSlug: String?, tenantName: String?) :
        this("tpv-central-live", localName, 8081, tenantId, tenantSlug, tenantName, 1, 1003017)
}
