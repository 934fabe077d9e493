/*
 * Draws a bulk-assignment dialog in Compose, and the variant field picks what is drawn. Variant 0
 * lays out the dialog content. Any other variant draws a rounded SurfaceCard and fills it with a
 * second instance that carries the same state and variant 0. The content is a column holding, in
 * order: a title row with an options button, a ChoiceButton fed by the title and items, a row
 * offering to assign the selected point to a whole category, a header row of column captions, a
 * lazy list of entries and a bottom button. Each layout node is emitted by hand, and each click
 * handler is cached in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the composer can call it as composable content with a composer and an
 * int of changed flags. The card branch passes every field unchanged to the content instance it
 * builds.
 */
public final class AssignmentScreenContent implements Function2 {
    /**
     * 0 selects the inner content branch; every other value falls to the default branch that draws
     * the card.
     */
    public final int variant;
    public final List items;
    /**
     * Read by the StateAction built for ChoiceButton; a change to this holder makes that action be
     * rebuilt.
     */
    public final MutableValue query;
    public final List options;
    public final LinkedHashMap map;
    public final List secondaryOptions;
    /**
     * Shared by the category action and the list content; a change to it rebuilds both cached
     * lambdas.
     */
    public final MutableValue onPreviewState;
    public final Function0 onOptionsClick;
    public final MutableValue title;
    public final CountedItem selected;
    public final boolean isEnabled;
    /**
     * Checked with changedInstance, so a new set object rebuilds the category action even when its
     * contents are the same.
     */
    public final Set expandedState;
    /**
     * Read only by the bottom button's action, which is cached once on the first composition.
     */
    public final MutableValue isLongPress;

    public AssignmentScreenContent(List items, MutableValue query, List options, LinkedHashMap map,
                                   List secondaryOptions,
                                   MutableValue onPreviewState, Function0 onOptionsClick, MutableValue title,
                                   CountedItem selected, boolean isEnabled, Set expandedState, MutableValue isLongPress,
                                   int variant) {
        this.variant = variant;
        this.items = items;
        this.query = query;
        this.options = options;
        this.map = map;
        this.secondaryOptions = secondaryOptions;
        this.onPreviewState = onPreviewState;
        this.onOptionsClick = onOptionsClick;
        this.title = title;
        this.selected = selected;
        this.isEnabled = isEnabled;
        this.expandedState = expandedState;
        this.isLongPress = isLongPress;
    }

