/*
 * Renders small Compose UI pieces chosen by an integer index. The pieces include text labels, icon
 * buttons, choice chips, filter options, text fields, a currency amount with a numeric keypad,
 * allergen cards and an avatar group picker, and all of them read or update one shared mutable
 * state. invoke switches on the index fixed at construction. Composable bodies receive (scope,
 * composer, flags), run only when the composer's skip check allows it, and cache their click or
 * change callbacks in the composer's remembered slot. Index 19 is not composable: it takes (id,
 * dx, dy) and writes a new floor plan back into the state. Index 3 nests index 6 by building a
 * second instance over the same state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class holds many composable bodies, chosen by index, that all read or write the single state
 * passed in. The state's value type depends on the index, and each body casts it directly, so a
 * mismatch throws ClassCastException when that body runs. Indexes 0, 2, 4, 7, 8, 9, 10, 15, 20,
 * 22, 23, 26 and the default expect a String. Indexes 1, 5, 11, 12, 14 and 17 expect a Boolean.
 * Indexes 13 and 24 expect a Number, 6 and 25 expect a Set, 19 expects a RoomFloorPlan and 27
 * expects a FigureCategory.
 */
public final class WaiterComposables implements Function3 {
    /**
     * Fixed for the instance's lifetime and read on each invoke to pick the body. Any value
     * outside 0 to 27 falls through to the default user-name text field.
     */
    public final int index;
    /**
     * Shared by every body of this instance. Bodies read it through getValue() on each run, so a
     * recomposition always sees the current value. The callbacks they build capture this same
     * object and write back into it.
     */
    public final MutableState2 state;

