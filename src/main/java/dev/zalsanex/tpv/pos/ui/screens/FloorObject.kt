package dev.zalsanex.tpv.pos.ui.screens

import kotlinx.serialization.Serializable

/**
 * Only tableId and shape may be omitted; every other field must be present in the JSON.
 */
@Serializable
internal data class FloorObject(
    val id: String,
    val type: String,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val rotation: Float,
    val label: String,
    val labelVisible: Boolean,
    val labelSize: Float,
    val tableId: String? = null,
    val shape: String? = null,
)