    /**
     * obj is the composer and p0 the changed-flags int; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object p0) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposeSize fillMaxSize = ComposeSize.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) p0;
                // shouldCompose gets bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false, skipToGroupEnd skips the whole group.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Effect padding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 18.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(12f, true, new ColumnArgs(2));
                    // Measure policy for the outer column, remembered from its 12-unit spaced
                    // arrangement and the column alignment.
                    MeasurePolicyRow current = ContentCache.rememberPair(arrangement, AlignmentVertical.COLUMN_ALIGN, composer, 6);
                    // The compound key hash is read before the node starts so it can be stored on
                    // the node further down.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame m = composer.currentLocals();
                    Effect modifier2 = ComposeSupport.resolveModifierScoped(composer, padding);
                    final LocalDefaultFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Every node here follows one sequence: start a reusable node, create it on
                    // first insertion or reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier, and later close it with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, current);
                    final NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, m);
                    final NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it, so a stable key causes no write on recomposition.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), iHashCode)) {
                        ComposerOps.updateKeyHash(iHashCode, composer, iHashCode, setKeyHash);
                    }
                    final NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, modifier2);
                    RowAlignment rowAlignment = AlignmentVertical.ROW_ALIGN;
                    final RowArrangement start = Arrangements.START;
                    // Title row arranged from the start; the title label carries weight 1.0 while
                    // the options button carries none.
                    final RowPolicy rowPolicy = BoxMeasure.rememberRowPolicy(start, rowAlignment, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame m2 = composer.currentLocals();
                    Effect modifier = ComposeSupport.resolveModifierScoped(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, setLocals, m2);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), iHashCode2)) {
                        ComposerOps.updateKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, modifier);

                    // The title style comes from the ButtonStyle composition local read through
                    // consume.
                    final TextStyleSpec titleLarge = ((ButtonStyle) composer.consume(ButtonStyleLocals.LOCAL)).titleLarge;

                    FontWeightValue fontWeight = FontWeightValue.TITLE_WEIGHT;

                    TextLabel.show("Asignacion masiva", Spacing.INSTANCE.weight(1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572870, 0,
                            131004);

                    final AlignmentSpec actionIcon = ComposeSupport.ACTION_ICON;

                    Menu.button(this.onOptionsClick, null, false, null, null, actionIcon, composer, 1572864, 62);

                    // Closes the title row; the controls that follow are children of the outer
                    // column again.
                    composer.end(true);

                    // Cast to String, so title must hold a String or null.
                    String str = (String) this.title.getValue();

                    MutableValue queryState = this.query;

                    boolean queryChanged = composer.changed(queryState);

                    Object queryAction = composer.rememberedValue();

                    EmptySlot empty = DefaultMapperHolder.defaultMapper;

                    // A new StateAction is built when query reports a change, or on first
                    // composition when the slot still holds the empty sentinel; otherwise the
                    // stored action is reused. Example: on the first pass the slot is empty, so
                    // the action is created and stored. On the next pass with the same query,
                    // changed is false and the slot holds the action, so ChoiceButton gets the
                    // same instance.
                    if (queryChanged || queryAction == empty) {
                        queryAction = new StateAction(queryState, 11);
                        composer.updateRememberedValue(queryAction);
                    }

                    Function0 value = (Function0) queryAction;

                    ChoiceButton.show(str, this.items, value, composer, 0);

                    SpacedArrangement arrangement2 = new SpacedArrangement(12f, true, new ColumnArgs(2));
                    // Second row: a prompt naming the selected point, followed by a nested row
                    // holding the category toggle.
                    final RowPolicy rowPolicy2 = BoxMeasure.rememberRowPolicy(arrangement2, rowAlignment, composer, 54);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame m3 = composer.currentLocals();
                    Effect modifier3 = ComposeSupport.resolveModifierScoped(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy2);
                    ComposerSetter.set(composer, setLocals, m3);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), iHashCode3)) {
                        ComposerOps.updateKeyHash(iHashCode3, composer, iHashCode3, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, modifier3);

                    // The label joins a fixed prompt with selected.name, so selected must be
                    // non-null when this content composes.
                    TextLabel.show(StringConcat.join("Asignando masivamente el punto de preparacion: ", this.selected.name),
                            Spacing.INSTANCE.weight(1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262076);

                    // Nested row with 8-unit spacing that holds the caption and the category
                    // button.
                    SpacedArrangement arrangement5 = new SpacedArrangement(8f, true, new ColumnArgs(2));

                    final RowPolicy rowPolicy3 = BoxMeasure.rememberRowPolicy(arrangement5, rowAlignment, composer, 54);

                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);

                    ComposerFrame m4 = composer.currentLocals();

                    Effect modifier4 = ComposeSupport.resolveModifierScoped(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy3);
                    ComposerSetter.set(composer, setLocals, m4);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), iHashCode4)) {
                        ComposerOps.updateKeyHash(iHashCode4, composer, iHashCode4, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, modifier4);
                    TextLabel.show("Asignar PP a toda la categoria", null, 0L, 0L, FontWeightValue.LABEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            1572870, 0, 262078);

                    MutableValue previewState = this.onPreviewState;

                    Set expanded = this.expandedState;

                    // The checks are joined with | rather than ||, so both always run even when
                    // the first already reports a change.
                    boolean zI2 = composer.changed(previewState) | composer.changedInstance(expanded);

                    Object assignAction = composer.rememberedValue();

                    // Rebuilt when previewState changed or expandedState is a different instance;
                    // otherwise reused.
                    if (zI2 || assignAction == empty) {
                        assignAction = new CategoryAssignAction(expanded, previewState, 2);
                        composer.updateRememberedValue(assignAction);
                    }

                    Function1 onClick = (Function1) assignAction;

                    // isEnabled goes to the StyledButton, and its click callback is the cached
                    // category action.
                    OrderStatusKt.StyledButton(this.isEnabled, onClick, null, false, composer, 0, 12);

                    // This end closes the nested category row and the next one closes the prompt
                    // row.
                    composer.end(true);

                    composer.end(true);

                    // Header row modifier chain: d.f and d.h applied from fillMaxSize with 1.0f
                    // and 38.0f, then a background of a fixed color on RuleFactory.RECTANGLE, then
                    // a.m with 10f, 0.0f and 2.
                    Effect fillMaxWidth = androidx.compose.foundation.layout.d.f(fillMaxSize, 1.0f);
                    Effect height = androidx.compose.foundation.layout.d.h(fillMaxWidth, 38.0f);

                    Effect borderedBackground = androidx.compose.foundation.a.b(height,
                            ColorFactory.fromArgb(4294309883L), RuleFactory.RECTANGLE);

                    Effect padding2 = androidx.compose.foundation.layout.a.m(borderedBackground, 10f, 0.0f, 2);
                    RowPolicy rowPolicy4 = BoxMeasure.rememberRowPolicy(start, rowAlignment, composer, 48);
                    int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame m5 = composer.currentLocals();
                    Effect modifier5 = ComposeSupport.resolveModifierScoped(composer, padding2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy4);
                    ComposerSetter.set(composer, setLocals, m5);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), iHashCode5)) {
                        ComposerOps.updateKeyHash(iHashCode5, composer, iHashCode5, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, modifier5);

                    // The first three captions are weighted 1.4, 1.0 and 1.0; the fourth caption
                    // uses a modifier built from 120.0f instead of a weight.
                    TextLabel.show("ARTICULO", Spacing.INSTANCE.weight(1.4f, true), ColorFactory.fromArgb(4284903557L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer,
                            1573254, 0, 262072);

                    TextLabel.show("CATEGORIA", Spacing.INSTANCE.weight(1.0f, true), ColorFactory.fromArgb(4284903557L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0,
                            0,
                            null, composer, 1573254, 0, 262072);

                    TextLabel.show("PUNTO ACTUAL", Spacing.INSTANCE.weight(1.0f, true), ColorFactory.fromArgb(4284903557L), 0L, fontWeight, null, 0L, null, 0L, 0, false,
                            0, 0,
                            null, composer, 1573254, 0, 262072);

                    TextLabel.show("ASIGNAR PP", androidx.compose.foundation.layout.d.t(fillMaxSize, 120.0f), ColorFactory.fromArgb(4284903557L), 0L,
                            fontWeight, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573302, 0, 261048);

                    // The list's modifier comes from ComposerOps.weight with 1.0f, and its entries
                    // are spaced 6 units apart.
                    LayoutWeightElement weightElement = ComposerOps.weight(composer, true, 1.0f, true);

                    SpacedArrangement arrangement3 = new SpacedArrangement(6f, true, new ColumnArgs(2));

                    // options, map and secondaryOptions are checked by instance and previewState
                    // by changed; any hit rebuilds the list content, so passing a new but equal
                    // list still rebuilds it.
                    boolean zI3 = composer.changedInstance(this.options) | composer.changedInstance(this.map)
                            | composer.changedInstance(this.secondaryOptions) | composer.changed(previewState);

                    Object listContent = composer.rememberedValue();

                    if (zI3 || listContent == empty) {
                        listContent = new AssignmentListContent(this.options, this.map, this.secondaryOptions, previewState);
                        composer.updateRememberedValue(listContent);
                    }

                    // The cached AssignmentListContent is the content builder the lazy column
                    // receives.
                    BorderModifier.lazyColumn(weightElement, null, null, arrangement3, null, null, false, null, (Function1) listContent, composer, 24576,
                            494);

                    // No key is checked here, so this action is built on the first composition
                    // only and then kept across recompositions.
                    Object dismiss = composer.rememberedValue();

                    if (dismiss == empty) {
                        dismiss = new StateAction(this.isLongPress, 12);
                        composer.updateRememberedValue(dismiss);
                    }

                    Function0 dismissAction = (Function0) dismiss;

                    // Bottom button: built from fillMaxSize with 1.0f and a 48.0f height, with
                    // colors made from one fixed ARGB value.
                    Effect modifier8 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(fillMaxSize, 1.0f), 48.0f);

                    long buttonColor = ColorFactory.fromArgb(4278933232L);

                    ActionButton.show(dismissAction, modifier8, false, null,
                            ButtonColorSet.colors(buttonColor, 0L, 0L, 0L, composer, 14), null, null, null, null,
                            ComposeSupport.BUTTON_LABEL, composer,
                            805306422, 492);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card branch: draws a SurfaceCard with 18-unit rounded corners and the SURFACE color,
            // whose content is this same state drawn through variant 0.
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) p0;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The content instance is built anew on each composition and handed, with the
                    // composer, to composableLambda under a fixed key.
                    SurfaceCard.show(androidx.compose.foundation.layout.d.j(
                                    androidx.compose.foundation.layout.d.t(fillMaxSize, 920.0f), 0.0f, 680.0f, 1), CornerShapes.rounded(18.0f), ColorPalette.SURFACE, 0L,
                            0.0f,
                            0.0f,
                            null,
                            LambdaFactory.composableLambda(-1310550195,
                                    new AssignmentScreenContent(this.items, this.query, this.options, this.map,
                                            this.secondaryOptions, this.onPreviewState, this.onOptionsClick,
                                            this.title, this.selected, this.isEnabled, this.expandedState,
                                            this.isLongPress, 0),
                                    composer2), composer2, 12583302, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
