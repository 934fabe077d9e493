/*
 * A grab bag of static helpers sits on an abstract base whose subclasses supply item add and move
 * callbacks. The helpers cover lazily cached outlined vector icons, Compose scroll modifiers, a
 * weighted row or column measure pass, rectangle conversions and text-selection slicing. There are
 * also type helpers (projections, upper bounds, type-parameter collection) and matching and
 * normalizing of table areas for cloud sync. The only shared state is the nullable icon fields in
 * the companion, which each icon getter fills on its first call and returns afterwards.
 */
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

  /**
   * Hands the whole collection to s.X in one call; subclasses may override to add items another
   * way.
   */
  open fun addAllItems(s: s00, collection: Collection<s00>) {
    s.X(collection)
  }

  abstract fun onItemAdded(member: s00)

  abstract fun onItemMoved(first: s00, second: s00)

  companion object {
    // Null until getPersonOutline first runs; after that it holds the built icon and is returned
    // directly.
    @JvmField
    var personOutlineIcon: j42? = null

    @JvmField
    var iconCache: j42? = null

    // Filled by getSetMeal on its first call.
    @JvmField
    var setMealIcon: j42? = null

    // Filled by getWaterDrop on its first call.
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
      // Widened to Long so that (weightedCount - 1) * spacing, computed below, cannot overflow
      // Int.
      val spacingLong = spacing.toLong()
      val count = endIndex - startIndex
      val childSizes = IntArray(count)
      var crossSize = 0
      var weightedCount = 0
      var fixedSpace = 0
      var lastSpacing = 0
      var totalWeight = 0.0f
      // First pass measures only the unweighted children, reusing any placeable already in the
      // array. Weighted children only add to totalWeight here, because their size depends on what
      // the fixed children leave.
      for (index in startIndex until endIndex) {
        val child = measurables[index] as y63
        val weight = qw2.q(qw2.p(child))
        if (weight > 0.0f) {
          totalWeight += weight
          weightedCount++
        } else {
          val remaining = mainAxisMax - fixedSpace
          var placeable = placeables[index]
          if (placeable == null) {
            val maxMain: Int
            // An unbounded main axis stays unbounded. Otherwise the space still left is offered,
            // clamped to 0 once fixed children have overrun it.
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
          // Spacing after a fixed child is capped by the space left, so fixedSpace never runs past
          // mainAxisMax. Example: mainAxisMax 100, spacing 8, child 95 gives left 5, lastSpacing
          // 5, fixedSpace 100.
          lastSpacing = Math.min(spacing, left)
          fixedSpace += mainSize + lastSpacing
          crossSize = Math.max(crossSize, crossExtent)
          placeables[index] = placeable
        }
      }
      val weightedSpace: Int
      if (weightedCount == 0) {
        // With no weighted children, nothing follows the last fixed child, so its trailing spacing
        // is removed again.
        fixedSpace -= lastSpacing
        weightedSpace = 0
      } else {
        val totalSpacing = (weightedCount - 1) * spacingLong
        // Weighted children need a finite budget. An unbounded main axis therefore shares
        // mainAxisMin instead, and the result is floored at 0.
        var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
        if (remainingSpace < 0L) {
          remainingSpace = 0L
        }
        // Space per unit of weight. Example: 100 px and weights 1, 1, 1 give totalWeight 3 and
        // weightUnit about 33.33.
        val weightUnit = remainingSpace / totalWeight
        for (index in startIndex until endIndex) {
          // Subtracting every child's rounded share leaves only the rounding remainder. In the
          // example, three shares of 33 leave remainingSpace 1.
          remainingSpace -= Math.round(qw2.q(qw2.p(measurables[index] as y63)) * weightUnit).toLong()
        }
        var weightedSum = 0
        for (index in startIndex until endIndex) {
          if (placeables[index] == null) {
            val child = measurables[index] as y63
            val data = qw2.p(child)
            val weight = qw2.q(data)
            if (!(weight > 0.0f)) {
              o52.b("All weights <= 0 should have placeables")
            }
            // The remainder is handed out one pixel at a time to weighted children in order, using
            // its sign. In the example, the first weighted child gets 34 and the others 33, so the
            // shares add up exactly to the budget.
            val signum = java.lang.Long.signum(remainingSpace)
            val size = Math.round(weight * weightUnit) + signum
            remainingSpace -= signum.toLong()
            val max = Math.max(0, size)
            // The first argument to policy.d equals the child's share when data is null or data.b
            // is true and the share is finite. Otherwise it is 0.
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
        // The weighted total plus its gaps is clamped into the range 0 to mainAxisMax -
        // fixedSpace.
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
      // The final main size is never negative and never below mainAxisMin, even when the children
      // are smaller.
      val mainSize = Math.max(if (totalMain < 0) 0 else totalMain, mainAxisMin)
      // The cross size is at least the largest child extent and at least crossAxisMin, with a
      // negative minimum treated as 0.
      val finalCrossSize = Math.max(crossSize, Math.max(crossAxisMin, 0))
      val positions = IntArray(count)
      // policy.c receives the child sizes and the fresh positions array, and that same array is
      // then passed to policy.j to build the result.
      policy.c(mainSize, childSizes, positions, measureScope)
      return policy.j(placeables, measureScope, positions, mainSize, finalCrossSize, crossOffsets, currentLine, startIndex, endIndex)
    }

    @JvmStatic
    fun toPositionCode(value: g84?): Int {
      // A null value maps to index -1, which falls to the default.
      val index = if (value == null) -1 else r94.`$SwitchMap$unnamed$g84`[value.ordinal]
      // Switch-map entries 2, 3 and 4 keep their number. Entry 1, null and any other entry all
      // give 1.
      return when (index) {
        2 -> 2
        3 -> 3
        4 -> 4
        else -> 1
      }
    }

    @JvmStatic
    fun rememberScroll(composer: tw0): os4 {
      val inputs = emptyArray<Any>()
      val changed = composer.e(0)
      var factory = composer.P()
      // A new xq4(1) is created and stored with k0 only when composer.e(0) reports a change or the
      // stored value is kw0.a. Otherwise the stored factory is reused across recompositions.
      if (changed || factory === kw0.a) {
        factory = xq4(1)
        composer.k0(factory)
      }
      return t33.L(inputs, os4.i, factory as sv1, composer, 0) as os4
    }

    @JvmStatic
    fun withAnnotations(type: tm2, annotations: hk): tm2 {
      // The type is returned unchanged when neither it nor the new set has annotations. Otherwise
      // it is rebuilt through s0().v0 with h33.G merging its o0() and the given annotations.
      return if (type.getAnnotations().isEmpty() && annotations.isEmpty()) type else type.s0().v0(h33.G(type.o0(), annotations))
    }

    @JvmStatic
    fun toAbbreviatedType(type: tm2): et5? {
      val unwrapped = type.s0()
      val result: et5
      // For a dr1, the lower bound (i) and the upper bound (j) are each rebuilt the same way, then
      // joined again with x30.t.
      if (unwrapped is dr1) {
        var lower = unwrapped.i
        // Only a type whose constructor has parameters and a non-null classifier is rebuilt. Its
        // arguments are replaced by one r45 per declared parameter, in declaration order.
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
        // Any unwrapped type that is neither dr1 nor d05 triggers yk2.a() and yields null.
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
      // The rebuilt type goes to hy4.B together with the unwrapped original.
      return hy4.B(result, unwrapped)
    }

    @JvmStatic
    fun findCloudZone(table: DiningTable, list: List<*>): TableAreaEntity? {
      val zoneName = table.d
      // The flag is 0 only when table.j is null and table.k is not "pending_delete". In that case
      // a zone must also pass the stricter check below.
      val i = if (table.j == null && !v82.b0(table.k, "pending_delete")) 0 else 1
      val matches = ArrayList<Any?>()
      val iterator = list.iterator()
      while (iterator.hasNext()) {
        val item = iterator.next()
        val zone = item as TableAreaEntity
        val name = zone.c
        val id = zone.a
        // Names are compared after j65.N0 is applied to both sides.
        if (q65.S(j65.N0(name).toString(), j65.N0(zoneName).toString(), true)) {
          // The id must parse as a UUID and its string form must match the stored id under q65.S.
          // A parse failure counts as an invalid id, not as an error.
          val validId = try {
            q65.S(
              UUID.fromString(id).toString(),
              id,
              true
            )
          } catch (throwable: Throwable) {
            false
          }
          // With flag 1, any name and id match counts. With flag 0, the zone must also have f set,
          // a null j and a k other than "pending_delete".
          if (validId && (i != 0 || zone.f && zone.j == null && !v82.b0(zone.k, "pending_delete"))) {
            matches.add(item)
          }
        }
      }

      // Only exactly one match is accepted. Zero or several matches send a message with the
      // table's b, a and zone name to yq5.b and return null.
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
      // Orientation follows the vertical flag, and state.c is passed through to
      // androidx.compose.foundation.a.l. The ScrollingLayoutElement is chained after it with the
      // same state and direction.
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
      // With zero or one member there is nothing to group, so the input collection itself is
      // returned.
      if (collection.size <= 1) {
        return collection
      }else {
        val list = LinkedList<Any?>(collection)
        val result = t15()
        while (!list.isEmpty()) {
          val first = qr0.n0(list)
          val conflicts = t15()
          val group = bm3.g(first, list, selector, g(23, conflicts))
          // A group of one with no conflicts is added as is, and the loop moves on.
          if (group.size == 1 && conflicts.isEmpty()) {
            val single = qr0.J0(group)
            result.add(single)
            continue
          }
          val mostSpecific = bm3.s(group, selector)
          val mostSpecificDescriptor = selector.K(mostSpecific) as q00
          for (candidate in group) {
            // Each member for which bm3.k(mostSpecificDescriptor, its descriptor) is false is kept
            // as a conflict, and all conflicts are added alongside the most specific member.
            if (!bm3.k(mostSpecificDescriptor, selector.K(candidate) as q00)) {
              conflicts.add(candidate)
            }
          }
          if (!conflicts.isEmpty()) {
            result.addAll(conflicts)
          }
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
      // toInt truncates toward zero, so 3.7 becomes 3 and -1.5 becomes -1.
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
      // When j65.o0 holds for the stored slug b, a slug is derived from the name c. It is
      // lowercased with Locale.ROOT so the result does not depend on the device language, and each
      // run of characters outside a-z and 0-9 becomes one '-'. For example, "Sala 1" gives
      // "sala-1".
      if (j65.o0(slug)) {
        val replaced = Regex("[^a-z0-9]+").replace(
          entity.c.lowercase(Locale.ROOT),
          "-"
        )
        slug = j65.O0(replaced, '-')
        // If the derived slug still satisfies j65.o0 after j65.O0 with '-', the literal "item" is
        // used.
        if (j65.o0(slug)) {
          slug = "item"
        }
      }
      // A pending-delete entity keeps its id, slug, name, d, e and f, but g, h and i are sent as
      // null and the pending flag is set.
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
    suspend fun awaitCompletion(scope: iw4) {
      // Suspends in scope.m.i0(). If scope.M() is cancelled afterwards, the exception from its N()
      // is thrown instead of returning normally.
      scope.m.i0()
      if (scope.M().isCancelled) {
        throw scope.M().N()
      }
    }

    @JvmStatic
    fun refersTo(type: tm2, constructor: ap5?, set: Set<*>?): Boolean {
      // A type whose constructor v82.b0 matches is a direct hit. Otherwise the search recurses
      // into the type arguments.
      if (!v82.b0(type.p0(), constructor)) {
        val classifier = type.p0().x()
        // Parameters are known only for an ap0 classifier. Without them no argument is skipped by
        // the set.
        val parameters: List<*>? = if (classifier is ap0) {
          classifier.l0()
        } else {
          null
        }

        for (indexedValue in type.n0().withIndex()) {
          val index = indexedValue.index
          val projection = indexedValue.value as bq5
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
      // A use-site variance equal to the parameter's declared variance T() is dropped to
      // INVARIANT. For example, an out projection on an out parameter becomes invariant.
      return r45(type, if (parameter?.T() == variance) gu5.INVARIANT else variance)
    }

    @JvmStatic
    fun shapeFor(value: m94?): yd1 {
      // Switch-map entries 1 to 6 pick the zd1 fields in the order d, a, b, c, e, f. Null or an
      // unknown entry falls back to zd1.a, the same as entry 2.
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
      // A type parameter whose constructor differs from the target's is collected and not explored
      // further. When it matches the target, its upper bounds are searched instead.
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
        var i = 0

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
      // The first call builds the path, stores the icon in personOutlineIcon and returns it. Later
      // calls return the cached instance without rebuilding.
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
      // Prefers the first bound whose classifier is a qa3 that is neither an interface nor an
      // annotation class.
      val bound = upperBounds.firstOrNull { candidate: tm2 ->
        val classifier = candidate.p0().x()
        classifier is qa3 && classifier.a0() != ko0.INTERFACE && classifier.a0() != ko0.ANNOTATION_CLASS
      }
      // With no such bound, it falls back to qr0.n0 of all upper bounds.
      return bound ?: qr0.n0(parameter.upperBounds) as tm2
    }

    @JvmStatic
    fun selectedText(value: pf5): kj {
      // Slices the text from pg5.f(b) up to pg5.e(b).
      return value.a.subSequence(
        pg5.f(value.b),
        pg5.e(value.b)
      )
    }

    @JvmStatic
    fun getSetMeal(): j42 {
      // Same caching as getPersonOutline, using setMealIcon, and this path starts from fb0(3,
      // false).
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
      // Takes up to count characters after pg5.e(b), clamped to the text length. For example,
      // length 10, end 8 and count 5 give the range 8 to 10.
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
      // Takes up to count characters before pg5.f(b), clamped at 0. For example, start 3 and count
      // 5 give the range 0 to 3.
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
      // Same caching as the other icon getters, using waterDropIcon.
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
      // A parameter with no upper bounds never matches.
      if (upperBounds.isEmpty()) {
        return false
      }else {
        for (bound in upperBounds) {
          // A bound qualifies when it refers to the constructor of parameter.L(), skipping
          // parameters in the set. It then matches when no constructor is given or its own
          // constructor matches the given one.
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
