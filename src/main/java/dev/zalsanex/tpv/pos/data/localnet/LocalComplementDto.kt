package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** A complement of an article type; priceDeltaCents counts only when affectsPrice. */
@Serializable
data class LocalComplementDto(
    @JvmField val id: String,
    @JvmField val articleTypeId: String,
    @JvmField val name: String,
    @JvmField val affectsPrice: Boolean = false,
    @JvmField val priceDeltaCents: Long = 0L,
    @JvmField val sortOrder: Int = 0,
    @JvmField val categoryId: String? = null,
    @JvmField val subcategoryIds: List<String> = emptyList(),
)
