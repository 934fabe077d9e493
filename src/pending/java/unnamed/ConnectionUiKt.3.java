package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ConnectionUiKt {
    public static final Set orderStatuses;
    public static final Set activeStatuses;
    public static final Json roundedShape;

    public static final void ProblemBanner(final int readyCount, final int problemCount, UiComposer composer, final int n) {
        composer.startRestartGroup(614342507);
        // Each count adds one bit to the caller's flags: 4 or 32 when it changed, 2 or 16 when it
        // did not.
        final int n2 = n | (composer.changedInt(readyCount) ? 4 : 2) | (composer.changedInt(problemCount) ? 32 : 16);
        // The second argument is false only when both counts report unchanged and bit 0 is clear.
        // For example, 2 | 16 = 0x12 makes it false, while a changed readyCount (4 | 16 = 0x14)
        // makes it true.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // Any count of zero or below is shown with the ready styling, so a negative
            // problemCount never produces a warning.
            final boolean b = problemCount > 0;
            ComposeSize composeSize = ComposeSize.INSTANCE;
            final UiModifier bannerModifier = androidx.compose.foundation.layout.a.l(BorderUtil.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), RoundedCornerShapes.allCorners(8.0f)), Colors.argb(b ? 4294962411L : 4293523695L), RuleFactory.rectangleShape), 1.0f, Colors.argb(b ? 4294951871L : 4291358677L), RoundedCornerShapes.allCorners(8.0f)), 12.0f, 10.0f);
            final VerticalAlign centerVertically = AlignmentVertical.centerVertically;
            final RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ColumnArgs(2)), centerVertically, composer, 54);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final ComposerFrame m = composer.currentLocalMap();
            final UiModifier resolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, bannerModifier);
            final NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m);
            final NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant node update on every pass.
            if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash)) {
                ComposerOps.applyCompositeKey(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped);
            final TextStyleSpec textStyleSpec = b ? UiHelpers.warningIcon() : ResultWrapper.readyIcon();
            final long k = Colors.argb(b ? 4291047979L : 4279806295L);
            IconView.show(textStyleSpec, null, androidx.compose.foundation.layout.d.p(composeSize, 20.0f), k, composer, 432, 0);
            String s2 = "";
            String format;
            // The text is built by hand. For example, 1 problem and 0 ready gives "1 problema en
            // cocina", and 3 problems and 2 ready gives "3 problemas y productos preparados".
            if (b) {
                final StringBuilder sb = new StringBuilder();
                sb.append(problemCount);
                sb.append(" problema");
                // The plural "s" is added only above one, and s2 starts empty, so a single problem
                // stays singular.
                if (problemCount > 1) {
                    s2 = "s";
                }
                sb.append(s2);
                sb.append(readyCount > 0 ? " y productos preparados" : " en cocina");
                format = sb.toString();
            }
            else {
                format = "Hay productos preparados para servir";
            }
            final TypographyStyle medium = TypographyStyle.medium;
            final long textColor = Colors.argb(b ? 4287242008L : 4279397432L);
            TextLabel.text(format, new LayoutWeightElement(1.0f, true), textColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block is attached only when the group reports a scope. It receives the
        // original n rather than n2, so the change bits are recomputed when the banner restarts.
        final RestartScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ProblemBannerRestart(readyCount, problemCount, n);
        }
    }

    public static final void WaiterLoginScreen(final List list, final String s, final PairingUiState pairingUiState, final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final Callback callback, final Callback callback2, final ComposableContent composableContent, final ValueSupplier valueSupplier3, UiComposer composer, int n) {
        composer.startRestartGroup(-915665820);
        // Each of the nine parameters takes a 3-bit slot. The lower value means it was reported
        // unchanged and the higher value means it changed.
        final int n2 = n | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changed(pairingUiState) ? 256 : 128) | (composer.changedInstance(valueSupplier) ? 2048 : 1024) | (composer.changedInstance(valueSupplier2) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536) | (composer.changedInstance(callback2) ? 1048576 : 524288) | (composer.changedInstance(composableContent) ? 8388608 : 4194304) | (composer.changedInstance(valueSupplier3) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, every slot in its unchanged state. The second argument is false
        // only when all nine parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x2492493) != 38347922)) {
            // Three states are remembered across recompositions: a selected LocalWaiterDto (starts
            // null), a String (starts empty) and a nullable String (starts null).
            Object rememberedValue = composer.rememberedValue();
            final String missingId = null;
            final EmptyMarker composer2 = DefaultMapperHolder.empty;
            if (rememberedValue == composer2) {
                rememberedValue = HttpDates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState2 mutableState2 = (MutableState2)rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composer2) {
                rememberedValue2 = HttpDates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState2 mutableState3 = (MutableState2)rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composer2) {
                rememberedValue3 = HttpDates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState2 mutableState4 = (MutableState2)rememberedValue3;
            final LocalWaiterDto localWaiterDto = (LocalWaiterDto)mutableState2.getValue();
            // The PIN dialog exists only while a waiter is selected. The empty replace group keeps
            // the group layout matching in both branches.
            if (localWaiterDto == null) {
                composer.startReplaceGroup(-1262529544);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1262529543);
                final String title = Defaults.concat("PIN de ", localWaiterDto.name);
                final String s2 = (String)mutableState3.getValue();
                final String s3 = (String)mutableState4.getValue();
                final ActionIcon login = ActionIcon.LOGIN;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composer2) {
                    // This lambda captures only the two state holders, so it is created once and
                    // never rebuilt.
                    rememberedValue4 = new TwoStateLambda(9, mutableState3, mutableState4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Callback onPinChange = (Callback)rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == composer2) {
                    // Created once as well. It captures the three state holders and is used as the
                    // dialog's dismiss action.
                    rememberedValue5 = new ThreeStateLambda(mutableState2, mutableState3, mutableState4, 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final ValueSupplier onDismiss = (ValueSupplier)rememberedValue5;
                // The submit action is rebuilt when composableContent changes (slot value
                // 0x800000), when callback2 changes (0x100000) or when the selected waiter
                // changes. Without this, the action would keep calling stale callbacks.
                final boolean b = (0x1C00000 & n2) == 0x800000 | composer.changed(localWaiterDto) | (0x380000 & n2) == 0x100000;
                Object rememberedValue6 = composer.rememberedValue();
                if (b || rememberedValue6 == composer2) {
                    rememberedValue6 = new PinSubmitAction(composableContent, localWaiterDto, mutableState3, mutableState4, callback2, mutableState2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                OrderStatusKt.ConfirmationDialog(title, "Introduce el PIN numérico configurado en Central.", s2, onPinChange, onDismiss, (ValueSupplier)rememberedValue6, s3, 0, true, "Entrar", login, composer, 905997360, 6, 128);
                composer.end(false);
            }
            final UiModifier screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 16.0f), "waiter-login");
            final SpacedArrangement columnSpacing = new SpacedArrangement(14.0f, true, new ColumnArgs(2));
            final HorizontalAlign startAlign = AlignmentVertical.start;
            final MeasurePolicyRow pair = ContentCache.rememberPair(columnSpacing, startAlign, composer, 6);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final ComposerFrame m = composer.currentLocalMap();
            final UiModifier resolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, screenModifier);
            final NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, pair);
            ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m);
            final NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash)) {
                ComposerOps.applyCompositeKey(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped);
            final ComposeSize composeSize = ComposeSize.INSTANCE;
            final UiModifier headerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), 48.0f);
            final VerticalAlign centerVertically = AlignmentVertical.centerVertically;
            final RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            final int hash2 = Long.hashCode(composer.compoundKeyHash);
            final ComposerFrame m2 = composer.currentLocalMap();
            final UiModifier resolveModifierScoped2 = TextFieldSyncUtils.resolveModifierScoped(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m2);
            if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash2)) {
                ComposerOps.applyCompositeKey(hash2, composer, hash2, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped2);
            final AlignmentSpec start = BorderModifier.backButtonContent;
            // Shifting right by 9 moves valueSupplier's bits (1024/2048) into the first-parameter
            // slot (2/4), so the back button sees the same change state.
            final int n9 = n2 >> 9;
            Menu.iconButton(valueSupplier, null, false, null, null, start, composer, n9 & 0xE | 0x180000, 62);
            final RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
            final UiModifier b3 = rowScope.weight(1.0f, true);
            final VerticalArrangement top = Arrangements.top;
            final MeasurePolicyRow pair2 = ContentCache.rememberPair(top, startAlign, composer, 0);
            final int hash3 = Long.hashCode(composer.compoundKeyHash);
            final ComposerFrame m3 = composer.currentLocalMap();
            final UiModifier resolveModifierScoped3 = TextFieldSyncUtils.resolveModifierScoped(composer, b3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, pair2);
            ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m3);
            if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash3)) {
                ComposerOps.applyCompositeKey(hash3, composer, hash3, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped3);
            final CompositionKey typographyKey = ThemeLocals.typography;
            final TypeStyle headerStyle = ((ButtonStyle)composer.readLocal(typographyKey)).headerStyle;
            final TypographyStyle semiBold = TypographyStyle.semiBold;
            TextLabel.text("Camarero", null, Colors.argb(4278850080L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1573254, 0, 131002);
            TextLabel.text(pairingUiState.title, null, Colors.argb(4284114295L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241658);
            // These two ends close the title column and then the header row, in that order.
            composer.end(true);
            // pairingUiState's bits (128/256) shift into slot 2/4, and valueSupplier2's bits
            // (8192/16384) shift into slot 16/32.
            ConnectionStatusCard(pairingUiState, valueSupplier2, false, composer, n2 >> 6 & 0xE | n9 & 0x70, 4);
            // This end closes the header row.
            composer.end(true);
            final TypeStyle titleStyle = ((ButtonStyle)composer.readLocal(typographyKey)).titleStyle;
            TextLabel.text("Elige quien entra", null, Colors.argb(4278850080L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
            final String n4 = pairingUiState.pairedDeviceId;
            // A null or blank pairedDeviceId both count as unlinked, and then no card is shown.
            if ((n4 != null && !StringUtil.isBlank(n4) ? n4 : missingId) == null) {
                composer.startReplaceGroup(-1195461041);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1195461040);
                final UiModifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), RoundedCornerShapes.allCorners(12.0f)), Colors.argb(4293587455L), RuleFactory.rectangleShape), 12.0f, 9.0f);
                final RowPolicy cardPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ColumnArgs(2)), centerVertically, composer, 54);
                final int hash4 = Long.hashCode(composer.compoundKeyHash);
                final ComposerFrame m4 = composer.currentLocalMap();
                final UiModifier resolveModifierScoped4 = TextFieldSyncUtils.resolveModifierScoped(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, cardPolicy);
                ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m4);
                if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash4)) {
                    ComposerOps.applyCompositeKey(hash4, composer, hash4, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped4);
                final TextStyleSpec icon = IconSource.linkIcon();
                final long iconColor = Colors.argb(4278933232L);
                IconView.show(icon, null, androidx.compose.foundation.layout.d.p(composeSize, 18.0f), iconColor, composer, 3504, 0);
                final UiModifier b5 = rowScope.weight(1.0f, true);
                final MeasurePolicyRow pair3 = ContentCache.rememberPair(top, startAlign, composer, 0);
                final int hash5 = Long.hashCode(composer.compoundKeyHash);
                final ComposerFrame m5 = composer.currentLocalMap();
                final UiModifier resolveModifierScoped5 = TextFieldSyncUtils.resolveModifierScoped(composer, b5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, pair3);
                ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m5);
                if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash5)) {
                    ComposerOps.applyCompositeKey(hash5, composer, hash5, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped5);
                TextLabel.text("Dispositivo vinculado", null, Colors.argb(4278933232L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle)composer.readLocal(typographyKey)).labelStyle, composer, 1573254, 0, 131002);
                TextLabel.text("Este equipo conserva el acceso aunque pierda cobertura temporalmente.", null, Colors.argb(4280630118L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle)composer.readLocal(typographyKey)).captionStyle, composer, 390, 0, 131066);
                // This closes the inner text column, the card row and the replace group together.
                ComposerOps.endGroups(composer, true, true, false);
            }
            TextLabel.text("Luego puedes cambiar de camarero tocando su identificador en la cabecera.", null, Colors.argb(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            // An empty list shows a centred placeholder in place of the lazy column. Both branches
            // fill the remaining height through the weight.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-1194421083);
                final SpacedArrangement listSpacing = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
                final LayoutWeightElement align = new LayoutWeightElement(1.0f, true);
                // The list content is rebuilt when the list instance changes or when callback2
                // changes (slot value 0x100000). Otherwise it would keep the old items or the old
                // selection handler.
                final boolean listChanged = composer.changedInstance(list) | (n2 & 0x380000) == 0x100000;
                Object rememberedValue8 = composer.rememberedValue();
                if (listChanged || rememberedValue8 == composer2) {
                    rememberedValue8 = new WaiterListContent(list, callback2, mutableState2, mutableState3, mutableState4, 5);
                    composer.updateRememberedValue(rememberedValue8);
                }
                BorderModifier.lazyColumn(align, null, null, listSpacing, null, null, false, null, (Callback)rememberedValue8, composer, 24576, 494);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1192765435);
                final UiModifier f = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0f, true), 1.0f);
                final MeasurePolicyResult c = BoxMeasurePolicy.create(AlignmentVertical.center, false);
                final int hash6 = Long.hashCode(composer.compoundKeyHash);
                final ComposerFrame m6 = composer.currentLocalMap();
                final UiModifier resolveModifierScoped6 = TextFieldSyncUtils.resolveModifierScoped(composer, f);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, c);
                ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m6);
                if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash6)) {
                    ComposerOps.applyCompositeKey(hash6, composer, hash6, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped6);
                TextLabel.text("Aun no hay camareros creados.", null, Colors.argb(4284114295L), 0L, TypographyStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                composer.end(true);
                // The first end closes the placeholder box and the second closes the replace
                // group.
                composer.end(false);
            }
            final RowPolicy bottomPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ColumnArgs(2)), centerVertically, composer, 54);
            final int hash7 = Long.hashCode(composer.compoundKeyHash);
            final ComposerFrame m7 = composer.currentLocalMap();
            final UiModifier resolveModifierScoped7 = TextFieldSyncUtils.resolveModifierScoped(composer, composeSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, bottomPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setResolvedLocals, m7);
            if (composer.inserting || !UiHelpers.equalsInt(composer.rememberedValue(), hash7)) {
                ComposerOps.applyCompositeKey(hash7, composer, hash7, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolveModifierScoped7);
            // The field takes the free row width, with 64 as a minimum width passed in the first
            // size argument.
            final UiModifier b6 = androidx.compose.foundation.layout.d.j(rowScope.weight(1.0f, true), 64.0f, 0.0f, 2);
            Object rememberedValue9 = composer.rememberedValue();
            // The change handler is rebuilt only when callback changes (slot value 0x20000).
            if ((n2 & 0x70000) == 0x20000 || rememberedValue9 == composer2) {
                rememberedValue9 = new ReleaseLambda(callback, 6);
                composer.updateRememberedValue(rememberedValue9);
            }
            // s's bits (16/32) shift right by 3 into the first-parameter slot (2/4).
            TextInput.outlined(s, (Callback)rememberedValue9, b6, false, null, BorderModifier.codeFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, n2 >> 3 & 0xE | 0x180000, 12582912, 0, 8257464);
            // Submit is enabled only when the typed code is not blank.
            final boolean b7 = !StringUtil.isBlank(s);
            // valueSupplier3's bits (33554432/67108864) shift right by 24 into slot 2/4.
            PinField.submitButton(valueSupplier3, androidx.compose.foundation.layout.d.h(composeSize, 56.0f), b7, null, null, null, null, null, null, BorderModifier.submitButtonContent, composer, n2 >> 24 & 0xE | 0x30000030, 504);
            // These two ends close the bottom row and then the screen column.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope u6 = composer.endRestartGroup();
        if (u6 != null) {
            // The original n is passed, not n2, so a restart recomputes change bits for all nine
            // parameters.
            u6.block = new WaiterLoginRestart(list, s, pairingUiState, valueSupplier, valueSupplier2, callback, callback2, composableContent, valueSupplier3, n);
        }
    }

    static {
        // Both sets are fixed at class load and never modified here.
        orderStatuses = SetsJVM.setOf(new String[] { "draft", "served", "cancelled", "paid" });
        activeStatuses = SetsJVM.setOf(new String[] { "sent", "pending" });
        // The shape is built lazily on first use, not at class load.
        roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));
    }
}
