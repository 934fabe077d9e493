/*
 * Three-argument composable body in which each constructor fixes one of three screens. Variant 0
 * lays out a pairing panel: a header, the server lookup result, code digits, a numeric keypad,
 * then cancel and submit buttons. Variant 1 shows active price formats, and variant 2 shows the
 * user editor toggles for password and blocking. All three constructors fill the same generic
 * Object fields, and invoke casts them back according to variant, so each field's meaning depends
 * on the constructor that was used. In every branch p1 is a ContentScope, p2 the NodeComposer and
 * p3 an int flag word.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda4 implements Function3 {
   /**
    * Set only by the constructors: 0 for the pairing constructor, 1 for the list constructor and 2
    * for the all-state constructor.
    */
   public final int variant;
   /**
    * These slots are shared by every variant. For example, target holds the PairingUiState in
    * variant 0, the item list in variant 1 and the blocked-state holder in variant 2.
    */
   public final Object target;
   public final boolean compact;
   public final Object action;
   public final Object state;
   public final Object value;
   public final Object handler;
   public final Object secondaryAction;

   /**
    * Variant 0 mapping: pin goes to value, onBack to handler, onCancel to action and onSubmit to
    * secondaryAction.
    */
   public ComposeScreenLambda4(boolean compact, PairingUiState pairingState, MutableState2 visibleState, String pin, Function1 onBack, Function0 onCancel, Function0 onSubmit) {
        this.variant = 0;
        this.compact = compact;
        this.target = pairingState;
        this.state = visibleState;
        this.value = pin;
        this.handler = onBack;
        this.action = onCancel;
        this.secondaryAction = onSubmit;
    }

    /**
     * Variant 2 mapping: passwordEnabled goes to state, blockedState to target, pinState to value,
     * pinConfirmState to handler, nameState to action and roleState to secondaryAction.
     */
    public ComposeScreenLambda4(MutableState2 passwordEnabled, MutableState2 blockedState, MutableState2 pinState, MutableState2 pinConfirmState, MutableState2 nameState, boolean compact, MutableState2 roleState) {
        this.variant = 2;
        this.state = passwordEnabled;
        this.target = blockedState;
        this.value = pinState;
        this.handler = pinConfirmState;
        this.action = nameState;
        this.compact = compact;
        this.secondaryAction = roleState;
    }

    /**
     * Variant 1 mapping: list goes to target, set to state, map to value, onFirst to handler and
     * onSecond to secondaryAction.
     */
    public ComposeScreenLambda4(List list, boolean compact, Function0 onClick, Set set, Map map, Function2 onFirst, Function2 onSecond) {
        this.variant = 1;
        this.target = list;
        this.compact = compact;
        this.action = onClick;
        this.state = set;
        this.value = map;
        this.handler = onFirst;
        this.secondaryAction = onSecond;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        ComposeSize fillWidth = ComposeSize.INSTANCE;
        // A remembered slot that still holds this marker has never been written. The callback
        // caches below compare against it to decide whether to create their instance.
        EmptyMarker sentinel = DefaultMapperHolder.defaultMapper;
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondaryAction;
        Object action = this.action;
        Object handler = this.handler;
        Object value = this.value;
        Object target = this.target;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    PairingUiState pairing = (PairingUiState) target;
                    MutableState2 visibleState = (MutableState2) state;
                    String pinValue = (String) value;
                    Function1 onBack = (Function1) handler;
                    Function0 onCancel = (Function0) action;
                    Function0 onSubmit = (Function0) secondary;
                    ContentScope contentScope = (ContentScope) p1;
                    NodeComposer composer = (NodeComposer) p2;
                    int changed = (Integer) p3;
                    // Calling getClass on the scope throws a NullPointerException when p1 is null.
                    // The scope is otherwise unused.
                    contentScope.getClass();
                    // The body runs only when shouldExecute agrees. Its second argument is false
                    // just when bits 0 and 4 of changed equal 16; for example, changed = 16 gives
                    // false and changed = 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        boolean compactNow = this.compact;
                        // Compact mode shrinks the outer padding from 22 to 14 and the child
                        // spacing from 8 to 14 in reverse, that is, 8 compact and 14 regular.
                        Effect sizedModifier = androidx.compose.foundation.layout.a.k(fillElement, compactNow ? 14.0F : 22.0F);
                        float spacing = compactNow ? 8.0F : 14.0F;
                        SpacingSpec spacingSpec = new SpacingSpec(spacing, true, new ColumnArgs(2));
                        HorizontalAlign typography = AlignmentVertical.columnAlignment;
                        MeasurePolicyRow rowPolicy = ContentCache.columnMeasurePolicy(spacingSpec, typography, composer, 0);
                        // Every layout node here follows the same steps. It reads the compound key
                        // hash and current locals, materializes its modifier and starts a reusable
                        // node, creating it while inserting or reusing it otherwise. It then sets
                        // the measure policy, the locals, the key hash (only when inserting or
                        // when the remembered hash differs) and finally the modifier.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame frame = composer.currentLocals();
                        Effect modifier1 = TextFieldSyncUtils.materializeModifier(composer, sizedModifier);
                        ComposeNodes.companion.getClass();
                        LocalDefaultFactory applier = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerSetter.set(composer, setPolicy, rowPolicy);
                        ComposeKey setDensity = ComposeNodeFactories.setLocals;
                        ComposerSetter.set(composer, setDensity, frame);
                        ComposeKey setUpdateKey = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), hash)) {
                            ComposerOps.updateCompositeKeyHash(hash, composer, hash, setUpdateKey);
                        }
                        ComposeKey setModifier = ComposeNodeFactories.setModifier;
                        ComposerSetter.set(composer, setModifier, modifier1);
                        VerticalAlign shape = AlignmentVertical.headerAlignment;
                        // The header row sits inside the outer column with 12 units between its
                        // icon box and its text column.
                        ColumnMeasure columnPolicy = BoxMeasure.rowMeasurePolicy(new SpacingSpec(12.0F, true, new ColumnArgs(2)), shape, composer, 54);
                        int hash1 = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame frame1 = composer.currentLocals();
                        Effect modifier2 = TextFieldSyncUtils.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        ComposerSetter.set(composer, setDensity, frame1);
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), hash1)) {
                            ComposerOps.updateCompositeKeyHash(hash1, composer, hash1, setUpdateKey);
                        }
                        ComposerSetter.set(composer, setModifier, modifier2);
                        // The icon box is 40 units tall in compact mode and 44 otherwise. It is
                        // clipped to 14-unit rounded corners before the background color is
                        // applied.
                        Effect innerModifier = androidx.compose.foundation.a.b(ModifierBuilder.clip(androidx.compose.foundation.layout.d.p(fillWidth, compactNow ? 40.0F : 44.0F), CornerShapes.rounded(14.0F)), ColorFactory.fromArgb(4293587455L), RuleFactory.rectangleShape);
                        MeasurePolicyResult boxPolicy = BoxMeasurePolicy.create(AlignmentVertical.centerAlignment, false);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame frame2 = composer.currentLocals();
                        Effect modifier3 = TextFieldSyncUtils.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, boxPolicy);
                        ComposerSetter.set(composer, setDensity, frame2);
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), hash2)) {
                            ComposerOps.updateCompositeKeyHash(hash2, composer, hash2, setUpdateKey);
                        }
                        ComposerSetter.set(composer, setModifier, modifier3);
                        IconRenderer.drawIcon(PairingIcons.headerIcon(), null, null, ColorFactory.fromArgb(4278933232L), composer, 3120, 4);
                        // Closes the icon box. Each end(true) must match an earlier
                        // startReusableNode, closing nodes innermost first, or the node tree goes
                        // out of step.
                        composer.end(true);
                        MeasurePolicyRow rowPolicy2 = ContentCache.columnMeasurePolicy(Arrangements.TOP, typography, composer, 0);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame frame3 = composer.currentLocals();
                        Effect modifier4 = TextFieldSyncUtils.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, rowPolicy2);
                        ComposerSetter.set(composer, setDensity, frame3);
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), hash3)) {
                            ComposerOps.updateCompositeKeyHash(hash3, composer, hash3, setUpdateKey);
                        }
                        ComposerSetter.set(composer, setModifier, modifier4);
                        long labelColor = ColorFactory.fromArgb(4278653990L);
                        CompositionLocalKey textStyleKey;
                        TextStyleSpec textStyle;
                        // The compact and regular branches open replace groups with different
                        // keys, so the composer tracks them as separate groups. Both are closed by
                        // the end(false) that follows, and both set textStyleKey, which the
                        // subtitle below also reads.
                        if (compactNow) {
                            composer.startReplaceGroup(1367263276);
                            textStyleKey = TypographyLocals.localTypography;
                            textStyle = ((ButtonStyle) composer.consume(textStyleKey)).compactHeading;
                        } else {
                            composer.startReplaceGroup(1367264622);
                            textStyleKey = TypographyLocals.localTypography;
                            textStyle = ((ButtonStyle) composer.consume(textStyleKey)).heading;
                        }
                        composer.end(false);
                        TextLabel.draw("Buscar Central", null, labelColor, 0L, TypographyStyle.strong, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
                        TextLabel.draw("Descubrimiento automatico y codigo tactil", null, ColorFactory.fromArgb(4285758609L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ButtonStyle) composer.consume(textStyleKey)).subtitle, composer, 390, 24960, 110586);
                        // These two ends close the text column and then the header row.
                        composer.end(true);
                        composer.end(true);
                        String deviceName = pairing.getMessage();
                        boolean autoDiscover = pairing.getBusy();
                        // The code text is empty when nothing has been discovered yet.
                        String codeText = pairing.getDiscovered() == null ? "" : pairing.getDiscovered().localName;
                        // A new lookup callback is built only when visibleState changed or the
                        // slot is still unwritten. Otherwise the stored instance is reused across
                        // recompositions.
                        boolean invalidated = composer.changed(visibleState);
                        Object onLookup = composer.rememberedValue();
                        if (invalidated || onLookup == sentinel) {
                            onLookup = new LookupCallback(visibleState, 28);
                            composer.updateRememberedValue(onLookup);
                        }
                        ConnectionUiKt.serverLookupResult(deviceName, autoDiscover, codeText, (Function0) onLookup, composer, 0);
                        ConnectionUiKt.linkCodeDigits(pinValue, compactNow, composer, 0);
                        ConnectionUiKt.NumericKeypad(pinValue, onBack, compactNow, 0, composer, 0, 8);
                        // The spacer takes weight 1 with fill in the surrounding column before the
                        // button row is emitted.
                        ArgumentChecker.spacer(composer, new LayoutWeightElement(1.0F, true));
                        SpacingSpec spacingSpec2 = new SpacingSpec(10.0F, true, new ColumnArgs(2));
                        Effect weightModifier = androidx.compose.foundation.layout.d.f(fillWidth, 1.0F);
                        ColumnMeasure columnPolicy2 = BoxMeasure.rowMeasurePolicy(spacingSpec2, AlignmentVertical.buttonRowAlignment, composer, 6);
                        int hash4 = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame frame4 = composer.currentLocals();
                        Effect modifier5 = TextFieldSyncUtils.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, columnPolicy2);
                        ComposerSetter.set(composer, setDensity, frame4);
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), hash4)) {
                            ComposerOps.updateCompositeKeyHash(hash4, composer, hash4, setUpdateKey);
                        }
                        ComposerSetter.set(composer, setModifier, modifier5);
                        // Cancel stays enabled only while the pairing state is not busy.
                        boolean enabled = !autoDiscover;
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float buttonHeight = 56.0F;
                        ActionButtonHost.outlinedButton(onCancel, androidx.compose.foundation.layout.d.h(element, compactNow ? 50.0F : 56.0F), enabled, CornerShapes.rounded(18.0F), null, null, null, ModifierBuilder.outlinedButtonContent, composer, 805306368, 496);
                        // Submit is enabled only for a pin of exactly six characters while not
                        // busy. For example, "12345" gives false, and "123456" gives true when
                        // busy is false.
                        boolean matches = pinValue.length() == 6 && !autoDiscover;
                        float weightOne = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ActionButtonHost.filledButton(onSubmit, androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightOne, true), compactNow ? 50.0F : buttonHeight), matches, CornerShapes.rounded(18.0F), null, null, null, null, null, ModifierBuilder.filledButtonContent, composer, 805306368, 496);
                        // These ends close the button row and then the outer column that was
                        // opened first.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Iterable items = (List) target;
                    Function0 onClick = (Function0) action;
                    Set selected = (Set) state;
                    Map prices = (Map) value;
                    Function2 onFirst = (Function2) handler;
                    Function2 onSecond = (Function2) secondary;
                    ContentScope contentScope = (ContentScope) p1;
                    NodeComposer composer = (NodeComposer) p2;
                    int changed = (Integer) p3;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Keeps only the active NoteSnapshot items, in their original order. Any
                        // element that is not a NoteSnapshot throws ClassCastException. The filter
                        // runs even in the non-compact case, which never reads its result.
                        ArrayList filtered = new ArrayList();
                        for (Object element : items) {
                            Object selectedItem = element;
                            if (((NoteSnapshot) selectedItem).active) {
                                filtered.add(selectedItem);
                            }
                        }
                        // Three outcomes follow. When not compact, a navigation row opens via
                        // onClick. When compact with no active items, a no-formats message
                        // appears. Otherwise the active items are laid out in a flow.
                        if (!compact) {
                            composer.startReplaceGroup(1806050165);
                            AdminRows.navigationRow(StringDecoder.get(R.string.product_price_formats, composer), onClick, composer, 0);
                            composer.end(false);
                        } else if (filtered.isEmpty()) {
                            composer.startReplaceGroup(1806054079);
                            TextLabel.draw(StringDecoder.get(R.string.product_price_no_formats, composer), null, Tokens.secondaryText, ArgumentChecker.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1806058615);
                            // The flow content receives the filtered list, the selected set, the
                            // price map and both callbacks, built with variant 3.
                            ContentTypeParser.flowLayout(androidx.compose.foundation.layout.d.f(fillWidth, 1.0F), null, ComposableLambdas.remember(-2082711896, new FormatsListContent(filtered, selected, prices, onFirst, onSecond, 3), composer), composer, 3078, 6);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState2 passwordEnabled = (MutableState2) state;
                    MutableState2 blockedState = (MutableState2) target;
                    MutableState2 pinState = (MutableState2) value;
                    MutableState2 pinConfirmState = (MutableState2) handler;
                    MutableState2 nameState = (MutableState2) action;
                    ReadableState roleState = (MutableState2) secondary;
                    ContentScope contentScope = (ContentScope) p1;
                    NodeComposer composer = (NodeComposer) p2;
                    int changed = (Integer) p3;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String pinRequired = StringDecoder.get(R.string.user_editor_pin_required, composer);
                        VectorIcon lockIcon = ComposeHelpers.getLockIcon();
                        // The toggle's checked value comes from passwordEnabled. The same state is
                        // read again below to decide whether the toggle shows extra content.
                        boolean booleanValue = ((Boolean) passwordEnabled.getValue()).booleanValue();
                        boolean changedFlag = composer.changed(passwordEnabled);
                        Object handler1 = composer.rememberedValue();
                        // The toggle callback is cached the same way as the lookup callback: it is
                        // rebuilt only when passwordEnabled changed or the slot is unwritten.
                        if (changedFlag || handler1 == sentinel) {
                            handler1 = new SearchFieldCallback(passwordEnabled, 21);
                            composer.updateRememberedValue(handler1);
                        }
                        Function1 onChange = (Function1) handler1;
                        AlignmentSpec extra;
                        // The extra content holding the pin, pin confirmation and name fields is
                        // supplied only while the password is enabled. Otherwise null is passed
                        // and an empty replace group keeps the group structure balanced.
                        if (((Boolean) passwordEnabled.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1305939774);
                            extra = ComposableLambdas.remember(-556308837, new MultiContentLambda(pinState, pinConfirmState, nameState, compact), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1829976403);
                            composer.end(false);
                            extra = null;
                        }
                        PosUiUtils.drawLabeledButton(pinRequired, lockIcon, booleanValue, onChange, "user-password-enabled", false, extra, composer, 24576, 32);
                        RuleFactory.divider(null, 0.0F, Tokens.outline, composer, 384, 3);
                        String blockLabel = StringDecoder.get(R.string.user_editor_block, composer);
                        // The block icon is built on first use and stored in
                        // IconCache.outlinedBlock, so later compositions skip the path
                        // construction.
                        VectorIcon blockIcon = IconCache.outlinedBlock;
                        if (blockIcon == null) {
                            // The icon uses a 24 by 24 size and viewport. The path commands below
                            // are appended to pathBuilder in order, then added to the builder with
                            // the solid brush.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int zero = ZeroHolder.zero;
                            SolidFill brush = new SolidFill(ColorConstants.iconDefault);
                            VectorPath pathBuilder = ComposerOps.pathStartingAt(12.0F, 2.0F);
                            pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0F, 12.0F);
                            pathBuilder.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            pathBuilder.lineTo(5.69F, 16.9F);
                            pathBuilder.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 20.0F);
                            pathBuilder.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            pathBuilder.lineTo(18.31F, 7.1F);
                            pathBuilder.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            pathBuilder.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                            blockIcon = builder.build();
                            IconCache.outlinedBlock = blockIcon;
                        }
                        // The toggle reads as checked when the user is not blocked, so it shows
                        // the inverse of blockedState.
                        boolean notBlocked = !((Boolean) blockedState.getValue()).booleanValue();
                        boolean changedFlag1 = composer.changed(blockedState);
                        Object handler2 = composer.rememberedValue();
                        if (changedFlag1 || handler2 == sentinel) {
                            handler2 = new SearchFieldCallback(blockedState, 22);
                            composer.updateRememberedValue(handler2);
                        }
                        // The sixth argument is false when the role value equals "administrator"
                        // and true for every other role, including null.
                        PosUiUtils.drawLabeledButton(blockLabel, blockIcon, notBlocked, (Function1) handler2, "user-blocked", !EqualityUtils.areEqual((String) roleState.getValue(), "administrator"), null, composer, 24576, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
