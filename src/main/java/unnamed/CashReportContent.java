/*
 * Draws a scrollable cash-report table as a Compose lambda that takes a scope, a Composer and
 * change flags. A non-zero variant wraps everything in boxWithConstraints and passes a copy of
 * itself with variant 0 as the content. Variant 0 reads the available height from the constraints
 * scope and enforces a minimum height. It then emits a column holding a fixed header row and a
 * weighted body. The body is a LazyListContent built from the entries, the five label maps, the
 * two column flags and the two callbacks, and it is cached in the composer until one of those
 * inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves as both the outer and the inner lambda, chosen by variant; every other field is
 * passed unchanged from the outer copy to the inner one.
 */
public final class CashReportContent implements Function3 {

    public final int variant;
    /**
     * Each of hasCash and hasCard adds one header column and adds 116 to the minimum table height.
     */
    public final boolean hasCash;
    public final boolean hasCard;
    public final ArrayList entries;
    /**
     * The five label maps are only handed on to LazyListContent and checked for changes; this
     * class never reads their contents.
     */
    public final LinkedHashMap cashByLabel;
    public final LinkedHashMap cardByLabel;
    public final LinkedHashMap inByLabel;
    public final LinkedHashMap outByLabel;
    public final LinkedHashMap changeByLabel;
    public final Function1 onDismiss;

    public final MutableState2 onSelect;

