/*
 * One printing configuration entry: a key and its string value, both required.
 */
package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class PrintingConfigEntry(
    val key: String,
    val value: String
)
