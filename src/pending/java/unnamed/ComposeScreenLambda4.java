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
 */
public final class ComposeScreenLambda4 implements Function3 {

    /**
     * Variant 2. The mapping differs from the other constructors: passwordEnabled goes into state
     * and blockedState into target, so the casts in the default branch must keep that order.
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
     * Variant 1. list holds NoteSnapshot entries, and only the active ones are shown.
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
                        // Keeps only the active entries, in their original order. The downstream
                        // content receives this filtered list, not the full one.
                        ArrayList filtered = new ArrayList();
                        for (Object element : items) {
                            Object selectedItem = element;
                            if (((NoteSnapshot) selectedItem).active) {
                                filtered.add(selectedItem);
                            }
                        }
                        // The empty check applies only in compact mode. Non-compact mode always
                        // shows the action that opens the formats, even when none are active.
                        if (!compact) {
                            composer.startReplaceGroup(1806050165);
                            Launcher.showAction(StringDecoder.get(R.string.product_price_formats, composer), onClick, composer, 0);
                            composer.end(false);
                        } else if (filtered.isEmpty()) {
                            composer.startReplaceGroup(1806054079);
                            TextLabel.draw(StringDecoder.get(R.string.product_price_no_formats, composer), null, Tokens.secondaryText, ArgumentChecker.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1806058615);
                            // The flow layout fills the full width, and its content lambda is
                            // remembered under a fixed key.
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
                        // The current value is read before the callback, and it is the value shown
                        // by the switch on this pass.
                        boolean booleanValue = ((Boolean) passwordEnabled.getValue()).booleanValue();
                        boolean changedFlag = composer.changed(passwordEnabled);
                        Object handler1 = composer.rememberedValue();
                        if (changedFlag || handler1 == sentinel) {
                            handler1 = new SearchFieldCallback(passwordEnabled, 21);
                            composer.updateRememberedValue(handler1);
                        }
                        Function1 onChange = (Function1) handler1;
                        AlignmentSpec extra;
                        // The PIN fields are attached only while the password is enabled. The
                        // other branch still opens and closes its own group so the slot layout
                        // stays stable, and it passes null.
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
                        VectorIcon blockIcon = IconCache.outlinedBlock;
                        // The block icon is built once on a 24 by 24 viewport and stored in
                        // IconCache.outlinedBlock. Later passes reuse the cached instance.
                        if (blockIcon == null) {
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
                        // The switch receives the negation of blockedState, so it is on for users
                        // who are not blocked.
                        boolean notBlocked = !((Boolean) blockedState.getValue()).booleanValue();
                        boolean changedFlag1 = composer.changed(blockedState);
                        Object handler2 = composer.rememberedValue();
                        if (changedFlag1 || handler2 == sentinel) {
                            handler2 = new SearchFieldCallback(blockedState, 22);
                            composer.updateRememberedValue(handler2);
                        }
                        // The flag is false only when the role equals "administrator". Every other
                        // role gets true.
                        PosUiUtils.drawLabeledButton(blockLabel, blockIcon, notBlocked, (Function1) handler2, "user-blocked", !EqualityUtils.areEqual((String) roleState.getValue(), "administrator"), null, composer, 24576, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
