package dev.zalsanex.tpv.pos.ui.screens

import kotlinx.serialization.Serializable

/**
 * The defaults give an empty 900 by 1400 plan with no objects.
 */
@Serializable
private data class RoomFloorPlan(
    val width: Float = 900f,
    val height: Float = 1400f,
    val objects: List<FloorObject> = emptyList(),
    val updatedAtEpochMillis: Long = 0L,
)
