package dev.zalsanex.tpv.pos.ui.screens

import kotlinx.serialization.Serializable
import unnamed.FetchRequest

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

    /**
     * The plan matching [tables] (the pending Java copy's relayoutTables): tables gone and repeated
     * placements (by table, then by id) are dropped, a table still at the old 220 x 180 default gets
     * 140 x 140, the missing tables go 40 below the lowest table in a grid of 7 columns 190 apart, and
     * the height grows to hold them, 40 below the lowest object.
     */
    fun relayoutTables(tables: List<FetchRequest>): RoomFloorPlan {
        val tableIds = tables.map { it.id }.toSet()
        val seenTables = HashSet<String>()
        val kept = objects.filter { it.kind != "table" || (it.tableId in tableIds && seenTables.add(it.tableId!!)) }
        val seenIds = HashSet<String>()
        val resized = kept.filter { seenIds.add(it.id) }
            .map { if (it.kind == "table" && it.width == 220f && it.height == 180f) it.copy(width = 140f, height = 140f) else it }
        val placed = resized.mapNotNull { it.tableId }.toSet()
        val startY = resized.filter { it.kind == "table" }.maxOfOrNull { it.y + it.height + 40f } ?: 40f
        val added = tables.filter { it.id !in placed }.mapIndexed { i, table ->
            FloorObject("table-" + table.id, tableId = table.id, x = (i % 7) * 190f + 40f, y = (i / 7) * 190f + startY)
        }
        val all = resized + added
        return copy(height = maxOf(height, (all.maxOfOrNull { it.y + it.height } ?: 0f) + 40f), objects = all)
    }

    companion object {
        /** The data-class copy R8 outlined: each bit of [mask] set keeps that field (version 1, width 2, height 4, objects 8, displayScale 16). */
        @JvmStatic
        fun copy(plan: RoomFloorPlan, width: Float, height: Float, objects: List<FloorObject>?, displayScale: Float?, mask: Int) = RoomFloorPlan(
            plan.version, if (mask and 2 != 0) plan.width else width, if (mask and 4 != 0) plan.height else height,
            if (mask and 8 != 0) plan.objects else objects!!, if (mask and 16 != 0) plan.displayScale else displayScale,
        )
    }
}
