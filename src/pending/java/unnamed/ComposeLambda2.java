/*
 * Packs ten constructors' captured arguments into one Function2. Each constructor fixes kind and
 * fills five Object slots; invoke switches on kind, casts the slots back and either forwards to
 * one composable with the composer taken from a, or, for kinds 0 and 2, builds the UI inline. Kind
 * 8 differs: its a is a Boolean and its b a String, and it updates state holders instead of
 * drawing. Slots are final and written once, so the slot each constructor picks for an argument
 * must match the cast in its case. Kinds 0 and 2 pass the integer b through shouldRun before
 * emitting anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function2
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which composable call invoke forwards to.
    public final int kind;

    /**
     * Kind 0: the view model goes to fourth and the supplier to third, the order case 0 reads them
     * back in.
     */
    public ComposeLambda2(final ConnectionPanelState first, final Function1 second, final OwnerSessionViewModel fourth, final Function0 third, final MutableState2 fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 1: variant is not stored; NavSection sits in fourth, which case 1 reads as navSection.
     */
    public ComposeLambda2(final ConnectionPanelState first, final NavSection fourth, final Function1 second, final Function0 third, final UiModifier fifth, final int variant) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 2: fifth is the holder that the back button's ResetStateAction and each topic button's
     * ActionTask receive; second feeds the first text field, fourth the choice group and third the
     * second text field.
     */
    public ComposeLambda2(final SupportTopic first, final MutableState2 fifth, final MutableState2 second, final MutableState2 fourth, final MutableState2 third) {
        this.kind = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The only constructor that takes kind from its caller: with 3 invoke runs animatedContent,
     * and any value with no case of its own reaches default and roundSelectionContent. Passing an
     * existing kind such as 5 would make invoke cast these slots to that kind's types.
     * propertyDefaultValue is not stored.
     */
    public ComposeLambda2(final Object first, final Object second, final Object fourth, final Object third, final Function3 fifth, final int propertyDefaultValue, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 4: the three lists fill second, fourth and fifth, which sessionReport receives in that
     * order, and the supplier goes to third.
     */
    public ComposeLambda2(final CashSessionRecord first, final List second, final List fourth, final List fifth, final Function0 third, final int finishedDraft) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Kind 5 shuffles slots: parameter second goes to third, third to second and finishedDraft to
     * fifth, so case 5 passes the strings from first, fourth and third and the callbacks from
     * second and fifth; productActions is not stored.
     */
    public ComposeLambda2(final String first, final String fourth, final String second, final Function1 third, final Function1 finishedDraft, final int productActions) {
        this.kind = 5;
        this.first = first;
        this.fourth = fourth;
        this.third = second;
        this.second = third;
        this.fifth = finishedDraft;
    }

    /**
     * Kind 6 keeps every argument in its same-named slot; the trailing int is not stored.
     */
    public ComposeLambda2(final CartItem first, final ListState second, final Function0 third, final Function0 fourth, final Function0 fifth, final int finishedDraft) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 7 moves the List to fourth, the ArrayList to third and the callback to second, which
     * case 7's casts undo.
     */
    public ComposeLambda2(final KitchenState first, final List second, final ArrayList fourth, final Map fifth, final Function1 third, final int finishedDraft) {
        this.kind = 7;
        this.first = first;
        this.fourth = second;
        this.third = fourth;
        this.fifth = fifth;
        this.second = third;
    }

    /**
     * Kind 8 has no trailing int and stores each parameter in its same-named slot.
     */
    public ComposeLambda2(final Function1 second, final LocalWaiterDto first, final MutableState2 fifth, final MutableState2 fourth, final MutableState2 third) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 9: the ArrayList goes to fifth and the trailing int fourth2 is not stored.
     */
    public ComposeLambda2(final CountedItem first, final List fourth, final ArrayList fifth, final Function0 third, final Function1 second, final int fourth2) {
        this.kind = 9;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
    }

    /**
     * Each case reads a as the composer (a Boolean for kind 8) and b as an integer (a String for
     * kind 8); fillSize is the base modifier that cases 0 and 2 size from.
     */
    @Override
    public final Object invoke(final Object a, final Object b) {
        final int kind = this.kind;
        final boolean f = false;
        final ComposeSize fillSize = ComposeSize.FILL;
        final Unit instance = Unit.INSTANCE;
        final Object fifth = this.fifth;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Reached from the seven-argument constructor with a kind outside 0 to 9; the captured
            // Function3 is passed on as the content argument.
            default: {
                final ActionBarState actionBarState = (ActionBarState)first;
                final List list = (List)second;
                final List list2 = (List)fourth;
                final Function0 valueSupplier = (Function0)third;
                final Function3 composableContent = (Function3)fifth;
                final UiComposer composer = (UiComposer)a;
                ((Integer)b).intValue();
                DraftScreens.roundSelectionContent(actionBarState, list, list2, valueSupplier, composableContent, composer, AppHelpers.mixBits(3073));
                return instance;
            }
            // The List in fourth and the ArrayList in fifth become countedItemsPanel's second and
            // third arguments.
            case 9: {
                final CountedItem countedItem = (CountedItem)first;
                final List list3 = (List)fourth;
                final ArrayList list4 = (ArrayList)fifth;
                final Function0 valueSupplier2 = (Function0)third;
                final Function1 callback = (Function1)second;
                final UiComposer composer2 = (UiComposer)a;
                ((Integer)b).intValue();
                PrinterUiUtils.countedItemsPanel(countedItem, list3, list4, valueSupplier2, callback, composer2, AppHelpers.mixBits(3073));
                return instance;
            }
            case 8: {
                final Function1 callback2 = (Function1)second;
                final LocalWaiterDto localWaiterDto = (LocalWaiterDto)first;
                final MutableState2 mutableState2 = (MutableState2)fifth;
                final MutableState2 mutableState3 = (MutableState2)fourth;
                final MutableState2 mutableState4 = (MutableState2)third;
                // Unboxing a throws if it is null, and getClass on b throws NullPointerException
                // if b is null, so both arguments must be present.
                final boolean booleanValue = (boolean)a;
                ((String)b).getClass();
                // On true the waiter goes to the callback and the fifth, fourth and third holders
                // are cleared to null, empty string and null; on false only the third holder takes
                // b, so the other two keep their values.
                if (booleanValue) {
                    callback2.invoke(localWaiterDto);
                    mutableState2.setValue(null);
                    mutableState3.setValue("");
                    mutableState4.setValue(null);
                }
                else {
                    mutableState4.setValue(b);
                }
                return instance;
            }
            // first must hold a KitchenState, which the kind 7 constructor's parameter type
            // ensures.
            case 7: {
                final KitchenState kitchenState = (KitchenState)first;
                final List list5 = (List)fourth;
                final ArrayList list6 = (ArrayList)third;
                final Map map = (Map)fifth;
                final Function1 callback3 = (Function1)second;
                final UiComposer composer3 = (UiComposer)a;
                ((Integer)b).intValue();
                ConnectionUiKt.KitchenBoard(kitchenState, list5, list6, map, callback3, composer3, AppHelpers.mixBits(1));
                return instance;
            }
            case 6: {
                final CartItem cartItem = (CartItem)first;
                final ListState listState = (ListState)second;
                final Function0 valueSupplier3 = (Function0)third;
                final Function0 valueSupplier4 = (Function0)fourth;
                final Function0 valueSupplier5 = (Function0)fifth;
                final UiComposer composer4 = (UiComposer)a;
                ((Integer)b).intValue();
                ConnectionUiKt.renderBasketLine(cartItem, listState, valueSupplier3, valueSupplier4, valueSupplier5, composer4, AppHelpers.mixBits(1));
                return instance;
            }
            // The strings come out in first, fourth, third order, matching the kind 5
            // constructor's swap.
            case 5: {
                final String s = (String)first;
                final String s2 = (String)fourth;
                final String s3 = (String)third;
                final Function1 callback4 = (Function1)second;
                final Function1 callback5 = (Function1)fifth;
                final UiComposer composer5 = (UiComposer)a;
                ((Integer)b).intValue();
                ChoiceButton.choiceRow(s, s2, s3, callback4, callback5, composer5, AppHelpers.mixBits(1));
                return instance;
            }
            case 4: {
                final CashSessionRecord cashSessionRecord = (CashSessionRecord)first;
                final List list7 = (List)second;
                final List list8 = (List)fourth;
                final List list9 = (List)fifth;
                final Function0 valueSupplier6 = (Function0)third;
                final UiComposer composer6 = (UiComposer)a;
                ((Integer)b).intValue();
                CashReportPrinter.sessionReport(cashSessionRecord, list7, list8, list9, valueSupplier6, composer6, AppHelpers.mixBits(24577));
                return instance;
            }
            // Kind 3 only comes from the seven-argument constructor, so these casts rely on its
            // caller passing these types in first, second, fourth, third and fifth.
            case 3: {
                final UiModifier modifier = (UiModifier)first;
                final AnimationFactory ny = (AnimationFactory)second;
                final AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder)fourth;
                final ColorSchemeHolder u = (ColorSchemeHolder)third;
                final AlignmentSpec alignmentSpec = (AlignmentSpec)fifth;
                final UiComposer composer7 = (UiComposer)a;
                ((Integer)b).intValue();
                AnimatedLayouts.animatedContent(modifier, ny, animationSpecHolder, u, alignmentSpec, composer7, AppHelpers.mixBits(24577));
                return instance;
            }
            // Builds the form inline instead of forwarding: a list of topic buttons while no topic
            // is set, otherwise the detail fields for the chosen one.
            case 2: {
                final SupportTopic t = (SupportTopic)first;
                final MutableState2 mutableState5 = (MutableState2)fifth;
                final MutableState2 mutableState6 = (MutableState2)second;
                final MutableState2 mutableState7 = (MutableState2)fourth;
                final MutableState2 state = (MutableState2)third;
                final UiComposer composer8 = (UiComposer)a;
                // Unboxing b throws if it is null.
                final int intValue = (Integer)b;
                // Example: b = 2 makes the second argument false and b = 3 makes it true; when
                // shouldRun returns false the whole block is bypassed through skipGroup.
                if (composer8.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // A spaced arrangement of 12f, remembered by ContentCache.rememberPair
                    // together with AlignmentVertical.DEFAULT, becomes the node's measure policy.
                    final MeasurePolicyRow rememberPair = ContentCache.rememberPair(new SpacedArrangement(12.0f, true, new ColumnArgs(2)), AlignmentVertical.DEFAULT, composer8, 6);
                    final int hashCode = Long.hashCode(composer8.compositeKeyHash);
                    final ComposerFrame m = composer8.currentFrame();
                    final UiModifier j = TextFieldSyncUtils.materialize(composer8, fillSize);
                    ComposeNodes.INSTANCE.getClass();
                    final LocalDefaultFactory b2 = ComposeNodeFactories.create;
                    // Emits one layout node: created through the factory b2 while the composer is
                    // inserting, otherwise the existing node is reused, then its measure policy,
                    // frame, key hash and modifier are set.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(b2);
                    }
                    else {
                        composer8.useNode();
                    }
                    ComposerSetter.set(composer8, ComposeNodeFactories.setMeasurePolicy, rememberPair);
                    ComposerSetter.set(composer8, ComposeNodeFactories.setFrame, m);
                    final ComposeKey g = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash is not rewritten on recomposition.
                    if (composer8.inserting || !Strings.equal(composer8.rememberedValue(), hashCode)) {
                        ComposerOps.applyKeyHash(hashCode, composer8, hashCode, g);
                    }
                    ComposerSetter.set(composer8, ComposeNodeFactories.setModifier, j);
                    final EmptySlot defaultMapper = DefaultMapperHolder.defaultMapper;
                    // A null topic shows the topic list and any other value shows the detail form;
                    // the two branches open replace groups with different keys, so switching
                    // between them replaces the content.
                    if (t == null) {
                        composer8.startReplaceGroup(-1844925648);
                        for (final SupportTopic t2 : (List<SupportTopic>)AppScreens.supportTopics) {
                            // The | operators, not ||, make every changed call run, so each of the
                            // four inputs is compared on every pass.
                            final boolean b3 = composer8.changed(mutableState5) | composer8.changed(t2) | composer8.changed(mutableState6) | composer8.changed(state);
                            Object p3 = composer8.rememberedValue();
                            // The remembered ActionTask is rebuilt when an input changed or the
                            // slot still holds the defaultMapper sentinel, as on first
                            // composition; otherwise the stored one is reused.
                            if (b3 || p3 == defaultMapper) {
                                p3 = new ActionTask(t2, mutableState5, mutableState6, state, 0);
                                composer8.updateRememberedValue(p3);
                            }
                            // Each topic gets a full-width button 52f high with 14f corners, whose
                            // label comes from a ComposeScreenLambda2 over that topic.
                            ButtonHost.button((Function0)p3, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(fillSize, 1.0f), 52.0f), false, RoundedCornerShapes.allCorners(14.0f), null, null, null, ComposableLambdas.lambda(-1679445613, new ComposeScreenLambda2(2, t2), composer8), composer8, 805306416, 500);
                        }
                        composer8.endGroup(false);
                    }
                    else {
                        composer8.startReplaceGroup(-1844657374);
                        final boolean g2 = composer8.changed(mutableState5);
                        Object p4 = composer8.rememberedValue();
                        // Same remember pattern, keyed only on the fifth-slot holder.
                        if (g2 || p4 == defaultMapper) {
                            p4 = new ResetStateAction(mutableState5, 22);
                            composer8.updateRememberedValue(p4);
                        }
                        ButtonHost.plainButton((Function0)p4, null, false, null, null, null, ComposableLambdas.plainButtonContent, composer8, 100663296, 254);
                        // The first text field shows mutableState6's value and writes back through
                        // a remembered StateUpdateAction.
                        final String s4 = (String)mutableState6.getValue();
                        final boolean g3 = composer8.changed(mutableState6);
                        Object p5 = composer8.rememberedValue();
                        if (g3 || p5 == defaultMapper) {
                            p5 = new StateUpdateAction(mutableState6, 20);
                            composer8.updateRememberedValue(p5);
                        }
                        final Function1 callback6 = (Function1)p5;
                        final UiModifier ia = androidx.compose.foundation.layout.d.f(fillSize, 1.0f);
                        final AlignmentSpec j2 = ComposableLambdas.firstFieldLabel;
                        final CornerShape cornerRadius = AppScreens.cornerRadius;
                        InputFields.textField(s4, callback6, ia, false, null, j2, null, null, null, null, null, false, null, null, null, true, 0, 0, cornerRadius, AppScreens.defaultTextStyle(composer8), composer8, 1573248, 12582912, 48, 1966008);
                        // Three options keyed low, normal and high with their display labels,
                        // rebuilt on each composition and handed to choiceGroup along with the
                        // fourth-slot holder's value.
                        final List k = AbstractFlowIterator.listOf(new ConnectionInfo[]{new ConnectionInfo("low", "Baja"), new ConnectionInfo("normal", "Normal"), new ConnectionInfo("high", "Urgente")});
                        final String s5 = (String)mutableState7.getValue();
                        final boolean g4 = composer8.changed(mutableState7);
                        Object p6 = composer8.rememberedValue();
                        if (g4 || p6 == defaultMapper) {
                            p6 = new StateUpdateAction(mutableState7, 21);
                            composer8.updateRememberedValue(p6);
                        }
                        AppScreens.choiceGroup(6, composer8, (Function1)p6, s5, k);
                        final String s6 = (String)state.getValue();
                        final UiModifier ia2 = androidx.compose.foundation.layout.d.f(fillSize, 1.0f);
                        final FieldStyle defaultTextStyle = AppScreens.defaultTextStyle(composer8);
                        final boolean g5 = composer8.changed(state);
                        Object p7 = composer8.rememberedValue();
                        if (g5 || p7 == defaultMapper) {
                            p7 = new StateUpdateAction(state, 22);
                            composer8.updateRememberedValue(p7);
                        }
                        // The second text field is bound to the third-slot holder; where the first
                        // passed true, 0 and 0 it passes false, 8 and 4.
                        InputFields.textField(s6, (Function1)p7, ia2, false, null, ComposableLambdas.secondFieldLabel, null, null, null, null, null, false, null, null, null, false, 8, 4, cornerRadius, defaultTextStyle, composer8, 1573248, 905969664, 48, 1310648);
                        TextLabels.label("Incluiremos versión, modelo del dispositivo y último error si existe. Nunca contraseñas ni tokens.", null, AppScreens.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle)composer8.consume(TypographyLocals.typography)).smallText, composer8, 390, 0, 131066);
                        final UiModifier ia3 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(fillSize, 1.0f), 50.0f);
                        final CornerShape allCorners = RoundedCornerShapes.allCorners(14.0f);
                        // CloseAction has no inputs, so it is built only while the slot still
                        // holds defaultMapper and reused after that.
                        Object p8 = composer8.rememberedValue();
                        if (p8 == defaultMapper) {
                            p8 = new CloseAction(2);
                            composer8.updateRememberedValue(p8);
                        }
                        ButtonHost.button((Function0)p8, ia3, false, allCorners, null, null, null, ComposableLambdas.buttonContent, composer8, 805306806, 496);
                        composer8.endGroup(false);
                    }
                    // Closes the group opened with the node; each branch has already closed its
                    // replace group, so the groups stay balanced.
                    composer8.endGroup(true);
                }
                else {
                    // When shouldRun returns false, skipGroup keeps the previous output instead of
                    // composing again.
                    composer8.skipGroup();
                }
                return instance;
            }
            case 1: {
                final ConnectionPanelState connectionPanelState = (ConnectionPanelState)first;
                final NavSection navSection = (NavSection)fourth;
                final Function1 callback7 = (Function1)second;
                final Function0 valueSupplier7 = (Function0)third;
                final UiModifier modifier2 = (UiModifier)fifth;
                final UiComposer composer9 = (UiComposer)a;
                ((Integer)b).intValue();
                AppScreens.navigationMenu(connectionPanelState, navSection, callback7, valueSupplier7, modifier2, composer9, AppHelpers.mixBits(24577));
                return instance;
            }
            // Kind 0 draws a surface in ColorPalette.panelColor, sized from fillSize with 300f,
            // whose content is a PanelLambda holding all five slot values.
            case 0: {
                final ConnectionPanelState connectionPanelState2 = (ConnectionPanelState)first;
                final Function1 callback8 = (Function1)second;
                final OwnerSessionViewModel viewModel = (OwnerSessionViewModel)fourth;
                final Function0 valueSupplier8 = (Function0)third;
                final MutableState2 mutableState8 = (MutableState2)fifth;
                final UiComposer composer10 = (UiComposer)a;
                final int intValue = (Integer)b;
                // Same check of b as in case 2.
                if (composer10.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final long c = ColorPalette.panelColor;
                    SurfaceHost.surface(androidx.compose.foundation.layout.d.t(fillSize, 300.0f), null, c, 0L, null, ComposableLambdas.lambda(-523072034, new PanelLambda(connectionPanelState2, callback8, viewModel, valueSupplier8, mutableState8, 0), composer10), composer10, 1573254);
                }
                else {
                    composer10.skipGroup();
                }
                return instance;
            }
        }
    }
}