    public CashReportContent(boolean hasCash, boolean hasCard, ArrayList entries, LinkedHashMap cashByLabel, LinkedHashMap cardByLabel, LinkedHashMap inByLabel, LinkedHashMap outByLabel, LinkedHashMap changeByLabel, Function1 onDismiss, MutableState2 onSelect, int variant) {
        this.variant = variant;
        this.hasCash = hasCash;
        this.hasCard = hasCard;
        this.entries = entries;
        this.cashByLabel = cashByLabel;
        this.cardByLabel = cardByLabel;
        this.inByLabel = inByLabel;
        this.outByLabel = outByLabel;
        this.changeByLabel = changeByLabel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                constraintsScope.getClass();
                // Bit mask 6 holds the scope's change state; when the caller left it unset, the
                // composer compares the scope and stores 4 for changed or 2 for unchanged.
                if ((6 & $changed) == 0) {
                    $changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                // When the masked flags equal 18, the second argument is false and S may decide to
                // skip; the else branch then calls V instead of emitting anything.
                if (composer.S($changed & 1, ($changed & 19) != 18)) {
                    float fillMaxHeight = constraintsScope.c();
                    Dp dpH = new Dp(fillMaxHeight);
                    // Minimum table height grows with each optional payment column.
                    Dp minHeight = new Dp((this.hasCash ? 116 : 0) + 760 + (this.hasCard ? 116 : 0));
                    // With both flags set the minimum is 760 + 116 + 116 = 992, so an available
                    // height of 800 is raised to 992; with neither flag set the minimum is 760.
                    if (dpH.compareTo(minHeight) < 0) {
                        dpH = minHeight;
                    }
                    ScrollState stateRememberScrollState = PrinterUiUtils.rememberScrollState(composer);
                    ComposeSize scope = ComposeSize.INSTANCE;
                    Effect effectScrollable = PrinterUiUtils.scrollable(scope, stateRememberScrollState, false);
                    // Column modifier: scrollable with the remembered state, height fixed to the
                    // chosen dpH, and fill factor 1.
                    Effect modifierC = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.t(effectScrollable, dpH.h), 1.0f);
                    MeasurePolicyRow measurePolicyC = ContentCache.rememberPair(Arrangements.TOP, AlignmentVertical.START, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ComposerFrame compositionLocalMapM = composer.m();
                    Effect modifierC2 = TextFieldSyncUtils.resolveModifierScoped(composer, modifierC);
                    ApplierFactory.Companion.getClass();
                    LocalDefaultFactory function0 = ComposeNodeFactories.CONSTRUCTOR;
                    // Node emission: start a node, create it when the composer is inserting (field
                    // S) or reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.l(function0);
                    } else {
                        composer.n0();
                    }
                    ComposeKey function2 = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, function2, measurePolicyC);
                    ComposeKey function22 = ComposeNodeFactories.SET_LOCALS;
                    ComposerSetter.set(composer, function22, compositionLocalMapM);
                    ComposeKey function23 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer.S || !Strings.equalsValue(composer.P(), compositeKeyHash)) {
                        ComposerOps.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, function23);
                    }
                    ComposeKey function24 = ComposeNodeFactories.SET_MODIFIER;
                    ComposerSetter.set(composer, function24, modifierC2);
                    // Header row modifier: full width, height 48, a background colour with the
                    // default shape, and padding of 16.
                    Effect modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(scope, 1.0f), 48.0f), Color.k(4293981176L), RuleFactory.DEFAULT_SHAPE), 16.0f, 0.0f, 2);
                    VerticalAlignment alignment = AlignmentVertical.CENTER_VERTICALLY;
                    ColumnMeasure measureRowMeasurementHelperC = BoxMeasure.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    ComposerFrame compositionLocalMapM2 = composer.m();
                    Effect modifierC3 = TextFieldSyncUtils.resolveModifierScoped(composer, modifierM);
                    composer.e0();
                    if (composer.S) {
                        composer.l(function0);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(composer, function2, measureRowMeasurementHelperC);
                    ComposerSetter.set(composer, function22, compositionLocalMapM2);
                    if (composer.S || !Strings.equalsValue(composer.P(), compositeKeyHash2)) {
                        ComposerOps.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, function23);
                    }
                    ComposerSetter.set(composer, function24, modifierC3);
                    // The first two headers get fixed widths of 184 and 100; the rest share the
                    // remaining width with weight 1 each.
                    Strings.labelText("ACTIVIDAD / CIERRE", androidx.compose.foundation.layout.d.t(scope, 184.0f), 5, composer, 54, 0);
                    Strings.labelText("ESTADO", androidx.compose.foundation.layout.d.t(scope, 100.0f), 5, composer, 54, 0);
                    Spacing self = Spacing.INSTANCE;
                    if (this.hasCash) {
                        // Each branch opens a group with its own key and q(false) closes it, so
                        // the shown and hidden states of the column occupy different groups.
                        composer.b0(1535086395);
                        Strings.labelText("EFECTIVO", self.weight(1.0f, true), 0, composer, 6, 4);
                    } else {
                        composer.b0(343085080);
                    }
                    composer.q(false);
                    if (this.hasCard) {
                        composer.b0(1535089434);
                        Strings.labelText("TARJETA", self.weight(1.0f, true), 0, composer, 6, 4);
                    } else {
                        composer.b0(343178328);
                    }
                    composer.q(false);
                    Strings.labelText("ENTRADAS", self.weight(1.0f, true), 0, composer, 6, 4);
                    Strings.labelText("SALIDAS", self.weight(1.0f, true), 0, composer, 6, 4);
                    Strings.labelText("CAMBIO", self.weight(1.0f, true), 0, composer, 6, 4);
                    Strings.labelText("DESCUADRE", self.weight(1.0f, true), 0, composer, 6, 4);
                    // A fixed 112-wide element closes the header row, and q(true) ends the row
                    // node.
                    ArgumentChecker.divider(composer, androidx.compose.foundation.layout.d.t(scope, 112.0f));
                    composer.q(true);
                    // Body modifier: full width plus weight 1, so the body fills the column height
                    // left under the 48-high header.
                    Effect modifierF = androidx.compose.foundation.layout.d.f(scope, 1.0f).f(new LayoutWeightElement(1.0f, true));
                    ArrayList arrayList = this.entries;
                    // Every input is checked against its previous value: i for the collections, h
                    // for the booleans and g for the callback.
                    boolean zStartRestartGroup = composer.i(arrayList);
                    LinkedHashMap linkedHashMap = this.cashByLabel;
                    boolean $dirty2 = zStartRestartGroup | composer.i(linkedHashMap);
                    LinkedHashMap linkedHashMap2 = this.cardByLabel;
                    boolean $dirty1 = $dirty2 | composer.i(linkedHashMap2);
                    LinkedHashMap linkedHashMap3 = this.inByLabel;
                    boolean $dirty3 = $dirty1 | composer.i(linkedHashMap3);
                    LinkedHashMap linkedHashMap4 = this.outByLabel;
                    boolean zStartRestartGroup2 = $dirty3 | composer.i(linkedHashMap4);
                    LinkedHashMap linkedHashMap5 = this.changeByLabel;
                    boolean $dirty4 = zStartRestartGroup2 | composer.i(linkedHashMap5) | composer.h(this.hasCash) | composer.h(this.hasCard);
                    Function1 callback = this.onDismiss;
                    boolean $dirty5 = $dirty4 | composer.g(callback);
                    Object objP = composer.P();
                    // A new LazyListContent is built and stored with k0 when any input changed or
                    // the slot still holds the empty sentinel, as on first composition; otherwise
                    // the cached one is reused.
                    if ($dirty5 || objP == DefaultMapperHolder.defaultMapper) {
                        LazyListContent k1 = new LazyListContent(arrayList, linkedHashMap, linkedHashMap2, linkedHashMap3, linkedHashMap4, this.hasCash, this.hasCard, linkedHashMap5, callback, this.onSelect);
                        composer.k0(k1);
                        objP = k1;
                    }
                    // The weighted modifier and the cached content lambda are handed to
                    // BorderModifier.clickable, and every other argument is null or false.
                    BorderModifier.clickable(modifierF, null, null, null, null, null, false, null, (Function1) objP, composer, 0, 510);
                    // Ends the column node opened before the header.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Outer variant: runs only when S allows, and hosts a variant-0 copy inside
                // boxWithConstraints so the inner table can read its constraints.
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                contentScope.getClass();
                // This variant never inspects contentScope beyond the null check, so it tests the
                // flags without first adding scope-change bits.
                if (composer.S($changed & 1, ($changed & 17) != 16)) {
                    ScopedLayouts.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                            RuntimeHelpers.composableLambda(757039184,
                                    new CashReportContent(this.hasCash, this.hasCard, this.entries, this.cashByLabel, this.cardByLabel, this.inByLabel, this.outByLabel, this.changeByLabel, this.onDismiss, this.onSelect, 0),
                                    composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
