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
    public final int index;
    public final MutableState2 state;

    public WaiterComposables(MutableState2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The same, for the callers that hold the state under its td3 spelling (ZonePlanEditor). */
    public WaiterComposables(td3 state, int index) {
        this((MutableState2) state, index);
    }

    /**
     * Body for index 25. It renders the join button, and the state must hold a Set of the tables
     * picked so far.
     */
    private final Object joinButton(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionIcon icon = ActionIcon.JOIN;
            ValueState tables = this.state;
            // Only two or more tables add the number, so size 3 calls wrapNumber(3, "Unir ", "
            // mesas"). An empty set or a single table shows "Unir mesas".
            AppHelpers.ActionIconButton(icon,
                    ((Set) tables.getValue()).size() >= 2
                    ? Defaults.wrapNumber(((Set) tables.getValue()).size(), "Unir ", " mesas")
                    : "Unir mesas", null, 0L, 0L, TextStyle2.standard, null, 0, 0, composer, 196614, 988);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object avatarPicker(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller sent no change bits for the scope (bits 1 and 2 both clear), they are
        // computed here: 4 if the scope changed, 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        // The mask 0x13 also covers the scope bits, so the body may skip only when the result is
        // exactly 18. For example, flags 16 with an unchanged scope become 18, which can skip.
        // With a changed scope they become 20, which runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Narrow layouts get a compact label
            boolean compact = Float.compare(constraints.c(), 300.0F) < 0;
            Effect modifier = androidx.compose.foundation.layout.d.f(ComposeSize.BASE, 1.0F);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, true, new ColumnArgs(2)),
                    AlignmentVertical.centeredVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame localMap = composer.currentLocalMap();
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(composer, modifier);
            LocalDefaultFactory factory = ComposeNodeFactories.nodeFactory;
            // Node emission follows a fixed order: start the reusable node, create it on insert or
            // reuse it otherwise, then apply the measure policy, local map, key hash and modifier.
            // The node must be closed by the end(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.apply(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetter.apply(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the value stored in the slot differs.
            // This avoids redundant writes on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.apply(composer, ComposeNodeFactories.setModifier, materialized);
            // This replace group wraps the loop and is closed by the end(false) after it. The
            // closing end(true) then finishes the row node.
            composer.startReplaceGroup(-1365409077);
            // Items appear in the declaration order of FigureCategory's values.
            for (FigureCategory group : FigureCategory.values()) {
                MutableState2 selection = this.state;
                boolean selected;
                if ((FigureCategory) selection.getValue() == group) {
                    selected = true;
                } else {
                    selected = false;
                }
                int ordinal = group.ordinal();
                int labelRes;
                // Only ordinals 0, 1 and 2 have a label. Any other ordinal goes to
                // WhenBranches.noMatch.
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
                // Every item gets weight 1 with fill, so the entries split the row width equally,
                // each 48 high.
                Effect weighted = androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F, true), 48.0F);
                // Locale.ROOT keeps the tag the same on every device locale. A constant named
                // PEOPLE yields "avatar-group-people".
                String groupName = group.name().toLowerCase(Locale.ROOT);
                Effect tagged = androidx.compose.ui.platform.a.a(weighted, "avatar-group-".concat(groupName));
                // The callback is keyed on the group's ordinal, so each item keeps its own action
                // across passes.
                boolean changed = composer.changedInt(group.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == DefaultMapperHolder.defaultMapper) {
                    remembered = new AvatarGroupAction(2, group, selection);
                    composer.updateRememberedValue(remembered);
                }
                SegmentedChoice.item(selected, label, tagged, (Function0) remembered,
                        ComposableLambdaKt.rememberLambda(1531575328, new AvatarGroupLabel(compact, group, selected, label), composer),
                        composer, 24576);
            }
            composer.end(false);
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
        boolean noneSelected = false;
        ComposeSize base = ComposeSize.BASE;
        MapperLambda empty = DefaultMapperHolder.defaultMapper;
        // indexes 18, 19 (the floor plan's save label and drag), 23, 25 (the table union's join label), 27 (the avatar's figure groups) and the default (the user name field) build here; the other bodies wait for their classes in the pending WaiterComposables.java
        switch (index) {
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
                    // The plan is captured before the loop, and the copy below is based on it.
                    RoomFloorPlan plan = (RoomFloorPlan) state.getValue();
                    Iterable objects = ((RoomFloorPlan) state.getValue()).objects;
                    // The new list keeps the original order and size. Only the moved entries are
                    // replaced.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(objects, 10));
                    for (FloorObject floorObject : (Iterable<FloorObject>) objects) {
                        // Every object whose id matches is moved, so duplicate ids all shift. An
                        // id that matches nothing still writes a new plan holding the same
                        // objects.
                        if (Equality.areEqual(floorObject.id, id)) {
                            // Offsets are added to the current position, so x 10 with dx 2.5
                            // becomes 12.5. The moved object is then passed through layout against
                            // the current plan.
                            floorObject = FloorObject.copy(floorObject, floorObject.x + dx, floorObject.y + dy, 0.0F, 0.0F, 0.0F, null, false, 999)
                                    .layout((RoomFloorPlan) state.getValue());
                        }
                        list.add(floorObject);
                    }
                    state.setValue(RoomFloorPlan.copy(plan, 0.0F, 0.0F, list, null, 23));
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Exactly "out" shows the exit label; every other value, including null,
                        // shows the entry label.
                        AppHelpers.ActionIconButton(ActionIcon.REGISTER,
                                Equality.areEqual((String) state.getValue(), "out") ? "Registrar salida" : "Registrar entrada", null,
                                0L, 0L, TextStyle2.standard, null, 0, 0, composer, 196614, 988);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                return joinButton(first, second, third);
            case 27:
                return avatarPicker(first, second, third);
            // Any index not listed above, including negatives and values over 27, renders the
            // "user-name" text field over the String state.
            default:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Effect modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base, 1.0F),
                                "user-name");
                        // The local text style is copied with size 14 and line height 20, and only
                        // those two fields are overridden.
                        TextStyle3 style = TextStyle3.copy((TextStyle3) composer.consume(Text.localStyle), 0L, ArgumentChecker.sp(14), null, null, 0L, 0,
                                ArgumentChecker.sp(20), null, 16646141);
                        RoundedCornerShape shape = RoundedCornerShapes.rounded(9.0F);
                        VisualTransformation colors = ContinuationKeys.textFieldColors(0L, 0L, 0L, 0L, Palette.focusColor, 0L, 0L, composer, 2147479551);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SearchFieldCallback(state, 23);
                            composer.updateRememberedValue(remembered);
                        }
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
