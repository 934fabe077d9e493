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

/**
 * One composable body shared by three screens, chosen by the variant each constructor sets: 0 is
 * the pairing panel, 1 the price formats row, 2 the user editor switches. The Object fields mean
 * different things in each variant, and invoke casts them back to the types that variant's
 * constructor stored.
 * Cut: variant 0 is built; 1 and 2 (nothing builds them) wait in the pending
 * ComposeScreenLambda4.java for NoteSnapshot, FormatsListContent, MultiContentLambda's default kind
 * (its DemoContentLambda kind 1), ActionHelper's drawLabeledButton (PosUiUtils) and IconCache.
 */
public final class ComposeScreenLambda4 implements Function3 {
   public final int variant;
   public final Object target;
   public final boolean compact;
   public final Object action;
   public final Object state;
   public final Object value;
   public final Object handler;
   public final Object secondaryAction;

   /**
    * Variant 0. onBack is handed to the keypad, onCancel to the outlined button and onSubmit to
    * the filled button.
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

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        ComposeSize fillWidth = ComposeSize.INSTANCE;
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
                    // getClass only dereferences the scope, so a null scope fails here with
                    // NullPointerException.
                    contentScope.getClass();
                    // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd
                    // keeps the previous output, so every node opened below must be closed before
                    // the branch ends.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        boolean compactNow = this.compact;
                        // Outer padding is 14 in compact mode and 22 otherwise. Spacing between
                        // children is 8 and 14 in the same modes.
                        Effect sizedModifier = androidx.compose.foundation.layout.a.k(fillElement, compactNow ? 14.0F : 22.0F);
                        float spacing = compactNow ? 8.0F : 14.0F;
                        SpacingSpec spacingSpec = new SpacingSpec(spacing, true, new ColumnArgs(2));
                        HorizontalAlign typography = AlignmentVertical.columnAlignment;
                        MeasurePolicyRow rowPolicy = ContentCache.columnMeasurePolicy(spacingSpec, typography, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame frame = composer.currentLocals();
                        Effect modifier1 = TextFieldSyncUtils.materializeModifier(composer, sizedModifier);
                        ComposeNodes.companion.getClass();
                        LocalDefaultFactory applier = ComposeNodeFactories.nodeFactory;
                        // Each node follows the same sequence: create it when inserting, or reuse
                        // it, then set the measure policy, the locals, the key hash and the
                        // modifier. Every start needs a matching composer.end(true).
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
                        // The key hash is written only on insert or when the remembered value
                        // differs, so unchanged recompositions skip the update.
                        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), hash)) {
                            ComposerOps.updateCompositeKeyHash(hash, composer, hash, setUpdateKey);
                        }
                        ComposeKey setModifier = ComposeNodeFactories.setModifier;
                        ComposerSetter.set(composer, setModifier, modifier1);
                        VerticalAlign shape = AlignmentVertical.headerAlignment;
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
                        // The header badge is 40 tall in compact mode and 44 otherwise. The clip
                        // comes before the background, so the fill is cut to the 14-radius rounded
                        // corners even though it is drawn with a rectangle shape.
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
                        // Closes the badge box. The ends at 179 and 180 close the title column and
                        // the header row, leaving only the outer column open.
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
                        // Each branch opens its own replace group with a distinct key, so
                        // switching compact mode does not mix up their slots. end(false) closes
                        // the group, not a node.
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
                        // textStyleKey is the same local in both branches, so the subtitle reads
                        // the same typography the title used.
                        TextLabel.draw("Descubrimiento automatico y codigo tactil", null, ColorFactory.fromArgb(4285758609L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ButtonStyle) composer.consume(textStyleKey)).subtitle, composer, 390, 24960, 110586);
                        composer.end(true);
                        composer.end(true);
                        String deviceName = pairing.getMessage();
                        boolean autoDiscover = pairing.getBusy();
                        String codeText = pairing.getDiscovered() == null ? "" : pairing.getDiscovered().localName;
                        // The lookup callback is rebuilt only when visibleState changed or the
                        // slot is still empty. Otherwise the remembered instance is reused, so
                        // centralStatus does not receive a new lambda on each pass.
                        boolean invalidated = composer.changed(visibleState);
                        Object onLookup = composer.rememberedValue();
                        if (invalidated || onLookup == sentinel) {
                            onLookup = new LookupCallback(visibleState, 28);
                            composer.updateRememberedValue(onLookup);
                        }
                        ConnectionUiKt.serverLookupResult(deviceName, autoDiscover, codeText, (Function0) onLookup, composer, 0);
                        ConnectionUiKt.linkCodeDigits(pinValue, compactNow, composer, 0);
                        ConnectionUiKt.NumericKeypad(pinValue, onBack, compactNow, 0, composer, 0, 8);
                        // A weight-1 spacer takes the leftover height, which pushes the button row
                        // to the bottom of the column.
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
                        // Cancel is enabled only while automatic discovery is off.
                        boolean enabled = !autoDiscover;
                        // A weight must be greater than zero, and it is capped at Float.MAX_VALUE.
                        // With the constant 1 neither check changes anything.
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float buttonHeight = 56.0F;
                        // Both buttons carry weight 1, so they split the row width evenly, less
                        // the 10 spacing between them. Their height is 50 in compact mode and 56
                        // otherwise.
                        ActionButtonHost.outlinedButton(onCancel, androidx.compose.foundation.layout.d.h(element, compactNow ? 50.0F : 56.0F), enabled, CornerShapes.rounded(18.0F), null, null, null, ModifierBuilder.outlinedButtonContent, composer, 805306368, 496);
                        // Submit is enabled only for a PIN of exactly 6 characters with discovery
                        // off. For example, "12345" keeps it disabled.
                        boolean matches = pinValue.length() == 6 && !autoDiscover;
                        float weightOne = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ActionButtonHost.filledButton(onSubmit, androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightOne, true), compactNow ? 50.0F : buttonHeight), matches, CornerShapes.rounded(18.0F), null, null, null, null, null, ModifierBuilder.filledButtonContent, composer, 805306368, 496);
                        composer.end(true);
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
