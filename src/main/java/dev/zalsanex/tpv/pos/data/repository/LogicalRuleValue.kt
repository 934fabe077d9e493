package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

/**
 * printerId may be null, quantity defaults to 1 and isActive defaults to true.
 */
@Serializable
data class LogicalRuleValue(
    val id: String,
    val name: String,
    val printerId: String? = null,
    val quantity: Int = 1,
    val isActive: Boolean = true
)
