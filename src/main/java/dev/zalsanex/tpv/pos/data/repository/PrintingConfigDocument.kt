/*
 * Holds a versioned list of printing key-value entries, version defaulting to 1.
 */
package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class PrintingConfigDocument(
    val version: Int = 1,
    val values: List<PrintingConfigEntry> = emptyList()
)
