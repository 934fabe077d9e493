/*
 * Builds one of six screen fragments from a single Function2 object, chosen by a constructor-fixed
 * `type` together with two untyped payloads and a boolean. invoke(composer, changed) switches on
 * `type`, casts the payloads to the classes that branch expects, and then either delegates (type
 * 0) or emits layout nodes directly through the composer. Branches 1, 2, 4 and the default follow
 * one node protocol: check shouldExecute, open a reusable node, set measure policy, locals, key
 * hash and modifier in that order, emit children, then close with endNode(true); when the check
 * fails, skipToGroupEnd keeps the earlier output. Callbacks that must survive recomposition are
 * kept in composer slots and detected as missing by comparing against the defaultMapper sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One callable holding six different bodies. `type` picks the body in invoke, and
 * `primary`/`secondary` must hold the classes that body casts them to, or invoke throws
 * ClassCastException.
 * Types 0 (the support topics), 1 (the hand-off card, "Usar esta tablet como Central"), 2 (the
 * Central compat notice), 3 and 4 (the waiter's cancel-line dialog: its confirm button and its line
 * with the reason field; the line, OrderItem2, is LiveRoundLine) and 5 (a selectable row).
 */
public final class SetupDialogContent implements Function2 {
    /**
     * Branch selector for invoke: 0 to 4 each have their own case, and every other value, 5
     * included, falls through to the default selectable-row branch.
     */
    public final int type;
    /**
     * First payload, whose required class depends on type: Function0 for 0, 1 and 2, Function1 for
     * 3, LiveRoundLine for 4, and TextStyleSpec for anything else.
     */
    public final Object primary;
    /**
     * Second payload: Function4 for 0, ConnectionPanelState for 1, Function0 for 2, MutableState2
     * for 3 and 4, and String for anything else.
     */
    public final Object secondary;
    /**
     * Its meaning depends on the branch: it picks the hand-off body text (1), the third bullet and
     * the button set (2), whether a reason is required (3), whether the warning shows (4), and the
     * selected styling of a row (default).
     */
    public final boolean flag;

    /**
     * The int argument is never read, so this constructor always yields type 0, whatever value the
     * caller passes.
     */
    public SetupDialogContent(boolean flag, Function0 valueSupplier, Function4 quadFunction, int ignoredType) {
        this.type = 0;
        this.flag = flag;
        this.primary = valueSupplier;
        this.secondary = quadFunction;
    }

    /**
     * The supplier becomes the hand-off button's click action, and the panel state's `active`
     * field later decides whether that button is enabled.
     */
    public SetupDialogContent(Function0 valueSupplier, ConnectionPanelState connectionPanelState, boolean flag) {
        this.type = 1;
        this.primary = valueSupplier;
        this.secondary = connectionPanelState;
        this.flag = flag;
    }

    /**
     * The only constructor that takes the type from its caller. Nothing here checks that the
     * payloads fit that type; for example, type 2 needs two Function0 values, and a mismatch shows
     * only when invoke first casts them.
     */
    public SetupDialogContent(boolean flag, Object function, Object secondary, int type) {
        this.type = type;
        this.flag = flag;
        this.primary = function;
        this.secondary = secondary;
    }

    /**
     * The same MutableState2 can also be handed to a type-3 instance; text typed into this
     * branch's field then decides whether that instance's confirm button is enabled.
     */
    public SetupDialogContent(LiveRoundLine orderItem2, boolean flag, MutableState2 mutableState2) {
        this.type = 4;
        this.primary = orderItem2;
        this.flag = flag;
        this.secondary = mutableState2;
    }

    /**
     * The flag marks the row as selected, which switches the leading icon, label and trailing icon
     * to the accent colour.
     */
    public SetupDialogContent(TextStyleSpec textStyleSpec, boolean flag, String str) {
        this.type = 5;
        int variant = ColorTokens.VARIANT;
        this.primary = textStyleSpec;
        this.flag = flag;
        this.secondary = str;
    }

