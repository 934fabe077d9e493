package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

/**
 * Every field is a required string, and payloadJson is kept as undecoded text.
 */
@Serializable
data class StoredBusinessDocument(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val businessCode: String,
    val entityType: String,
    val entityKey: String,
    val payloadJson: String
)
