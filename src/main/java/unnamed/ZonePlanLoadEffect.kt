package unnamed

import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The zone plan panel's load (AppUiUtils.ZonePlanPanel's effect keyed on its store and the zone; the first
 * commit's suspend lambda, kind 1, is in no file), written from its caller: the zone's stored plan
 * (TpvSyncCoroutine 12) with the zone's tables placed (relayoutTables) becomes the saved and the edited plan;
 * a refused one leaves its message in [error]; loading ends either way.
 */
class ZonePlanLoadEffect(
    private val store: FloorPlanStore,
    private val zone: TagItem,
    private val tables: List<FetchRequest>,
    private val savedPlan: MutableState2,
    private val draftPlan: MutableState2,
    private val error: MutableState2,
    private val loading: MutableState2,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val stored = withContext(Dispatchers.IO, TpvSyncCoroutine(store, zone, null, 12) as suspend CoroutineScope.() -> Any?) as RoomFloorPlan
            withContext(Dispatchers.Main) {
                val placed = stored.relayoutTables(tables)
                savedPlan.value = placed
                draftPlan.value = placed
            }
        } catch (refused: IllegalStateException) {
            withContext(Dispatchers.Main) { error.value = refused.message }
        } finally {
            withContext(Dispatchers.Main) { loading.value = false }
        }
    }
}
