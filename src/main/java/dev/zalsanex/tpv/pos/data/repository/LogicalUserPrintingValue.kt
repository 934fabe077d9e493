package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

/**
 * Whether a user prints; enabled is required.
 */
@Serializable
data class LogicalUserPrintingValue(
    @JvmField val enabled: Boolean,
)