    /**
     * Reads every field into a local once, then runs exactly one branch; each branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        // Sentinel that nextSlot returns when no value has been remembered yet; branches 3 and 4
        // compare against it to know when to build their callbacks.
        Object empty = DefaultMapperHolder.defaultMapper;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        boolean flag = this.flag;
        Object first = this.primary;
        switch (type) {
            case 0: {
                Function0 valueSupplier = (Function0) first;
                Function4 quadFunction = (Function4) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches this one never consults shouldExecute: the changed
                // argument is cast but discarded, and a fixed mixBits(1) value is passed on
                // instead.
                AppScreens.supportTopicsSection(flag, valueSupplier, quadFunction, composer, BintCodec.mixBits(1));
                return unit;
            }
            case 1: {
                Function0 valueSupplier = (Function0) first;
                ConnectionPanelState connectionPanelState = (ConnectionPanelState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low bits of `changed` feed the skip decision; if shouldExecute returns false
                // the whole card is skipped via skipToGroupEnd further down.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 18.0f);
                    AlignmentVertical alignmentVertical = Alignments.CENTER_VERTICALLY;
                    // Outer horizontal container with 14-unit spacing and vertically centred
                    // children: badge, text column, then button.
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(14.0f, true, new ColumnArgs(2)), alignmentVertical, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame = composer.recomposeScope();
                    Modifier resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, paddedModifier);
                    ComposeNodes.COMPANION.getClass();
                    ProvidableValue providableValue = ComposeNodeFactories.CONSTRUCTOR;
                    // On first composition a new node is created from the constructor factory; on
                    // later passes the existing node is reused, so the setters below always target
                    // the right node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableValue);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, frame);
                    ComposeKey composeKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the stored slot value
                    // differs, which skips redundant writes on stable recompositions.
                    if (composer.inserting || !ValueChecks.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposerOps.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, composeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, resolvedModifier);
                    // 52-unit icon badge, emitted as the first child of the row.
                    SetOperations.iconBadge(CursorColumns.icon(), 52.0f, false, composer, 48, 4);
                    // Weight 1 with fill lets the text column take whatever width the badge and
                    // button leave over.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicyRow columnPolicy = ContentCache.rememberPair(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame columnFrame = composer.recomposeScope();
                    Modifier columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, layoutWeightElement);
                    // Nested node for the text column, using the same create-or-reuse and setter
                    // order as the outer row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableValue);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, columnFrame);
                    if (composer.inserting || !ValueChecks.areEqual(composer.nextSlot(), columnKeyHash)) {
                        ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, composeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, columnModifier);
                    TextStyle2 weight = TextStyle2.STRONG;
                    long titleColor = AppScreens.titleColor;
                    ZeroHolder styleLocal = ButtonDefaults.LOCAL_STYLE;
                    Text.Text("Usar esta tablet como Central", null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(styleLocal)).title, composer, 1573254, 0, 131002);
                    // With the flag set, the body warns that an active Central already exists;
                    // otherwise it reassures that the session continues without re-entering the
                    // password.
                    Text.Text(flag ? "Ya tienes una Central activa. Úsala aquí solo si esta tablet la sustituye." : "Sin volver a escribir la contraseña: seguimos con tu sesión.", null, AppScreens.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(styleLocal)).body, composer, 384, 0, 131066);
                    // Closes the text column; it has to come before the button call so the button
                    // is added as a child of the row, not of the column.
                    composer.endNode(true);
                    Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(modifier, 48.0f), "admin_use_as_central");
                    // The button is disabled while the connection panel reports itself active, so
                    // a hand-off cannot be started twice.
                    boolean enabled = !connectionPanelState.active;
                    CornerShape shape = RoundedCornerShapes.allCorners(14.0f);
                    Padding padding = ButtonColorProvider.PADDING;
                    ButtonHelper.primaryButton(valueSupplier, buttonModifier, enabled, shape, ButtonColorProvider.buttonColors(AppScreens.surfaceColor, 0L, 0L, 0L, composer, 14), null, null, null, null, ButtonLabels.USE_AS_CENTRAL, composer, 805306416, 480);
                    // Closes the outer row opened at the top of this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 primaryAction = (Function0) first;
                Function0 backAction = (Function0) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip check as the other emitting branches; on false the notice is left as
                // already composed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 22.0f);
                    // Vertical column with 14-unit spacing and start alignment holding the
                    // heading, bullets, spacer and buttons.
                    MeasurePolicyRow columnPolicy = ContentCache.rememberPair(new SpacedArrangement(14.0f, true, new ColumnArgs(2)), Alignments.START, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame = composer.recomposeScope();
                    Modifier resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, paddedModifier);
                    ComposeNodes.COMPANION.getClass();
                    ProvidableValue providableValue = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableValue);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, frame);
                    ComposeKey composeKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ValueChecks.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposerOps.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, composeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, resolvedModifier);
                    TextStyle3 headingStyle = ((ButtonStyle) composer.consume(ButtonDefaults.LOCAL_STYLE)).heading;
                    TextStyle2 weight = TextStyle2.STRONG;
                    Text.Text("¿Qué es la Central?", null, DialogColors.HIGHLIGHT, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1573254, 0, 131002);
                    CacheLimit.bullet(CursorColumns.icon(), "Es la tablet principal del local y se usa en horizontal.", composer, 48);
                    CacheLimit.bullet(SqlChanges.icon(), "Desde ella se lleva la sala, se cobra y se administra.", composer, 48);
                    // Each branch opens a replace group with its own key and closes it with
                    // endNode(false), so the composer can tell which bullet was emitted on the
                    // previous pass.
                    if (flag) {
                        composer.startReplaceGroup(1591998195);
                        CacheLimit.bullet(ScreenIcons.icon(), "En esta pantalla todo cabe, pero algunos paneles irán más justos.", composer, 48);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(1592152048);
                        CacheLimit.bullet(ScreenIcons.icon(), "Este móvil sirve para Mi negocio y para tomar pedidos como Camarero.", composer, 48);
                        composer.endNode(false);
                    }
                    // Small spacer that separates the bullet list from the buttons.
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.h(modifier, 4.0f));
                    // With the flag set, both continue and back buttons appear; otherwise only one
                    // back button is shown, with a different icon and test tag.
                    if (flag) {
                        composer.startReplaceGroup(1592397568);
                        Modifier continueModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 54.0f), "central_compat_continue");
                        CornerShape shape = RoundedCornerShapes.allCorners(16.0f);
                        Padding padding = ButtonColorProvider.PADDING;
                        ButtonHelper.primaryButton(primaryAction, continueModifier, false, shape, ButtonColorProvider.buttonColors(DialogColors.ACCENT, 0L, 0L, 0L, composer, 14), null, null, null, null, ResultWrapper.continueIcon, composer, 805306416, 484);
                        ButtonHelper.secondaryButton(backAction, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 50.0f), false, RoundedCornerShapes.allCorners(16.0f), null, null, null, ResultWrapper.backIcon, composer, 805306416, 500);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(1593101981);
                        Modifier backModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 54.0f), "central_compat_back");
                        CornerShape shape = RoundedCornerShapes.allCorners(16.0f);
                        Padding padding = ButtonColorProvider.PADDING;
                        ButtonHelper.primaryButton(backAction, backModifier, false, shape, ButtonColorProvider.buttonColors(DialogColors.ACCENT, 0L, 0L, 0L, composer, 14), null, null, null, null, ResultWrapper.returnIcon, composer, 805306416, 484);
                        composer.endNode(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function1 onCancel = (Function1) first;
                MutableState2 reasonState = (MutableState2) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A reason is only required when the flag is set.
                    boolean enabled = !flag || !StringUtil.isBlank((String) reasonState.getValue());
                    Modifier confirmModifier = androidx.compose.ui.platform.a.a(modifier, "waiter-cancel-line-confirm");
                    // The changed check on onCancel runs before nextSlot so the slot reads stay
                    // aligned; the confirm callback is rebuilt only when onCancel differs from
                    // last time or nothing is remembered yet.
                    boolean callbackChanged = composer.changed(onCancel);
                    Object onConfirm = composer.nextSlot();
                    if (callbackChanged || onConfirm == empty) {
                        // The new callback captures both onCancel and reasonState, then is stored
                        // so later passes reuse it.
                        onConfirm = new CancelLambda(onCancel, reasonState, 6);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // No node is opened here; the button is emitted straight into the caller's
                    // current layout.
                    ButtonComposable.primaryButton((Function0) onConfirm, confirmModifier, enabled, null, null, null, null, null, null, BorderModifier.ROUNDED, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LiveRoundLine orderItem = (LiveRoundLine) first;
                MutableState2 reasonState = (MutableState2) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with 10-unit spacing holding the line title, the optional warning and
                    // the reason field.
                    MeasurePolicyRow columnPolicy = ContentCache.rememberPair(new SpacedArrangement(10.0f, true, new ColumnArgs(2)), Alignments.START, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame = composer.recomposeScope();
                    Modifier resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    ProvidableValue providableValue = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableValue);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, frame);
                    ComposeKey composeKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ValueChecks.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposerOps.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, composeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, resolvedModifier);
                    // Title is quantity, a multiplication sign and the name; for example, quantity
                    // 2 and name "Caña" render as "2× Caña".
                    Text.Text(orderItem.quantity + "× " + orderItem.name, null, 0L, 0L, TextStyle2.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The warning only appears with the flag set, matching the type-3 rule that
                    // the reason is required only in that case.
                    if (flag) {
                        composer.startReplaceGroup(-999729560);
                        Text.Text("Este articulo ya esta en cocina o preparado. El motivo es obligatorio.", null, ColorValues.fromArgb(4290792960L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(ButtonDefaults.LOCAL_STYLE)).body, composer, 390, 0, 131066);
                        composer.endNode(false);
                    } else {
                        // The empty group keeps the group structure the same shape as the flagged
                        // branch, so switching the flag does not shift later slots.
                        composer.startReplaceGroup(-999547931);
                        composer.endNode(false);
                    }
                    // The field shows the current state value, so every edit that writes back into
                    // reasonState is reflected on the next pass.
                    String reason = (String) reasonState.getValue();
                    Modifier reasonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifier, 1.0f), "waiter-cancel-line-reason");
                    Object onReasonChange = composer.nextSlot();
                    // The change handler is built from reasonState only when the slot is empty, so
                    // it is created once and then reused on every recomposition.
                    if (onReasonChange == empty) {
                        onReasonChange = new ValueSetter(reasonState, 20);
                        composer.updateRememberedValue(onReasonChange);
                    }
                    // Full-width reason field carrying its own test tag and label.
                    TextFieldCore.textField(reason, (Function1) onReasonChange, reasonModifier, false, null, BorderModifier.REASON_LABEL, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573296, 817889280, 0, 7733176);
                    // Closes the column opened at the start of this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles type 5 and any other value not matched above, treating the payloads as
                // an icon and a label string.
                TextStyleSpec textStyleSpec = (TextStyleSpec) first;
                int variant = ColorTokens.VARIANT;
                String label = (String) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.j(modifier, 76.0f, 0.0f, 2), 14.0f);
                    AlignmentVertical alignmentVertical = Alignments.CENTER_VERTICALLY;
                    // Horizontal row with 12-unit spacing and vertically centred children: leading
                    // icon, label, trailing icon.
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(12.0f, true, new ColumnArgs(2)), alignmentVertical, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame frame = composer.recomposeScope();
                    Modifier resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, paddedModifier);
                    ComposeNodes.COMPANION.getClass();
                    ProvidableValue providableValue = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providableValue);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, frame);
                    ComposeKey composeKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ValueChecks.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposerOps.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, composeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, resolvedModifier);
                    // Leading icon at size 24, tinted accent when selected and muted when not.
                    Icon.Icon(textStyleSpec, null, androidx.compose.foundation.layout.d.p(modifier, 24.0f), flag ? ColorTokens.ACCENT : ColorTokens.MUTED, composer, 432, 0);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    long fontSize = ClassificationRenderer.textUnit(14);
                    // The label colour follows the flag, while size 14 and line height 19 stay
                    // fixed; its weight of 1 pushes the trailing icon to the end of the row.
                    long textColor = flag ? ColorTokens.ACCENT : ColorTokens.PRIMARY_TEXT;
                    long lineHeight = ClassificationRenderer.textUnit(19);
                    TextStyle2 weight = TextStyle2.MEDIUM;
                    Text.Text(label, layoutWeightElement, textColor, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    TextStyleSpec trailingIcon;
                    // Selected rows take their trailing icon from Launcher; unselected rows use
                    // the locally built outline icon.
                    if (flag) {
                        trailingIcon = Launcher.selectedIcon();
                    } else {
                        // Built once and cached for later calls.
                        trailingIcon = ClassificationRenderer.radioUncheckedIcon;
                        // The static field starts as null, so the first unselected row builds the
                        // icon and every later call reuses the stored instance.
                        if (trailingIcon == null) {
                            // 24 by 24 viewport, so the path coordinates below are in icon units
                            // centred on (12, 12).
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Color.DEFAULT);
                            // First subpath: a circle of radius 10 around (12, 12), starting at
                            // the top (12, 2) and passing through the left, bottom and right
                            // edges.
                            IconPathBuilder path = ComposerOps.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            // Second subpath: a circle of radius 8 starting at the bottom (12, 20)
                            // and running the opposite way. Under either fill rule this leaves the
                            // inside unfilled, giving a ring 2 units wide.
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            // Adds both subpaths as a single path filled with the default-colour
                            // solid brush, so the ring renders as one shape.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            trailingIcon = builder.build();
                            // Stores the built icon so the path is not rebuilt on later
                            // compositions.
                            ClassificationRenderer.radioUncheckedIcon = trailingIcon;
                        }
                    }
                    // Trailing icon at size 24: accent when selected, otherwise the muted colour
                    // at 0.6 alpha, so an unselected ring looks lighter than the leading icon.
                    Icon.Icon(trailingIcon, null, androidx.compose.foundation.layout.d.p(modifier, 24.0f), flag ? ColorTokens.ACCENT : Color.copy(0.6f, ColorTokens.MUTED), composer, 432, 0);
                    // Closes the row node opened at the start of the default branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
