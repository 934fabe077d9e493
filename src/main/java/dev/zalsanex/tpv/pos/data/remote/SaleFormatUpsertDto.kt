package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * factor and isActive are nullable here, whereas SaleFormatDto defaults them to 1.0 and true.
 */
@Serializable
data class SaleFormatUpsertDto(
    val id: String,
    val localId: String,
    val name: String,
    val tenantId: String,
    val factor: Double? = null,
    val isActive: Boolean? = null
)
