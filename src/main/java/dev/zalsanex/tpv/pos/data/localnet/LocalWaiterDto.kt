package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LocalWaiterDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val passwordEnabled: Boolean = false,
    @JvmField val avatarKey: String = "person-medium",
    @JvmField val colorHex: String = "#9A6A44",
)
