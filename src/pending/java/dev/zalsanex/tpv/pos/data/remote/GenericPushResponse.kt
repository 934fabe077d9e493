/*
 * Push reply: accepted and skipped ids and raw JSON error objects, each list empty when absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class GenericPushResponse(
    val accepted: List<String> = emptyList(),
    val skipped: List<String> = emptyList(),
    val errors: List<JsonObject> = emptyList(),
)
