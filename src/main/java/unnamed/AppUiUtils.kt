/*
 * Keeps the zone floor-plan editor's state and applies its edits. ZonePlanPanel holds a zone's
 * state in composer slots, most of them reset when the zone id changes: the saved plan, the draft
 * plan, flags, zoom, the selection and a bounded undo stack. It passes these to the editor
 * content, the load and sync effects and the close handler. Edits go through updateZoneSelection
 * into pushHistory, which moves the prior draft onto the stack before replacing it. dismissOrFlag
 * chooses between closing and raising the discard flag, ZoneZoomControls emits one selectable node
 * per plan element, and three builders make outlined icon vectors on first call and keep them in
 * static fields.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import dev.zalsanex.tpv.pos.ui.screens.FloorObject
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan
import kotlinx.coroutines.CoroutineScope
import standin.compose.Ops

/**
 * Cut: the app's members of this R8-merged holder; the pending AppUiUtils.kt keeps the whole holder, whose
 * other members are library copies (Compose's Popup, text spans, luminance, lazy grid measuring and
 * LocalTypography read; kotlinx.serialization's descriptor hash and text; kotlin-reflect's class header
 * reader; Room's argument binding; the stdlib's appendElement and ULong.toDouble; coroutines' awaitClose;
 * lifecycle's ViewTreeLifecycleOwner walk) and members no file calls (resetPairing, whose CentralLink and
 * PairingStatus are in no file; the ZONE_ constants; appendWithPlus, lookupValue, currentThreadId).
 * Here: the zone's plan panel (ZonePlanPanel, over the first commit's ZonePlanEditor: TablesScreen opens it;
 * its store is rememberCompanyInfo's FloorPlanStore, ColorMotion being AppUiState and Zone TagItem), the
 * material icons it builds (Outlined.RamenDining, Tune as getTuneIcon in the ImageVector copy TextStyleSpec, which
 * is every spelling of ImageVector, Tapas), and the editor's undo history
 * (pushHistory), the selected element's change (updateZoneSelection, which StateSetterAction3 calls as
 * applyUpdate), the close that asks before losing changes
 * (dismissOrFlag), the saving flag's read (readFlag, which ZonePlanEditor calls as getBooleanState) and
 * the plan's canvas, ZoneZoomControls, in the stand-in's form: the stand-in draws nothing and has no
 * pointer events, so its canvas (ZonePlanCanvasContent, in no file) lists the plan's elements, each a
 * selectable node (tag "plan-item-" and the element's id) with its content (a table's entry) and its
 * position, and offers the drag as the node's value callback: "dx,dy" typed into it is a drag by those
 * deltas (PointerDragHandler's: the drag's start commits the plan to the undo history, then each delta
 * moves the element). Its zoom row (ZoomStepAction, ZoomResetAction, the zoom icons and reset content: in no file) is
 * not built, so onZoomChange and onZoomSettled go unused.
 */
object AppUiUtils {
    /**
     * Records one edit. When next differs, by equality, from planRef's plan, the current plan goes
     * to the end of the stack and planRef takes next, so the newest entry is always last. An equal
     * plan changes neither the stack nor planRef, so a no-op edit adds no history entry.
     */
    @JvmStatic
    fun pushHistory(stack: x25<RoomFloorPlan>, planRef: td3, next: RoomFloorPlan) {
        if (next == planRef.value) return
        // The history is capped at 50. With 50 entries, the oldest one at index 0 is dropped
        // before the add, which leaves 50 again.
        if (stack.size >= 50) stack.removeAt(0)
        // The cast throws if planRef holds null or anything other than a RoomFloorPlan.
        stack.add(planRef.value as RoomFloorPlan)
        planRef.value = next
    }

    /**
     * Decides whether closing may go ahead. There are unsaved changes only when original holds a
     * plan and current differs from it. With changes, flag is set to true and dismiss is not
     * called; otherwise dismiss runs at once. While original is still null, closing never asks,
     * whatever the draft holds.
     */
    @JvmStatic
    fun dismissOrFlag(dismiss: () -> Unit, original: td3, current: td3, flag: td3) {
        val changed = original.value != null && current.value != original.value
        if (changed) flag.value = true else dismiss()
    }

