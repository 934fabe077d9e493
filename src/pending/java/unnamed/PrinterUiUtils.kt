package unnamed

import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.mesanto.tpv.R
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

abstract class PrinterUiUtilsBase {

  open fun addAllItems(s: s00, collection: Collection<s00>) {
    s.X(collection)
  }

  abstract fun onItemAdded(member: s00)

  abstract fun onItemMoved(first: s00, second: s00)

  companion object {
    @JvmField
    var personOutlineIcon: j42? = null

    @JvmField
    var iconCache: j42? = null

    @JvmField
    var setMealIcon: j42? = null

    @JvmField
    var waterDropIcon: j42? = null

    @JvmField
    var secondIconCache: j42? = null

    @JvmStatic
    fun equalTypes(type: tm2, other: tm2): Boolean = vm2.a.b(type, other)

    @JvmStatic
    fun toNullableType(type: tm2): et5 {
      return lq5.g(type, true)
    }

    /** Measures a row or column: fixed children first, then weighted children share the remaining space. */
    @JvmStatic
    fun measureWeightedChildren(
      policy: wm4,
      mainAxisMin: Int,
      crossAxisMin: Int,
      mainAxisMax: Int,
      crossAxisMax: Int,
      spacing: Int,
      measureScope: f73,
      measurables: List<*>,
      placeables: Array<iw3?>,
      startIndex: Int,
      endIndex: Int,
      crossOffsets: IntArray?,
      currentLine: Int
    ): e73 {
      val spacingLong = spacing.toLong()
      val count = endIndex - startIndex
      val childSizes = IntArray(count)
      var crossSize = 0
      var weightedCount = 0
      var fixedSpace = 0
      var lastSpacing = 0
      var totalWeight = 0.0f
      // The first pass measures only children with weight ≤ 0 and books their size plus the gap
      // after them. Weighted children wait until the leftover space is known.
      for (index in startIndex until endIndex) {
        val child = measurables[index] as y63
        val weight = qw2.q(qw2.p(child))
        if (weight > 0.0f) {
          totalWeight += weight
          weightedCount++
        } else {
          val remaining = mainAxisMax - fixedSpace
          var placeable = placeables[index]
          // A placeable already present in placeables is reused as is and not measured again.
          if (placeable == null) {
            val maxMain: Int
            // On an unbounded main axis, a fixed child is offered unbounded space. Otherwise it
            // gets what the earlier fixed children left, never below 0.
            if (mainAxisMax == Int.MAX_VALUE) {
              maxMain = Int.MAX_VALUE
            } else {
              maxMain = if (remaining < 0) 0 else remaining
            }
            placeable = child.e(policy.d(0, maxMain, crossAxisMax, false))
          }
          val mainSize = policy.h(placeable)
          val crossExtent = policy.e(placeable)
          childSizes[index - startIndex] = mainSize
          var left = remaining - mainSize
          if (left < 0) {
            left = 0
          }
          // The gap after a fixed child is cut to the space still left, so spacing alone cannot
          // push fixedSpace past mainAxisMax. For example, with max 100, a child of 95 and spacing
          // 10, only 5 is left, so 5 is booked.
          lastSpacing = Math.min(spacing, left)
          fixedSpace += mainSize + lastSpacing
          crossSize = Math.max(crossSize, crossExtent)
          placeables[index] = placeable
        }
      }
      val weightedSpace: Int
      if (weightedCount == 0) {
        // With no weighted children, the gap booked after the last fixed child is trailing, so it
        // is taken back.
        fixedSpace -= lastSpacing
        weightedSpace = 0
      } else {
        // Only the gaps between weighted children are added here, because the gaps after fixed
        // children are already in fixedSpace.
        val totalSpacing = (weightedCount - 1) * spacingLong
        // On an unbounded main axis, the weighted children share mainAxisMin instead of the
        // infinite max.
        var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
        if (remainingSpace < 0L) {
          remainingSpace = 0L
        }
        val weightUnit = remainingSpace / totalWeight
        // This pass leaves only the rounding error of the per-child shares in remainingSpace.
        // Children with weight 0 subtract round(0) = 0.
        for (index in startIndex until endIndex) {
          remainingSpace -= Math.round(qw2.q(qw2.p(measurables[index] as y63)) * weightUnit).toLong()
        }
        var weightedSum = 0
        for (index in startIndex until endIndex) {
          if (placeables[index] == null) {
            val child = measurables[index] as y63
            val data = qw2.p(child)
            val weight = qw2.q(data)
            // Every fixed child got a placeable in the first pass, so a null placeable here
            // belongs to a weighted child.
            if (!(weight > 0.0f)) {
              o52.b("All weights <= 0 should have placeables")
            }
            // The rounding error is paid back one pixel per child, in child order, until it
            // reaches zero. For example, 100 px over weights 1, 1 and 1 gives a unit of 33.33 and
            // shares of 33 + 33 + 33 = 99, leaving 1. The first weighted child then gets 34 and
            // the others 33.
            val signum = java.lang.Long.signum(remainingSpace)
            val size = Math.round(weight * weightUnit) + signum
            remainingSpace -= signum.toLong()
            val max = Math.max(0, size)
            // When data is null or data.b is true, the child gets a tight main constraint with min
            // = max. Otherwise min is 0 and the child may come out smaller. A size of
            // Int.MAX_VALUE always gets min 0.
            val placeable = child.e(
              policy.d(if ((data?.b ?: true) && max != Int.MAX_VALUE) max else 0, max, crossAxisMax, true)
            )
            val mainSize = policy.h(placeable)
            val crossExtent = policy.e(placeable)
            childSizes[index - startIndex] = mainSize
            weightedSum += mainSize
            crossSize = Math.max(crossSize, crossExtent)
            placeables[index] = placeable
          }
        }
        // The weighted total is clamped into [0, mainAxisMax - fixedSpace], so weighted children
        // cannot claim more than the fixed ones left.
        var clamped = (weightedSum + totalSpacing).toInt()
        val available = mainAxisMax - fixedSpace
        if (clamped < 0) {
          clamped = 0
        }
        if (clamped > available) {
          clamped = available
        }
        weightedSpace = clamped
      }
      val totalMain = weightedSpace + fixedSpace
      // The container is never smaller than mainAxisMin, even when the children need less. The
      // cross size is likewise never below crossAxisMin or 0.
      val mainSize = Math.max(if (totalMain < 0) 0 else totalMain, mainAxisMin)
      val finalCrossSize = Math.max(crossSize, Math.max(crossAxisMin, 0))
      val positions = IntArray(count)
      policy.c(mainSize, childSizes, positions, measureScope)
      return policy.j(placeables, measureScope, positions, mainSize, finalCrossSize, crossOffsets, currentLine, startIndex, endIndex)
    }

    @JvmStatic
    fun toPositionCode(value: g84?): Int {
      // null and any ordinal not mapped to 2, 3 or 4 give 1.
      val index = if (value == null) -1 else r94.`$SwitchMap$unnamed$g84`[value.ordinal]
      return when (index) {
        2 -> 2
        3 -> 3
        4 -> 4
        else -> 1
      }
    }

    @JvmStatic
    fun localizedJobStatus(status: String, composer: tw0): String {
      // "success", "printed" and "sent" all fall through to the admin_enviado text below.
      when (status) {
        "success", "printed", "sent" -> {}
        "failed" -> return wd0.g(composer, 448154911, R.string.admin_error, composer, false)
        "pending" -> return wd0.g(composer, 448156451, R.string.admin_pendiente, composer, false)
        "sending" -> return wd0.g(composer, 448158114, R.string.admin_enviando, composer, false)
        else -> {
          // Unknown statuses are shown raw. Their group has its own key, which keeps this branch's
          // slots apart from the other branches.
          composer.b0(448159553)
          composer.q(false)
          return status
        }
      }
      return wd0.g(composer, 448153345, R.string.admin_enviado, composer, false)
    }

    @JvmStatic
    fun rememberScroll(composer: tw0): os4 {
      val inputs = emptyArray<Any>()
      val changed = composer.e(0)
      var factory = composer.P()
      // The factory is rebuilt only when composer.e(0) reports a change or the slot is empty.
      // Because inputs is empty, t33.L never keys on arguments.
      if (changed || factory === kw0.a) {
        factory = xq4(1)
        composer.k0(factory)
      }
      return t33.L(inputs, os4.i, factory as sv1, composer, 0) as os4
    }

    @JvmStatic
    fun withAnnotations(type: tm2, annotations: hk): tm2 {
      // When both annotation sets are empty, the same type instance is returned and no new type is
      // built.
      return if (type.getAnnotations().isEmpty() && annotations.isEmpty()) type else type.s0().v0(h33.G(type.o0(), annotations))
    }

    @JvmStatic
    fun toAbbreviatedType(type: tm2): et5? {
      val unwrapped = type.s0()
      val result: et5
      // For dr1, the bounds i and j are each handled on their own, then recombined with x30.t.
      if (unwrapped is dr1) {
        var lower = unwrapped.i
        // Arguments are replaced by r45 projections of the type's own parameters only when it has
        // parameters and a classifier. Other types pass unchanged.
        if (!lower.p0().b().isEmpty() && lower.p0().x() != null) {
          val parameters = lower.p0().b() as Iterable<up5>
          val list = ArrayList<r45>(rr0.Y(parameters, 10))
          for (parameter in parameters) {
            list.add(r45(parameter))
          }
          lower = pw2.x(lower, list, null, 2)
        }
        var upper = unwrapped.j
        if (!upper.p0().b().isEmpty() && upper.p0().x() != null) {
          val parameters = upper.p0().b() as Iterable<up5>
          val list = ArrayList<r45>(rr0.Y(parameters, 10))
          for (parameter in parameters) {
            list.add(r45(parameter))
          }
          upper = pw2.x(upper, list, null, 2)
        }
        result = x30.t(lower, upper)
      }else {
        // Any type kind other than dr1 or d05 calls yk2.a() and gives null.
        if (unwrapped !is d05) {
          yk2.a()
          return null
        }
        var simple: et5 = unwrapped
        if (!simple.p0().b().isEmpty() && simple.p0().x() != null) {
          val parameters = simple.p0().b() as Iterable<up5>
          val list = ArrayList<r45>(rr0.Y(parameters, 10))
          for (parameter in parameters) {
            list.add(r45(parameter))
          }
          simple = pw2.x(unwrapped, list, null, 2)
        }
        result = simple
      }
      return hy4.B(result, unwrapped)
    }

    @JvmStatic
    fun findCloudZone(table: DiningTable, list: List<*>): TableAreaEntity? {
      val zoneName = table.d
      // i is 1 when the table itself has j set or is pending_delete. In that case any zone with
      // the matching name and a valid id counts. Otherwise the zone must also have f true and j
      // null, and must not be pending_delete.
      val i = if (table.j == null && !v82.b0(table.k, "pending_delete")) 0 else 1
      val matches = ArrayList<Any?>()
      val iterator = list.iterator()
      while (iterator.hasNext()) {
        val item = iterator.next()
        val zone = item as TableAreaEntity
        val name = zone.c
        val id = zone.a
        // Names are compared after j65.N0 on both sides, ignoring case.
        if (q65.S(j65.N0(name).toString(), j65.N0(zoneName).toString(), true)) {
          // The id is valid only if UUID.fromString parses it and the canonical form equals the
          // id, ignoring case. A parse failure counts as invalid and does not end the search.
          val validId = try {
            q65.S(
              UUID.fromString(id).toString(),
              id,
              true
            )
          } catch (throwable: Throwable) {
            false
          }
          if (validId && (i != 0 || zone.f && zone.j == null && !v82.b0(zone.k, "pending_delete"))) {
            matches.add(item)
          }
        }
      }

      // Exactly one match is required. No match or several matches are logged through yq5.b and
      // give null; no zone is picked.
      if (matches.size == 1) {
        return matches[0] as TableAreaEntity
      }else {
        yq5.b(
          "La mesa " + table.b + " (" + table.a + ") necesita una zona cloud unica y valida: " + zoneName + ". Se conservan los cambios pendientes; revisa las zonas y vuelve a sincronizar."
        )
        return null
      }
    }

    @JvmStatic
    fun scrollable(modifier: ia3, state: os4, vertical: Boolean): ia3 {
      // ScrollingLayoutElement is chained after the scroll handling, using the same vertical flag.
      return androidx.compose.foundation.a.l(
        modifier,
        state,
        if (vertical) bl3.Vertical else bl3.Horizontal,
        true,
        null,
        state.c,
        true,
        null,
        null
      ).f(ScrollingLayoutElement(state, vertical))
    }

    /** Keeps, for each group of overridable members, only the most specific one (or all when none is). */
    @JvmStatic
    fun groupByComparator(collection: Collection<Any?>, selector: cw1): Collection<Any?> {
      // Empty and single-element collections come back as the same instance, not a copy.
      if (collection.size <= 1) {
        return collection
      }else {
        val list = LinkedList<Any?>(collection)
        val result = t15()
        // Each pass must take the current group out of list through qr0.n0 or bm3.g, or this loop
        // never ends.
        while (!list.isEmpty()) {
          val first = qr0.n0(list)
          val conflicts = t15()
          val group = bm3.g(first, list, selector, g(23, conflicts))
          // A lone member with no conflicts goes straight into result.
          if (group.size == 1 && conflicts.isEmpty()) {
            val single = qr0.J0(group)
            result.add(single)
            continue
          }
          val mostSpecific = bm3.s(group, selector)
          val mostSpecificDescriptor = selector.K(mostSpecific) as q00
          // Members that bm3.k rejects against the most specific one are kept as conflicts beside
          // it, so the result can hold several members of one group.
          for (candidate in group) {
            if (!bm3.k(mostSpecificDescriptor, selector.K(candidate) as q00)) {
              conflicts.add(candidate)
            }
          }
          if (!conflicts.isEmpty()) {
            result.addAll(conflicts)
          }
          // Conflicts are added before mostSpecific, which fixes their order in result.
          result.add(mostSpecific)
        }
        return result
      }
    }

    @JvmStatic
    fun toRect(h: h72): Rect {
      return Rect(h.a, h.b, h.c, h.d)
    }

    @JvmStatic
    fun toIntRect(hc: hc4): Rect {
      // toInt truncates toward zero, so 10.7 gives 10 and -0.5 gives 0.
      return Rect(hc.a.toInt(), hc.b.toInt(), hc.c.toInt(), hc.d.toInt())
    }

    @JvmStatic
    fun toRectF(hc: hc4): RectF {
      return RectF(hc.a, hc.b, hc.c, hc.d)
    }

    @JvmStatic
    fun normalizeItem(entity: TableAreaEntity): TableGroupDto {
      val pendingDelete = v82.b0(entity.k, "pending_delete")
      var slug = entity.b
      // A blank stored slug is rebuilt from the name. The name is lowercased with Locale.ROOT so
      // the result does not depend on the device language. Every run of characters outside a-z and
      // 0-9 becomes one '-', then j65.O0 with '-' is applied. For example, "Terraza Norte" gives
      // "terraza-norte", and since accented letters count as outside, "Salón" gives "sal-n".
      if (j65.o0(slug)) {
        val replaced = Regex("[^a-z0-9]+").replace(
          entity.c.lowercase(Locale.ROOT),
          "-"
        )
        slug = j65.O0(replaced, '-')
        // If nothing usable is left, "item" is used, so the slug is never blank.
        if (j65.o0(slug)) {
          slug = "item"
        }
      }
      // For pending_delete entities, g, h and i go out as null and the flag is set.
      return TableGroupDto(
        entity.a,
        slug,
        entity.c,
        entity.d,
        entity.e,
        entity.f,
        if (pendingDelete) null else entity.g,
        if (pendingDelete) null else entity.h,
        if (pendingDelete) null else entity.i,
        pendingDelete
      )
    }

    @JvmStatic
    fun fromRect(rect: Rect): hc4 {
      return hc4(
        rect.left.toFloat(),
        rect.top.toFloat(),
        rect.right.toFloat(),
        rect.bottom.toFloat()
      )
    }

    @JvmStatic
    fun fromRectF(f: RectF): hc4 {
      return hc4(f.left, f.top, f.right, f.bottom)
    }

    @JvmStatic
    fun PrintRouteDialog(
      point: CountedItem,
      printers: List<*>,
      routes: ArrayList<*>,
      onDismiss: sv1,
      onSave: cw1,
      composer: tw0,
      changed: Int
    ) {
      composer.c0(-2030881568)
      val dirty = changed or (if (composer.g(point)) 4 else 2) or (if (composer.i(printers)) 32 else 16) or
        (if (composer.i(routes)) 256 else 128) or (if (composer.i(onSave)) 16384 else 8192)
      if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        // These states are seeded once from routes and remembered without keys. A new routes list
        // does not reset them while the dialog stays composed.
        var targetState = composer.P()
        val empty = kw0.a
        if (targetState === empty) {
          // Target and target id come from the first route; an empty list gives null.
          val first = qr0.p0(routes) as PrintRule?
          targetState = vv2.u(first?.f)
          composer.k0(targetState)
        }
        val target = targetState as td3
        var targetIdState = composer.P()
        if (targetIdState === empty) {
          val first = qr0.p0(routes) as PrintRule?
          targetIdState = vv2.u(first?.g)
          composer.k0(targetIdState)
        }
        val targetId = targetIdState as td3
        var orderSentState = composer.P()
        if (orderSentState === empty) {
          var found = false
          for (route in routes) {
            val rule = route as PrintRule
            // The toggle starts on if any rule has d "order_sent" and h "automatic".
            if (v82.b0(rule.d, "order_sent") && v82.b0(rule.h, "automatic")) {
              found = true
              break
            }
          }
          orderSentState = vv2.u(found)
          composer.k0(orderSentState)
        }
        val orderSent = orderSentState as td3
        var itemReadyState = composer.P()
        if (itemReadyState === empty) {
          var found = false
          for (route in routes) {
            val rule = route as PrintRule
            if (v82.b0(rule.d, "item_ready") && v82.b0(rule.h, "automatic")) {
              found = true
              break
            }
          }
          itemReadyState = vv2.u(found)
          composer.k0(itemReadyState)
        }
        val itemReady = itemReadyState as td3
        var copiesState = composer.P()
        if (copiesState === empty) {
          val first = qr0.p0(routes) as PrintRule?
          val count = first?.i ?: 1
          val counter = zr3(count)
          composer.k0(counter)
          copiesState = counter
        }
        val copies = copiesState as zr3
        var flagState = composer.P()
        if (flagState === empty) {
          var found = false
          for (route in routes) {
            if ((route as PrintRule).k) {
              found = true
              break
            }
          }
          flagState = vv2.u(found)
          composer.k0(flagState)
        }
        val flag = flagState as td3
        // The dialog is sized 640 by 620, and the title formats point.b.
        lt0.c(
          lx2.w(R.string.admin_ruta_de_impresion_1_s, arrayOf<Any?>(point.b), composer), qw2.n(), onDismiss, null, 0L, 0L, 0L,
          640.0f, 620.0f, false, false, 0.0f, null,
          k34.S(543988874, v04(printers, target, targetId, orderSent, itemReady, flag, copies, onDismiss, onSave, point), composer),
          composer, 113246592, 3072, 7800
        )
      } else {
        composer.V()
      }
      val scope = composer.u()
      if (scope != null) {
        scope.d = p6(point, printers, routes, onDismiss, onSave, changed)
      }
    }

