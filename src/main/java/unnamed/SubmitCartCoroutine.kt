package unnamed

import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The floor plan editor's save (MultiStepTask step 3 launches it), written from its caller: the edited plan,
 * with the zone's tables placed (relayoutTables), goes to FloorPlanStore (SuspendLambdaTask 14, off the
 * main thread); once stored, onDone closes the editor; a refusal's message goes to the error state; the
 * busy flag the caller raised is lowered either way. The canvas's zoom holder is handed on but not
 * stored (the plan keeps its own display scale).
 */
class SubmitCartCoroutine(
    private val tables: java.util.ArrayList<*>,
    private val plan: MutableState2,
    @Suppress("unused") private val zoom: MutableFloatHolder,
    private val store: FloorPlanStore,
    private val zone: TagItem,
    private val onDone: () -> Unit,
    private val error: MutableState2,
    private val busy: MutableState2,
    @Suppress("unused") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private suspend fun save() {
        try {
            val placed = (plan.value as RoomFloorPlan).relayoutTables(tables.filterIsInstance<FetchRequest>())
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendLambdaTask(store, zone, placed, null, 14) as suspend CoroutineScope.() -> Any?)
            plan.value = placed
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "No se pudo guardar el plano."
        } finally {
            busy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { save() }
        return (body as (Continuation<Any?>) -> Any?)(continuation)
    }
}
