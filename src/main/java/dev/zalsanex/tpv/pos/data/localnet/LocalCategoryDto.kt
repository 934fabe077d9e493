/*
 * A LAN catalog category; when absent, parentId, sortOrder, iconKey and colorHex default to null,
 * 0 and empty.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LocalCategoryDto(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val parentId: String? = null,
    @JvmField val sortOrder: Int = 0,
    @JvmField val iconKey: String = "",
    @JvmField val colorHex: String = "",
)
