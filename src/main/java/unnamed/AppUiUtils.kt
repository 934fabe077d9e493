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
    @JvmField
    var tapasIconCache: j42? = null

    @JvmField
    var tuneIconCache: j42? = null

    @JvmField
    var ramenDiningIconCache: j42? = null

    @JvmStatic
    fun ramenDiningIcon(): j42 {
        // Built on the first call and kept in ramenDiningIconCache; later calls return that same
        // j42.
        val cached = ramenDiningIconCache
        if (cached != null) {
            return cached
        }
        val builder = i42("Outlined.RamenDining", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = ku5.a
        val fill = n35(wr0.b)
        val path = sk3.b(19.66f, 14.0f)
        path.i(-0.66f, 1.92f, -2.24f, 3.54f, -4.4f, 4.39f)
        path.l(14.0f, 18.89f)
        path.s(20.0f)
        path.k(-4.0f)
        path.t(-1.11f)
        path.m(-1.27f, -0.5f)
        path.i(-2.16f, -0.85f, -3.74f, -2.47f, -4.4f, -4.39f)
        path.j(19.66f)
        path.n(22.0f, 2.0f)
        path.l(4.0f, 3.99f)
        path.s(12.0f)
        path.j(2.0f)
        path.i(0.0f, 3.69f, 2.47f, 6.86f, 6.0f, 8.25f)
        path.s(22.0f)
        path.k(8.0f)
        path.t(-1.75f)
        path.i(3.53f, -1.39f, 6.0f, -4.56f, 6.0f, -8.25f)
        path.j(10.5f)
        path.s(8.0f)
        path.j(22.0f)
        path.s(6.5f)
        path.j(10.5f)
        path.s(4.78f)
        path.l(22.0f, 3.51f)
        path.s(2.0f)
        path.l(22.0f, 2.0f)
        path.g()
        path.n(8.0f, 6.5f)
        path.s(5.06f)
        path.m(1.0f, -0.11f)
        path.s(6.5f)
        path.j(8.0f)
        path.l(8.0f, 6.5f)
        path.g()
        path.n(5.5f, 6.5f)
        path.s(5.34f)
        path.m(1.0f, -0.11f)
        path.s(6.5f)
        path.j(5.5f)
        path.l(5.5f, 6.5f)
        path.g()
        path.n(8.0f, 12.0f)
        path.s(8.0f)
        path.k(1.0f)
        path.t(4.0f)
        path.j(8.0f)
        path.l(8.0f, 12.0f)
        path.g()
        path.n(5.5f, 12.0f)
        path.s(8.0f)
        path.k(1.0f)
        path.t(4.0f)
        path.j(5.5f)
        path.l(5.5f, 12.0f)
        path.g()
        i42.a(builder, path.h, 0, fill)
        val icon = builder.b()
        ramenDiningIconCache = icon
        return icon
    }

    @JvmStatic
    fun tapasIcon(): j42 {
        // Built on the first call and kept in tapasIconCache; later calls return that same j42.
        val cached = tapasIconCache
        if (cached != null) {
            return cached
        }
        val builder = i42("Outlined.Tapas", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = ku5.a
        val fill = n35(wr0.b)
        val path = fb0(3, false)
        path.n(22.0f, 10.0f)
        path.s(1.0f)
        path.k(-8.0f)
        path.t(9.0f)
        path.i(0.0f, 1.86f, 1.28f, 3.41f, 3.0f, 3.86f)
        path.s(21.0f)
        path.k(-2.0f)
        path.t(2.0f)
        path.k(6.0f)
        path.t(-2.0f)
        path.k(-2.0f)
        path.t(-7.14f)
        path.h(20.72f, 13.41f, 22.0f, 11.86f, 22.0f, 10.0f)
        path.g()
        path.n(20.0f, 3.0f)
        path.t(3.0f)
        path.k(-4.0f)
        path.s(3.0f)
        path.j(20.0f)
        path.g()
        path.n(16.0f, 10.0f)
        path.s(8.0f)
        path.k(4.0f)
        path.t(2.0f)
        path.i(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
        path.p(16.0f, 11.1f, 16.0f, 10.0f)
        path.g()
        path.n(10.0f, 9.0f)
        path.j(8.0f)
        path.s(8.0f)
        path.k(2.0f)
        path.i(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
        path.h(12.5f, 4.12f, 11.38f, 3.0f, 10.0f, 3.0f)
        path.j(8.0f)
        path.s(1.0f)
        path.j(6.0f)
        path.t(2.0f)
        path.j(4.0f)
        path.h(2.62f, 3.0f, 1.5f, 4.12f, 1.5f, 5.5f)
        path.h(1.5f, 6.88f, 2.62f, 8.0f, 4.0f, 8.0f)
        path.k(2.0f)
        path.t(1.0f)
        path.j(4.0f)
        path.i(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f)
        path.h(1.5f, 12.88f, 2.62f, 14.0f, 4.0f, 14.0f)
        path.k(2.0f)
        path.t(9.0f)
        path.k(2.0f)
        path.t(-9.0f)
        path.k(2.0f)
        path.i(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
        path.h(12.5f, 10.12f, 11.38f, 9.0f, 10.0f, 9.0f)
        path.g()
        path.n(4.0f, 6.0f)
        path.h(3.72f, 6.0f, 3.5f, 5.78f, 3.5f, 5.5f)
        path.p(3.72f, 5.0f, 4.0f, 5.0f)
        path.k(6.0f)
        path.i(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
        path.p(10.28f, 6.0f, 10.0f, 6.0f)
        path.j(4.0f)
        path.g()
        path.n(10.0f, 12.0f)
        path.j(4.0f)
        path.i(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f)
        path.p(3.72f, 11.0f, 4.0f, 11.0f)
        path.k(6.0f)
        path.i(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
        path.p(10.28f, 12.0f, 10.0f, 12.0f)
        path.g()
        i42.a(builder, path.h, 0, fill)
        val icon = builder.b()
        tapasIconCache = icon
        return icon
    }

    @JvmStatic
    @JvmName("getTuneIcon")
    fun tuneIcon(): j42 {
        // Built on the first call and kept in tuneIconCache; later calls return that same j42.
        val cached = tuneIconCache
        if (cached != null) {
            return cached
        }
        val builder = i42("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = ku5.a
        val fill = n35(wr0.b)
        val path = fb0(3, false)
        path.n(3.0f, 17.0f)
        path.t(2.0f)
        path.k(6.0f)
        path.t(-2.0f)
        sk3.y(path, 3.0f, 17.0f, 3.0f, 5.0f)
        path.t(2.0f)
        path.k(10.0f)
        path.l(13.0f, 5.0f)
        sk3.y(path, 3.0f, 5.0f, 13.0f, 21.0f)
        path.t(-2.0f)
        path.k(8.0f)
        path.t(-2.0f)
        path.k(-8.0f)
        path.t(-2.0f)
        path.k(-2.0f)
        path.t(6.0f)
        path.k(2.0f)
        path.g()
        path.n(7.0f, 9.0f)
        path.t(2.0f)
        path.l(3.0f, 11.0f)
        path.t(2.0f)
        path.k(4.0f)
        path.t(2.0f)
        path.k(2.0f)
        sk3.z(path, 9.0f, 9.0f, 7.0f, 9.0f)
        path.n(21.0f, 13.0f)
        path.t(-2.0f)
        path.l(11.0f, 11.0f)
        path.t(2.0f)
        path.k(10.0f)
        path.g()
        path.n(15.0f, 9.0f)
        path.k(2.0f)
        path.l(17.0f, 7.0f)
        path.k(4.0f)
        path.l(21.0f, 5.0f)
        path.k(-4.0f)
        path.l(17.0f, 3.0f)
        path.k(-2.0f)
        path.t(6.0f)
        path.g()
        i42.a(builder, path.h, 0, fill)
        val icon = builder.b()
        tuneIconCache = icon
        return icon
    }
}
