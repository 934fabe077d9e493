/*
 * Draws the entry screen from a composable lambda whose constructor sets which of two things it
 * draws. Kind 3 is the whole entry column: a create button, a login button, an offline notice when
 * the flag is false, and a device-connect button. Kind 2 is one entry button's inner row: an icon,
 * a title and subtitle column, and a trailing help icon. invoke copies the fields into locals and
 * reads the changed bitmask from p3. It then either emits the branch's nodes or skips to the
 * group's end. The login icon is built on first use and kept in the static PaymentUi.textBrush, so
 * later compositions reuse it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The entry screen's content lambdas: its column ("Montar mi negocio", "Ya tengo cuenta", the
 * question whether this device belongs to a waiter or the kitchen; kind 3) and the content of each
 * entry button (kind 2). Kinds 2 and 3 of the R8-merged ComposeContentLambda, moved here as they
 * were so that they build without the other kinds' screens.
 */
public final class EntryScreenContent implements Function3 {
    /**
     * Set only by the constructors, 3 or 2; invoke switches on it, and no other value can be set.
     */
    public final int kind;
    /**
     * In kind 3 it goes to both entry buttons, and when it is false the connection notice is
     * shown; in kind 2 it picks the subtitle colour.
     */
    public final boolean flag;
    /**
     * The three slots are untyped because their meaning depends on kind: kind 3 keeps the state,
     * onCreate and onLogin; kind 2 keeps the icon, title and subtitle.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the column (kind 3); the state is stored in first, not third, which is where invoke's
     * kind 3 branch reads it back.
     */
    public EntryScreenContent(boolean flag, Function0 onCreate, Function0 onLogin, MutableState2 connected) {
        this.kind = 3;
        this.flag = flag;
        this.second = onCreate;
        this.third = onLogin;
        this.first = connected;
    }

    /**
     * Builds one button's content (kind 2); the casts in invoke's kind 2 branch rely on this slot
     * order.
     */
    public EntryScreenContent(VectorPainter first, String second, boolean flag, String third) {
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
        // p3 carries the caller's changed bitmask; the checks below may add this call's own scope
        // bits to it.
        int changedVal = ((Integer) p3).intValue();
        switch (kind) {
            case 2: {
                VectorPainter icon = (VectorPainter) first;
                String title = (String) second;
                String subtitle = (String) third;
                BoxScope rowScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                // When bits 2 and 4 are both clear, the caller did not say whether the scope
                // changed, so the composer is asked: 4 marks it changed and 2 marks it the same.
                if ((changedVal & 6) == 0) {
                    changedVal |= composer.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the bits masked by 19 equal exactly 18;
                // with 4 (scope changed), for example, 4 & 19 is 4, so it is true.
                if (composer.shouldExecute(changedVal & 1, (changedVal & 19) != 18)) {
                    DividerBox.draw(icon, null, androidx.compose.foundation.layout.d.p(staticRepo, 28.0F), 0L, composer, 432, 8);
                    // Weight 1 with fill makes the text column take the row width left after the
                    // 28 icon and the trailing help icon.
                    Modifier modifierV = androidx.compose.foundation.layout.a.m(rowScope.weight(1.0F, true), 14.0F, 0.0F, 2);
                    Typography top = AlignmentVertical.columnAlignment;
                    MeasurePolicyRow measurePolicy = ContentCache.rememberPair(Arrangements.TOP, top, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame current = composer.currentCompositionLocalScope();
                    Modifier modifierXT = TextFieldSyncUtils.resolveModifierScoped(composer, modifierV);
                    ComposeNodes.constructor.getClass();
                    LocalDefaultFactory factoryE = ComposeNodeFactories.constructor;
                    // On the first composition (inserting) the node is created through the
                    // factory; later passes reuse the node already in the slot table.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factoryE);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.setDensity, current);
                    ComposeKey modifier = ComposeNodeFactories.nodeSlot;
                    // The compound key hash is written to the node only when inserting or when the
                    // remembered value no longer matches it, which avoids a write on every
                    // recomposition.
                    if (composer.inserting || !StringsKt.matchesText(composer.rememberedValue(), hash)) {
                        ComposerOps.updateNode(hash, composer, hash, modifier);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifierXT);
                    FontWeight weight = FontWeight.strong;
                    CompositionLocalKey localStyle = ButtonDefaults.localStyle;
                    TextStyle3 textStyle34 = ((ButtonStyle) composer.consume(localStyle)).textStyle;
                    Text.render(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle34, composer, 1572864, 0, 131006);
                    TextStyle3 iconStyle = ((ButtonStyle) composer.consume(localStyle)).iconStyle;
                    // When flag is true the subtitle uses Color.base at 0.82 alpha; otherwise it
                    // uses the disabled colour.
                    Text.render(subtitle, null, flag ? Color.copy(0.82F, Color.base) : ColorDefaults.disabledColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer, 0, 0, 131066);
                    // Closes the text column so that the help icon below is placed after it in the
                    // row, not inside it.
                    composer.endGroup(true);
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
                    // The vector is built once and then cached; a null static means no composition
                    // has drawn it yet.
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
                    // Each branch opens a group with its own key, so the slots of the notice and
                    // of its absence never mix; the shared endGroup below closes whichever group
                    // was opened.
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
                    // The click action is rebuilt only when the state instance changes or when
                    // nothing has been remembered yet (the default mapper's sentinel), so
                    // recompositions reuse the same lambda.
                    boolean invalid = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new SetterLambda(viewModel, 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Full width, 58 high, tagged "entry_connect_device".
                    Modifier modifier3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(staticRepo, 1.0F), 58.0F), "entry_connect_device");
                    PaymentRenderer.button((Function0) onSelect, modifier3, false, Shapes.rounded(14.0F), null, null, null, ComposableLambdaKt.connectDeviceContent, composer, 805306416, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Only reached by a kind other than 2 or 3; nothing is drawn.
        return unit;
    }
}
