package dev.zalsanex.tpv.pos.ui.screens

import kotlinx.serialization.Serializable

/**
 * The defaults give an empty 1400 by 900 plan, version 1, with no objects and no display scale.
 */
@Serializable
data class RoomFloorPlan(
    @JvmField val version: Int = 1,
    @JvmField val width: Float = 1400f,
    @JvmField val height: Float = 900f,
    @JvmField val objects: List<FloorObject> = emptyList(),
    @JvmField val displayScale: Float? = null,
) {
    /** The same plan holding [items] (the floor plan editor's list of placed objects). */
    fun withItems(items: List<FloorObject>): RoomFloorPlan = copy(objects = items)
}
