/*
 * Holds the captured values for one of three composable bodies and, on invoke, casts them back by
 * kind and draws the matching UI through the Composer passed as the second argument. Invoke reads
 * the changed-flags integer from the third argument and either runs the body or skips the group.
 * Kind 0 draws a titled chip row or a single joined status line, kind 1 draws one "Todas" filter
 * chip, and kind 4 builds a row holding a status text and a payment-method control. Cached helper
 * lambdas are kept in the composer's remembered slots rather than in fields.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the product editor's preparation tab (ProductTabContent); kind 4 is the payment methods'
 * row (i70 in the first commit's HttpDates.paymentOptions); kind 1 the "Todas" chip. ButtonPicker.chip
 * is ChipComponents.filterChip and OrderStatusKt.paymentSwitch material3's Switch (lt0.o).
 *
 * Three-argument composable body whose branch is fixed by the constructor that built it. Each
 * constructor sets kind and spreads its arguments over first, second and third in its own order,
 * so read each constructor before relying on a field.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Set only by the constructors, to 1, 4 or 0; invoke handles 0 and 1 itself and sends every
     * other value, here only 4, to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 uses it to choose the chip row over the joined text, kind 1 keeps the chip unselected
     * when it is true, and kind 4 picks cash when true and card when false.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: the status string lands in third, so a null status is allowed and is what marks the
     * chip as selected.
     */
    public ComposeContentLambda(String value, boolean flag, MutableState2 state, MutableState2 selected) {
        this.kind = 1;
        this.third = value;
        this.flag = flag;
        this.first = state;
        this.second = selected;
    }

    /**
     * Kind 4: second is the callback for cash and third the one for card, as the default branch
     * reads them.
     */
    public ComposeContentLambda(boolean flag, PaymentOption first, Function1 second, Function1 third) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0: events goes to second and the workflow set to third, the reverse of the parameter
     * order.
     */
    public ComposeContentLambda(boolean flag, MutableState2 labels, Set orderedWorkflow, MutableState2 events) {
        this.kind = 0;
        this.flag = flag;
        this.first = labels;
        this.third = orderedWorkflow;
        this.second = events;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ComposeSize staticRepo = ComposeSize.INSTANCE;
        // Compared by reference with what rememberedValue returns; on a match a new lambda is
        // built and stored, so each cached lambda is created once per slot.
        ColorScheme empty = DefaultMapperHolder.defaultMapper;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The changed-flags integer; a third argument that is not an Integer throws
        // ClassCastException here, before any branch runs.
        int changedVal = ((Integer) p3).intValue();
        switch (kind) {
            case 0: {
                BooleanState state = (MutableState2) first;
                Set orderedWorkflow = (Set) third;
                MutableState2 events = (MutableState2) second;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                // Runs the body when shouldExecute allows it, given bit 0 of the flags and whether
                // bits 0 and 4 together differ from 16; otherwise the group is skipped and what
                // was drawn before is kept.
                if (composer.shouldExecute(changedVal & 1, (changedVal & 17) != 16)) {
                    // There are three outcomes: a non-null value with flag set draws the titled
                    // chip row, a non-null value without flag draws one joined line, and a null
                    // value opens and closes an empty group.
                    if (((String) state.getValue()) != null && flag) {
                        composer.startRestartGroup(-600027525);
                        FontWeight weight = FontWeight.strong;
                        Text.render("Estados del flujo", null, ColorFactory.of(4279705914L), 0L, weight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1573254, 0, 262074);
                        // Both arrangements use 8.0 spacing; the row content is a remembered
                        // lambda that receives the workflow set and the events state.
                        RuleFactory.flowRow(null, new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                                new SpacedArrangement(8.0F, true, new ColumnArgs(2)), null, 0, 0,
                                ComposableLambdaKt.rememberLambda(-1178588275, new ComposeSectionLambda(3, orderedWorkflow, events), composer),
                                composer, 1573296, 57);
                        composer.endGroup(false);
                    } else if (((String) state.getValue()) != null) {
                        composer.startRestartGroup(-598450028);
                        Iterable statuses = OrderStatusKt.orderStatuses;
                        ArrayList shown = new ArrayList<>();
                        // Keeps the order of orderStatuses and takes a status if it matches
                        // "served" or is in the workflow set; e.g. statuses [pending, served,
                        // ready] with a set holding only ready give [served, ready].
                        for (Object element : statuses) {
                            String it = (String) element;
                            if (StringsKt.matchesText(it, "served") || orderedWorkflow.contains(it)) {
                                shown.add(element);
                            }
                        }
                        Object labelMapper = composer.rememberedValue();
                        if (labelMapper == empty) {
                            labelMapper = new StatusLabelLambda(21);
                            composer.updateRememberedValue(labelMapper);
                        }
                        // Maps each kept status through the label lambda and joins the results
                        // with " → ", so the example above becomes label(served) → label(ready).
                        String str = CollectionsKt2.joinToString(shown, " → ", null, null, (Function1) labelMapper, 30);
                        TextStyle3 textStyle33 = ((ButtonStyle) composer.consume(ButtonDefaults.localStyle)).labelStyle;
                        long jOf = ColorFactory.of(4284903557L);
                        Text.render(str, null, jOf, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle33, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(-598203051);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String status = (String) third;
                MutableState2 scrollState = (MutableState2) first;
                MutableState2 observedTables = (MutableState2) second;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                Composer composer = (Composer) p2;
                if (composer.shouldExecute(changedVal & 1, (changedVal & 17) != 16)) {
                    // The chip is selected only when no status is chosen and flag is false; e.g. a
                    // null status with flag true leaves it unselected.
                    boolean selected = status == null && !flag;
                    // Created on first composition and reused afterwards, so it keeps the two
                    // states captured at that time even if a later instance carries different
                    // ones.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateResetLambda(4, scrollState, observedTables);
                        composer.updateRememberedValue(setter);
                    }
                    ChipComponents.filterChip("Todas", selected, (Function0) setter, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaymentOption paymentOption = (PaymentOption) first;
                boolean z2 = paymentOption.cardEnabled;
                boolean z3 = paymentOption.cashEnabled;
                Function1 onCashSelected = (Function1) second;
                Function1 onCardSelected = (Function1) third;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                if (composer.shouldExecute(changedVal & 1, (changedVal & 17) != 16)) {
                    // The default branch lays out a row by hand: it resolves the measure policy,
                    // opens a node, creates it while inserting or reuses the existing one, then
                    // sets the policy, composition-local scope, key hash and modifier on it.
                    Modifier modifier4 = androidx.compose.foundation.layout.d.f(staticRepo, 1.0F);
                    MeasurePolicyRow rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.START, AlignmentVertical.rowAlignment, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame current2 = composer.currentCompositionLocalScope();
                    Modifier modifierXT2 = TextFieldSyncUtils.resolveModifierScoped(composer, modifier4);
                    ComposeNodes.constructor.getClass();
                    LocalDefaultFactory factoryE2 = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factoryE2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.setDensity, current2);
                    ComposeKey modifier2 = ComposeNodeFactories.nodeSlot;
                    // The key hash is written when inserting or when the slot's remembered value
                    // does not match it, so no write happens when nothing changed.
                    if (composer.inserting || !StringsKt.matchesText(composer.rememberedValue(), hash2)) {
                        ComposerOps.updateNode(hash2, composer, hash2, modifier2);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifierXT2);
                    // zResolve is the enabled state of the method this row shows: cash when flag
                    // is true, card otherwise.
                    boolean zResolve = flag ? z3 : z2;
                    String str3 = StringDecoder.resolve(zResolve ? R.string.setting_enabled : R.string.setting_disabled, composer);
                    // Weight 1.0 with fill lets the text take the width the control beside it
                    // leaves.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Text.render(str3, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    Function1 onSelected = flag ? onCashSelected : onCardSelected;
                    // The fourth argument is true when this method is off or the other method is
                    // on; e.g. cash on and card off gives false, so the last enabled method cannot
                    // be switched off here, while cash on and card on gives true.
                    lt0.o(zResolve, onSelected,
                            androidx.compose.ui.platform.a.a(staticRepo, flag ? "payment-method-cash" : "payment-method-card"),
                            !zResolve || (flag ? z2 : z3), composer, 0, 0);
                    // Closes the node group opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
