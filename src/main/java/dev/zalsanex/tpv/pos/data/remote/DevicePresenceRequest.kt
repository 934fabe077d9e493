package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * Every field is optional, so an instance built with no arguments is valid.
 */
@Serializable
data class DevicePresenceRequest(
    val status: String? = null,
    val label: String? = null,
    val platform: String? = null,
)
