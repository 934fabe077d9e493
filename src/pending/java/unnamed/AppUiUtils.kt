/*
 * Gathers static Compose, text, serialization and reflection helpers that share no state apart
 * from the icon cache fields. The zone plan editor pieces work together: ZonePlanPanel remembers
 * typed td3 holders per zone and hands them to the editor content, where edits pass through
 * updateZoneSelection and pushHistory and closing passes through dismissOrFlag. ZoneZoomControls
 * lays out the zoom row and the canvas for one plan. ComposeInView creates a popup view once per
 * anchor view and density and keeps it current through update and dispose effects. The remaining
 * helpers take everything as arguments and return or write their result directly, and the icon
 * builders fill their caches on first call.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.mesanto.tpv.R
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object AppUiUtils {

    /**
     * Shows content in a separately created popup. onOutsideClick is the content placed in it, and
     * the popup is built from onWindowBound, onTimeout, timeout, the anchor View, the layout
     * direction, the density, a popup id, block and a coroutine scope. It is created on first
     * composition and again only when the anchor view or the density changes.
     */
    @JvmStatic
    fun ComposeInView(
        onWindowBound: (() -> Unit)?,
        timeout: Long,
        onTimeout: aa3,
        block: uh,
        onOutsideClick: uu0,
        composer: tw0,
        changed: Int,
    ) {
        composer.c0(766784632)
        // The slots in dirty are onWindowBound 4/2, timeout 32/16, onTimeout 256/128, block
        // 2048/1024 and onOutsideClick 16384/8192, with the changed value first in each pair. A
        // slot already filled in changed is not compared again.
        var dirty = if ((changed and 6) == 0) (if (composer.i(onWindowBound)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(timeout)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(onTimeout)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // Bit 0x1000 of changed picks the comparison for block: g when the bit is clear, i
            // when it is set.
            val blockChanged = if ((changed and 0x1000) == 0) composer.g(block) else composer.i(block)
            dirty = dirty or (if (blockChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onOutsideClick)) 16384 else 8192)
        }
        // All five slots unchanged give 2+16+128+1024+8192 = 9362, the value dirty and 0x2493 must
        // equal for the body to be skipped.
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val anchorView = composer.k(AndroidCompositionLocals_androidKt.f) as View
            val density = composer.k(lx0.h) as jb1
            val layoutDirection = composer.k(lx0.n) as jn2
            val parentContext = yd4.e0(composer)
            val currentContent = vv2.w(onOutsideClick, composer)
            var idFactory = composer.P()
            val empty = kw0.a
            if (idFactory === empty) {
                idFactory = ba3(0)
                composer.k0(idFactory)
            }
            // t33.K gets an empty input array and the remembered ba3; its result is cast to UUID
            // and handed to the popup when the popup is created.
            val popupId = t33.K(arrayOf<Any>(), idFactory as ba3, composer, 48) as UUID
            var scopeHolder = composer.P()
            if (scopeHolder === empty) {
                scopeHolder = u71.K(composer)
                composer.k0(scopeHolder)
            }
            val coroutineScope = scopeHolder as z21
            // Only the anchor view and the density recreate the popup. Changes to the callbacks,
            // the timeout or the layout direction go through the update effect below instead.
            val layoutInvalid = composer.g(anchorView) or composer.g(density)
            var layoutHolder = composer.P()
            if (layoutInvalid || layoutHolder === empty) {
                val created = m93(onWindowBound, onTimeout, timeout, anchorView, layoutDirection, density, popupId, block, coroutineScope)
                layoutHolder = created
                val composableContent = uu0(-1051373467, a61(currentContent, 1), true)
                val popupView = created.o
                // The order holds on creation: the parent composition context is set first, then
                // the content, then q is set to true, and d() runs last.
                popupView.setParentCompositionContext(parentContext)
                popupView.p.value = composableContent
                popupView.q = true
                popupView.d()
                composer.k0(layoutHolder)
            }
            val popupLayout = layoutHolder as m93
            // The dispose effect is keyed on the popup instance, so a recreated popup gets its own
            // dispose.
            val disposeInvalid = composer.i(popupLayout)
            var dispose = composer.P()
            if (disposeInvalid || dispose === empty) {
                dispose = px2(6, popupLayout)
                composer.k0(dispose)
            }
            u71.m(popupLayout, dispose as px2, composer)
            // The update block is rebuilt when the popup instance changes or when a slot reports a
            // change: onWindowBound's ((dirty and 0xe) == 4), onTimeout's ((dirty and 0x380) ==
            // 256) or timeout's ((dirty and 0x70) == 32). A change in the layout direction's
            // ordinal also rebuilds it.
            val updateInvalid = composer.i(popupLayout) or
                ((dirty and 0xe) == 4) or
                ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32) or
                composer.e(layoutDirection.ordinal)
            var update = composer.P()
            if (updateInvalid || update === empty) {
                update = ca3(popupLayout, onWindowBound, onTimeout, timeout, layoutDirection)
                composer.k0(update)
            }
            u71.B(update as ca3, composer)
        } else {
            composer.V()
        }
        // The restart lambda gets the original arguments and changed.
        val scope = composer.u()
        if (scope != null) {
            scope.d = f61(onWindowBound, timeout, onTimeout, block, onOutsideClick, changed)
        }
    }

    /**
     * Composes the zone editor only when isGrid is true; when it is false, it sets a restart and
     * returns without emitting. Otherwise it remembers typed holders for the saved and draft
     * plans, flags, zoom, selection and undo history, runs a load effect and a sync effect, and
     * wraps the editor content with a CloseRequestAction. While showDiscardDialog is true, it adds
     * a confirm dialog whose confirm button receives onCreateSector.
     */
    @JvmStatic
    fun ZonePlanPanel(
        state: ColorMotion,
        currentPlan: Zone,
        isGrid: Boolean,
        onCreateSector: () -> Unit,
        composer: tw0,
        changed: Int,
    ) {
        val zoneId = currentPlan.id
        composer.c0(355909860)
        // state takes 4 or 2, currentPlan 32 or 16, isGrid 256 or 128 and onCreateSector 2048 or
        // 1024, with the first number of each pair meaning the argument changed. Slots already set
        // in changed are not compared.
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
        // Unchanged slots sum to 2+16+128+1024 = 1170, so any changed parameter, or bit 0 set,
        // makes the masked value differ and the body runs.
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            if (!isGrid) {
                val scope = composer.u()
                if (scope != null) {
                    scope.d = ZonePlanPanelRestart(state, currentPlan, isGrid, onCreateSector, changed, 0)
                }
                return
            }
            val draft = rememberCompanyInfo(state, composer)
            // Tables are matched on zone code, while every per-zone slot below is keyed on zone
            // id. A zone whose code changes while its id stays the same keeps its draft, selection
            // and history, but its table list follows the new code.
            val zoneTables = state.catalog.tables.filter { it.zoneCode == currentPlan.code }
            val savedChanged = composer.g(zoneId)
            var savedHolder = composer.P()
            val empty = kw0.a
            if (savedChanged || savedHolder === empty) {
                savedHolder = vv2.u(null)
                composer.k0(savedHolder)
            }
            // The casts here are unchecked; a wrong value type shows up only when the value is
            // read.
            val savedPlan = savedHolder as td3<RoomFloorPlan?>
            val draftChanged = composer.g(zoneId)
            var draftHolder = composer.P()
            if (draftChanged || draftHolder === empty) {
                draftHolder = vv2.u(RoomFloorPlan())
                composer.k0(draftHolder)
            }
            // Each zone id gets a new empty draft, so a zone switch drops any unsaved edits of the
            // previous zone.
            val draftPlan = draftHolder as td3<RoomFloorPlan?>
            var errorHolder = composer.P()
            if (errorHolder === empty) {
                errorHolder = vv2.u(null)
                composer.k0(errorHolder)
            }
            // Error, loading (starting true), saving and message are kept across zone switches
            // because their slots have no zone key.
            val loadError = errorHolder as td3<String?>
            var loadingHolder = composer.P()
            if (loadingHolder === empty) {
                loadingHolder = vv2.u(true)
                composer.k0(loadingHolder)
            }
            val loading = loadingHolder as td3<Boolean>
            var savingHolder = composer.P()
            if (savingHolder === empty) {
                savingHolder = vv2.u(false)
                composer.k0(savingHolder)
            }
            val saving = savingHolder as td3<Boolean>
            val zoomChanged = composer.g(zoneId)
            var zoomHolder = composer.P()
            if (zoomChanged || zoomHolder === empty) {
                // The zoom holder restarts at 1.0 whenever the zone id changes.
                zoomHolder = yr3(1.0f)
                composer.k0(zoomHolder)
            }
            val zoom = zoomHolder as yr3
            var messageHolder = composer.P()
            if (messageHolder === empty) {
                messageHolder = vv2.u(null)
                composer.k0(messageHolder)
            }
            val message = messageHolder as td3<String?>
            val selectionChanged = composer.g(zoneId)
            var selectionHolder = composer.P()
            if (selectionChanged || selectionHolder === empty) {
                selectionHolder = vv2.u(null)
                composer.k0(selectionHolder)
            }
            val selectedItemId = selectionHolder as td3<String?>
            // Undo history is keyed on zone id, so a zone switch starts it empty.
            val historyChanged = composer.g(zoneId)
            var historyHolder = composer.P()
            if (historyChanged || historyHolder === empty) {
                historyHolder = x25<RoomFloorPlan>()
                composer.k0(historyHolder)
            }
            // The stack is recreated empty on a zone switch, so undo can never restore a plan of
            // another zone.
            val undoStack = historyHolder as x25<RoomFloorPlan>
            var discardHolder = composer.P()
            if (discardHolder === empty) {
                discardHolder = vv2.u(false)
                composer.k0(discardHolder)
            }
            val showDiscardDialog = discardHolder as td3<Boolean>
            var scopeHolder = composer.P()
            if (scopeHolder === empty) {
                scopeHolder = u71.K(composer)
                composer.k0(scopeHolder)
            }
            val coroutineScope = scopeHolder as z21
            // The load block is rebuilt when currentPlan's slot reports a change ((dirty and 0x70)
            // == 32), or when the store, either plan holder or the tables list is a new instance.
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
            u71.s(draft, zoneId, loadEffect as ZonePlanLoadEffect, composer)
            val syncInvalid = composer.g(savedPlan) or composer.g(draftPlan) or composer.i(zoneTables)
            var syncEffect = composer.P()
            if (syncInvalid || syncEffect === empty) {
                syncEffect = ZonePlanSyncEffect(zoneTables, savedPlan, draftPlan, null, 13)
                composer.k0(syncEffect)
            }
            u71.r(composer, syncEffect as ZonePlanSyncEffect, zoneTables)
            // (dirty and 0x1c00) == 2048 is onCreateSector's slot reporting a change, so the close
            // action is rebuilt with the new callback.
            val closeInvalid = composer.g(savedPlan) or composer.g(draftPlan) or ((dirty and 0x1c00) == 2048)
            var closeRequest = composer.P()
            if (closeInvalid || closeRequest === empty) {
                // CloseRequestAction receives onCreateSector, the saving flag, both plans and the
                // dialog flag.
                closeRequest = CloseRequestAction(onCreateSector, saving, savedPlan, draftPlan, showDiscardDialog)
                composer.k0(closeRequest)
            }
            ki4.b(
                closeRequest as CloseRequestAction,
                rf1(1),
                k34.S(
                    -465929363,
                    ZonePlanEditorContent(
                        currentPlan, savedPlan, draftPlan, onCreateSector, coroutineScope, zoneTables, zoom, draft,
                        showDiscardDialog, saving, loading, loadError, undoStack, selectedItemId, message, 0,
                    ),
                    composer,
                ),
                composer,
                432,
                0,
            )
            if (showDiscardDialog.value) {
                // The dialog branch and the empty branch each open a group with their own key and
                // close it with q(false).
                composer.b0(-1567709697)
                var dismiss = composer.P()
                if (dismiss === empty) {
                    // Remembered without keys; it is built only from the dialog flag holder, which
                    // is remembered once too.
                    dismiss = DiscardDialogDismissAction(showDiscardDialog, 26)
                    composer.k0(dismiss)
                }
                lt0.a(
                    dismiss as DiscardDialogDismissAction,
                    k34.S(1778120474, DiscardConfirmButton(16, onCreateSector), composer),
                    null,
                    k34.S(8648860, DiscardCancelButton(showDiscardDialog, 22), composer),
                    ZonePlanSingletons.discardDialogTitle,
                    ZonePlanSingletons.discardDialogText,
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
        val scope = composer.u() ?: return
        // Runs after both paths through the body, with 1 as the last argument, while the
        // isGrid-false return above uses 0.
        scope.d = ZonePlanPanelRestart(state, currentPlan, isGrid, onCreateSector, changed, 1)
    }

    /**
     * Folds the serial name, the type parameters' array hash and two folds over the element
     * descriptors, one of their serial names and one of their kinds, each fold starting at 1 and
     * applying h = h*31 + x. For example, with no elements and no type parameters, Arrays.hashCode
     * gives 1 and both folds stay 1, so the result is ((n*31 + 1)*31 + 1)*31 + 1, where n is the
     * name's hashCode.
     */
    @JvmStatic
    fun computeHash(serialDescriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var r: Int
        r = serialDescriptor.serialName.hashCode()
        r = r * 31 + Arrays.hashCode(typeParams)
        var nameHash = 1
        val names = serialDescriptor.elementDescriptors.iterator()
        while (names.hasNext()) {
            val name = (names.next() as SerialDescriptor).serialName
            // A null serial name adds 0 to the fold, and every step wraps on Int overflow.
            nameHash = nameHash * 31 + (name?.hashCode() ?: 0)
        }
        var kindHash = 1
        val kinds = serialDescriptor.elementDescriptors.iterator()
        while (kinds.hasNext()) {
            val kind = (kinds.next() as SerialDescriptor).kind
            kindHash = kindHash * 31 + (kind?.hashCode() ?: 0)
        }
        return (r * 31 + nameHash) * 31 + kindHash
    }

    /**
     * Converts value using the unit read by zg5.b and the number read by zg5.c. For the first unit
     * constant, when density.m() exceeds 1.05, the number is divided by the number of
     * density.p0(seen) and multiplied by seen; otherwise density.i0 converts the value. For the
     * second unit constant the number is multiplied by seen, so 1.5 with seen 16 gives 24. Any
     * other unit gives NaN.
     */
    @JvmStatic
    fun toPixels(value: Long, seen: Float, density: jb1): Float {
        val firstDescriptor = zg5.b(value)
        return if (ah5.a(firstDescriptor, 4294967296L)) {
            if (density.m() > 1.05) {
                val validationResult = density.p0(seen)
                zg5.c(value) / zg5.c(validationResult) * seen
            } else {
                density.i0(value)
            }
        } else if (ah5.a(firstDescriptor, 8589934592L)) {
            zg5.c(value) * seen
        } else {
            Float.NaN
        }
    }

    @JvmStatic
    fun applyColorSpan(sb: Spannable, color: Long, start: Int, end: Int) {
        // A color equal to 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge stays outside the span.
        if (color != 16L) {
            sb.setSpan(ForegroundColorSpan(u71.c0(color)), start, end, 33)
        }
    }

    /**
     * Returns false at once for wr0.f. Otherwise it requires an RGB color space, reporting through
     * p52.a if the space is not RGB. It passes each channel through the space's cf.c and weights
     * the results 0.2126, 0.7152 and 0.0722, clamped to 0..1. A luminance of 0.5 or less counts as
     * dark, so a full red channel alone (0.2126) is dark and a full green alone (0.7152) is not.
     */
    @JvmStatic
    fun isDarkColor(long: Long): Boolean {
        if (long == wr0.f) return false
        val cs = wr0.e(long)
        if (!k81.B(cs.b, 12884901888L)) {
            p52.a("The specified color must be encoded in an RGB color space. The supplied color space is " + k81.P(cs.b))
        }
        val cf = (cs as oh4).p
        val r = cf.c(wr0.g(long))
        val g = cf.c(wr0.f(long))
        val b = cf.c(wr0.d(long))
        val luminance = (0.2126 * r + 0.7152 * g + 0.0722 * b).toFloat().coerceIn(0f, 1f)
        return luminance <= 0.5
    }

    @JvmStatic
    fun applyLocaleSpan(sb: Spannable, locales: f33?, start: Int, end: Int) {
        if (locales != null) {
            // Each entry's a is collected into a platform LocaleList, and null locales add no
            // span.
            val unboxedLocales = LocaleList(*locales.h.map { it.a }.toTypedArray())
            sb.setSpan(LocaleSpan(unboxedLocales), start, end, 33)
        }
    }

    /**
     * For the first unit constant, density.i0 gives a pixel size that is rounded, so 17.5 becomes
     * 18, and set as an AbsoluteSizeSpan with dip false, meaning pixels. For the second unit
     * constant, the raw number becomes a RelativeSizeSpan factor, so 1.5 enlarges the text by
     * half. Any other unit adds no span.
     */
    @JvmStatic
    fun applyFontSizeSpan(spannable: Spannable, sizeNumber: Long, density: jb1, start: Int, end: Int) {
        val sizeUnit = zg5.b(sizeNumber)
        if (ah5.a(sizeUnit, 4294967296L)) {
            val validationResult = density.i0(sizeNumber)
            spannable.setSpan(AbsoluteSizeSpan(validationResult.roundToInt(), false), start, end, 33)
        } else if (ah5.a(sizeUnit, 8589934592L)) {
            spannable.setSpan(RelativeSizeSpan(zg5.c(sizeNumber)), start, end, 33)
        }
    }

    // -- Parse and Format Helpers ---------------------------------------------------

    @JvmField
    val ZONE_MASK_48 = 48

    @JvmField
    val ZONE_LEVEL_A = 9

    @JvmField
    val ZONE_LEVEL_B = 6

    @JvmField
    val ZONE_LEVEL_C = 10

    @JvmField
    val ZONE_LEVEL_D = 5

    /**
     * Reads the composition local er5.a as cr5, the same read ZoneZoomControls makes inline for
     * its title style.
     */
    @JvmStatic
    fun getLocalStrings(composer: tw0): cr5 = composer.k(er5.a) as cr5

    /**
     * Builds "serialName(" followed by each index from p23.X(0, elementsCount), mapped through the
     * px2 transform and separated by ", ", then ")". An empty index range gives just the name with
     * empty parentheses.
     */
    @JvmStatic
    fun formatSignature(descriptor: SerialDescriptor): String {
        return p23.X(0, descriptor.elementsCount)
            .joinToString(
                separator = ", ",
                prefix = descriptor.serialName + "(",
                postfix = ")",
                transform = px2(11, descriptor) as (Int) -> CharSequence,
            )
    }

    @JvmStatic
    fun unsignedLongToDouble(value: Long): Double {
        // Reads the 64 bits as unsigned. The top 53 bits (value ushr 11) fit a double exactly and
        // are scaled by 2048, and then the low 11 bits are added. For -1L this gives (2^53 - 1) *
        // 2048 + 2047 = 2^64 - 1, about 1.8446744073709552E19, so every negative Long maps to 2^63
        // or above.
        return (value ushr 11).toDouble() * (1L shl 11).toDouble() + (value and ((1L shl 11) - 1)).toDouble()
    }

    /**
     * Returns a copy of link with the new address and every pairing, sync and error field cleared.
     * Status becomes UNPAIRED, counters and lastSyncAt become 0, and both pending lists share the
     * single yl1.h value.
     */
    @JvmStatic
    fun resetPairing(link: CentralLink, address: String): CentralLink {
        val noEntries = yl1.h
        return link.copy(
            address = address,
            paired = false,
            pairingStatus = PairingStatus.UNPAIRED,
            authToken = null,
            retryCount = 0,
            syncEnabled = false,
            lastError = null,
            deviceId = null,
            pendingUploads = noEntries,
            pendingDownloads = noEntries,
            lastSyncAt = 0L,
            pairedAt = null,
        )
    }

    /**
     * Pushes the current plan and installs next only when the two differ by equality. Once the
     * stack holds 50 plans, the oldest is removed first, so the size never exceeds 50 and the most
     * recent prior plan is always the last entry.
     */
    @JvmStatic
    fun pushHistory(stack: x25<RoomFloorPlan>, planRef: td3<RoomFloorPlan>, next: RoomFloorPlan) {
        if (next == planRef.value) return
        if (stack.size >= 50) stack.removeAt(0)
        stack.add(planRef.value)
        planRef.value = next
    }

    /**
     * Closing asks only when a saved plan exists and the current plan differs from it; then flag
     * turns true and dismiss is skipped. A null saved plan, or an equal one, calls dismiss
     * directly.
     */
    @JvmStatic
    fun dismissOrFlag(dismiss: () -> Unit, original: td3<RoomFloorPlan?>, current: td3<RoomFloorPlan?>, flag: td3<Boolean>) {
        val changed = original.value != null && current.value != original.value
        if (changed) flag.value = true else dismiss()
    }

    /**
     * Rebuilds the plan with mutate applied only to the element whose id equals the selection.
     * That element's result is passed through constrainTo with the plan from before the edit. The
     * new plan then goes through pushHistory, so an edit that leaves the plan equal adds no undo
     * entry. A null selection matches no element, and mutate is never called.
     */
    @JvmStatic
    fun updateZoneSelection(planRef: td3<RoomFloorPlan>, selectedZoneId: td3<String?>, undo: x25<RoomFloorPlan>, mutate: (PlanItem) -> PlanItem) {
        val current = planRef.value
        val next = current.copy(
            items = current.items.map { item -> if (item.id == selectedZoneId.value) mutate(item).constrainTo(current) else item },
        )
        pushHistory(undo, planRef, next)
    }

    @JvmStatic
    fun readFlag(state: td3<Boolean>): Boolean = state.value

    /**
     * Appends in a fixed order of checks: a given transform wins, even for null. Otherwise null
     * and CharSequence values are appended directly (Appendable writes "null" for null), a Char is
     * appended as one char, and anything else goes through toString.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
        when {
            transform != null -> appendable.append(transform(element))
            element == null || element is CharSequence -> appendable.append(element as CharSequence?)
            element is Char -> appendable.append(element)
            else -> appendable.append(element.toString())
        }
    }

    // Suspends until the producer channel is closed, then runs [block].
    @JvmStatic
    suspend fun awaitCloseSuspend(scope: w34<*>, block: () -> Unit) {
        // awaitClose runs block in a finally, so block also runs when the waiting coroutine is
        // cancelled. It throws IllegalStateException when it is not called from the producer's own
        // coroutine.
        scope.awaitClose(block)
    }

    /**
     * Binds args by 1-based position: index is incremented before the when, so args[0] binds at 1.
     * A null array binds nothing. Float widens to Double, Int, Short and Byte widen to Long, and
     * Boolean binds as 1 or 0. Any other type throws IllegalArgumentException naming the argument
     * and its 1-based index.
     */
    @JvmStatic
    fun bindArguments(statement: w75, args: Array<Any?>?) {
        if (args == null) return
        var index = 0
        while (index < args.size) {
            val arg = args[index]
            index++
            when (arg) {
                null -> statement.f(index)
                is ByteArray -> statement.m(index, arg)
                is Float -> statement.d(arg.toDouble(), index)
                is Double -> statement.d(arg, index)
                is Long -> statement.i(index, arg)
                is Int -> statement.i(index, arg.toLong())
                is Short -> statement.i(index, arg.toLong())
                is Byte -> statement.i(index, arg.toLong())
                is String -> statement.Z(arg, index)
                is Boolean -> statement.i(index, if (arg) 1L else 0L)
                else -> throw IllegalArgumentException(
                    "Cannot bind " + arg + " at index " + index +
                        " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                )
            }
        }
    }

    @JvmStatic
    fun readKotlinClass(klass: Class<*>): ce4? {
        // Every visitor field is reset before any annotation is read, and the header below is
        // built only from what the argument visitors leave in them.
        val visitor = na4()
        visitor.h = null
        visitor.i = null
        visitor.j = 0
        visitor.k = null
        visitor.l = null
        visitor.m = null
        visitor.n = null
        visitor.o = null
        for (annotation in klass.declaredAnnotations) {
            val annotationClass = k34.H(k34.z(annotation))
            val classId = sc4.a(annotationClass)
            val fqName = classId.a()
            // An annotation whose class name equals id2.a gets argument visitor mode 0, and one
            // equal to id2.q gets mode 1. Otherwise, unless na4.p is set, the first annotation
            // whose class id maps in na4.q sets visitor.n and gets mode 2. Once n is set, later
            // annotations of that kind are ignored.
            val argumentVisitor: la4? = if (fqName == id2.a) {
                la4(visitor, 0)
            } else if (fqName == id2.q) {
                la4(visitor, 1)
            } else if (!na4.p && visitor.n == null) {
                val kind = na4.q.get(classId) as cl2?
                if (kind != null) {
                    visitor.n = kind
                    la4(visitor, 2)
                } else {
                    null
                }
            } else {
                null
            }
            if (argumentVisitor != null) {
                // jx2.v receives the visitor, the annotation and the annotation's class.
                jx2.v(argumentVisitor, annotation, annotationClass)
            }
        }
        var defaultVersion = c93.g
        val header: a22? = run {
            // Without a kind in n or a value in h there is no header, and readKotlinClass returns
            // null.
            if (visitor.n == null || visitor.h == null) return@run null
            val metadataVersion = c93(visitor.h, (visitor.j and 8) != 0)
            // The reference version is c93.g, raised to c93.h when metadataVersion.f is false and
            // c93.h is higher by major (b), then by minor (c).
            val candidate = if (metadataVersion.f) defaultVersion else c93.h
            if (candidate.b > defaultVersion.b || candidate.b >= defaultVersion.b && candidate.c > defaultVersion.c) {
                defaultVersion = candidate
            }
            val minor = metadataVersion.c
            val major = metadataVersion.b
            var compatible = false
            // Versions 1.0 and any major 0 are never compatible. Otherwise a version is compatible
            // unless it exceeds the reference; against a reference of 2.1, versions 2.0 and 1.9
            // are compatible and 2.2 is not.
            if ((major != 1 || minor != 0) && major != 0) {
                val currentMajor = defaultVersion.b
                compatible = !(major > currentMajor || major >= currentMajor && minor > defaultVersion.c)
            }
            if (!compatible) {
                // An incompatible version still yields a header, but k's data is moved to m and k
                // is cleared.
                visitor.m = visitor.k
                visitor.k = null
            } else {
                val kind = visitor.n
                // A compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART with no k produces no
                // header.
                if ((kind == cl2.CLASS || kind == cl2.FILE_FACADE || kind == cl2.MULTIFILE_CLASS_PART) && visitor.k == null) {
                    return@run null
                }
            }
            val strings = visitor.o
            if (strings != null) {
                // The strings in o, when present, are passed to ss.a before the header is built.
                ss.a(strings)
            }
            a22(visitor.n, metadataVersion, visitor.k, visitor.m, visitor.l, visitor.i, visitor.j)
        }
        if (header == null) return null
        return ce4(klass, header)
    }

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /**
     * Measures every measurable that measureScope returns for index with constraints, then caches
     * the results under index. A later call for the same index reuses the cached placeables
     * whatever constraints it passes. The key from itemProvider.c, span, offset, alignment and
     * layout direction go straight into the result.
     */
    @JvmStatic
    fun measureLazyItem(
        measureScope: qr2,
        index: Int,
        constraints: Long,
        itemProvider: jq3,
        offset: Long,
        alignment: ms,
        layoutDirection: jn2,
        span: Int,
        cache: sc3,
    ): g73 {
        val key = itemProvider.c(index)
        var placeables = cache.b(index) as List<Any?>?
        if (placeables == null) {
            val measurables = measureScope.a(index)
            val size = measurables.size
            val measured = ArrayList<Any?>(size)
            for (position in 0 until size) {
                measured.add((measurables[position] as y63).e(constraints))
            }
            cache.h(index, measured)
            placeables = measured
        }
        return g73(index, span, placeables, offset, key, alignment, layoutDirection)
    }

    @JvmStatic
    fun lookupValue(configuration: mu4, key: av4): Any? = configuration.h.g(key)

    /**
     * Lays out a column with an optional zoom row above a canvas box for the plan. Arguments
     * marked in defaults take their defaults: null callbacks and selection, readOnly false. The
     * values used here are passed to the restart. The zoom shown is the plan's own zoom when it is
     * set, otherwise a locally remembered one that starts at 1.0, and an effect keyed on that zoom
     * gets onZoomSettled's state.
     */
    @JvmStatic
    fun ZoneZoomControls(
        state: RoomFloorPlan,
        modifier: ia3,
        selectedItemId: String?,
        onSelectItem: ((String?) -> Unit)?,
        onMoveItem: ((String, Float, Float) -> Unit)?,
        onBackgroundClick: (() -> Unit)?,
        onZoomChange: ((Float) -> Unit)?,
        onZoomSettled: ((Float) -> Unit)?,
        readOnly: Boolean,
        onItemChange: ((PlanItem) -> Unit)?,
        toolbarContent: (Any?, Any?, Any?) -> Any?,
        content: uu0,
        composer: tw0,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(-1541941906)
        // state is compared with i and modifier with g every time, and changed's bits are or-ed in
        // as given.
        var dirty = (if (composer.i(state)) 4 else 2) or changed or (if (composer.g(modifier)) 32 else 16)
        // Bits of defaults mark omitted arguments: 4 selectedItemId, 8 onSelectItem, 0x10
        // onMoveItem, 0x20 onBackgroundClick, 0x40 onZoomChange, 0x80 onZoomSettled, 0x100
        // readOnly, 0x200 onItemChange. An omitted argument gets its whole slot set, for example
        // 0x180 for selectedItemId, so it never reads as changed.
        val selectedDefault = defaults and 4
        dirty = if (selectedDefault != 0) dirty or 0x180 else dirty or (if (composer.g(selectedItemId)) 256 else 128)
        val onSelectDefault = defaults and 8
        if (onSelectDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSelectItem)) 2048 else 1024)
        }
        val onMoveDefault = defaults and 0x10
        dirty = if (onMoveDefault != 0) dirty or 0x6000 else dirty or (if (composer.i(onMoveItem)) 16384 else 8192)
        val onBackgroundDefault = defaults and 0x20
        dirty = if (onBackgroundDefault != 0) dirty or 0x30000 else dirty or (if (composer.i(onBackgroundClick)) 131072 else 65536)
        val onZoomChangeDefault = defaults and 0x40
        dirty = if (onZoomChangeDefault != 0) dirty or 0x180000 else dirty or (if (composer.i(onZoomChange)) 1048576 else 524288)
        val onZoomSettledDefault = defaults and 0x80
        dirty = if (onZoomSettledDefault != 0) dirty or 0xc00000 else dirty or (if (composer.i(onZoomSettled)) 8388608 else 4194304)
        val readOnlyDefault = defaults and 0x100
        if (readOnlyDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(readOnly)) 67108864 else 33554432)
        }
        val onItemChangeDefault = defaults and 0x200
        dirty = if (onItemChangeDefault != 0) dirty or 0x30000000 else dirty or (if (composer.i(onItemChange)) 536870912 else 268435456)

        val currentSelected: String?
        val currentOnSelect: ((String?) -> Unit)?
        val currentOnMove: ((String, Float, Float) -> Unit)?
        val currentOnBackground: (() -> Unit)?
        val currentOnZoomChange: ((Float) -> Unit)?
        val currentOnZoomSettled: ((Float) -> Unit)?
        val currentReadOnly: Boolean
        val currentOnItemChange: ((PlanItem) -> Unit)?
        val currentToolbar: (Any?, Any?, Any?) -> Any?
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            currentSelected = if (selectedDefault != 0) null else selectedItemId
            currentOnSelect = if (onSelectDefault != 0) null else onSelectItem
            currentOnMove = if (onMoveDefault != 0) null else onMoveItem
            currentOnBackground = if (onBackgroundDefault != 0) null else onBackgroundClick
            currentOnZoomChange = if (onZoomChangeDefault != 0) null else onZoomChange
            currentOnZoomSettled = if (onZoomSettledDefault != 0) null else onZoomSettled
            currentReadOnly = if (readOnlyDefault != 0) false else readOnly
            currentOnItemChange = if (onItemChangeDefault != 0) null else onItemChange
            val defaultToolbar = ZonePlanSingletons.defaultToolbarContent
            var zoomHolder = composer.P()
            val empty = kw0.a
            // Remembered once at 1.0 and not keyed on the plan, so it persists across plans shown
            // by this call site.
            if (zoomHolder === empty) {
                zoomHolder = yr3(1.0f)
                composer.k0(zoomHolder)
            }
            val localZoom = zoomHolder as yr3
            // The plan's own zoom wins over the locally kept one.
            val zoom = state.zoom ?: localZoom.f()
            val onZoomSettledState = vv2.w(currentOnZoomSettled, composer)
            val onItemChangeState = vv2.w(currentOnItemChange, composer)
            val horizontalScroll = ax2.G(composer)
            val verticalScroll = ax2.G(composer)
            // composer.d compares the float, so any zoom step rebuilds the effect, as does a new
            // onZoomSettled state holder.
            val zoomEffectInvalid = composer.g(onZoomSettledState) or composer.d(zoom)
            var zoomEffect = composer.P()
            if (zoomEffectInvalid || zoomEffect === empty) {
                zoomEffect = ZoomChangeEffect(zoom, onZoomSettledState, null, 0)
                composer.k0(zoomEffect)
            }
            u71.r(composer, zoomEffect as ZoomChangeEffect, zoom)
            val columnPolicy = is0.a(xm(6.0f, true, x6(2)), sx3.u, composer, 6)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = qp5.J(composer, modifier)
            val nodeConstructor = gw0.b
            // Nodes are emitted in a fixed order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, the locals, the composite key and
            // finally the modifier.
            composer.e0()
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = gw0.f
            o23.p(composer, setMeasurePolicy, columnPolicy)
            val setLocals = gw0.e
            o23.p(composer, setLocals, columnLocals)
            val setCompositeKey = gw0.g
            // The composite key is written only when inserting or when the stored key differs from
            // the current one.
            if (composer.S || composer.P() != columnKey) {
                sk3.o(columnKey, composer, columnKey, setCompositeKey)
            }
            val setModifier = gw0.d
            o23.p(composer, setModifier, columnModifier)
            // The zoom row is emitted only when onZoomChange is given; otherwise an empty group
            // with its own key stands in its place.
            if (currentOnZoomChange != null) {
                composer.b0(-1970550864)
                val centerVertically = sx3.s
                val rowPolicy = ym4.a(xm(8.0f, true, x6(2)), centerVertically, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.m()
                val baseModifier = fa3.a
                val rowModifier = qp5.J(composer, baseModifier)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.n0()
                }
                o23.p(composer, setMeasurePolicy, rowPolicy)
                o23.p(composer, setLocals, rowLocals)
                if (composer.S || composer.P() != rowKey) {
                    sk3.o(rowKey, composer, rowKey, setCompositeKey)
                }
                o23.p(composer, setModifier, rowModifier)
                bg5.b(
                    "Escala de Tu sala", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(er5.a) as cr5).m, composer, 6, 0, 131070,
                )
                val zoomChangeFlags = dirty and 0x380000
                // (dirty and 0x380000) == 1048576 is onZoomChange's slot reporting a change, so
                // both step actions rebuild on that or on any zoom change.
                val zoomOutInvalid = composer.d(zoom) or (zoomChangeFlags == 1048576)
                var zoomOut = composer.P()
                if (zoomOutInvalid || zoomOut === empty) {
                    // The last argument selects the step: 1 for the button tagged zoom-out, 0 for
                    // the one tagged zoom-in.
                    zoomOut = ZoomStepAction(currentOnZoomChange, zoom, 1)
                    composer.k0(zoomOut)
                }
                pw2.b(
                    zoomOut as ZoomStepAction, androidx.compose.ui.platform.a.a(baseModifier, "zone-plan-zoom-out"),
                    false, null, null, null, null, ZonePlanSingletons.zoomOutIcon, composer, 805306416, 508,
                )
                bg5.b(
                    cm3.k(" %", (zoom * 100.0f).toInt()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142,
                )
                val zoomInInvalid = composer.d(zoom) or (zoomChangeFlags == 1048576)
                var zoomIn = composer.P()
                if (zoomInInvalid || zoomIn === empty) {
                    zoomIn = ZoomStepAction(currentOnZoomChange, zoom, 0)
                    composer.k0(zoomIn)
                }
                pw2.b(
                    zoomIn as ZoomStepAction, androidx.compose.ui.platform.a.a(baseModifier, "zone-plan-zoom-in"),
                    false, null, null, null, null, ZonePlanSingletons.zoomInIcon, composer, 805306416, 508,
                )
                val resetInvalid = zoomChangeFlags == 1048576
                var resetZoom = composer.P()
                if (resetInvalid || resetZoom === empty) {
                    // Gets onZoomChange and localZoom. It is rebuilt only when onZoomChange's slot
                    // reports a change, not when the zoom itself changes.
                    resetZoom = ZoomResetAction(20, currentOnZoomChange, localZoom)
                    composer.k0(resetZoom)
                }
                pw2.c(resetZoom as ZoomResetAction, null, false, null, null, null, ZonePlanSingletons.resetZoomContent, composer, 100663296, 254)
                composer.q(true)
                composer.q(false)
            } else {
                composer.b0(-1969931670)
                composer.q(false)
            }
            // The canvas box takes weight 1, so it fills the height the column has left. Its
            // content gets the plan, the callbacks chosen above, both scroll states, the
            // item-change state, the local zoom, readOnly, the selection and content.
            k81.c(
                q20.k(
                    androidx.compose.foundation.layout.d.f(LayoutWeightElement(1.0f, true), 1.0f),
                    1.0f,
                    u71.k(4291876317L),
                    ql4.b(12.0f),
                ),
                null,
                k34.S(
                    -673138654,
                    ZonePlanCanvasContent(
                        state, currentOnItemChange, horizontalScroll, verticalScroll, onItemChangeState, currentOnMove,
                        currentOnBackground, localZoom, currentReadOnly, currentSelected, currentOnSelect, content,
                    ),
                    composer,
                ),
                composer,
                3072,
                6,
            )
            // q(true) closes the column node opened before the zoom row.
            composer.q(true)
            currentToolbar = defaultToolbar
        } else {
            // When skipped, the incoming arguments go to the restart unchanged, including
            // toolbarContent.
            composer.V()
            currentSelected = selectedItemId
            currentOnSelect = onSelectItem
            currentOnMove = onMoveItem
            currentOnBackground = onBackgroundClick
            currentOnZoomChange = onZoomChange
            currentOnZoomSettled = onZoomSettled
            currentReadOnly = readOnly
            currentOnItemChange = onItemChange
            currentToolbar = toolbarContent
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ZoneZoomControlsRestart(
                state, modifier, currentSelected, currentOnSelect, currentOnMove, currentOnBackground,
                currentOnZoomChange, currentOnZoomSettled, currentReadOnly, currentOnItemChange, currentToolbar,
                content, changed, defaults,
            )
        }
    }

    @JvmStatic
    fun appendWithPlus(target: StringBuilder, part: String) {
        // Joins parts with '+', so "a" then "b" gives "a+b". Because the check is on the builder's
        // length, an empty first part leaves it empty, and the next part then gets no leading '+'.
        if (target.isNotEmpty()) target.append('+')
        target.append(part)
    }

    /**
     * Remembers a ZoneDraft that is rebuilt only when the account's companyId or accessToken
     * changes; a new Context alone does not rebuild it. With no account, the company is "demo" and
     * the token is null.
     */
    @JvmStatic
    fun rememberCompanyInfo(state: ColorMotion, composer: tw0): ZoneDraft {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val account = state.account
        val companyId = account?.companyId
        val accessToken = account?.accessToken
        val invalid = composer.g(companyId) or composer.g(accessToken)
        var remembered = composer.P()
        if (invalid || remembered === kw0.a) {
            remembered = ZoneDraft(context, account?.companyId ?: "demo", account?.accessToken)
            composer.k0(remembered)
        }
        return remembered as ZoneDraft
    }

    /**
     * Each cache is filled by its icon function on first call and returned as is afterwards.
     */
    @JvmField
    var tapasIconCache: j42? = null

    @JvmField
    var tuneIconCache: j42? = null

    @JvmField
    var spareIconCache: j42? = null

    @JvmField
    var ramenDiningIconCache: j42? = null

    /**
     * Builds the Outlined.RamenDining vector once and caches it; later calls return the cached
     * instance without touching the path commands.
     */
    @JvmStatic
    fun ramenDiningIcon(): j42 {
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

    /**
     * Builds the Outlined.Tapas vector once, filled with wr0.b, and caches it in tapasIconCache.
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
     * Returns the cached Outlined.Tune vector or builds it once from one path; sk3.y and sk3.z
     * take part in the path between path's own calls.
     */
    @JvmStatic
    fun tuneIcon(): j42 {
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

    /**
     * Walks from start through the views returned by yy2.u, nearest first, and returns the first
     * view_tree_lifecycle_owner tag that is an nu2. A tag of another type is passed over, and the
     * walk ends with null once yy2.u returns something that is not a View.
     */
    @JvmStatic
    fun findLifecycleOwner(start: View): nu2? {
        var view: View? = start
        while (view != null) {
            view.getTag(R.id.view_tree_lifecycle_owner).let { it as? nu2 }?.let { return it }
            view = yy2.u(view) as? View
        }
        return null
    }

}