    /**
     * No validation of either argument happens here. A wrong index or a state holding the wrong
     * value type only fails later, when invoke casts the value.
     */
    public WaiterComposables(MutableState2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The same, for the callers that hold the state under its td3 spelling (ZonePlanEditor). */
    public WaiterComposables(td3 state, int index) {
        // The cast runs before delegating, so a td3 that is not also a MutableState2 throws
        // ClassCastException here instead of later in invoke.
        this((MutableState2) state, index);
    }

    /**
     * Body for index 24. The label depends on the numeric state: with a count of 3 the text is
     * Defaults.withNumber("Añadir ", 3), while a count of 1, 0 or any negative number gives the
     * bare "Añadir".
     */
    private final Object addButton(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs unless (flags & 0x11) equals exactly 16, meaning bit 4 is set and bit 0 is
        // clear. For example, flags 16 skips and reuses the previous output, flags 17 runs, and
        // flags 0 runs. The same test guards most bodies in invoke.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionIcon icon = ActionIcon.ADD;
            ValueState count = this.state;
            // The state is read twice, once for the > 1 test and once for the label. Both reads
            // come from the same state object during one run.
            AppHelpers.ActionIconButton(icon,
                    ((Number) count.getValue()).intValue() > 1
                    ? Defaults.withNumber("A\u00f1adir ", ((Number) count.getValue()).intValue())
                    : "A\u00f1adir", null, 0L, 0L, TextStyle2.emphasized, null, 0, 0, composer, 196614, 988);
        } else {
            // Skipping leaves the group's earlier output in place, so the button keeps its last
            // label until the body runs again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25. The state must hold a Set of selected tables. With 3 entries the label is
     * Defaults.wrapNumber(3, "Unir ", " mesas"). With 0 or 1 entries the text is the fixed "Unir
     * mesas".
     */
    private final Object joinButton(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionIcon icon = ActionIcon.JOIN;
            ValueState tables = this.state;
            AppHelpers.ActionIconButton(icon,
                    ((Set) tables.getValue()).size() >= 2
                    ? Defaults.wrapNumber(((Set) tables.getValue()).size(), "Unir ", " mesas")
                    : "Unir mesas", null, 0L, 0L, TextStyle2.standard, null, 0, 0, composer, 196614, 988);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26. The chip is shown as selected only while the String state is null, so any
     * non-null value deselects it.
     */
    private final Object allFilterChip(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean noneSelected = false;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MutableState2 selection = this.state;
            if ((String) selection.getValue() == null) {
                noneSelected = true;
            }
            // composer.changed reports whether a different state object is passed than on the
            // previous run. The action is rebuilt in that case, or when the slot still holds the
            // empty sentinel on the first run. Otherwise the cached StateUpdateAction is reused.
            boolean changed = composer.changed(selection);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new StateUpdateAction(selection, 27);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is cast to Function0 and passed as the chip's click handler,
            // so the cached value must be a zero-argument function.
            ChoiceButton.show("TODAS", noneSelected, (Function0) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27. It is the only composable body that uses the first argument, which is a
     * layout scope whose c() value is compared against a width threshold.
     */
    private final Object avatarPicker(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When bits 1 and 2 (mask 6) are still unset, the flags are completed here: 4 if the scope
        // changed and 2 if it did not. With incoming flags 0 and an unchanged scope, flags becomes
        // 2, and the test below runs the body because 2 & 0x13 is not 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        // Skipping happens only when (flags & 0x13) is exactly 18, meaning the scope is known
        // unchanged (bit 1), bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Narrow layouts get a compact label
            boolean compact = Float.compare(constraints.c(), 300.0F) < 0;
            Effect modifier = androidx.compose.foundation.layout.d.f(ComposeSize.BASE, 1.0F);
            // The row spaces its children 6 apart and centres them vertically. Each child later
            // takes an equal weight of 1, so the groups share the width evenly.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, true, new ColumnArgs(2)),
                    AlignmentVertical.centeredVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame localMap = composer.currentLocalMap();
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(composer, modifier);
            LocalDefaultFactory factory = ComposeNodeFactories.nodeFactory;
            // This sequence emits the row's layout node. A node is created while the composer is
            // inserting and reused otherwise. Then the measure policy, local map, key hash and
            // modifier are applied in that order. The node must be closed by the matching
            // end(true) after the loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.apply(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetter.apply(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, which avoids redundant writes on ordinary recompositions.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.apply(composer, ComposeNodeFactories.setModifier, materialized);
            // The replace group wraps the loop's variable number of items. It is closed by
            // end(false) before end(true) closes the row node, and reversing those two calls would
            // mismatch the groups.
            composer.startReplaceGroup(-1365409077);
            // Items appear in the declaration order of FigureCategory's values.
            for (FigureCategory group : FigureCategory.values()) {
                MutableState2 selection = this.state;
                boolean selected;
                // Identity comparison is enough here because the values are enum constants. A null
                // state selects no group.
                if ((FigureCategory) selection.getValue() == group) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Ordinal 0 maps to the people label, 1 to jobs and 2 to animals. Any other
                // ordinal reaches WhenBranches.noMatch().
                int ordinal = group.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        labelRes = R.string.user_avatar_animals;
                    } else {
                        labelRes = R.string.user_avatar_jobs;
                    }
                } else {
                    labelRes = R.string.user_avatar_people;
                }
                String label = StringResources.stringResource(labelRes, composer);
                Effect weighted = androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F, true), 48.0F);
                // Locale.ROOT makes the lowercase name independent of the device language. For
                // example, a constant FOO always becomes "avatar-group-foo".
                String groupName = group.name().toLowerCase(Locale.ROOT);
                Effect tagged = androidx.compose.ui.platform.a.a(weighted, "avatar-group-".concat(groupName));
                // The cached click action is keyed on the group's ordinal only. It is recreated
                // when the ordinal in this slot differs from the last run or when the slot is
                // still empty.
                boolean changed = composer.changedInt(group.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == DefaultMapperHolder.defaultMapper) {
                    remembered = new AvatarGroupAction(2, group, selection);
                    composer.updateRememberedValue(remembered);
                }
                // The item's content is a remembered composable lambda. It receives the compact
                // flag, the group, whether it is selected and the resolved label, so the item can
                // render a shorter form on narrow layouts.
                SegmentedChoice.item(selected, label, tagged, (Function0) remembered,
                        ComposableLambdaKt.rememberLambda(1531575328, new AvatarGroupLabel(compact, group, selected, label), composer),
                        composer, 24576);
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each index selects one composable body sharing the same state
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        // Shared default for the bodies that show an "all" option. It is set to true only when the
        // String state is null.
        boolean noneSelected = false;
        ComposeSize base = ComposeSize.BASE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it by
        // identity decides whether a callback must be created.
        MapperLambda empty = DefaultMapperHolder.defaultMapper;
        // Indexes 18 and 19 are the floor plan's save label and drag, 27 the avatar's figure groups, the
        // default the user name field, 3 and 6 the product editor's allergens.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only the exact value "support" selects the request for help with loading
                        // the menu. Any other string, including null, shows the general help
                        // question.
                        Text.render(Equality.areEqual((String) state.getValue(), "support") ? "Pedir ayuda para cargar la carta"
                                : "\u00bfNecesitas ayuda?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        TextStyleSpec icon;
                        // The Boolean is unboxed here, so a null value throws
                        // NullPointerException. True shows the done icon and false the copy icon.
                        if ((Boolean) state.getValue()) {
                            icon = Launcher.doneIcon();
                        } else {
                            // The copy icon is built once and kept in the static field
                            // IndexOverflowKt.contentCopyIcon. Later runs find it non-null and
                            // skip the path building.
                            icon = IndexOverflowKt.contentCopyIcon;
                            if (icon == null) {
                                // The icon uses a 24 by 24 size and viewport. The path draws two
                                // overlapping rounded rectangles, the back one open on two sides,
                                // filled with the foreground colour.
                                IconBuilder builder = new IconBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(Colors.foreground);
                                VectorPath path = new VectorPath(3, false);
                                path.moveTo(16.0F, 1.0F);
                                path.lineTo(4.0F, 1.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(4.0F, 3.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.lineTo(16.0F, 1.0F);
                                path.close();
                                path.moveTo(19.0F, 5.0F);
                                path.lineTo(8.0F, 5.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 7.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                // Helper that finishes the current curve segment before the
                                // straight edges that follow. It takes the coordinates shown.
                                ComposerOps.closeAndStartSegment(path, 19.0F, 21.0F, 8.0F, 21.0F);
                                path.lineTo(8.0F, 7.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                IndexOverflowKt.contentCopyIcon = icon;
                            }
                        }
                        // The icon is drawn at 18 and followed by a 6-wide spacer, so icon and
                        // text stay apart by a fixed gap.
                        DividerBox.icon(icon, null, androidx.compose.foundation.layout.d.p(base, 18.0F), 0L, composer, 432, 8);
                        ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.t(base, 6.0F));
                        // The text reads the state again and mirrors the icon choice: "Copiado"
                        // with the done icon and "Copiar" with the copy icon.
                        Text.render(((Boolean) state.getValue()).booleanValue() ? "Copiado" : "Copiar", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The display box fills the width, is clipped to corners of 10, gets a
                        // solid background and is padded 14 vertically.
                        Effect modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.f(base,
                                1.0F), RoundedCornerShapes.rounded(10.0F)), Color.fromArgb(4294309883L), RuleFactory.rectangle), 0.0F, 14.0F, 1);
                        TopBarMeasurePolicy3 boxPolicy = BoxMeasurePolicy.create(AlignmentVertical.centered, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame localMap = composer.currentLocalMap();
                        Effect materialized = TextFieldSyncUtils.resolveModifierScoped(composer, modifier);
                        LocalDefaultFactory factory = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.apply(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                        ComposerSetter.apply(composer, ComposeNodeFactories.setLocalMap, localMap);
                        ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.apply(composer, ComposeNodeFactories.setModifier, materialized);
                        // The String state is first turned into a cent amount by parseCents and
                        // then formatted by formatCurrency. The displayed amount therefore always
                        // reflects the raw typed digits.
                        String amount = OrderStatusKt.formatCurrency(OrderStatusKt.parseCents((String) state.getValue()));
                        TextStyle3 style = ((ButtonStyle) composer.consume(ButtonDefaults.local)).displayMedium;
                        // The text style comes from the displayMedium entry of the value provided
                        // by ButtonDefaults.local, so the amount follows the theme's size.
                        Text.render(amount, null, 0L, 0L, TextStyle2.emphasized, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                        // Closes the amount box before the keypad is emitted, which places the
                        // keypad after the box instead of inside it.
                        composer.end(true);
                        Effect keypadModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        // The keypad callback is created only while the slot is empty. Unlike most
                        // bodies, it is not rebuilt when composer.changed would report a different
                        // state.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new KeypadCallback(state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The keypad gets a Function1, so each key press passes one value to
                        // KeypadCallback. KeypadCallback then updates the String state that the
                        // amount above is derived from.
                        PaymentUi.NumericKeypad(keypadModifier, (Function1) remembered, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The flow row wraps items with spacing 8 in both directions. Its content
                        // is index 6 over this same state, so the state here must hold a Set of
                        // allergen keys.
                        RuleFactory.flowRow(null, new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                                new SpacedArrangement(8.0F, true, new ColumnArgs(2)), null, 0, 0,
                                ComposableLambdaKt.rememberLambda(612552592, new WaiterComposables(state, 6), composer), composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The "prepared anywhere" option is selected only while no String value is
                        // set.
                        if ((String) state.getValue() == null) {
                            noneSelected = true;
                        }
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // ToggleAction is created once per slot and then reused, even across
                            // changes to the state object.
                            remembered = new ToggleAction(state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceButton.show("Todo donde se prepara", noneSelected, (Function0) remembered, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike the "all" options, this chip is selected directly by the Boolean
                        // value. A null value throws NullPointerException when unboxed.
                        boolean enabled = (Boolean) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleAction(state, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceButton.show("Con excepciones de flujo", enabled, (Function0) remembered, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // One card is emitted per allergen, in the order getAll returns them. A
                        // card is selected when the Set in the state contains that allergen's key.
                        for (Allergens.Allergen fieldItem : Allergens.INSTANCE.getAll()) {
                            boolean contains = ((Set) state.getValue()).contains(fieldItem.getKey());
                            Effect clipped = BorderModifier.clip(base, RoundedCornerShapes.rounded(10.0F));
                            // The three checks are joined with | instead of ||, so every changed()
                            // call runs and reads its slot on each pass, even when an earlier one
                            // is already true.
                            boolean changed = composer.changed(state) | composer.changedBoolean(contains) | composer.changed(fieldItem);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // FieldToggleAction captures the allergen, the state and the
                                // current contains flag. That is why it must be rebuilt whenever
                                // any of the three changes.
                                remembered = new FieldToggleAction(1, fieldItem, state, contains);
                                composer.updateRememberedValue(remembered);
                            }
                            // The card is made clickable with the cached action. Its fill and
                            // 1-wide border colour switch between two fixed colours depending on
                            // whether the allergen is contained.
                            BorderKt.drawBorder(androidx.compose.foundation.a.f(clipped, false, null, null, (Function0) remembered, 15), RoundedCornerShapes.rounded(10.0F),
                                    contains ? Color.fromArgb(4294964192L) : Colors.background, 0L, 0.0F, 0.0F,
                                    Color.borderStroke(1.0F, Color.fromArgb(contains ? 4293239354L : 4292403695L)),
                                    ComposableLambdaKt.rememberLambda(-1107694876, new FieldCardContent(0, fieldItem, contains), composer), composer, 12582912, 56);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // "Categoria principal" counts as selected while the String state is null.
                        if ((String) state.getValue() == null) {
                            noneSelected = true;
                        }
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The action is rebuilt whenever a different state object arrives, so
                            // it never writes into a stale state.
                            remembered = new ToggleAction(state, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceButton.show("Categoria principal", noneSelected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The "all" filter option is marked chosen only while no String value is
                        // selected.
                        boolean nothingChosen = (String) state.getValue() == null;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // FilterAction here and in index 9 share a class but differ in their
                            // second argument, 21 and 22 respectively.
                            remembered = new FilterAction(state, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label comes from Menu.allOptionLabel, while index 9 uses
                        // Menu.allSubOptionLabel. Otherwise the two calls are identical.
                        FilterOption.show(nothingChosen, (Function0) remembered, Menu.allOptionLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean nothingChosen = (String) state.getValue() == null;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FilterAction(state, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        FilterOption.show(nothingChosen, (Function0) remembered, Menu.allSubOptionLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The field shows the current String and reports edits through
                        // TextChangeCallback, which writes them back into the same state.
                        String value = (String) state.getValue();
                        Effect modifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TextChangeCallback(state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // The field spans the full width and takes its label from
                        // Menu.textFieldLabel.
                        Dialog.textField(value, (Function1) remembered, modifier, false, null, Menu.textFieldLabel, null, null, null, null, null, false, null, null,
                                null, false, 0, 3, null, null, composer, 1573248, 805306368, 0, 7864248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // True states that the current access method is a PIN and false that it is
                        // a password. A null value throws NullPointerException when unboxed.
                        Text.render(((Boolean) state.getValue()).booleanValue() ? "Mi acceso actual es un PIN"
                                : "Mi acceso actual es una contrase\u00f1a", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label toggles between hiding and showing the summary according to
                        // the Boolean state.
                        Text.render(((Boolean) state.getValue()).booleanValue() ? "Ocultar resumen" : "Ver resumen", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A count of 2 shows Defaults.withNumber("He leído · ", 2). A count of 0
                        // or less shows "Desvincular" instead.
                        AppHelpers.ActionIconButton(ActionIcon.DISCONNECT,
                                ((Number) state.getValue()).intValue() > 0
                                ? Defaults.withNumber("He le\u00eddo \u00b7 ", ((Number) state.getValue()).intValue()) : "Desvincular",
                                null, 0L, 0L, null, null, 0, 0, composer, 6, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // True offers switching to the PIN keypad and false offers switching to
                        // the password.
                        Text.render(((Boolean) state.getValue()).booleanValue() ? "Usar teclado PIN" : "Usar contrase\u00f1a",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean nothingChosen = (String) state.getValue() == null;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // ChipAction is created only while the slot is empty and reused
                            // afterwards.
                            remembered = new ChipAction(state, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ConnectionUiKt.renderStatusChip(nothingChosen, (Function0) remembered, "Todos", true, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The modifier chain sizes the button 48 by 40 and adds the string
                        // "waiter-category-jump-open". It then clips to corners of 12, fills the
                        // background and adds a 1-wide border with the same corner shape.
                        Effect modifier = IndexOverflowKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(base,
                                48.0F), 40.0F), "waiter-category-jump-open"), RoundedCornerShapes.rounded(12.0F)), Colors.background, RuleFactory.rectangle), 1.0F,
                                Color.fromArgb(4292469228L), RoundedCornerShapes.rounded(12.0F));
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // This body never reads the state's value. It only hands the state to
                            // the ChipAction that the click runs.
                            remembered = new ChipAction(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The click handler is applied on top of the styled modifier, so the whole
                        // 48 by 40 area responds.
                        Effect clickable = androidx.compose.foundation.a.f(modifier, false, null, null, (Function0) remembered, 15);
                        TopBarMeasurePolicy3 boxPolicy = BoxMeasurePolicy.create(AlignmentVertical.centered, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame localMap = composer.currentLocalMap();
                        Effect materialized = TextFieldSyncUtils.resolveModifierScoped(composer, clickable);
                        LocalDefaultFactory factory = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.apply(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                        ComposerSetter.apply(composer, ComposeNodeFactories.setLocalMap, localMap);
                        ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.apply(composer, ComposeNodeFactories.setModifier, materialized);
                        TextStyleSpec icon = ResultWrapper.categoriesIcon();
                        long tint = Color.fromArgb(4278933232L);
                        // The icon carries the description "Abrir categorias". Its tint is a fixed
                        // colour, not one taken from the state.
                        DividerBox.icon(icon, "Abrir categorias", androidx.compose.foundation.layout.d.p(base, 22.0F), tint, composer, 3504, 0);
                        // Closes the box node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // True offers a return to the real view and false offers showing the photo
                        // for framing adjustment.
                        Text.render(((Boolean) state.getValue()).booleanValue() ? "Volver a la vista real de TPV"
                                : "Ver foto solo para ajustar el encuadre", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label comes from (Boolean) state.getValue(): saving text
                        // while true, the save label otherwise.
                        AppHelpers.ActionIconButton(ActionIcon.SAVE, (Boolean) state.getValue() ? "Guardando\u2026" : "Guardar plano", null, 0L, 0L, null, null, 0, 0,
                                composer, 6, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Moves the floor object with the given id by (dx, dy)
                    String id = (String) first;
                    float dx = (Float) second;
                    float dy = (Float) third;
                    // The plan is read once for the final copy, while the objects come from a
                    // separate read of the same state. Each object's layout is recomputed against
                    // the plan current at that moment.
                    RoomFloorPlan plan = (RoomFloorPlan) state.getValue();
                    Iterable objects = ((RoomFloorPlan) state.getValue()).objects;
                    // The new list is pre-sized from the objects' size, or 10 when sizeOrDefault
                    // cannot tell, and it keeps the original order.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(objects, 10));
                    for (FloorObject floorObject : (Iterable<FloorObject>) objects) {
                        // Every object whose id equals the given one is moved, so duplicate ids
                        // all shift together. With x = 10, y = 20, dx = 5 and dy = -3, the copy
                        // starts at 15, 17 before layout adjusts it.
                        if (Equality.areEqual(floorObject.id, id)) {
                            floorObject = FloorObject.copy(floorObject, floorObject.x + dx, floorObject.y + dy, 0.0F, 0.0F, 0.0F, null, false, 999)
                                    .layout((RoomFloorPlan) state.getValue());
                        }
                        list.add(floorObject);
                    }
                    // A new plan is written even when no id matches, in which case it holds the
                    // same objects in a fresh list.
                    state.setValue(RoomFloorPlan.copy(plan, 0.0F, 0.0F, list, null, 23));
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The "Todas" option is selected only while the String state is null.
                        if ((String) state.getValue() == null) {
                            noneSelected = true;
                        }
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ActionLambda with code 8 is rebuilt when the state object changes.
                            remembered = new ActionLambda(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceButton.show("Todas", noneSelected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The state's value is not read here. It only keys the cached ActionLambda
                        // that the button runs.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(state, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's visible content is the fixed IndexOverflowKt.buttonContent,
                        // so nothing on it depends on the state.
                        PlainButton.show((Function0) remembered, null, false, null, null, null, IndexOverflowKt.buttonContent, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same selection rule as index 20: selected while the String state is
                        // null.
                        if ((String) state.getValue() == null) {
                            noneSelected = true;
                        }
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Unlike index 20, this action is a StateUpdateAction that is created
                            // only while the slot is empty.
                            remembered = new StateUpdateAction(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceButton.show("Todas", noneSelected, (Function0) remembered, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only the exact String "out" switches the label to recording a departure.
                        // Any other value, including null, records an arrival.
                        AppHelpers.ActionIconButton(ActionIcon.REGISTER,
                                Equality.areEqual((String) state.getValue(), "out") ? "Registrar salida" : "Registrar entrada", null,
                                0L, 0L, TextStyle2.standard, null, 0, 0, composer, 196614, 988);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // Each of these four indexes delegates to a private body with all three arguments
                // unchanged.
                return addButton(first, second, third);
            case 25:
                return joinButton(first, second, third);
            case 26:
                return allFilterChip(first, second, third);
            case 27:
                return avatarPicker(first, second, third);
            default:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Default body: a full-width text field bound to the String state and
                        // marked with the string "user-name".
                        String value = (String) state.getValue();
                        Effect modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base, 1.0F),
                                "user-name");
                        // The local text style is copied with a 14 sp font size and a 20 sp line
                        // height. Other properties keep their defaults from the copy call.
                        TextStyle3 style = TextStyle3.copy((TextStyle3) composer.consume(Text.localStyle), 0L, ArgumentChecker.sp(14), null, null, 0L, 0,
                                ArgumentChecker.sp(20), null, 16646141);
                        RoundedCornerShape shape = RoundedCornerShapes.rounded(9.0F);
                        // Only the focus colour is overridden with Palette.focusColor. The
                        // remaining colour slots are passed as 0, and the mask argument marks them
                        // as unset.
                        VisualTransformation colors = ContinuationKeys.textFieldColors(0L, 0L, 0L, 0L, Palette.focusColor, 0L, 0L, composer, 2147479551);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // SearchFieldCallback writes each edit back into the state. It is
                            // rebuilt when the state object changes, so edits never go to a
                            // replaced state.
                            remembered = new SearchFieldCallback(state, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        // The field uses ChoiceButton.fieldLabel as its label, corners of 9 and
                        // the custom colours and style prepared above.
                        Dialog.textField(value, (Function1) remembered, modifier, false, style, ChoiceButton.fieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, shape, colors, composer, 1573248, 12582912, 0, 1965976);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
