/*
 * Gathers unrelated top-level helpers: UI functions that emit layouts through a composer,
 * slot-table and type-descriptor helpers, an OkHttp request body builder, vector icons built once
 * and cached, and a few small utilities. Each UI function follows the same protocol. It opens with
 * composer.c0(key) and folds its arguments into a dirty bitmask. composer.S decides whether the
 * body runs, and composer.V runs otherwise. In both cases it ends by storing a lambda built from
 * its own arguments into the d field of composer.u(), when that scope is not null. The icon
 * getters read and write the cache vars declared at the top and share no other state.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d
import app.mesanto.tpv.R
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount

/**
 * The caches start null. The first read of loginIcon, menuIcon, outdoorGrillIcon, starIcon or
 * yardIcon fills its matching cache, and later reads return the stored value without rebuilding.
 */
var loginIconCache: j42? = null
var menuIconCache: j42? = null
var outdoorGrillIconCache: j42? = null
var spareIconCache: j42? = null
var starIconCache: j42? = null
var yardIconCache: j42? = null

/**
 * Emits a column that holds a row with two images, followed by a tagline text. The modifier
 * argument is never read by the body. When the body runs, fa3.a is passed to the restart lambda;
 * when it is skipped, the given modifier is passed instead.
 */
fun showLogo(
    modifier: ia3?,
    composer: tw0,
    changed: Int
) {
    composer.c0(-425394943)
    // Setting bits 2 and 4 leaves bit 0 of changed as the only input that decides the second
    // argument of composer.S below.
    val dirty = changed or 6
    val resultModifier: ia3?
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val verticalAlignment = sx3.v
        val columnPolicy = is0.a(xm(6.0f, true, x6(2)), verticalAlignment, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val companion = fa3.a
        val columnModifier = qp5.J(composer, companion)
        val nodeFactory = gw0.b
        composer.e0()
        // composer.S picks between creating a node from gw0.b and composer.n0(). The row below
        // repeats the same branch, so the two containers must be opened in this order.
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        val setPolicy = gw0.f
        o23.p(composer, setPolicy, columnPolicy)
        val setLocals = gw0.e
        o23.p(composer, setLocals, columnLocals)
        val setKeyHash = gw0.g
        // The key hash is written through sk3.o only when composer.S is true or when the value
        // read by composer.P() differs from columnKeyHash according to v82.b0.
        if (composer.S || !v82.b0(composer.P(), columnKeyHash)) {
            sk3.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = gw0.d
        o23.p(composer, setModifier, columnModifier)
        val horizontalAlignment = sx3.s
        // The row uses 14f spacing with sx3.s, while the column uses 6f with sx3.v. Both reuse the
        // setters read from gw0 for the column.
        val rowPolicy = ym4.a(xm(14.0f, true, x6(2)), horizontalAlignment, composer, 54)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowModifier = qp5.J(composer, companion)
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        o23.p(composer, setPolicy, rowPolicy)
        o23.p(composer, setLocals, rowLocals)
        if (composer.S || !v82.b0(composer.P(), rowKeyHash)) {
            sk3.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        o23.p(composer, setModifier, rowModifier)
        // The symbol is sized 58 by 50 and the wordmark 220 by 25, each through d.t then d.h on
        // fa3.a. Only the wordmark passes a non-null description string.
        k81.h(
            t33.A(R.drawable.logo_mesanto_symbol, composer), null,
            d.h(d.t(companion, 58.0f), 50.0f),
            null, null, 0.0f, composer, 432, 120
        )
        k81.h(
            t33.A(R.drawable.logo_mesanto_wordmark, composer), "NORVELA",
            d.h(d.t(companion, 220.0f), 25.0f),
            null, null, 0.0f, composer, 432, 120
        )
        // Closes the row, so the tagline below is emitted inside the column after the row. The
        // composer.q(true) at the end closes the column.
        composer.q(true)
        val tagline = lx2.v(R.string.roles_tagline, composer)
        val taglineColor = u71.k(4292385323L)
        val style = (composer.k(er5.a) as cr5).m
        // The tagline uses a fixed color from u71.k and the m style of the cr5 value read from
        // composer.k(er5.a).
        bg5.b(tagline, null, taglineColor, 0L, vu1.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002)
        composer.q(true)
        resultModifier = companion
    } else {
        composer.V()
        resultModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = iu3(resultModifier, changed, 1)
    }
}

fun paymentOptions(
    cash: Boolean,
    card: Boolean,
    onSelect: Function1<Any?, Any?>,
    onClear: Function1<Any?, Any?>,
    composer: tw0,
    changed: Int
) {
    composer.c0(-1017634655)
    // Each argument contributes one of two bits: 4 or 2 for cash, 32 or 16 for card, 256 or 128
    // for onSelect, and 2048 or 1024 for onClear. The higher bit is chosen when the composer check
    // returns true.
    val dirty = changed or (if (composer.h(cash)) 4 else 2) or (if (composer.h(card)) 32 else 16) or
        (if (composer.i(onSelect)) 256 else 128) or (if (composer.i(onClear)) 2048 else 1024)
    // Example: changed = 0 and every check false gives dirty = 2+16+128+1024 = 1170, which matches
    // and passes false. If only the cash check is true, dirty = 1172, masking gives 1168, and true
    // is passed.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultPaymentOption = PaymentOption(cash, card)
        // At least one payment method stays enabled
        val paymentOption = if (cash || card) defaultPaymentOption else PaymentOption(true, card)
        val modifier = d.f(fa3.a, 1.0f)
        val rowPolicy = ym4.a(xm(16.0f, true, x6(2)), sx3.r, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val rowModifier = qp5.J(composer, modifier)
        val nodeFactory = gw0.b
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        o23.p(composer, gw0.f, rowPolicy)
        o23.p(composer, gw0.e, locals)
        val setKeyHash = gw0.g
        if (composer.S || !v82.b0(composer.P(), keyHash)) {
            sk3.o(keyHash, composer, keyHash, setKeyHash)
        }
        o23.p(composer, gw0.d, rowModifier)
        // composer.b0 and composer.q(false) bracket the loop as one group around the two option
        // entries.
        composer.b0(-1265271624)
        // The order true then false emits the cash entry before the card entry. Each entry gets
        // LayoutWeightElement(1.0f, true), so the two share the row width equally.
        val paymentOptions = q20.K(arrayOf(true, false)).iterator()
        while (paymentOptions.hasNext()) {
            val cashOption = paymentOptions.next() as Boolean
            // The label resource and the icon are chosen by cashOption. The i70 content lambda
            // receives that flag, the adjusted paymentOption and both callbacks.
            qw2.a(
                lx2.v(if (cashOption) R.string.payments_cash else R.string.payments_card, composer),
                if (cashOption) bw2.r() else k81.E(), LayoutWeightElement(1.0f, true), null, 0L, null, null,
                false, k34.S(-103108560, i70(cashOption, paymentOption, onSelect, onClear), composer), composer, 100663296, 248
            )
        }
        composer.q(false)
        composer.q(true)
        // Emitted after composer.q(true) closes the row, so the minimum-one text follows the row
        // rather than sitting inside it.
        bg5.b(
            lx2.v(R.string.payments_minimum_one, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 262142
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = tu3(cash, card, onSelect, onClear, changed)
    }
}

fun productCustomizationSheet(
    dz: CartItem,
    list: List<Any?>,
    list1: List<Any?>,
    kx: Segment?,
    sv: Function0<Any?>,
    cw: Function1<Any?, Any?>,
    composer: tw0,
    changed: Int
) {
    composer.c0(-162336725)
    // sv adds no bits to dirty, so whatever bits belong to it come only from changed.
    val dirty = changed or (if (composer.g(dz)) 4 else 2) or (if (composer.i(list)) 32 else 16) or
        (if (composer.i(list1)) 256 else 128) or (if (composer.i(kx)) 2048 else 1024) or
        (if (composer.i(cw)) 131072 else 65536)
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Of the thirteen color slots, slot 8 uses colorSurface and slot 10 uses primaryColor. All
        // the other slots use wr0.g, unless that equals 16L, in which case they take fields a
        // through m of defaultColors in slot order.
        val colorSurface = u71.k(4293587455L)
        val primaryColor = u71.k(4278933232L)
        val unspecifiedColor = wr0.g
        val defaultColors = d36.r(composer.k(bs0.a) as zr0)
        // 16L marks an unspecified color, which falls back to the default
        val color0 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.a
        val color1 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.b
        val color2 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.c
        val color3 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.d
        val color4 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.e
        val color5 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.f
        val color6 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.g
        val color7 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.h
        val color8 = if (colorSurface == 16L) defaultColors.i else colorSurface
        val color9 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.j
        val color10 = if (primaryColor != 16L) primaryColor else defaultColors.k
        val color11 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.l
        val color12 = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.m
        val colors = ut4(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12)
        val variants = ListItemsKt.variantOptions(dz, list)
        val extras = ListItemsKt.extraOptions(dz, list1)

        // The single key passed to all four t33.K calls, taken from kx.id when kx exists and
        // otherwise from dz.id.
        val productName = kx?.id ?: dz.id

        val empty = kw0.a
        // Same pattern as the three blocks below: composer.P() is compared by identity with kw0.a,
        // and a new initializer is stored with composer.k0 only when that slot is empty or the
        // inputs changed. Here the inputs are kx and variants.
        val variantChanged = composer.i(kx) or composer.i(variants)
        var variantInit = composer.P()
        if (variantChanged || variantInit === empty) {
            variantInit = wk5(3, kx, variants)
            composer.k0(variantInit)
        }
        @Suppress("UNCHECKED_CAST")
        val selectedVariant = t33.K(arrayOf<Any?>(productName), variantInit as Function0<Any?>, composer, 0) as td3
        val extrasChanged = composer.i(kx)
        var extrasInit = composer.P()
        if (extrasChanged || extrasInit === empty) {
            // The extras, secondary and tertiary initializers depend only on kx, differing just in
            // the second gy5 argument, 0, 1 or 2.
            extrasInit = gy5(kx, 0)
            composer.k0(extrasInit)
        }
        @Suppress("UNCHECKED_CAST")
        val selectedExtras = t33.K(arrayOf<Any?>(productName), extrasInit as Function0<Any?>, composer, 0) as td3
        val secondaryChanged = composer.i(kx)
        var secondaryInit = composer.P()
        if (secondaryChanged || secondaryInit === empty) {
            secondaryInit = gy5(kx, 1)
            composer.k0(secondaryInit)
        }
        @Suppress("UNCHECKED_CAST")
        val secondaryState = t33.K(arrayOf<Any?>(productName), secondaryInit as Function0<Any?>, composer, 0) as td3
        val tertiaryChanged = composer.i(kx)
        var tertiaryInit = composer.P()
        if (tertiaryChanged || tertiaryInit === empty) {
            tertiaryInit = gy5(kx, 2)
            composer.k0(tertiaryInit)
        }
        @Suppress("UNCHECKED_CAST")
        val tertiaryState = t33.K(arrayOf<Any?>(productName), tertiaryInit as Function0<Any?>, composer, 0) as td3

        var found: Any? = null
        // Picks the first variant whose ProductVariant id equals selectedVariant.value according
        // to v82.b0. If none matches, selected stays null.
        for (candidate in variants) {
            if (v82.b0(((candidate as br3).h as ProductVariant).id, selectedVariant.value as String)) {
                found = candidate
                break
            }
        }
        val selected = found as br3?
        val basePrice: Long = if (selected != null) {
            (selected.i as Number).toLong()
        } else {
            dz.price
        }
        // An extra counts only when its id is in the selected list and it is available. Selected
        // but unavailable extras add nothing to the price.
        val chosenExtras = ArrayList<Any?>()
        for (item in extras) {
            val extra = item as ProductExtra
            if ((selectedExtras.value as List<*>).contains(extra.id) && extra.available) {
                chosenExtras.add(item)
            }
        }
        var extrasTotal = 0L
        for (item in chosenExtras) {
            extrasTotal += (item as ProductExtra).price
        }
        // Negative sums are clamped to 0. Example: basePrice 500 plus extras 250 gives 750, while
        // a sum of -200 would give 0.
        var total = 0L
        val sum = basePrice + extrasTotal
        if (sum >= 0L) {
            total = sum
        }
        // True when the product has no variants at all or when a matching variant was found.
        val variantSelected = variants.isEmpty() || selected != null
        val nameChanged = composer.g(productName)
        var lineIdValue = composer.P()
        // lineId is kept across recompositions until productName changes. When it is recomputed,
        // it reuses kx.id if present and otherwise takes wd0.d().
        if (nameChanged || lineIdValue === empty) {
            lineIdValue = kx?.id ?: wd0.d()
            composer.k0(lineIdValue)
        }
        val lineId = lineIdValue as String
        val tagged = androidx.compose.ui.platform.a.a(fa3.a, "waiter-product-customization")
        // The k34.S lambda with key 245194355 captures cw, the item, both lists, all four states,
        // lineId, variantSelected and kx. The hy5 body lambda receives the computed total and
        // colors.
        ei2.a(
            sv, k34.S(245194355, o70(cw, dz, list, list1, selectedVariant, selectedExtras, secondaryState, tertiaryState, lineId, variantSelected, kx), composer), tagged,
            k34.S(-1835389323, g7(19, sv), composer), null, k34.S(378994295, v25(10, dz), composer),
            k34.S(-661297544, hy5(variants, variantSelected, extras, tertiaryState, total, selectedVariant, colors, selectedExtras, secondaryState, kx), composer), null, 0L, 0L, 0L,
            0L, null, composer, 1772982, 0, 16272
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = o6(dz, list, list1, kx, sv, cw, changed, 15)
    }
}

/**
 * For each anchor, finds its group and reads the group's first stored slot. If that value is a
 * vb4, its a field is set to owner, which may be null. An empty list returns at once.
 */
fun updateNodeCallbacks(
    slots: k15,
    list: List<Any?>,
    owner: gx0?
) {
    if (list.isEmpty()) return
    val count = list.size
    var i = 0
    while (i < count) {
        val group = slots.c(list[i] as da)
        val groupAddress = slots.q(group)
        val slotIndex = slots.L(slots.b, groupAddress)
        // The first slot is read only when its index lies before the slot start of group + 1,
        // meaning the group owns at least one slot. Otherwise kw0.a is used, and it fails the vb4
        // check.
        val slot: Any? = if (slotIndex < slots.f(slots.b, slots.q(group + 1))) {
            slots.c[slots.g(slotIndex)]
        } else {
            kw0.a
        }

        (slot as? vb4)?.a = owner
        i++
    }
}

/**
 * Splits the type's argument list across a chain of classifiers. Each level takes as many
 * arguments as its own l0() list holds, starting at index. Returns null for a null classifier,
 * when io1.f is true, or when the outer q_2() is not an ap0.
 */
fun createLineage(
    type: d05,
    classifier: ap0?,
    index: Int
): tk? {
    if (classifier == null) return null
    if (io1.f(classifier)) return null

    val arity = classifier.l0().size + index

    // Example: with arguments [A, B, C], a classifier with one parameter for which o() is true
    // takes [A] and recurses with index 1. A q_2() with two parameters for which o() is false gets
    // arity 3, which matches the size, and takes [B, C].
    if (!classifier.o()) {
        if (arity != type.n0().size) vd1.m(classifier)

        val remaining = type.n0().subList(index, type.n0().size)
        return tk(classifier, remaining, null)
    }

    val currentParams = type.n0().subList(index, arity)
    val outerClassDescriptor = classifier.q_2()

    return tk(classifier, currentParams, createLineage(type, outerClassDescriptor as? ap0, arity))
}

fun getAllMembers(classifier: ap0): List<*> {
    val declaredParameters = classifier.l0()
    // Returns l0() unchanged when o() is false and q_2() is not a q00. Only the other case gathers
    // extra parameters from containers.
    if (!classifier.o() && classifier.q_2() !is q00) {
        return declaredParameters
    }

    xd1.a
    // The sequence mv4.U(mv4.Y(classifier, uj.K), 1) is built twice: once to filter container
    // parameters, and once to find the first qa3 among the containers.
    val containingDeclarations = uj.K
    val outerDeclarations = mv4.U(mv4.Y(classifier, containingDeclarations), 1)
    val filtered = gq1(tn(7, outerDeclarations), true, rc4.I)
    val containerParameters = mv4.c0(br1(filtered, rc4.J, qv4.o))

    val iterator = mv4.U(mv4.Y(classifier, containingDeclarations), 1).iterator()
    var containingClass: qa3? = null
    while (iterator.hasNext()) {
        val candidate = iterator.next()
        if (candidate is qa3) {
            containingClass = candidate
            break
        }
    }
    // When no qa3 container exists, or k() returns null, yl1.h is used in place of class
    // parameters.
    val classParameters: List<*> = containingClass?.k()?.b() ?: yl1.h

    if (containerParameters.isEmpty() && classParameters.isEmpty()) {
        return classifier.l0()
    }

    // Each container and class parameter is wrapped by y20 with this classifier and the count of
    // declared parameters. The wrapped list is passed to qr0.F0 after declaredParameters.
    val combined = qr0.F0(containerParameters, classParameters)
    val captured = ArrayList<Any?>(rr0.Y(combined, 10))
    for (parameter in combined) {
        captured.add(y20(parameter as up5, classifier, declaredParameters.size))
    }
    return qr0.F0(declaredParameters, captured)
}

/**
 * Returns the receiver when the argument is empty, even if the receiver is null, and returns the
 * argument when the receiver is null. A LinkedHashSet receiver is changed in place, so anyone else
 * holding that set sees the additions. Any other receiver is copied first. Example: [1, 2] union
 * [2, 3] gives {1, 2, 3} in first-seen order.
 */
fun <T> Collection<T>?.union(collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return this
    if (this == null) return collection

    return when (this) {
        is LinkedHashSet<T> -> this.also { it.addAll(collection) }
        else -> LinkedHashSet(this).also { it.addAll(collection) }
    }
}

/**
 * Encodes content with im0.a unless contentType names a charset, in which case that charset is
 * used. A null contentType gives a body with no media type.
 */
fun createRequestBody(content: String, contentType: MediaType?): RequestBody {
    var actualCharsetType: MediaType? = contentType
    var resolvedCharset: Charset = im0.a
    if (actualCharsetType != null) {
        MediaType.Companion
        val resolved = actualCharsetType.charset(null)
        // Example: "text/plain" has no charset, so it becomes "text/plain; charset=utf-8". If that
        // string fails to parse, the media type is dropped to null while the bytes still use
        // im0.a.
        if (resolved == null) {
            actualCharsetType = try {
                "$actualCharsetType; charset=utf-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            resolvedCharset = resolved
        }
    }

    val bytes = content.toByteArray(resolvedCharset)
    val length = bytes.size
    // With offset 0 and count equal to the array size, this range check always passes.
    checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
    return bytes.toRequestBody(actualCharsetType, 0, length)
}

/**
 * Lists the type, its hash and its class, then walks from x() through q_2() until null. Each level
 * adds one fqName line, rendered by pd1.c.t, and one class-name line.
 */
fun describeType(type: ap5): String {
    return buildString {
        appendLine("type: $type")
        appendLine("hashCode: ${type.hashCode()}")
        appendLine("javaClass: ${type.javaClass.canonicalName}")
        var typeToRender: x71? = type.x()
        while (typeToRender != null) {
            appendLine("fqName: " + pd1.c.t(typeToRender))
            appendLine("javaClass: ${typeToRender.javaClass.canonicalName}")
            typeToRender = typeToRender.q_2()
        }
    }
}

/**
 * Combines the values that table.b and table.a return for the same index through q20.w.
 */
fun getClassId(table: ne3, index: Int): io0 {
    return q20.w(table.b(index), table.a(index))
}

/**
 * Builds the 24 by 24 login vector on first access from one filled path and stores it in
 * loginIconCache. Its builder is the only one among the icon getters here that passes true before
 * 96.
 */
val loginIcon: j42
    get() {
        loginIconCache?.let { return it }

        val builder = i42("AutoMirrored.Outlined.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        ku5.a
        val fill = n35(wr0.b)
        val vectorPath = fb0(3, false)
        vectorPath.n(11.0f, 7.0f)
        vectorPath.l(9.6f, 8.4f)
        vectorPath.m(2.6f, 2.6f)
        vectorPath.j(2.0f)
        vectorPath.t(2.0f)
        vectorPath.k(10.2f)
        vectorPath.m(-2.6f, 2.6f)
        vectorPath.l(11.0f, 17.0f)
        wd0.t(vectorPath, 5.0f, -5.0f, 11.0f, 7.0f)
        wd0.x(vectorPath, 20.0f, 19.0f, -8.0f, 2.0f)
        vectorPath.k(8.0f)
        vectorPath.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        vectorPath.s(5.0f)
        vectorPath.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        vectorPath.k(-8.0f)
        vectorPath.t(2.0f)
        vectorPath.k(8.0f)
        vectorPath.s(19.0f)
        vectorPath.g()
        i42.a(builder, vectorPath.h, 0, fill)

        return builder.b().also {
            loginIconCache = it
        }
    }

/**
 * Same build-and-cache scheme as loginIcon: three bars drawn as one path with separate closed
 * subpaths, filled with wr0.b.
 */
val menuIcon: j42
    get() {
        menuIconCache?.let { return it }

        val builder = i42("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        ku5.a
        val fill = n35(wr0.b)
        val vectorPath = fb0(3, false)
        vectorPath.n(3.0f, 18.0f)
        vectorPath.k(18.0f)
        vectorPath.t(-2.0f)
        vectorPath.l(3.0f, 16.0f)
        vectorPath.t(2.0f)
        vectorPath.g()
        wd0.x(vectorPath, 3.0f, 13.0f, 18.0f, -2.0f)
        vectorPath.l(3.0f, 11.0f)
        vectorPath.t(2.0f)
        vectorPath.g()
        vectorPath.n(3.0f, 6.0f)
        vectorPath.t(2.0f)
        vectorPath.k(18.0f)
        sk3.z(vectorPath, 21.0f, 6.0f, 3.0f, 6.0f)
        i42.a(builder, vectorPath.h, 0, fill)

        return builder.b().also {
            menuIconCache = it
        }
    }

fun getStringResource(table: ne3, index: Int): me3 {
    return me3.d(table.getString(index))
}

/**
 * Adds four paths to one builder: the stand built through sk3.b, then three smoke shapes given as
 * explicit node lists that share the vs3.c close node. Each path gets its own n35 fill of the same
 * color.
 */
val outdoorGrillIcon: j42
    get() {
        outdoorGrillIconCache?.let { return it }

        val builder = i42("Outlined.OutdoorGrill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        ku5.a
        val blackFill = wr0.b
        val standFill = n35(blackFill)
        val standPath = sk3.b(17.0f, 22.0f)
        standPath.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        standPath.q(-1.34f, -3.0f, -3.0f, -3.0f)
        standPath.i(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f)
        standPath.j(9.14f)
        standPath.m(1.99f, -3.06f)
        standPath.h(11.42f, 14.98f, 11.71f, 15.0f, 12.0f, 15.0f)
        standPath.q(0.58f, -0.02f, 0.87f, -0.06f)
        standPath.m(1.02f, 1.57f)
        standPath.i(0.42f, -0.53f, 0.96f, -0.95f, 1.6f, -1.21f)
        standPath.m(-0.6f, -0.93f)
        standPath.h(17.31f, 13.27f, 19.0f, 10.84f, 19.0f, 8.0f)
        standPath.j(5.0f)
        standPath.i(0.0f, 2.84f, 1.69f, 5.27f, 4.12f, 6.37f)
        standPath.m(-3.95f, 6.08f)
        standPath.i(-0.3f, 0.46f, -0.17f, 1.08f, 0.29f, 1.38f)
        standPath.k(0.0f)
        standPath.i(0.46f, 0.3f, 1.08f, 0.17f, 1.38f, -0.29f)
        standPath.m(1.0f, -1.55f)
        standPath.k(6.34f)
        standPath.h(14.6f, 21.16f, 15.7f, 22.0f, 17.0f, 22.0f)
        standPath.g()
        standPath.n(17.0f, 18.0f)
        standPath.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        standPath.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        standPath.q(-1.0f, -0.45f, -1.0f, -1.0f)
        standPath.h(16.0f, 18.45f, 16.45f, 18.0f, 17.0f, 18.0f)
        standPath.g()
        standPath.n(7.42f, 10.0f)
        standPath.k(9.16f)
        standPath.i(-0.77f, 1.76f, -2.54f, 3.0f, -4.58f, 3.0f)
        standPath.p(8.19f, 11.76f, 7.42f, 10.0f)
        standPath.g()
        i42.a(builder, standPath.h, 0, standFill)

        val smoke1Fill = n35(blackFill)
        val smoke1Path = ArrayList<Any?>(32)
        smoke1Path.add(zs3(9.41f, 7.0f))
        smoke1Path.add(ft3(1.0f))
        smoke1Path.add(et3(0.15f, -1.15f, 0.23f, -1.64f, -0.89f, -2.96f))
        smoke1Path.add(ws3(9.1f, 3.54f, 8.84f, 3.27f, 9.06f, 2.0f))
        smoke1Path.add(xs3(8.07f))
        smoke1Path.add(ws3(7.86f, 3.11f, 8.1f, 4.05f, 8.96f, 4.96f))
        smoke1Path.add(ws3(9.18f, 5.2f, 9.75f, 5.63f, 9.41f, 7.0f))
        val close = vs3.c
        smoke1Path.add(close)
        i42.a(builder, smoke1Path, 0, smoke1Fill)

        val smoke2Fill = n35(blackFill)
        val smoke2Path = ArrayList<Any?>(32)
        smoke2Path.add(zs3(11.89f, 7.0f))
        smoke2Path.add(ft3(1.0f))
        smoke2Path.add(et3(0.15f, -1.15f, 0.23f, -1.64f, -0.89f, -2.96f))
        smoke2Path.add(et3(-0.42f, -0.5f, -0.68f, -0.78f, -0.46f, -2.04f))
        smoke2Path.add(ft3(-0.99f))
        smoke2Path.add(et3(-0.21f, 1.11f, 0.03f, 2.05f, 0.89f, 2.96f))
        smoke2Path.add(ws3(11.67f, 5.2f, 12.24f, 5.63f, 11.89f, 7.0f))
        smoke2Path.add(close)
        i42.a(builder, smoke2Path, 0, smoke2Fill)

        val smoke3Fill = n35(blackFill)
        val smoke3Path = ArrayList<Any?>(32)
        smoke3Path.add(zs3(14.41f, 7.0f))
        smoke3Path.add(ft3(1.0f))
        smoke3Path.add(et3(0.15f, -1.15f, 0.23f, -1.64f, -0.89f, -2.96f))
        smoke3Path.add(ws3(14.1f, 3.54f, 13.84f, 3.27f, 14.06f, 2.0f))
        smoke3Path.add(ft3(-0.99f))
        smoke3Path.add(et3(-0.21f, 1.11f, 0.03f, 2.05f, 0.89f, 2.96f))
        smoke3Path.add(ws3(14.18f, 5.2f, 14.75f, 5.63f, 14.41f, 7.0f))
        smoke3Path.add(close)
        i42.a(builder, smoke3Path, 0, smoke3Fill)

        return builder.b().also {
            outdoorGrillIconCache = it
        }
    }

/**
 * One closed star outline drawn with line commands and filled with wr0.b, built once and then
 * served from starIconCache.
 */
val starIcon: j42
    get() {
        starIconCache?.let { return it }

        val builder = i42("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        ku5.a
        val fill = n35(wr0.b)
        val vectorPath = fb0(3, false)
        vectorPath.n(12.0f, 17.27f)
        vectorPath.l(18.18f, 21.0f)
        vectorPath.m(-1.64f, -7.03f)
        vectorPath.l(22.0f, 9.24f)
        vectorPath.m(-7.19f, -0.61f)
        vectorPath.l(12.0f, 2.0f)
        vectorPath.l(9.19f, 8.63f)
        vectorPath.l(2.0f, 9.24f)
        vectorPath.m(5.46f, 4.73f)
        sk3.z(vectorPath, 5.82f, 21.0f, 12.0f, 17.27f)
        i42.a(builder, vectorPath.h, 0, fill)

        return builder.b().also {
            starIconCache = it
        }
    }

/**
 * One path with several closed subpaths, for two leaves, a flower and an outer frame, cached in
 * yardIconCache after the first build.
 */
val yardIcon: j42
    get() {
        yardIconCache?.let { return it }

        val builder = i42("Outlined.Yard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        ku5.a
        val fill = n35(wr0.b)
        val vectorPath = sk3.b(18.0f, 13.0f)
        vectorPath.i(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
        vectorPath.h(15.31f, 19.0f, 18.0f, 16.31f, 18.0f, 13.0f)
        vectorPath.g()
        vectorPath.n(6.0f, 13.0f)
        vectorPath.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
        vectorPath.h(12.0f, 15.69f, 9.31f, 13.0f, 6.0f, 13.0f)
        vectorPath.g()
        vectorPath.n(8.0f, 11.03f)
        vectorPath.i(0.0f, 0.86f, 0.7f, 1.56f, 1.56f, 1.56f)
        vectorPath.i(0.33f, 0.0f, 0.63f, -0.1f, 0.89f, -0.28f)
        vectorPath.m(-0.01f, 0.12f)
        vectorPath.i(0.0f, 0.86f, 0.7f, 1.56f, 1.56f, 1.56f)
        vectorPath.q(1.56f, -0.7f, 1.56f, -1.56f)
        vectorPath.m(-0.01f, -0.12f)
        vectorPath.i(0.25f, 0.17f, 0.56f, 0.28f, 0.89f, 0.28f)
        vectorPath.i(0.86f, 0.0f, 1.56f, -0.7f, 1.56f, -1.56f)
        vectorPath.i(0.0f, -0.62f, -0.37f, -1.16f, -0.89f, -1.41f)
        vectorPath.h(15.63f, 9.38f, 16.0f, 8.84f, 16.0f, 8.22f)
        vectorPath.i(0.0f, -0.86f, -0.7f, -1.56f, -1.56f, -1.56f)
        vectorPath.i(-0.33f, 0.0f, -0.63f, 0.1f, -0.89f, 0.28f)
        vectorPath.m(0.01f, -0.12f)
        vectorPath.i(0.0f, -0.86f, -0.7f, -1.56f, -1.56f, -1.56f)
        vectorPath.q(-1.56f, 0.7f, -1.56f, 1.56f)
        vectorPath.m(0.01f, 0.12f)
        vectorPath.h(10.2f, 6.76f, 9.89f, 6.66f, 9.56f, 6.66f)
        vectorPath.h(8.7f, 6.66f, 8.0f, 7.36f, 8.0f, 8.22f)
        vectorPath.i(0.0f, 0.62f, 0.37f, 1.16f, 0.89f, 1.41f)
        vectorPath.h(8.37f, 9.87f, 8.0f, 10.41f, 8.0f, 11.03f)
        vectorPath.g()
        vectorPath.n(12.0f, 8.06f)
        vectorPath.i(0.86f, 0.0f, 1.56f, 0.7f, 1.56f, 1.56f)
        vectorPath.q(-0.7f, 1.56f, -1.56f, 1.56f)
        vectorPath.q(-1.56f, -0.7f, -1.56f, -1.56f)
        vectorPath.p(11.14f, 8.06f, 12.0f, 8.06f)
        vectorPath.g()
        vectorPath.n(20.0f, 4.0f)
        vectorPath.t(16.0f)
        vectorPath.j(4.0f)
        vectorPath.s(4.0f)
        vectorPath.j(20.0f)
        vectorPath.n(20.0f, 2.0f)
        vectorPath.j(4.0f)
        vectorPath.h(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f)
        vectorPath.t(16.0f)
        vectorPath.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        vectorPath.k(16.0f)
        vectorPath.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        vectorPath.s(4.0f)
        vectorPath.h(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f)
        vectorPath.g()
        i42.a(builder, vectorPath.h, 0, fill)

        return builder.b().also {
            yardIconCache = it
        }
    }

fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    // The key code sits in the upper 32 bits of the packed key
    return (ei2.s(event) shr 32).toInt() == keyCode
}

/**
 * Keeps items that are neither null nor the t73.b instance, in their original order. Every element
 * must be a u73 or null, or the cast throws a ClassCastException.
 */
fun filterNonNull(list: ArrayList<*>): s15 {
    val result = s15()
    for (item in list) {
        val entry = item as u73?
        if (entry != null && entry !== t73.b) {
            result.add(item)
        }
    }
    return result
}

/**
 * Wraps fw in f6 with tag 18, then pairs that wrapper with cw inside c63 with tag 13.
 */
fun wrapWithScope(
    fw: Function2<Any?, Any?, Any?>,
    cw: Function1<Any?, Any?>
): c63 {
    val lambda = f6(18, fw)
    return c63(13, lambda, cw)
}

/**
 * For a pg2 whose method lx2.i can resolve, returns the declaring class name, a dot and the method
 * name, such as Foo.bar. Otherwise it falls back to the lambda class name followed by ".invoke".
 */
fun getLambdaName(fw: Function2<Any?, Any?, Any?>): String {
    val reference = fw as? pg2
    if (reference != null) {
        val method: Method? = lx2.i(reference)
        if (method != null) {
            return method.declaringClass.name + '.' + method.name
        }
    }
    return fw.javaClass.name + ".invoke"
}

fun createMutableState(value: Any?): cs3 {
    return cs3(value, ja4.x)
}

/**
 * Builds the parent's path first, so segments come out in root-to-leaf order. When the element's x
 * is not a tl4, it returns the parent path, or an empty string at the root.
 */
fun buildPath(
    element: dm4,
    settings: m11
): String? {
    val parent = element.w
    val base: String? = if (parent != null) buildPath(parent, settings) else null

    val selector = element.x as? tl4 ?: return base ?: ""

    val segment: String
    // Selectors of the listed types, or equal to st3.d, contribute their toString(). wm5.d
    // contributes "/". Any other selector calls yk2.a() and makes this level return null.
    if (selector !is ot3 && selector !is qt3 && selector !is pt3 && selector != st3.d &&
        selector !is rt3 && selector !is hl4
    ) {
        if (selector != wm5.d) {
            yk2.a()
            return null
        }
        segment = "/"
    } else {
        segment = selector.toString()
    }

    if (base == null) return segment

    // Example: base "a" and segment "b" give "a/b" when j65.g0(base, '/') is false and hj3.o finds
    // no leading '/'. Otherwise the two are joined with no separator.
    return when {
        segment.isEmpty() -> base
        !j65.g0(base, '/') && (segment.isEmpty() || !hj3.o(segment[0], '/', false)) -> "$base/$segment"
        else -> base + segment
    }
}

/**
 * Creates the state only on the first call, when the slot holds kw0.a. Every call then overwrites
 * its value with info, so the state always holds the latest argument.
 */
fun rememberState(info: Any?, composer: tw0): td3 {
    var stored = composer.P()
    if (stored === kw0.a) {
        stored = createMutableState(info)
        composer.k0(stored)
    }
    val state = stored as td3
    state.value = info
    return state
}
