/*
 * Renders a table-reservation section in Compose: a stepper bound to a count state, then one of
 * three layouts chosen by the compact flag and the boolean extra state. In compact mode it shows a
 * capacity warning built from tableInfo, capacity and maxTables, then a bordered column with two
 * text labels and a toggle. Otherwise it shows either a bordered column with a title and a toggle,
 * or a single full-width action button. Every startGroup and startNode is matched by an end call,
 * and remembered callbacks are read from and written to composer slots in the same order on every
 * run.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so the composer can call it as content with a scope, a composer and an int
 * of change flags; every input is captured in a final field at construction.
 */
public final class ReserveTablesContent implements Function3 {
    public final ObservableState countState;
    public final boolean compact;
    public final FetchRequest tableInfo;
    public final int capacity;
    public final int maxTables;
    public final ObservableState extraState;
    public ReserveTablesContent(ObservableState countState, boolean compact, FetchRequest tableInfo, int capacity, int maxTables, ObservableState extraState) {
        this.countState = countState;
        this.compact = compact;
        this.tableInfo = tableInfo;
        this.capacity = capacity;
        this.maxTables = maxTables;
        this.extraState = extraState;
    }
    /**
     * Casts the three untyped arguments, emits the UI into composer2 and returns Unit.
     */
    @Override public final Object invoke(Object contentScope, Object composer, Object param3) {
        Rule rule = RuleFactory.defaultRule;
        ContentScope scope = (ContentScope)contentScope; UiComposer composer2 = (UiComposer)composer; int i = (Integer)param3;
        RowAlignment vertical = AlignmentVertical.verticalCenter;
        scope.getClass();
        // When the composer reports that this group need not run (it is given bit 0 of i and
        // whether i & 17 differs from 16), skipGroup keeps the previous output and nothing else is
        // read or emitted.
        if (!(composer2.shouldRun(i & 1, (i & 17) != 16))) { composer2.skipGroup(); return Unit.INSTANCE; }
        ObservableState countState = this.countState; int count = ((Number)countState.getValue()).intValue();
        boolean chg = composer2.changed(countState); Object rememberKey = composer2.readSlot();
        EmptyMarker mapper = DefaultMapperHolder.defaultMapper;
        // A new StateCallback is built only when countState changed or the slot still holds the
        // empty marker of a first composition; it is then written back, so later runs reuse the
        // same instance.
        if (chg || (rememberKey == mapper)) { rememberKey = new StateCallback(countState, 11); composer2.writeSlot(rememberKey); }
        // The stepper gets the current count, the remembered callback, and the literals 1 and 99
        // as its next numeric inputs.
        AdminUiComponents.rangeStepper(count, (Function1)rememberKey, 1, 99, null, composer2, 3456, 16);
        ComposeSize modifier = ComposeSize.EMPTY;
        ObservableState extraState = this.extraState;
        // Each branch opens a group with its own key, so switching between the compact, toggled
        // and plain layouts never reuses another branch's slots.
        if (this.compact) {
            composer2.startGroup(731050385);
            int count2 = ((Number)countState.getValue()).intValue();
            // Compact mode needs tableInfo; when it is null, Requirements.fail is called before
            // anything else in this branch is emitted.
            if (this.tableInfo == null) { Requirements.fail("Required value was null."); return null; }
            ReservationFormatter.CapacityWarning(count2, this.tableInfo, this.capacity, this.maxTables, composer2, 0);
            // Builds the column's modifier from a border with an 8-unit rounded shape and a fixed
            // colour, drawn with the default rule and passed through the short-named layout
            // helpers with 1.0f and 12.0f.
            Effect effect = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.withShape(androidx.compose.foundation.layout.d.f(modifier, 1.0f), RoundedCornerShapes.withRadius(8.0f)), ColorValues.fromArgb(4294309883L), rule), 12.0f);
            // Children are laid out with 12 units of spacing.
            ColumnArgs layout = new ColumnArgs(2); SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, layout);
            ColumnMeasure columnMeasure = BoxMeasure.create(arrangement, vertical, composer2, 54);
            // Node setup takes a hash of the group key, the current locals and the resolved
            // modifier before the node starts.
            int hash = Long.hashCode(composer2.groupKey); ComposerFrame density = composer2.currentLocals(); Effect modifierResolved = TextFieldSyncUtils.resolveModifierScoped(composer2, effect);
            ComposeNodes.companion.getClass(); LocalDefaultFactory factory = ComposeNodeFactories.nodeFactory;
            composer2.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set again.
            if (composer2.inserting) composer2.createNode(factory); else composer2.reuseNode();
            ComposeKey measureKey = ComposeNodeFactories.measureKey; ComposerSetter.set(composer2, measureKey, columnMeasure);
            ComposeKey densityKey = ComposeNodeFactories.localsKey; ComposerSetter.set(composer2, densityKey, density);
            ComposeKey keyedKey = ComposeNodeFactories.hashKey;
            // The hash is written only on insert or when the slot holds a different value, so an
            // unchanged node skips this update.
            if (composer2.inserting || !Equality.areEqual(composer2.readSlot(), hash)) ComposerOps.setHash(hash, composer2, hash, keyedKey);
            ComposeKey modifierKey = ComposeNodeFactories.modifierKey;
            // Sets the column's modifier and also returns a weight element (1.0f, true) that the
            // inner node below uses as its modifier.
            LayoutWeightElement weightElement = ComposerOps.setModifierWithWeight(composer2, modifierResolved, modifierKey, 1.0f, true);
            // The inner node stacks the two labels with top arrangement and start alignment, and
            // repeats the outer node's steps: create or reuse, then measure policy, locals, hash
            // and modifier.
            MeasurePolicyRow rowMeasure = ContentCache.rememberPair(Arrangements.top, AlignmentVertical.horizontalStart, composer2, 0);
            int rowHash = Long.hashCode(composer2.groupKey); ComposerFrame rowDensity = composer2.currentLocals(); Effect rowModifier = TextFieldSyncUtils.resolveModifierScoped(composer2, weightElement);
            composer2.startNode();
            if (composer2.inserting) composer2.createNode(factory); else composer2.reuseNode();
            ComposerSetter.set(composer2, measureKey, rowMeasure); ComposerSetter.set(composer2, densityKey, rowDensity);
            if (composer2.inserting || !Equality.areEqual(composer2.readSlot(), rowHash)) ComposerOps.setHash(rowHash, composer2, rowHash, keyedKey);
            ComposerSetter.set(composer2, modifierKey, rowModifier);
            TypographyStyle emphasis = TypographyStyle.STRONG;
            TextLabel.render("Reservar otra/s mesas", null, ColorValues.fromArgb(4279705914L), 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0, 262074);
            TextLabel.render("Permite seleccionar mesas adicionales hasta cubrir los comensales.", null, ColorValues.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle)composer2.read(StyleLocals.LOCAL_STYLE)).smallText, composer2, 390, 0, 131066);
            // Closes the inner text node, so the toggle below goes into the outer column.
            composer2.end(true);
            boolean boolValue = (Boolean)extraState.getValue(); boolean chg3 = composer2.changed(extraState); Object callbackVal = composer2.readSlot();
            // Same remember pattern as the stepper callback, keyed on extraState; each call site
            // passes its own integer to StateCallback (11, 12 and 13).
            if (chg3 || (callbackVal == mapper)) { callbackVal = new StateCallback(extraState, 12); composer2.writeSlot(callbackVal); }
            OrderStatusKt.StyledButton(boolValue, (Function1)callbackVal, null, false, composer2, 0, 12);
            // Closes the outer node, then the group; dropping either call would leave the composer
            // unbalanced.
            composer2.end(true); composer2.end(false);
        } else if ((Boolean)extraState.getValue()) {
            composer2.startGroup(732432737);
            Effect effect = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.withShape(androidx.compose.foundation.layout.d.f(modifier, 1.0f), RoundedCornerShapes.withRadius(8.0f)), ColorValues.fromArgb(4294309883L), rule), 12.0f);
            ColumnArgs layout = new ColumnArgs(2); SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, layout);
            ColumnMeasure columnMeasure = BoxMeasure.create(arrangement, vertical, composer2, 54);
            int hash = Long.hashCode(composer2.groupKey); ComposerFrame density = composer2.currentLocals(); Effect modifierResolved = TextFieldSyncUtils.resolveModifierScoped(composer2, effect);
            ComposeNodes.companion.getClass(); LocalDefaultFactory factory = ComposeNodeFactories.nodeFactory;
            composer2.startNode();
            if (composer2.inserting) composer2.createNode(factory); else composer2.reuseNode();
            ComposerSetter.set(composer2, ComposeNodeFactories.measureKey, columnMeasure); ComposerSetter.set(composer2, ComposeNodeFactories.localsKey, density);
            ComposeKey keyedKey = ComposeNodeFactories.hashKey;
            if (composer2.inserting || !Equality.areEqual(composer2.readSlot(), hash)) ComposerOps.setHash(hash, composer2, hash, keyedKey);
            ComposerSetter.set(composer2, ComposeNodeFactories.modifierKey, modifierResolved);
            TypographyStyle emphasis = TypographyStyle.STRONG;
            long deepPurple = ColorValues.fromArgb(4279705914L);
            // Here the weight element is created directly and applied to the title label.
            TextLabel.render("Reservar otra/s mesas", new LayoutWeightElement(1.0f, true), deepPurple, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0, 262072);
            boolean boolValue = (Boolean)extraState.getValue(); boolean chg5 = composer2.changed(extraState); Object callbackVal = composer2.readSlot();
            if (chg5 || (callbackVal == mapper)) { callbackVal = new StateCallback(extraState, 13); composer2.writeSlot(callbackVal); }
            OrderStatusKt.StyledButton(boolValue, (Function1)callbackVal, null, false, composer2, 0, 12);
            composer2.end(true); composer2.end(false);
        } else {
            composer2.startGroup(733121123);
            boolean chg6 = composer2.changed(extraState); Object callbackVal = composer2.readSlot();
            // The click action is a StateAction on extraState, remembered the same way as the
            // toggle callbacks.
            if (chg6 || (callbackVal == mapper)) { callbackVal = new StateAction(extraState, 29); composer2.writeSlot(callbackVal); }
            // The button content is a remembered composable lambda that captures tableInfo.
            ActionButtons.show((Function0)callbackVal, androidx.compose.foundation.layout.d.f(modifier, 1.0f), false, null, null, null, null, ComposableLambdas.remember(-130416821, new ComposeScreenLambda2(13, this.tableInfo), composer2), composer2, 805306416, 508);
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
