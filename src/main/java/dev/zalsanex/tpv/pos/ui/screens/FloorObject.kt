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

    companion object {
        /** The data-class copy R8 outlined: each bit of [mask] set keeps that field (x 8, y 16, width 32, height 64, rotation 128, label 256, round 512). */
        @JvmStatic
        fun copy(o: FloorObject, x: Float, y: Float, width: Float, height: Float, rotation: Float, label: String?, round: Boolean, mask: Int) =
            FloorObject(
                o.id, o.kind, o.tableId, if (mask and 8 != 0) o.x else x, if (mask and 16 != 0) o.y else y,
                if (mask and 32 != 0) o.width else width, if (mask and 64 != 0) o.height else height,
                if (mask and 128 != 0) o.rotation else rotation, if (mask and 256 != 0) o.label else label!!, if (mask and 512 != 0) o.round else round,
            )
    }
}
