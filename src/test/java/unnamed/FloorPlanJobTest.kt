/*
 * Checks floor plans stored as floor_plan business documents: a saved plan loads back for its own
 * zone and tenant only. Plans outside the accepted width, scale, object size or version are
 * refused on load, with the limits themselves still accepted. relayoutTables reconciles a plan's
 * objects with a zone's current tables.
 */
package unnamed

import dev.zalsanex.tpv.pos.ui.screens.FloorObject
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The floor-plan editor's save (SuspendLambdaTask's case 14) and FloorPlanStore's load with its checks. */
@RunWith(RobolectricTestRunner::class)
class FloorPlanJobTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Encodes with the store's own Json, so loadPlan decodes the same shape.
     */
    private fun save(store: FloorPlanStore, zoneId: String, plan: RoomFloorPlan) {
        BusinessDocumentStore.createDocumentNow(store.store, "floor_plan", zoneId, store.json.encodeToJsonElement(RoomFloorPlan.serializer(), plan))
    }

    @Test
    fun aSavedFloorPlanLoadsBackForItsZone() {
        ClockSnapshotProvider.appContext = context
        val store = FloorPlanStore(context, "tenant-a", "loc-1")
        // A zone with nothing saved loads as the default empty plan.
        assertEquals(RoomFloorPlan(), store.loadPlan("salon"))
        val plan = RoomFloorPlan(width = 1200f, height = 800f, objects = listOf(FloorObject("m1", tableId = "t1", x = 100f, y = 60f, label = "Mesa 1")))
        save(store, "salon", plan)
        assertEquals(plan, FloorPlanStore(context, "tenant-a", "loc-1").loadPlan("salon"))
        // Another tenant at the same location sees nothing of tenant-a's plan.
        assertEquals(RoomFloorPlan(), FloorPlanStore(context, "tenant-b", "loc-1").loadPlan("salon"))
    }

    @Test
    fun aStoredPlanOutsideTheEditorsLimitsIsRefused() {
        ClockSnapshotProvider.appContext = context
        val store = FloorPlanStore(context, "tenant-a", "loc-1")
        save(store, "narrow", RoomFloorPlan(width = 599.9f))
        save(store, "scaled", RoomFloorPlan(displayScale = 3.5f))
        save(store, "flat", RoomFloorPlan(objects = listOf(FloorObject("m1", width = 0f))))
        save(store, "v2", RoomFloorPlan(version = 2))
        // Each plan breaks one limit (width under 600, scale 3.5, a zero-width object, version 2),
        // and all four fail with the same message.
        for (zone in listOf("narrow", "scaled", "flat", "v2")) {
            val error = assertThrows(IllegalStateException::class.java) { store.loadPlan(zone) }
            assertTrue(error.message!!.contains("no es compatible"))
        }
        // The limits are inclusive: width 600, height 20000 and scale 0.1 all load.
        save(store, "edge", RoomFloorPlan(width = 600f, height = 20000f, displayScale = 0.1f))
        assertEquals(600f, store.loadPlan("edge").width)
    }

    @Test
    fun placingAZonesTablesDropsGoneAndRepeatedOnesAndPutsTheMissingBelowThePlacedInRowsOfSeven() {
        fun table(id: String) = FetchRequest(id, id, "z1", id, "free", 4, 0, true, null)
        val plan = RoomFloorPlan(height = 900f, objects = listOf(
            FloorObject("a", tableId = "t1", x = 10f, y = 700f, width = 220f, height = 180f),
            FloorObject("b", tableId = "t1", x = 300f, y = 10f),
            FloorObject("gone", tableId = "t0"),
            FloorObject("wall", kind = "wall", x = 5f, y = 5f, width = 12f, height = 300f),
        ))
        // Nine tables, t1 to t9, are placed against a plan that holds t1 twice and a table t0 that
        // no longer exists.
        val placed = plan.relayoutTables((1..9).map { table("t$it") })
        // The first t1 object stays, while the duplicate and the t0 object are dropped. The wall
        // is kept, and t2 to t9 are added as table-<id>.
        assertEquals(listOf("a", "wall") + (2..9).map { "table-t$it" }, placed.objects.map { it.id })
        // The kept table is reset to 140 by 140 instead of keeping its 220 by 180.
        assertEquals(140f to 140f, placed.objects[0].width to placed.objects[0].height)
        // Below the lowest table (700 + 140 + 40), seven a row, 190 apart.
        assertEquals(listOf(40f to 880f, 1180f to 880f, 40f to 1070f), listOf(2, 8, 9).map { placed.objects[it] }.map { it.x to it.y })
        // The plan grows to fit the last row plus the same 40 margin, 1250, over its stated 900.
        assertEquals(1070f + 140f + 40f, placed.height)
    }
}