    /**
     * Changes only the element whose id equals the selected id. mutate runs on that element, and
     * its result is passed through layout with the plan as it was before the edit; every other
     * element is kept as is. The rebuilt plan goes through pushHistory, so each accepted change is
     * one undo step. With no selection (null) or no matching id, mutate is never called.
     */
    @JvmStatic
    fun updateZoneSelection(planRef: td3, selectedZoneId: td3, undo: x25<RoomFloorPlan>, mutate: (FloorObject) -> FloorObject) {
        // Throws if planRef does not hold a RoomFloorPlan.
        val current = planRef.value as RoomFloorPlan
        val next = current.withItems(current.objects.map { item -> if (item.id == selectedZoneId.value) mutate(item).layout(current) else item })
        pushHistory(undo, planRef, next)
    }

    /**
     * Performs the same update under a second name. undo is cast to x25, so an ErrorList of
     * another type throws ClassCastException.
     */
    @JvmStatic
    fun applyUpdate(planRef: td3, selectedZoneId: td3, undo: ErrorList<RoomFloorPlan>, mutate: (FloorObject) -> FloorObject) =
        updateZoneSelection(planRef, selectedZoneId, undo as x25<RoomFloorPlan>, mutate)

    /**
     * The state must hold a Boolean; null or any other value makes the cast throw.
     */
    @JvmStatic
    fun getBooleanState(state: td3): Boolean = state.value as Boolean

