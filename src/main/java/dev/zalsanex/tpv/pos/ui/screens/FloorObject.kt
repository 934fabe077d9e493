package dev.zalsanex.tpv.pos.ui.screens

import kotlinx.serialization.Serializable

/**
 * Only id is required; an absent field reads as a 140 by 140 table at (40, 40), unrotated, with
 * no table, an empty label and square corners.
 */
@Serializable
data class FloorObject(
    @JvmField val id: String,
    @JvmField val kind: String = "table",
    @JvmField val tableId: String? = null,
    @JvmField val x: Float = 40f,
    @JvmField val y: Float = 40f,
    @JvmField val width: Float = 140f,
    @JvmField val height: Float = 140f,
    @JvmField val rotation: Float = 0f,
    @JvmField val label: String = "",
    @JvmField val round: Boolean = false,
) {
    /**
     * Keeps the object on the floor: its size at least 100 for a table and 12 for anything else
     * and at most the floor's, and its position inside the floor.
     */
    fun layout(floor: RoomFloorPlan): FloorObject {
        val min = if (kind == "table") 100f else 12f
        val newWidth = width.coerceIn(min, floor.width)
        val newHeight = height.coerceIn(min, floor.height)
        val newX = x.coerceIn(0f, (floor.width - newWidth).coerceAtLeast(0f))
        val newY = y.coerceIn(0f, (floor.height - newHeight).coerceAtLeast(0f))
        return copy(x = newX, y = newY, width = newWidth, height = newHeight)
    }
}
