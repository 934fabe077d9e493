package unnamed

import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The zone plan panel's effect keyed on the zone's tables (AppUiUtils.ZonePlanPanel; the first commit's
 * suspend lambda, kind 13, is in no file), written from its caller: when the tables change, the saved and the
 * edited plan place them again (relayoutTables: a new table is added, a gone one dropped); before the stored
 * plan has loaded (ZonePlanLoadEffect places them then) nothing changes, and a plan already in place is left as it is.
 */
class ZonePlanSyncEffect(
    private val tables: List<FetchRequest>,
    private val savedPlan: MutableState2,
    private val draftPlan: MutableState2,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (savedPlan.value == null) return
        for (plan in listOf(savedPlan, draftPlan)) {
            val current = plan.value as RoomFloorPlan? ?: continue
            val placed = current.relayoutTables(tables)
            if (placed != current) plan.value = placed
        }
    }
}