    /**
     * Emits a plan-canvas node with the given modifier. Inside it goes one node per element of
     * state.objects, in list order, each carrying selection, a drag callback, content and position
     * text.
     */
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
        // Every node opened by Ops.open must be closed. The canvas node is closed after the loop,
        // and each element node at the end of its own iteration.
        Ops.open(composer, "plan-canvas", modifier)
        for (item in state.objects) {
            // The test tag is "plan-item-" plus the id; for example, id "t7" gives "plan-item-t7".
            // Two elements with the same id get the same tag.
            val node = Ops.open(composer, "plan-item", Ops.testTag(ModifierCompanion.INSTANCE, "plan-item-" + item.id))
            // A click selects this element's id. Without onSelectItem, the node gets no click
            // handler and is disabled.
            node.onClick = onSelectItem?.let { select -> { select(item.id) } }
            node.enabled = onSelectItem != null
            // The value callback reads "dx,dy". For example, "12, -3" splits on the comma, is
            // trimmed to "12" and "-3", and gives 12f and -3f. It then calls onBackgroundClick, if
            // given, before onMoveItem with the id and both deltas. A value with no comma throws
            // when dy is read, a part that is not a number throws NumberFormatException, and a
            // value that is not a String fails the cast.
            node.onValueChange = onMoveItem?.let { move ->
                { deltas: Any? ->
                    val (dx, dy) = (deltas as String).split(",").map { it.trim().toFloat() }
                    onBackgroundClick?.invoke()
                    move(item.id, dx, dy)
                }
            }
            // Marks the element whose id equals selectedItemId; a null selection marks none.
            node.checked = item.id == selectedItemId
            // An element of kind "table" is rendered through the content slot with the element;
            // any other kind shows its label as text.
            if (item.kind == "table") Ops.content(composer, item, content) else Ops.text(item.label, null, composer)
            // Coordinates are truncated toward zero, so x 12.7 and y -3.9 print as "12, -3".
            Ops.text(item.x.toInt().toString() + ", " + item.y.toInt(), null, composer)
            Ops.close(composer)
        }
        Ops.close(composer)
    }

    // material-icons' cache of the AutoMirrored.Outlined.OpenInNew vector, built by its first reader
    // (ScreenContentLambda case 9).
    @JvmField
    var spareIconCache: TextStyleSpec? = null
    /**
     * Holds the Tapas vector once tapasIcon has run; null until then.
     */
    @JvmField
    var tapasIconCache: j42? = null

    /**
     * Written by tuneIcon on its first call and read back by every later call.
     */
    @JvmField
    var tuneIconCache: j42? = null

    /**
     * Holds the RamenDining vector once ramenDiningIcon has run; null until then.
     */
    @JvmField
    var ramenDiningIconCache: j42? = null

    /**
     * Returns the cached vector when it is set. Otherwise it builds the vector from one filled
     * path, stores it in ramenDiningIconCache and returns it, so the path commands run only on the
     * first call while the field stays set.
     */
    @JvmStatic
    fun ramenDiningIcon(): j42 {
        val cached = ramenDiningIconCache
        if (cached != null) {
            return cached
        }
        // The builder gets the icon's name and four 24s, the same as for the other two icons.
        val builder = i42("Outlined.RamenDining", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = ku5.a
        // Every subpath below is filled with this one n35 over wr0.b.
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
        // The path's nodes are added to the builder before build, and the cache is written only
        // after build returns.
        i42.a(builder, path.h, 0, fill)
        val icon = builder.b()
        ramenDiningIconCache = icon
        return icon
    }

    /**
     * Uses the same caching as ramenDiningIcon, for the Outlined.Tapas vector, with the path
     * started from fb0 instead of sk3.b.
     */
    @JvmStatic
    fun tapasIcon(): j42 {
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

    /**
     * Visible to Java as getTuneIcon. The first call builds the Outlined.Tune vector and caches it
     * in tuneIconCache. Later calls return the cached value cast to TextStyleSpec, so a value of
     * another type in that field throws at the cast.
     */
    @JvmStatic
    @JvmName("getTuneIcon")
    fun tuneIcon(): TextStyleSpec {
        val cached = tuneIconCache
        if (cached != null) {
            return cached as TextStyleSpec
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

    /**
     * Shows a zone's plan editor only when isGrid is true; when it is false, it sets a restart and
     * returns without emitting anything. Otherwise it builds the store, remembers the per-zone
     * state, runs a load effect and a sync effect, and shows the editor content with a close
     * handler that can raise showDiscardDialog. While that flag is true, it also shows a dialog
     * whose confirm button gets onCreateSector and whose dismiss and cancel actions get the flag.
     */
    @JvmStatic
    fun ZonePlanPanel(
        state: AppUiState,
        currentPlan: TagItem,
        isGrid: Boolean,
        onCreateSector: () -> Unit,
        composer: tw0,
        changed: Int,
    ) {
        val zoneId = currentPlan.id
        composer.c0(355909860)
        // Each parameter has a three-bit slot in dirty, set to one value when the argument changed
        // and another when it is the same: state 4 or 2, currentPlan 32 or 16, isGrid 256 or 128,
        // onCreateSector 2048 or 1024. A slot already filled in changed is kept without comparing.
        var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(currentPlan)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(isGrid)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onCreateSector)) 2048 else 1024)
        }
        // With every parameter unchanged, the slots hold 2+16+128+1024 = 1170, which equals dirty
        // and 0x493 when bit 0 is clear. composer.S gets bit 0 and whether the two differ, and
        // either runs the body or skips to V().
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            // This return bypasses the restart at the end, so the restart is set here, with 0 as
            // its last argument instead of 1.
            if (!isGrid) {
                val scope = composer.u()
                if (scope != null) {
                    scope.d = ZonePlanPanelRestart(state, currentPlan, isGrid, onCreateSector, changed, 0)
                }
                return
            }
            val draft = rememberCompanyInfo(state, composer)
            // Keeps only FetchRequest tables whose area is the zone id. The ArrayList cast holds
            // because the standard filter collects into an ArrayList.
            val zoneTables = state.catalog.tables.filterIsInstance<FetchRequest>().filter { it.area == currentPlan.id } as ArrayList<FetchRequest>
            val savedChanged = composer.g(zoneId)
            var savedHolder = composer.P()
            val empty = kw0.a
            // The saved plan starts null for each zone id and stays null until something writes
            // it; dismissOrFlag never asks while it is null.
            if (savedChanged || savedHolder === empty) {
                savedHolder = vv2.u(null)
                composer.k0(savedHolder)
            }
            val savedPlan = savedHolder as MutableState2
            val draftChanged = composer.g(zoneId)
            var draftHolder = composer.P()
            if (draftChanged || draftHolder === empty) {
                // The draft is a fresh empty RoomFloorPlan for each zone id, so one zone's edits
                // never show up in another.
                draftHolder = vv2.u(RoomFloorPlan())
                composer.k0(draftHolder)
            }
            val draftPlan = draftHolder as MutableState2
            // The error, loading, saving, message and discard holders are remembered once, not per
            // zone. Loading starts true, and a zone switch does not set it back.
            var errorHolder = composer.P()
            if (errorHolder === empty) {
                errorHolder = vv2.u(null)
                composer.k0(errorHolder)
            }
            val loadError = errorHolder as MutableState2
            var loadingHolder = composer.P()
            if (loadingHolder === empty) {
                loadingHolder = vv2.u(true)
                composer.k0(loadingHolder)
            }
            val loading = loadingHolder as MutableState2
            var savingHolder = composer.P()
            if (savingHolder === empty) {
                savingHolder = vv2.u(false)
                composer.k0(savingHolder)
            }
            val saving = savingHolder as MutableState2
            val zoomChanged = composer.g(zoneId)
            var zoomHolder = composer.P()
            if (zoomChanged || zoomHolder === empty) {
                // Zoom starts at 1.0 for each zone id.
                zoomHolder = MutableFloatHolder(1.0f)
                composer.k0(zoomHolder)
            }
            val zoom = zoomHolder as MutableFloatHolder
            var messageHolder = composer.P()
            if (messageHolder === empty) {
                messageHolder = vv2.u(null)
                composer.k0(messageHolder)
            }
            val message = messageHolder as MutableState2
            val selectionChanged = composer.g(zoneId)
            var selectionHolder = composer.P()
            if (selectionChanged || selectionHolder === empty) {
                // The selection resets to null on a zone switch, together with the draft and the
                // history.
                selectionHolder = vv2.u(null)
                composer.k0(selectionHolder)
            }
            val selectedItemId = selectionHolder as MutableState2
            // Undo history is keyed on zone id, so a zone switch starts it empty.
            val historyChanged = composer.g(zoneId)
            var historyHolder = composer.P()
            if (historyChanged || historyHolder === empty) {
                historyHolder = x25<RoomFloorPlan>()
                composer.k0(historyHolder)
            }
            val undoStack = historyHolder as x25<RoomFloorPlan>
            var discardHolder = composer.P()
            if (discardHolder === empty) {
                discardHolder = vv2.u(false)
                composer.k0(discardHolder)
            }
            val showDiscardDialog = discardHolder as MutableState2
            var scopeHolder = composer.P()
            if (scopeHolder === empty) {
                // Creates one coroutine scope for the composition and hands it to the editor
                // content.
                scopeHolder = u71.K(composer)
                composer.k0(scopeHolder)
            }
            val coroutineScope = scopeHolder as CoroutineScope
            // (dirty and 0x70) == 32 means currentPlan's slot reported a change. A new store,
            // tables list or holder also rebuilds the load effect's block.
            val loadInvalid = ((dirty and 0x70) == 32) or
                composer.i(draft) or
                composer.g(savedPlan) or
                composer.i(zoneTables) or
                composer.g(draftPlan)
            var loadEffect = composer.P()
            if (loadInvalid || loadEffect === empty) {
                loadEffect = ZonePlanLoadEffect(draft, currentPlan, zoneTables, savedPlan, draftPlan, loadError, loading, null, 1)
                composer.k0(loadEffect)
            }
            // u71.s gets the store and the zone id together with the block.
            u71.s(draft, zoneId, loadEffect as ZonePlanLoadEffect, composer)
            // The sync block is rebuilt when either plan holder or the tables list changes, and it
            // is passed to u71.r along with the tables.
            val syncInvalid = composer.g(savedPlan) or composer.g(draftPlan) or composer.i(zoneTables)
            var syncEffect = composer.P()
            if (syncInvalid || syncEffect === empty) {
                syncEffect = ZonePlanSyncEffect(zoneTables, savedPlan, draftPlan, null, 13)
                composer.k0(syncEffect)
            }
            u71.r(composer, syncEffect as ZonePlanSyncEffect, zoneTables)
            // (dirty and 0x1c00) == 2048 means onCreateSector's slot reported a change, so the
            // close handler is rebuilt with the new callback.
            val closeInvalid = composer.g(savedPlan) or composer.g(draftPlan) or ((dirty and 0x1c00) == 2048)
            var closeRequest = composer.P()
            if (closeInvalid || closeRequest === empty) {
                closeRequest = ActionInvoker(onCreateSector, saving, savedPlan, draftPlan, showDiscardDialog)
                composer.k0(closeRequest)
            }
            // ki4.b receives the close handler, rf1(1) and the editor content. The content gets
            // the zone, both plans, onCreateSector, the scope, the tables, zoom, the store, every
            // flag, the undo stack, the selection and the message.
            ki4.b(
                closeRequest as ActionInvoker,
                rf1(1),
                k34.S(
                    -465929363,
                    ZonePlanEditor(
                        currentPlan, savedPlan, draftPlan, onCreateSector, coroutineScope, zoneTables, zoom, draft,
                        showDiscardDialog, saving, loading, loadError, undoStack, selectedItemId, message, 0,
                    ),
                    composer,
                ),
                composer,
                432,
                0,
            )
            // Because the value is compared with == true, a holder value that is not a Boolean
            // counts as false.
            if (showDiscardDialog.value == true) {
                // Each branch opens its own group (b0 with a distinct key) and closes it with
                // q(false), which keeps the dialog's remembered slots apart from those of the
                // empty branch.
                composer.b0(-1567709697)
                var dismiss = composer.P()
                if (dismiss === empty) {
                    // Remembered once with no keys, because it needs only the flag holder, which
                    // is itself remembered once.
                    dismiss = StateResetAction(showDiscardDialog, 26)
                    composer.k0(dismiss)
                }
                lt0.a(
                    dismiss as StateResetAction,
                    k34.S(1778120474, DiscardConfirmButton(16, onCreateSector), composer),
                    null,
                    k34.S(8648860, DiscardCancelButton(showDiscardDialog, 22), composer),
                    CacheLimit.discardDialogTitle,
                    CacheLimit.discardDialogText,
                    composer,
                    1772598,
                    20,
                )
                composer.q(false)
            } else {
                composer.b0(-1354026882)
                composer.q(false)
            }
        } else {
            composer.V()
        }
        // With no scope there is nothing to restart.
        val scope = composer.u() ?: return
        scope.d = ZonePlanPanelRestart(state, currentPlan, isGrid, onCreateSector, changed, 1)
    }

    /**
     * Returns a FloorPlanStore kept in the composition, built from the Android Context, the
     * session's tenant id (or "demo") and its location id. The access token serves only as a key
     * and is not passed to the store.
     */
    @JvmStatic
    fun rememberCompanyInfo(state: AppUiState, composer: tw0): FloorPlanStore {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val account = state.session
        val companyId = account?.tenantId
        val accessToken = account?.accessToken
        // Rebuilt only when companyId, accessToken or locationId changes; a change of context alone does not
        // rebuild it. With no account, the company id falls back to "demo".
        val invalid = composer.g(companyId) or composer.g(accessToken) or composer.g(account?.locationId)
        var remembered = composer.P()
        if (invalid || remembered === kw0.a) {
            remembered = FloorPlanStore(context, account?.tenantId ?: "demo", account?.locationId)
            composer.k0(remembered)
        }
        return remembered as FloorPlanStore
    }
}