    @JvmStatic
    fun PrinterSettingsScreen(
      state: PrinterSettingsUiState,
      preparationPoints: List<*>,
      modifier: ia3,
      onPrimaryAction: sv1,
      onSecondaryAction: sv1,
      onPrinterSelected: cw1,
      onPrinterRemoved: cw1,
      onPrinterTested: cw1,
      onPrinterChanged: cw1,
      onRetryPending: sv1,
      onHistoryAction: cw1,
      onTicketAction: sv1,
      onSaveRoute: cw1,
      composer: tw0,
      changed: Int
    ) {
      val centerVertically = sx3.s
      val start = sx3.u
      val pendingCount = state.d
      val busy = state.f
      composer.c0(2119504296)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.g(state)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(preparationPoints)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onPrimaryAction)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onSecondaryAction)) 16384 else 8192)
      }
      if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterSelected)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterRemoved)) 1048576 else 524288)
      }
      if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterTested)) 8388608 else 4194304)
      }
      if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(onPrinterChanged)) 67108864 else 33554432)
      }
      if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(onRetryPending)) 536870912 else 268435456)
      }
      val dirty1 = 0x30 or (if (composer.i(onHistoryAction)) 4 else 2) or (if (composer.i(onSaveRoute)) 256 else 128)
      // Skipped only when bit 0 of dirty is clear and every argument slot in dirty and dirty1
      // reports unchanged.
      if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val inputs = emptyArray<Any>()
        var tabFactory = composer.P()
        val empty = kw0.a
        if (tabFactory === empty) {
          tabFactory = ba3(10)
          composer.k0(tabFactory)
        }
        val selectedTab = t33.K(inputs, tabFactory as sv1, composer, 48) as td3
        var pointState = composer.P()
        if (pointState === empty) {
          pointState = vv2.u(null)
          composer.k0(pointState)
        }
        val selectedPoint = pointState as td3

        // Root column
        val rootModifier = modifier.f(androidx.compose.foundation.layout.d.c)
        val rootPolicy = is0.a(xm(12.0f, true, x6(2)), start, composer, 6)
        val rootKey = java.lang.Long.hashCode(composer.T)
        val rootLocals = composer.m()
        val rootMaterialized = qp5.J(composer, rootModifier)
        val constructor = gw0.b
        // When composer.S is true the node is being inserted, so it is created with constructor;
        // otherwise the existing node is reused. Measure policy, locals and modifier are then set,
        // and the compound key is written only on insert or when it differs. The same sequence
        // repeats for every node below.
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        val setMeasurePolicy = gw0.f
        o23.p(composer, setMeasurePolicy, rootPolicy)
        val setLocals = gw0.e
        o23.p(composer, setLocals, rootLocals)
        val setCompositeKey = gw0.g
        if (composer.S || !v82.b0(composer.P(), rootKey)) {
          sk3.o(rootKey, composer, rootKey, setCompositeKey)
        }
        val setModifier = gw0.d
        o23.p(composer, setModifier, rootMaterialized)

        // Header row
        val headerPolicy = ym4.a(xm(10.0f, true, x6(2)), centerVertically, composer, 54)
        val headerKey = java.lang.Long.hashCode(composer.T)
        val headerLocals = composer.m()
        val base = fa3.a
        val headerMaterialized = qp5.J(composer, base)
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        o23.p(composer, setMeasurePolicy, headerPolicy)
        o23.p(composer, setLocals, headerLocals)
        if (composer.S || !v82.b0(composer.P(), headerKey)) {
          sk3.o(headerKey, composer, headerKey, setCompositeKey)
        }
        val titleWeight = sk3.g(composer, headerMaterialized, setModifier, 1.0f, true)

        // Title column
        val titlePolicy = is0.a(zm.c, start, composer, 0)
        val titleKey = java.lang.Long.hashCode(composer.T)
        val titleLocals = composer.m()
        val titleMaterialized = qp5.J(composer, titleWeight)
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        o23.p(composer, setMeasurePolicy, titlePolicy)
        o23.p(composer, setLocals, titleLocals)
        if (composer.S || !v82.b0(composer.P(), titleKey)) {
          sk3.o(titleKey, composer, titleKey, setCompositeKey)
        }
        o23.p(composer, setModifier, titleMaterialized)
        val title = lx2.v(R.string.admin_impresoras, composer)
        val titleSize = yy2.w(22)
        val bold = vu1.m
        bg5.b(title, null, i83.b, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
        val printers = state.a as List<*>
        var activeCount = 0
        if (!printers.isEmpty()) {
          for (printer in printers) {
            // The < 0 test fires only when the count overflows Int, and then calls q20.T().
            if ((printer as PrinterDevice).h && ++activeCount < 0) {
              q20.T()
            }
          }
        }
        val summary = lx2.w(
          R.string.admin_1_d_activas_2_d_puntos_de_preparacion,
          arrayOf<Any?>(activeCount, preparationPoints.size),
          composer
        )
        val summarySize = yy2.w(12)
        bg5.b(summary, null, i83.c, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
        composer.q(true)
        // Primary and secondary actions appear only on the "devices" tab and are disabled while
        // busy.
        if (v82.b0(selectedTab.getValue() as String?, "devices")) {
          // Each branch opens a group with its own b0 key and closes it with q(false), so the
          // composer tells the two shapes apart.
          composer.b0(-1300987538)
          val actionsEnabled = !busy
          pw2.b(onSecondaryAction, null, actionsEnabled, null, null, null, null, br5.c, composer, ((dirty shr 12) and 0xe) or 0x30000000, 506)
          pw2.a(onPrimaryAction, null, actionsEnabled, null, null, null, null, null, null, br5.d_2, composer, ((dirty shr 9) and 0xe) or 0x30000000, 506)
          composer.q(false)
        } else {
          composer.b0(-1300705004)
          composer.q(false)
        }
        composer.q(true)

        // Tabs row
        val tabsModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0f), 48.0f)
        val top = sx3.r
        val arrangementStart = zm.a
        val tabsPolicy = ym4.a(arrangementStart, top, composer, 0)
        val tabsKey = java.lang.Long.hashCode(composer.T)
        val tabsLocals = composer.m()
        val tabsMaterialized = qp5.J(composer, tabsModifier)
        val tabsConstructor = gw0.b
        composer.e0()
        if (composer.S) {
          composer.l(tabsConstructor)
        } else {
          composer.n0()
        }
        o23.p(composer, gw0.f, tabsPolicy)
        o23.p(composer, gw0.e, tabsLocals)
        val tabsSetKey = gw0.g
        if (composer.S || !v82.b0(composer.P(), tabsKey)) {
          sk3.o(tabsKey, composer, tabsKey, tabsSetKey)
        }
        o23.p(composer, gw0.d, tabsMaterialized)
        composer.b0(-338597366)
        val tabs = arrayOf(
          br3("devices", lx2.v(R.string.admin_dispositivos, composer)),
          br3("routes", lx2.v(R.string.admin_rutas_de_preparacion, composer)),
          br3("output", lx2.v(R.string.admin_ticket_y_cajon, composer)),
          br3("history", lx2.v(R.string.admin_historial, composer))
        )
        for (tab in q20.K(*tabs) as List<br3>) {
          val key = tab.h as String
          val label = tab.i as String
          val selected = v82.b0(selectedTab.getValue() as String?, key)
          val weight = LayoutWeightElement(1.0f, true)
          val tabChanged = composer.g(selectedTab) or composer.g(key)
          var onSelect = composer.P()
          if (tabChanged || onSelect === empty) {
            onSelect = j90(5, selectedTab, key)
            composer.k0(onSelect)
          }
          xb5.f(label, selected, weight, null, onSelect as sv1, composer, 0, 8)
        }
        composer.q(false)
        composer.q(true)

        val statusMessage = state.g
        if (statusMessage == null) {
          composer.b0(188073776)
          composer.q(false)
        } else {
          composer.b0(188073777)
          val statusColor = i83.c
          val statusSize = yy2.w(12)
          bg5.b(
            statusMessage, androidx.compose.ui.platform.a.a(base, "printer-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 25008, 0, 262120
          )
          composer.q(false)
        }
        // The pending shortcut shows only when pendingCount > 0, and is hidden while already on
        // "history". Its lambda is rebuilt when selectedTab changes.
        if (pendingCount > 0 && !v82.b0(selectedTab.getValue() as String?, "history")) {
          composer.b0(1114450503)
          val tabChanged = composer.g(selectedTab)
          var openHistory = composer.P()
          if (tabChanged || openHistory === empty) {
            openHistory = x03(selectedTab, 13)
            composer.k0(openHistory)
          }
          pw2.b(
            openHistory as sv1, null, false, null, null, null, null, k34.S(-2058518532, u04(state, 3), composer), composer,
            805306368, 510
          )
          composer.q(false)
        } else {
          composer.b0(188462672)
          composer.q(false)
        }

        // A tab key outside these four cases shows no body.
        when (selectedTab.getValue() as String) {
          "output" -> {
            composer.b0(1114617709)
            val outputWeight = LayoutWeightElement(1.0f, true)
            val outputPolicy = is0.a(xm(14.0f, true, x6(2)), start, composer, 6)
            val outputKey = java.lang.Long.hashCode(composer.T)
            val outputLocals = composer.m()
            val outputMaterialized = qp5.J(composer, outputWeight)
            val outputConstructor = gw0.b
            composer.e0()
            if (composer.S) {
              composer.l(outputConstructor)
            } else {
              composer.n0()
            }
            o23.p(composer, gw0.f, outputPolicy)
            o23.p(composer, gw0.e, outputLocals)
            val outputSetKey = gw0.g
            if (composer.S || !v82.b0(composer.P(), outputKey)) {
              sk3.o(outputKey, composer, outputKey, outputSetKey)
            }
            o23.p(composer, gw0.d, outputMaterialized)
            qw2.a(
              lx2.v(R.string.admin_ticket_de_cliente, composer), d43.v(), null, null, 0L, null,
              k34.S(1511010205, k6(onTicketAction, state), composer), false, k34.S(1917598923, u04(state, 0), composer), composer,
              102236160, 188
            )
            qw2.a(
              lx2.v(R.string.admin_cajon_portamonedas, composer), o23.i(), null, null, 0L, null, null, false,
              k34.S(-860381516, j8(17, state, onPrinterChanged), composer), composer, 100663296, 252
            )
            composer.q(true)
            composer.q(false)
          }
          "routes" -> {
            composer.b0(1114559946)
            val routesModifier = androidx.compose.ui.platform.a.a(LayoutWeightElement(1.0f, true), "printer-routes")
            val routesSpacing = xm(10.0f, true, x6(2))
            // The routes content is rebuilt when preparationPoints changed or when the state slot
            // ((dirty and 0xe) == 4) reports changed.
            val routesChanged = composer.i(preparationPoints) or ((dirty and 0xe) == 4)
            var routesContent = composer.P()
            if (routesChanged || routesContent === empty) {
              routesContent = u2(preparationPoints, state, selectedPoint, 25)
              composer.k0(routesContent)
            }
            id3.e(routesModifier, null, null, routesSpacing, null, null, false, null, routesContent as cw1, composer, 24576, 494)
            composer.q(false)
          }
          "history" -> {
            composer.b0(1114672848)
            val historyWeight = LayoutWeightElement(1.0f, true)
            val historyPolicy = is0.a(xm(10.0f, true, x6(2)), start, composer, 6)
            val historyKey = java.lang.Long.hashCode(composer.T)
            val historyLocals = composer.m()
            val historyMaterialized = qp5.J(composer, historyWeight)
            val historyConstructor = gw0.b
            composer.e0()
            if (composer.S) {
              composer.l(historyConstructor)
            } else {
              composer.n0()
            }
            val historySetPolicy = gw0.f
            o23.p(composer, historySetPolicy, historyPolicy)
            val historySetLocals = gw0.e
            o23.p(composer, historySetLocals, historyLocals)
            val historySetKey = gw0.g
            if (composer.S || !v82.b0(composer.P(), historyKey)) {
              sk3.o(historyKey, composer, historyKey, historySetKey)
            }
            val historySetModifier = gw0.d
            o23.p(composer, historySetModifier, historyMaterialized)
            val summaryPolicy = ym4.a(arrangementStart, centerVertically, composer, 48)
            val summaryKey = java.lang.Long.hashCode(composer.T)
            val summaryLocals = composer.m()
            val summaryMaterialized = qp5.J(composer, base)
            composer.e0()
            if (composer.S) {
              composer.l(historyConstructor)
            } else {
              composer.n0()
            }
            o23.p(composer, historySetPolicy, summaryPolicy)
            o23.p(composer, historySetLocals, summaryLocals)
            if (composer.S || !v82.b0(composer.P(), summaryKey)) {
              sk3.o(summaryKey, composer, summaryKey, historySetKey)
            }
            o23.p(composer, historySetModifier, summaryMaterialized)
            bg5.b(
              lx2.w(R.string.admin_1_d_pendientes_2_d_trabajos_recientes, arrayOf<Any?>(pendingCount, state.e.size), composer),
              LayoutWeightElement(1.0f, true), i83.c, 0L, null, null, 0L, null, 0L, 0, false,
              0, 0, null, composer, 384, 0, 262136
            )
            // Retry is enabled only when not busy and pendingCount > 0.
            pw2.b(onRetryPending, null, !busy && pendingCount > 0, null, null, null, null, br5.n, composer, ((dirty shr 27) and 0xe) or 0x30000000, 506)
            composer.q(true)
            val historyModifier = androidx.compose.ui.platform.a.a(LayoutWeightElement(1.0f, true), "printer-history")
            val historySpacing = xm(8.0f, true, x6(2))
            val historyChanged = ((dirty and 0xe) == 4) or ((dirty1 and 0xe) == 4)
            var historyContent = composer.P()
            if (historyChanged || historyContent === empty) {
              historyContent = zs2(12, state, onHistoryAction)
              composer.k0(historyContent)
            }
            id3.e(historyModifier, null, null, historySpacing, null, null, false, null, historyContent as cw1, composer, 24576, 494)
            composer.q(true)
            composer.q(false)
          }
          "devices" -> {
            composer.b0(188603040)
            val columns = az1(420.0f)
            val devicesModifier = androidx.compose.ui.platform.a.a(LayoutWeightElement(1.0f, true), "printer-devices")
            val rowSpacing = xm(12.0f, true, x6(2))
            val columnSpacing = xm(12.0f, true, x6(2))
            // The devices content captures state and four printer callbacks, so a change in any of
            // them rebuilds it.
            val devicesChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or
              ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864) or
              ((dirty and 0x380000) == 1048576)
            var devicesContent = composer.P()
            if (devicesChanged || devicesContent === empty) {
              val content = ve(state, onPrinterSelected, onPrinterTested, onPrinterChanged, onPrinterRemoved, 7)
              composer.k0(content)
              devicesContent = content
            }
            hj3.a(columns, devicesModifier, null, null, columnSpacing, rowSpacing, null, false, null, devicesContent as cw1, composer, 1769472, 924)
            composer.q(false)
          }
          else -> {
            composer.b0(197895600)
            composer.q(false)
          }
        }
        composer.q(true)

        // The route dialog shows while a preparation point is selected. It receives only rules
        // whose b is "preparation_point" and whose c equals point.a.
        val point = selectedPoint.getValue() as CountedItem?
        if (point == null) {
          composer.b0(1849960313)
          composer.q(false)
        } else {
          composer.b0(1849960314)
          val allPrinters = state.a as List<*>
          val pointRoutes = ArrayList<Any?>()
          for (route in state.b as Iterable<*>) {
            val rule = route as PrintRule
            if (v82.b0(rule.b, "preparation_point") && v82.b0(rule.c, point.a)) {
              pointRoutes.add(route)
            }
          }
          // The dismiss lambda is created once, because selectedPoint is itself remembered.
          var dismiss = composer.P()
          if (dismiss === empty) {
            dismiss = x03(selectedPoint, 12)
            composer.k0(dismiss)
          }
          val onDismiss = dismiss as sv1
          val saveChanged = (dirty1 and 0x380) == 256
          var save = composer.P()
          // The save lambda is rebuilt only when the onSaveRoute slot reports changed.
          if (saveChanged || save === empty) {
            save = ba0(onSaveRoute, selectedPoint, 7)
            composer.k0(save)
          }
          PrintRouteDialog(point, allPrinters, pointRoutes, onDismiss, save as cw1, composer, 3072)
          composer.q(false)
        }
      } else {
        composer.V()
      }
      val scope = composer.u()
      if (scope != null) {
        scope.d = w04(
          state, preparationPoints, modifier, onPrimaryAction, onSecondaryAction, onPrinterSelected, onPrinterRemoved,
          onPrinterTested, onPrinterChanged, onRetryPending, onHistoryAction, onTicketAction, onSaveRoute, changed
        )
      }
    }

    @JvmStatic
    fun LabeledValue(label: String, value: String, composer: tw0, changed: Int) {
      composer.c0(563160741)
      val withLabel = changed or (if (composer.g(label)) 4 else 2)
      val dirty = if ((changed and 0x30) == 0) withLabel or (if (composer.g(value)) 32 else 16) else withLabel
      if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val base = fa3.a
        val rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0f)
        val rowPolicy = ym4.a(xm(20.0f, true, x6(2)), sx3.r, composer, 54)
        val rowKey = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.m()
        val rowMaterialized = qp5.J(composer, rowModifier)
        val constructor = gw0.b
        composer.e0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.n0()
        }
        o23.p(composer, gw0.f, rowPolicy)
        o23.p(composer, gw0.e, rowLocals)
        val setCompositeKey = gw0.g
        if (composer.S || !v82.b0(composer.P(), rowKey)) {
          sk3.o(rowKey, composer, rowKey, setCompositeKey)
        }
        o23.p(composer, gw0.d, rowMaterialized)
        // The label is fixed at 120 wide, and the value takes the rest of the row by weight.
        bg5.b(
          label, androidx.compose.foundation.layout.d.t(base, 120.0f), i83.c, yy2.w(12), null, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, (dirty and 0xe) or 0x61b0, 0, 262120
        )
        val weight = LayoutWeightElement(1.0f, true)
        val valueSize = yy2.w(13)
        val medium = vu1.l
        bg5.b(
          value, weight, i83.b, valueSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
          ((dirty shr 3) and 0xe) or 0x186180, 0, 262056
        )
        composer.q(true)
      } else {
        composer.V()
      }
      val scope = composer.u()
      if (scope != null) {
        scope.d = z03(changed, label, value)
      }
    }

    @JvmStatic
    suspend fun awaitCompletion(scope: iw4) {
      scope.m.i0()
      // After waiting, a cancelled job throws M().N() instead of returning normally.
      if (scope.M().isCancelled) {
        throw scope.M().N()
      }
    }

    @JvmStatic
    fun refersTo(type: tm2, constructor: ap5?, set: Set<*>?): Boolean {
      // Returns true as soon as type's constructor equals constructor. Otherwise the search
      // recurses through the type arguments.
      if (!v82.b0(type.p0(), constructor)) {
        val classifier = type.p0().x()
        val parameters: List<*>? = if (classifier is ap0) {
          classifier.l0()
        } else {
          null
        }

        for (indexedValue in type.n0().withIndex()) {
          val index = indexedValue.index
          val projection = indexedValue.value as bq5
          // An argument is skipped when its parameter is in set or projection.c() holds. With no
          // parameter at that index, the argument is searched anyway.
          val parameter = parameters?.getOrNull(index) as up5?

          if ((parameter == null || set == null || !set.contains(parameter)) && !projection.c() && refersTo(
              projection.b(),
              constructor,
              set
            )
          ) {
            return true
          }
        }

        return false
      }else {
        return true
      }
    }

    @JvmStatic
    fun createProjection(type: tm2, variance: gu5, parameter: up5?): r45 {
      // When parameter already declares the requested variance, INVARIANT is used instead, so the
      // projection does not repeat it.
      return r45(type, if (parameter?.T() == variance) gu5.INVARIANT else variance)
    }

    @JvmStatic
    fun shapeFor(value: m94?): yd1 {
      // null and unmapped ordinals give zd1.a, the same as mapping 2.
      return when (if (value == null) -1 else r94.`$SwitchMap$unnamed$m94`[value.ordinal]) {
        1 -> zd1.d
        2 -> zd1.a
        3 -> zd1.b
        4 -> zd1.c
        5 -> zd1.e
        6 -> zd1.f
        else -> zd1.a
      }
    }

    @JvmStatic
    fun sameLong(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun collectTypeParameters(
      type: tm2,
      target: d05,
      set: LinkedHashSet<Any?>,
      excluded: Set<*>?
    ) {
      val classifier = type.p0().x()
      // A type parameter whose constructor differs from target's is recorded and not expanded. One
      // whose constructor equals target's is followed through its upper bounds.
      if (classifier is up5) {
        if (!v82.b0(type.p0(), target.p0())) {
          set.add(classifier)
          return
        }

        for (bound in classifier.upperBounds as List<tm2>) {
          collectTypeParameters(bound, target, set, excluded)
        }
      }else {
        val descriptor = type.p0().x()
        val parameters: List<*>? = if (descriptor is ap0) {
          descriptor.l0()
        } else {
          null
        }
        // i pairs each argument with the parameter at the same index. Missing parameters give
        // null.
        var i = 0

        // An argument is followed unless its parameter is excluded, projection.c() holds, its
        // classifier is already in set, or it has target's constructor. The set check stops
        // endless recursion through bounds that mention themselves.
        for (projection in type.n0() as List<bq5>) {
          val parameter = parameters?.getOrNull(i) as up5?

          if ((parameter == null || excluded == null || !excluded.contains(parameter)) && !projection.c() && !qr0.h0(
              set,
              projection.b().p0().x()
            ) && !v82.b0(projection.b().p0(), target.p0())
          ) {
            collectTypeParameters(projection.b(), target, set, excluded)
          }

          ++i
        }
      }
    }

    @JvmStatic
    fun getMemberScope(type: tm2): al2 {
      return type.p0().f()
    }

    @JvmStatic
    fun getPersonOutline(): j42 {
      // Built on the first call and stored in personOutlineIcon; later calls return that instance.
      // The field is not guarded, so concurrent first calls may each build one, and the last store
      // wins.
      personOutlineIcon?.let { return it }
      val builder = i42("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val fill = n35(wr0.b)
      val fb = sk3.b(12.0f, 5.9f)

      fb.i(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f)
      fb.q(-0.94f, 2.1f, -2.1f, 2.1f)
      fb.p(9.9f, 9.16f, 9.9f, 8.0f)
      fb.q(0.94f, -2.1f, 2.1f, -2.1f)
      fb.o(0.0f, 9.0f)
      fb.i(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f)
      fb.t(1.1f)
      fb.l(5.9f, 18.1f)
      fb.l(5.9f, 17.0f)
      fb.i(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f)
      fb.n(12.0f, 4.0f)
      fb.h(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
      fb.q(1.79f, 4.0f, 4.0f, 4.0f)
      fb.q(4.0f, -1.79f, 4.0f, -4.0f)
      fb.q(-1.79f, -4.0f, -4.0f, -4.0f)
      fb.g()
      fb.n(12.0f, 13.0f)
      fb.i(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
      fb.t(3.0f)
      fb.k(16.0f)
      fb.t(-3.0f)
      fb.i(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
      fb.g()

      i42.a(builder, fb.h, 0, fill)
      val icon = builder.b()
      personOutlineIcon = icon
      return icon
    }

    @JvmStatic
    fun pickUpperBound(parameter: up5): tm2 {
      val upperBounds = parameter.upperBounds as List<tm2>
      // Prefers the first bound whose classifier is qa3 and is neither an interface nor an
      // annotation class. Otherwise the first declared bound is used.
      val bound = upperBounds.firstOrNull { candidate: tm2 ->
        val classifier = candidate.p0().x()
        classifier is qa3 && classifier.a0() != ko0.INTERFACE && classifier.a0() != ko0.ANNOTATION_CLASS
      }
      return bound ?: qr0.n0(parameter.upperBounds) as tm2
    }

    @JvmStatic
    fun selectedText(value: pf5): kj {
      return value.a.subSequence(
        pg5.f(value.b),
        pg5.e(value.b)
      )
    }

    @JvmStatic
    fun getSetMeal(): j42 {
      // Built once on the first call and stored in setMealIcon, like the other icons.
      setMealIcon?.let { return it }
      val builder = i42("Outlined.SetMeal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val fill = n35(wr0.b)
      val fb = fb0(3, false)

      fb.n(21.05f, 17.56f)
      fb.l(3.08f, 18.5f)
      fb.l(3.0f, 17.0f)
      wd0.t(fb, 17.98f, -0.94f, 21.05f, 17.56f)
      fb.n(21.0f, 19.48f)
      fb.j(3.0f)
      fb.t(1.5f)
      fb.k(18.0f)
      fb.s(19.48f)
      fb.g()
      fb.n(23.0f, 13.0f)
      fb.s(4.0f)
      fb.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
      fb.j(3.0f)
      fb.h(1.9f, 2.0f, 1.0f, 2.9f, 1.0f, 4.0f)
      fb.t(9.0f)
      fb.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
      fb.k(18.0f)
      fb.h(22.1f, 15.0f, 23.0f, 14.1f, 23.0f, 13.0f)
      fb.g()
      fb.n(21.0f, 13.0f)
      fb.j(3.0f)
      fb.s(4.0f)
      fb.k(18.0f)
      fb.s(13.0f)
      fb.g()
      fb.n(20.0f, 6.0f)
      fb.i(-1.68f, 0.0f, -3.04f, 0.98f, -3.21f, 2.23f)
      fb.h(16.15f, 7.5f, 14.06f, 5.5f, 10.25f, 5.5f)
      fb.i(-4.67f, 0.0f, -6.75f, 3.0f, -6.75f, 3.0f)
      fb.q(2.08f, 3.0f, 6.75f, 3.0f)
      fb.i(3.81f, 0.0f, 5.9f, -2.0f, 6.54f, -2.73f)
      fb.h(16.96f, 10.02f, 18.32f, 11.0f, 20.0f, 11.0f)
      fb.s(6.0f)
      fb.g()

      i42.a(builder, fb.h, 0, fill)
      val icon = builder.b()
      setMealIcon = icon
      return icon
    }

    @JvmStatic
    fun takeAfter(value: pf5, count: Int): kj {
      // The end is clamped to the text length. For example, with length 10, end 8 and count 5, the
      // result runs from 8 until 10.
      return value.a.subSequence(
        pg5.e(value.b),
        Math.min(
          pg5.e(value.b) + count,
          value.a.i.length
        )
      )
    }

    @JvmStatic
    fun takeBefore(value: pf5, count: Int): kj {
      // The start is clamped at 0. For example, start 3 and count 5 give the range from 0 until 3.
      return value.a.subSequence(
        Math.max(
          0,
          pg5.f(value.b) - count
        ),
        pg5.f(value.b)
      )
    }

    @JvmStatic
    fun evaluate(value: vg3, property: nh2): Any? {
      return value.e()
    }

    @JvmStatic
    fun getWaterDrop(): j42 {
      // Built once on the first call and stored in waterDropIcon, like the other icons.
      waterDropIcon?.let { return it }
      val builder = i42("Outlined.WaterDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val fill = n35(wr0.b)
      val fb = sk3.b(12.0f, 2.0f)

      fb.i(-5.33f, 4.55f, -8.0f, 8.48f, -8.0f, 11.8f)
      fb.i(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f)
      fb.q(8.0f, -3.22f, 8.0f, -8.2f)
      fb.h(20.0f, 10.48f, 17.33f, 6.55f, 12.0f, 2.0f)
      fb.g()
      fb.n(12.0f, 20.0f)
      fb.i(-3.35f, 0.0f, -6.0f, -2.57f, -6.0f, -6.2f)
      fb.i(0.0f, -2.34f, 1.95f, -5.44f, 6.0f, -9.14f)
      fb.i(4.05f, 3.7f, 6.0f, 6.79f, 6.0f, 9.14f)
      fb.h(18.0f, 17.43f, 15.35f, 20.0f, 12.0f, 20.0f)
      fb.g()
      fb.n(7.83f, 14.0f)
      fb.i(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f)
      fb.i(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f)
      fb.i(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f)
      fb.i(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f)
      fb.i(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f)
      fb.h(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f)
      fb.g()

      i42.a(builder, fb.h, 0, fill)
      val icon = builder.b()
      waterDropIcon = icon
      return icon
    }

    @JvmStatic
    fun hasMatchingBound(parameter: up5, constructor: ap5?, set: Set<*>?): Boolean {
      val upperBounds = parameter.upperBounds as List<tm2>
      // No upper bounds means false.
      if (upperBounds.isEmpty()) {
        return false
      }else {
        for (bound in upperBounds) {
          // A bound counts only if it refers to the parameter's own L().p0() constructor and, when
          // constructor is given, its own constructor equals it.
          if (refersTo(bound, parameter.L().p0(), set)) {
            if (constructor == null || v82.b0(bound.p0(), constructor)) {
              return true
            }
          }
        }

        return false
      }
    }

    @JvmStatic
    fun horizontalScroll(modifier: ia3, state: os4): ia3 = scrollable(modifier, state, false)
  }
}
