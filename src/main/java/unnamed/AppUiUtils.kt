package unnamed

import dev.zalsanex.tpv.pos.ui.screens.FloorObject
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan
import standin.compose.Ops

/**
 * Cut: the floor plan editor's members of this R8-merged holder (the whole holder waits in the pending
 * AppUiUtils.kt): its undo history (pushHistory), the selected element's change (updateZoneSelection,
 * which StateSetterAction3 calls as applyUpdate), the close that asks before losing changes
 * (dismissOrFlag), the saving flag's read (readFlag, which ZonePlanEditor calls as getBooleanState) and
 * the plan's canvas, ZoneZoomControls, in the stand-in's form: the stand-in draws nothing and has no
 * pointer events, so its canvas (ZonePlanCanvasContent, in no file) lists the plan's elements, each a
 * selectable node (tag "plan-item-" and the element's id) with its content (a table's entry) and its
 * position, and offers the drag as the node's value callback: "dx,dy" typed into it is a drag by those
 * deltas (PointerDragHandler's: the drag's start commits the plan to the undo history, then each delta
 * moves the element). Its zoom row (ZoomStepAction, ZoomResetAction, ZonePlanSingletons: in no file) is
 * not built, so onZoomChange and onZoomSettled go unused.
 */
object AppUiUtils {
    @JvmStatic
    fun pushHistory(stack: x25<RoomFloorPlan>, planRef: td3, next: RoomFloorPlan) {
        // An equal plan is not recorded, so repeated identical edits leave the undo stack
        // untouched.
        if (next == planRef.value) return
        // History holds at most 50 entries, and the oldest is dropped first. The previous value is
        // pushed before planRef changes, so undo restores the state before this edit.
        if (stack.size >= 50) stack.removeAt(0)
        stack.add(planRef.value as RoomFloorPlan)
        planRef.value = next
    }

    @JvmStatic
    fun dismissOrFlag(dismiss: () -> Unit, original: td3, current: td3, flag: td3) {
        // While the saved plan is still null (not loaded), closing goes straight through. After it
        // loads, any difference raises the flag instead of dismissing.
        val changed = original.value != null && current.value != original.value
        if (changed) flag.value = true else dismiss()
    }

    @JvmStatic
    fun updateZoneSelection(planRef: td3, selectedZoneId: td3, undo: x25<RoomFloorPlan>, mutate: (FloorObject) -> FloorObject) {
        val current = planRef.value as RoomFloorPlan
        // Only the item whose id matches the selection is mutated and then constrained to the
        // current plan. If none matches, next equals current and pushHistory records nothing.
        val next = current.withItems(current.objects.map { item -> if (item.id == selectedZoneId.value) mutate(item).layout(current) else item })
        pushHistory(undo, planRef, next)
    }

    @JvmStatic
    fun applyUpdate(planRef: td3, selectedZoneId: td3, undo: ErrorList<RoomFloorPlan>, mutate: (FloorObject) -> FloorObject) =
        updateZoneSelection(planRef, selectedZoneId, undo as x25<RoomFloorPlan>, mutate)

    @JvmStatic
    fun getBooleanState(state: td3): Boolean = state.value as Boolean

    @JvmStatic
    fun ZoneZoomControls(
        state: RoomFloorPlan,
        modifier: Any?,
        selectedItemId: String?,
        onSelectItem: ((String?) -> Unit)?,
        onMoveItem: ((String, Float, Float) -> Unit)?,
        onBackgroundClick: (() -> Unit)?,
        onZoomChange: ((Float) -> Unit)?,
        onZoomSettled: ((Float) -> Unit)?,
        readOnly: Boolean,
        onItemChange: ((Any?) -> Unit)?,
        toolbarContent: Any?,
        content: Any?,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        Ops.open(composer, "plan-canvas", modifier)
        for (item in state.objects) {
            val node = Ops.open(composer, "plan-item", Ops.testTag(ModifierCompanion.INSTANCE, "plan-item-" + item.id))
            node.onClick = onSelectItem?.let { select -> { select(item.id) } }
            node.enabled = onSelectItem != null
            node.onValueChange = onMoveItem?.let { move ->
                { deltas: Any? ->
                    val (dx, dy) = (deltas as String).split(",").map { it.trim().toFloat() }
                    onBackgroundClick?.invoke()
                    move(item.id, dx, dy)
                }
            }
            node.checked = item.id == selectedItemId
            if (item.kind == "table") Ops.content(composer, item, content) else Ops.text(item.label, null, composer)
            Ops.text(item.x.toInt().toString() + ", " + item.y.toInt(), null, composer)
            Ops.close(composer)
        }
        Ops.close(composer)
    }

    // material-icons' cache of the AutoMirrored.Outlined.OpenInNew vector, built by its first reader
    // (ScreenContentLambda case 9).
    @JvmField
    var spareIconCache: TextStyleSpec? = null

    /** The formats badge's icon (material's Tune; the stand-in draws no path): an icon of that name. */
    @JvmStatic
    fun getTuneIcon(): TextStyleSpec = standin.compose.Ops.icon("Tune")
}
