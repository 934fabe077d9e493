package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * Encodes as {"items": [...]} with each customer in upsert form.
 */
@Serializable
data class CustomersPushRequest(
    val items: List<CustomerUpsertDto>,
)
