package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LocalWaiterDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val passwordEnabled: Boolean = false,
    @JvmField val avatarKey: String = "person-medium",
    @JvmField val colorHex: String = "#9A6A44",
) {
    /** The name the waiter's header reads for the avatar (ConnectionUiKt.renderTableHeader, toneText). */
    @Transient @JvmField val tone: String = avatarKey
}
