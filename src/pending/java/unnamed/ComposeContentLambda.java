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
 * Three-argument composable body whose branch is fixed by the constructor that built it. Each
 * constructor sets kind and spreads its arguments over first, second and third in its own order,
 * so read each constructor before relying on a field.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1, the "Todas" chip: third is the current status filter, and first and second are the
     * states the chip's setter captures.
     */
    public ComposeContentLambda(String value, boolean flag, MutableState2 state, MutableState2 selected) {
        this.kind = 1;
        this.third = value;
        this.flag = flag;
        this.first = state;
        this.second = selected;
    }

    /**
     * Kind 4, taken by the default branch: the enabled or disabled row for one payment method.
     */
    public ComposeContentLambda(boolean flag, PaymentOption first, Function1 second, Function1 third) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3, the entry screen. Here connected goes into first, onCreate into second and onLogin
     * into third.
     */
    public ComposeContentLambda(boolean flag, Function0 onCreate, Function0 onLogin, MutableState2 connected) {
        this.kind = 3;
        this.flag = flag;
        this.second = onCreate;
        this.third = onLogin;
        this.first = connected;
    }

    /**
     * Kind 0, the workflow status summary. labels goes into first, events into second and
     * orderedWorkflow into third.
     */
    public ComposeContentLambda(boolean flag, MutableState2 labels, Set orderedWorkflow, MutableState2 events) {
        this.kind = 0;
        this.flag = flag;
        this.first = labels;
        this.third = orderedWorkflow;
        this.second = events;
    }

    /**
     * Kind 2, the icon row with title and subtitle; flag chooses the subtitle colour.
     */
    public ComposeContentLambda(VectorPainter first, String second, boolean flag, String third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ComposeSize staticRepo = ComposeSize.INSTANCE;
        ColorScheme empty = DefaultMapperHolder.defaultMapper;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // p3 carries the Compose changed-flags; shouldExecute uses them to decide whether the body
        // runs or the group is skipped.
        int changedVal = ((Integer) p3).intValue();
        switch (kind) {
            case 0: {
                BooleanState state = (MutableState2) first;
                Set orderedWorkflow = (Set) third;
                MutableState2 events = (MutableState2) second;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                if (composer.shouldExecute(changedVal & 1, (changedVal & 17) != 16)) {
                    // Each of the three outcomes opens and closes its own restart group under a
                    // distinct key, so the group structure stays balanced. The empty group in the
                    // last branch keeps this true even when nothing is drawn.
                    if (((String) state.getValue()) != null && flag) {
                        composer.startRestartGroup(-600027525);
                        FontWeight weight = FontWeight.strong;
                        Text.render("Estados del flujo", null, ColorFactory.of(4279705914L), 0L, weight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1573254, 0, 262074);
                        RuleFactory.flowRow(null, new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                                new SpacedArrangement(8.0F, true, new ColumnArgs(2)), null, 0, 0,
                                ComposableLambdaKt.rememberLambda(-1178588275, new ComposeSectionLambda(3, orderedWorkflow, events), composer),
                                composer, 1573296, 57);
                        composer.endGroup(false);
                    } else if (((String) state.getValue()) != null) {
                        composer.startRestartGroup(-598450028);
                        Iterable statuses = OrderStatusKt.orderStatuses;
                        ArrayList shown = new ArrayList<>();
                        for (Object element : statuses) {
                            String it = (String) element;
                            // "served" is always kept, and other statuses only if orderedWorkflow
                            // contains them. Output order follows orderStatuses, not the set.
                            if (StringsKt.matchesText(it, "served") || orderedWorkflow.contains(it)) {
                                shown.add(element);
                            }
                        }
                        // The label mapper is created once and cached in the composition slot;
                        // empty marks a slot that has not been written yet.
                        Object labelMapper = composer.rememberedValue();
                        if (labelMapper == empty) {
                            labelMapper = new StatusLabelLambda(21);
                            composer.updateRememberedValue(labelMapper);
                        }
                        // The kept statuses are joined through the mapper. For example, three kept
                        // statuses become "A → B → C" using their mapped labels.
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
                    // The chip shows as selected only when no status is set and flag is false.
                    boolean selected = status == null && !flag;
                    // The setter is created only while the slot is empty. Later compositions keep
                    // the first one, with the states it captured then.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateResetLambda(4, scrollState, observedTables);
                        composer.updateRememberedValue(setter);
                    }
                    ButtonPicker.chip("Todas", selected, (Function0) setter, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                VectorPainter icon = (VectorPainter) first;
                String title = (String) second;
                String subtitle = (String) third;
                BoxScope rowScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                // When the incoming flags say nothing about rowScope, it is checked here and
                // recorded as changed or unchanged before the skip test.
                if ((changedVal & 6) == 0) {
                    changedVal |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedVal & 1, (changedVal & 19) != 18)) {
                    DividerBox.draw(icon, null, androidx.compose.foundation.layout.d.p(staticRepo, 28.0F), 0L, composer, 432, 8);
                    Modifier modifierV = androidx.compose.foundation.layout.a.m(rowScope.weight(1.0F, true), 14.0F, 0.0F, 2);
                    Typography top = AlignmentVertical.columnAlignment;
                    MeasurePolicyRow measurePolicy = ContentCache.rememberPair(Arrangements.TOP, top, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame current = composer.currentCompositionLocalScope();
                    Modifier modifierXT = TextFieldSyncUtils.resolveModifierScoped(composer, modifierV);
                    ComposeNodes.constructor.getClass();
                    LocalDefaultFactory factoryE = ComposeNodeFactories.constructor;
                    // Node emission: a node is created on first insertion and reused afterwards.
                    // The measure policy, locals and modifier are then set, and the key hash is
                    // written only when inserting or when it differs. endGroup(true) below closes
                    // this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factoryE);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.setDensity, current);
                    ComposeKey modifier = ComposeNodeFactories.nodeSlot;
                    if (composer.inserting || !StringsKt.matchesText(composer.rememberedValue(), hash)) {
                        ComposerOps.updateNode(hash, composer, hash, modifier);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifierXT);
                    FontWeight weight = FontWeight.strong;
                    CompositionLocalKey localStyle = ButtonDefaults.localStyle;
                    TextStyle3 textStyle34 = ((ButtonStyle) composer.consume(localStyle)).textStyle;
                    Text.render(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle34, composer, 1572864, 0, 131006);
                    TextStyle3 iconStyle = ((ButtonStyle) composer.consume(localStyle)).iconStyle;
                    Text.render(subtitle, null, flag ? Color.copy(0.82F, Color.base) : ColorDefaults.disabledColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // This is drawn after the column node closes, so the help icon is a sibling of
                    // the column, not a child of it.
                    DividerBox.draw(HelpIcons.getHelp(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onCreate = (Function0) second;
                Function0 onLogin = (Function0) third;
                MutableState2 viewModel = (MutableState2) first;
                ContentScope columnScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                if ((changedVal & 6) == 0) {
                    changedVal |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedVal & 1, (changedVal & 19) != 18)) {
                    VectorPainter businessIcon = TextFieldSyncUtils.getBusinessIcon();
                    boolean z = flag;
                    ColorDefaults.entryButton("Montar mi negocio", "Soy nuevo, empiezo de cero", businessIcon, true, z, "entry_create_business", onCreate, composer, 199734);
                    Modifier modifierV = androidx.compose.foundation.layout.d.h(staticRepo, 12.0F);
                    ArgumentChecker.spacer(composer, modifierV);
                    VectorPainter painter = PaymentUi.textBrush;
                    // The login icon vector is built on first use and stored in
                    // PaymentUi.textBrush, so later compositions reuse it instead of rebuilding
                    // the path.
                    if (painter == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int stableId = ZeroHolder.zero;
                        SolidColor fill = new SolidColor(Color.iconFill);
                        PathBuilder it = new PathBuilder(3, false);
                        it.moveTo(11.0F, 7.0F);
                        it.lineTo(9.6F, 8.4F);
                        it.lineToRelative(2.6F, 2.6F);
                        it.horizontalLineTo(2.0F);
                        it.verticalLineToRelative(2.0F);
                        it.horizontalLineToRelative(10.2F);
                        it.lineToRelative(-2.6F, 2.6F);
                        it.lineTo(11.0F, 17.0F);
                        Defaults.relativeArc(it, 5.0F, -5.0F, 11.0F, 7.0F);
                        Defaults.relativeCubic(it, 20.0F, 19.0F, -8.0F, 2.0F);
                        it.horizontalLineToRelative(8.0F);
                        it.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        it.verticalLineTo(5.0F);
                        it.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        it.horizontalLineToRelative(-8.0F);
                        it.verticalLineToRelative(2.0F);
                        it.horizontalLineToRelative(8.0F);
                        it.verticalLineTo(19.0F);
                        it.close();
                        ImageVectorBuilder.addPath(builder, it.nodes, 0, fill);
                        painter = builder.build();
                        PaymentUi.textBrush = painter;
                    }
                    ColorDefaults.entryButton("Ya tengo cuenta", "Entrar y seguir donde lo dejé", painter, false, z, "entry_login_business", onLogin, composer, 199734);
                    // The offline notice appears only when flag is false. The other branch opens
                    // an empty group under a different key, so the single endGroup below closes
                    // either one.
                    if (!z) {
                        composer.startRestartGroup(-198576129);
                        long j = ColorDefaults.disabledColor;
                        TextStyle3 textStyle3Local = ((ButtonStyle) composer.consume(ButtonDefaults.localStyle)).labelStyle;
                        String str = "Necesitas conexión para entrar en Mi negocio.";
                        Modifier modifier = columnScope.align(androidx.compose.foundation.layout.a.o(staticRepo, 0.0F, 10.0F, 0.0F, 0.0F, 13), AlignmentVertical.noticeAlignment);
                        Text.render(str, modifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3Local, composer, 390, 0, 131064);
                    } else {
                        composer.startRestartGroup(-198388734);
                    }
                    composer.endGroup(false);
                    Modifier modifierV2 = androidx.compose.foundation.layout.d.h(staticRepo, 28.0F);
                    ArgumentChecker.spacer(composer, modifierV2);
                    long j2 = ColorDefaults.disabledColor;
                    TextStyle3 textStyle3Local2 = ((ButtonStyle) composer.consume(ButtonDefaults.localStyle)).labelStyle;
                    String str2 = "¿Este equipo es de un camarero o de cocina?";
                    Modifier modifier2 = androidx.compose.foundation.layout.a.o(staticRepo, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Text.render(str2, modifier2, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3Local2, composer, 438, 0, 131064);
                    // onSelect is rebuilt on first composition or when viewModel changes, so it
                    // always captures the current state.
                    boolean invalid = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new SetterLambda(viewModel, 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    Modifier modifier3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(staticRepo, 1.0F), 58.0F), "entry_connect_device");
                    PaymentRenderer.button((Function0) onSelect, modifier3, false, Shapes.rounded(14.0F), null, null, null, ComposableLambdaKt.connectDeviceContent, composer, 805306416, 500);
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
                    Modifier modifier4 = androidx.compose.foundation.layout.d.f(staticRepo, 1.0F);
                    Layout rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.START, AlignmentVertical.rowAlignment, composer, 48);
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
                    if (composer.inserting || !StringsKt.matchesText(composer.rememberedValue(), hash2)) {
                        ComposerOps.updateNode(hash2, composer, hash2, modifier2);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifierXT2);
                    // flag picks the method this row shows: true for cash, false for card. The
                    // label reflects whether that method is enabled.
                    boolean zResolve = flag ? z3 : z2;
                    String str3 = StringDecoder.resolve(zResolve ? R.string.setting_enabled : R.string.setting_disabled, composer);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Text.render(str3, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    Function1 onSelected = flag ? onCashSelected : onCardSelected;
                    OrderStatusKt.paymentSwitch(zResolve, onSelected,
                            androidx.compose.ui.platform.a.a(staticRepo, flag ? "payment-method-cash" : "payment-method-card"),
                            !zResolve || (flag ? z2 : z3), composer, 0, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
