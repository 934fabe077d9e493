package unnamed;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import app.mesanto.tpv.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Compose screens and string helpers for the pairing screens, the connection status badge, the PIN
 * pad and kitchen or waiter rows. Each composable follows the same restart-group pattern: a dirty
 * bit mask decides whether the body runs, and the restart scope records how to call it again.
 */
public abstract class ConnectionUiKt {
    public static final Set<String> orderStatuses = ArrayHelpers.toSet(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Set<String> activeStatuses = ArrayHelpers.toSet(new String[]{"sent", "pending"});
    public static final Json roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: ui in 0xe, onRetryNow in 0x70,
     * compact in 0x380. Within a slot, 4 means changed and 2 means unchanged. Bit 4 of defaults
     * means compact was omitted; compact then counts as stable and is forced to false below.
     */
    public static final void ConnectionStatusCard(PairingUiState ui, ValueSupplier onRetryNow, boolean compact, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(192562494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetryNow) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // The body is skipped only when every tracked slot reads "unchanged" (the masked value
        // equals 146) and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read in a fixed order on every pass. Adding, removing or
            // reordering a rememberedValue call shifts every later slot.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.EMPTY;
            if (scopeValue == empty) {
                scopeValue = UiKit.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) scopeValue;
            ConnectionState connectionState = ui.connectionState;
            String detail = ui.detail;
            // Ordinal 0 shows unpaired, 1 checking, 2 connected, 3 out of reach and 4 relink
            // needed. Any other ordinal reaches noWhenBranch.
            int ordinal = connectionState.ordinal();
            ConnectionVisual connectionVisual;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ControlFlow.noWhenBranch();
                                return;
                            }
                            connectionVisual = new ConnectionVisual(UiKit.color(4292891218L), "Hay que volver a vincular", detail, false);
                        } else {
                            // This state ignores ui.detail and always shows the fixed retry text.
                            connectionVisual = new ConnectionVisual(UiKit.color(4294158098L), "Central fuera de alcance",
                                    "La vinculacion sigue guardada. Se reintenta automaticamente cada pocos segundos.",
                                    false);
                        }
                    } else {
                        // Only the connected state passes true as the last ConnectionVisual flag.
                        connectionVisual = new ConnectionVisual(UiKit.color(4279806295L), "Conectado a Central", detail, true);
                    }
                } else {
                    connectionVisual = new ConnectionVisual(UiKit.color(4288193203L), "Comprobando Central", "La conexion se esta verificando.", false);
                }
            } else {
                connectionVisual = new ConnectionVisual(UiKit.color(4288193203L), "Dispositivo sin vincular", detail, false);
            }
            // The dialog flag is kept with a plain remember, not a saveable one. It resets to
            // closed whenever this call leaves the composition.
            Object dialogStateValue = composer.rememberedValue();
            if (dialogStateValue == empty) {
                dialogStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogStateValue);
            }
            MutableState2 showDetails = (MutableState2) dialogStateValue;
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateLambdas(showDetails, 24);
                composer.updateRememberedValue(openAction);
            }
            // The test tag "local-connection-status" is the handle for UI tests. Renaming it
            // breaks any test that looks it up.
            IconButtons.iconButton((ValueSupplier) openAction,
                    TestTagKt.testTag(SizeKt.p(ComposeSize.INSTANCE, 46.0F), "local-connection-status"), false, null, null,
                    ComposableLambdas.lambda(516800092, new StatusCardContent(3, connectionVisual, compact), composer),
                    composer, 1572918, 60);
            // Both branches open and close a replace group with their own key. The slot table then
            // stays aligned whether or not the dialog is shown.
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(-1445868933);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateLambdas(showDetails, 25);
                    composer.updateRememberedValue(dismissAction);
                }
                AlertDialogs.alertDialog((ValueSupplier) dismissAction,
                        ComposableLambdas.lambda(82365777, new ComposeLambdaDispatcher(onRetryNow, showDetails, connectionVisual), composer), null,
                        ComposableLambdas.lambda(-528903281, new ComposeLambdaDispatcher(context, coroutineScope, showDetails, 19), composer), null,
                        ComposableLambdas.lambda(-1140172339, new DialogTexts(19, connectionVisual), composer),
                        ComposableLambdas.lambda(-1445806868, new LambdaDispatcher(20, connectionVisual, ui), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443123356);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed and defaults, not dirty. An omitted
        // compact therefore falls back to false again on each restart.
        TouchSemanticsNodeDelegate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThemeFallbacks(ui, onRetryNow, compact, changed, defaults);
        }
    }

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * callers. The output is in 24-hour time with the default locale and time zone, for example
     * 9:05 pm gives "21:05".
     */
    public static final String formatTime(long ts) {
        String str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(ts));
        return str;
    }

    public static final void LinkProgressPanel(PairingUiState ui, String devicePublicKey, Callback onCodeChange, ValueSupplier onLinkDevice, ValueSupplier onContinue, boolean compact, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-293924829);
        // onCodeChange and compact get no slot in this mask. Only ui, devicePublicKey,
        // onLinkDevice, onContinue and modifier are compared.
        int dirty = changed | (composer.changed(ui) ? 4 : 2) | (composer.changed(devicePublicKey) ? 32 : 16)
                | (composer.changedInstance(onLinkDevice) ? 2048 : 1024) | (composer.changedInstance(onContinue) ? 16384 : 8192)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.EMPTY;
            if (initValue == empty) {
                initValue = new SaveableInits(20);
                composer.updateRememberedValue(initValue);
            }
            // rememberSaveable keeps the info-dialog flag across recreation, unlike the dialog
            // flag in ConnectionStatusCard.
            MutableState2 showInfo = (MutableState2) SuspendFunctions.rememberSaveable(inputs, (ValueSupplier) initValue, composer, 48);
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(1124069336);
                boolean stateChanged = composer.changed(showInfo);
                Object dismissAction = composer.rememberedValue();
                // The dismiss action is rebuilt whenever the showInfo state object changes, so it
                // never closes a stale state.
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new DismissActions(showInfo, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                AlertDialogs.alertDialog((ValueSupplier) dismissAction,
                        ComposableLambdas.lambda(80758192, new DialogButtons(showInfo, 20), composer), null, null, null,
                        BorderModifier.linkDialogTitle,
                        ComposableLambdas.lambda(-2086722891, new DialogTexts(20, ui), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 0, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1124844863);
                composer.end(false);
            }
            // The compact layout uses an 18 corner radius, the regular layout 22.
            UiKit.card(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapes.allCorners(compact ? 18.0F : 22.0F),
                    IndexOverflowKt.cardColors(CardPalette.cardColor, composer, 6), IndexOverflowKt.cardElevation(4.0F, 62), null,
                    ComposableLambdas.lambda(-556515471, new ComposeScreenLambda4(compact, ui, showInfo, devicePublicKey, onCodeChange, onLinkDevice, onContinue), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        TouchSemanticsNodeDelegate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LinkPanelRestart(ui, devicePublicKey, onCodeChange, onLinkDevice, onContinue, compact, modifier, changed);
        }
    }

    // Fields are joined with the ASCII unit separator so they never run into each other.
    public static final String buildSearchKey(KitchenRow kitchenRow) {
        String orderId = kitchenRow.order.id;
        OrderItem2 orderItem2 = kitchenRow.line;
        String tableLabel = orderItem2.tableLabel;
        String category = orderItem2.category;
        String name = orderItem2.name;
        // A blank line name falls back to productName, so unnamed lines are still searchable by
        // product.
        String displayName = StringUtil.isBlank(name) ? orderItem2.productName : name;
        String format = orderItem2.format;
        // Null format and extras become empty strings. This keeps all seven fields in place; for
        // example, order "o1", table "5", category "Bar" and name "Agua" give o1␟5␟Bar␟Agua␟␟␟
        // with the separator shown as ␟.
        if (format == null) {
            format = "";
        }
        String extras = orderItem2.extras;
        if (extras == null) {
            extras = "";
        }
        String lineId = orderItem2.id;
        String note = orderItem2.note;
        // The line id is included only when the note is non-blank. Lines that carry a note then
        // get distinct keys, while lines without one share a key whenever their other fields
        // match.
        if (note == null || StringUtil.isBlank(note)) {
            lineId = null;
        }
        return CollectionsKt2.joinToString(IndexOverflowKt.listOf(new String[]{orderId, tableLabel, category, displayName, format, extras, lineId == null ? "" : lineId}),
                "\u001f", null, null, null, 62);
    }

    /**
     * Bit 0x10 of defaults means modifier was omitted. It is then replaced by the bare ComposeSize
     * base inside the body, and that value is also what the restart scope stores.
     */
    public static final void RoleWelcomeScreen(String role, String message, ValueSupplier onManualLink, boolean compact, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        HorizontalAlignment start = Alignments.start;
        HorizontalAlignment centered = Alignments.centerHorizontally;
        composer.startRestartGroup(784649150);
        int dirty = changed | (composer.changed(role) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onManualLink) ? 256 : 128);
        int modifierDefault = defaults & 0x10;
        UiModifier modifier2;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ComposeSize base = ComposeSize.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            // Only the exact string "kitchen" selects the kitchen icon. Any other role, including
            // other casing, shows the waiter icon.
            int roleIcon = role.equals("kitchen") ? R.drawable.ic_role_kitchen : R.drawable.ic_role_waiter;
            float spacing = compact ? 8.0F : 18.0F;
            UiModifier columnModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            // The compact layout centres the column's children, while the regular layout aligns
            // them to the start.
            MeasurePolicyRow columnPolicy = ContentCache.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ColumnArgs(2)), compact ? centered : start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeLayout.materializeModifier(composer, columnModifier);
            ComposerLayout nodeFactory = ComposeNodeFactories.constructor;
            // Each layout node is created when inserting and reused otherwise. The composite key
            // hash is written only on insert or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConstantValue setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ConstantValue setLocals = ComposeNodeFactories.setResolvedCompositionLocals;
            ComposerSetter.set(composer, setLocals, localMap);
            ConstantValue setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), keyHash)) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ConstantValue setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);

            // Header row with the back button.
            UiModifier headerModifier = SizeKt.h(SizeKt.fillMaxWidth(base, 1.0F), compact ? 36.0F : 48.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeLayout.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), headerHash)) {
                ComposerOps.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            // dirty2 >> 6 moves onManualLink's change bits from its slot at bit 6 into the
            // callee's first parameter slot.
            IconButtons.iconButton(onManualLink, null, false, null, null, BorderModifier.backIconContent, composer, dirty2 >> 6 & 0xe | 0x180000, 62);
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // This closes the header row node opened above. Every startReusableNode needs a
            // matching end(true), in reverse order.
            composer.end(true);

            // Brand row.
            RowMeasurePolicy brandPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int brandHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame brandLocals = composer.currentLocalMap();
            UiModifier brandMaterialized = ComposeLayout.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, brandPolicy);
            ComposerSetter.set(composer, setLocals, brandLocals);
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), brandHash)) {
                ComposerOps.applyKeyHash(brandHash, composer, brandHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, brandMaterialized);
            ContentTypeParser.image(SuspendFunctions.painterResource(R.drawable.logo_mesanto_symbol, composer), null,
                    SizeKt.h(SizeKt.t(base, compact ? 32.0F : 42.0F), compact ? 28.0F : 36.0F), null, null, 0.0F, composer, 48, 120);
            ContentTypeParser.image(SuspendFunctions.painterResource(R.drawable.logo_mesanto_wordmark, composer), "ACMEPOS",
                    SizeKt.h(SizeKt.t(base, compact ? 132.0F : 154.0F), compact ? 16.0F : 18.0F), null, null, 0.0F, composer, 48, 120);
            composer.end(true);

            // Role icon on a rounded background.
            UiModifier iconBoxModifier = BackgroundKt.b(BorderModifier.clip(SizeKt.p(base, compact ? 66.0F : 92.0F),
                    RoundedCornerShapes.allCorners(compact ? 20.0F : 28.0F)), UiKit.color(4293850367L), RuleFactory.rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeLayout.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), boxHash)) {
                ComposerOps.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxMaterialized);
            ContentTypeParser.image(SuspendFunctions.painterResource(roleIcon, composer), null, SizeKt.p(base, compact ? 50.0F : 70.0F), null, null, 0.0F,
                    composer, 48, 120);
            composer.end(true);

            // Title and hint texts.
            float textSpacing = compact ? 4.0F : 8.0F;
            MeasurePolicyRow textPolicy = ContentCache.columnMeasurePolicy(new SpacedArrangement(textSpacing, true, new ColumnArgs(2)), compact ? centered : start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = ComposeLayout.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textPolicy);
            ComposerSetter.set(composer, setLocals, textLocals);
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), textHash)) {
                ComposerOps.applyKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, textMaterialized);
            long titleColor = UiKit.color(4278653990L);
            TextStyle3 titleStyle;
            if (compact) {
                composer.startReplaceGroup(-1393371584);
                titleStyle = AppUiUtils.typography(composer).compactTitle;
            } else {
                composer.startReplaceGroup(-1393370146);
                titleStyle = AppUiUtils.typography(composer).title;
            }
            composer.end(false);
            TextStyle2 titleWeight = TextStyle2.titleWeight;
            int titleAlign = compact ? 3 : 5;
            // dirty2 >> 3 passes message's change bits into the first slot of the text call.
            Text.text(message, null, titleColor, 0L, titleWeight, null, 0L, new TextAlignValue(titleAlign), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty2 >> 3 & 0xe | 0x180180, 0, 129978);
            long bodyColor = UiKit.color(4284114295L);
            TextStyle3 bodyStyle;
            if (compact) {
                composer.startReplaceGroup(-1393358725);
                bodyStyle = AppUiUtils.typography(composer).compactBody;
            } else {
                composer.startReplaceGroup(-1393357443);
                bodyStyle = AppUiUtils.typography(composer).body;
            }
            composer.end(false);
            int bodyAlign = compact ? 3 : 5;
            // In the compact layout the hint text is capped at two lines; otherwise there is no
            // line limit.
            int maxLines = compact ? 2 : Integer.MAX_VALUE;
            Text.text("Conecta este dispositivo con la Central de la misma WiFi. El codigo se muestra en Central > Dispositivos.",
                    null, bodyColor, 0L, null, null, 0L, new TextAlignValue(bodyAlign), 0L, 2, false, maxLines, 0, bodyStyle, composer, 390, 384, 109562);
            // The first end closes the title/hint column and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TouchSemanticsNodeDelegate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new WelcomeRestart(role, message, onManualLink, compact, modifier2, changed, defaults);
        }
    }

    /**
     * Null and blank values are treated alike and dropped. For example, format "Grande", extras
     * null and note "sin hielo" give "Formato: Grande · Nota: sin hielo". With all three empty the
     * result is "".
     */
    public static final String buildDetailsLine(OrderItem2 orderItem2) {
        String format = orderItem2.format;
        if (format != null) {
            if (StringUtil.isBlank(format)) {
                format = null;
            }
            if (format != null) {
                format = "Formato: ".concat(format);
            }
        } else {
            format = null;
        }
        String extras = orderItem2.extras;
        if (extras != null) {
            if (StringUtil.isBlank(extras)) {
                extras = null;
            }
            if (extras != null) {
                extras = "Extras: ".concat(extras);
            }
        } else {
            extras = null;
        }
        String note = orderItem2.note;
        if (note != null) {
            if (StringUtil.isBlank(note)) {
                note = null;
            }
            if (note != null) {
                note = "Nota: ".concat(note);
            }
        } else {
            note = null;
        }
        return CollectionsKt2.joinToString(ArrayHelpers.filterNotNull(new String[]{format, extras, note}), " \u00b7 ", null, null, null, 62);
    }

    public static final void PinEntryDialog(String role, PairingUiState ui, ValueSupplier onDismiss, ValueSupplier onUnlock, Callback onPinChange, Callback onDigit, UiComposer composer, int changed) {
        composer.startRestartGroup(-2110028219);
        int dirty = changed | (composer.changed(ui) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onUnlock) ? 2048 : 1024) | (composer.changedInstance(onDigit) ? 131072 : 65536);
        // The mask 0x10493 covers the ui, onDismiss, onUnlock and onDigit slots. role and
        // onPinChange are not compared.
        if (composer.shouldExecute(dirty & 1, (0x10493 & dirty) != 66706)) {
            Object pinValue = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.EMPTY;
            if (pinValue == empty) {
                // The PIN draft starts empty and lives only as long as this call stays in the
                // composition.
                pinValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableState2 pinDraft = (MutableState2) pinValue;
            // The effect block is rebuilt when the onUnlock slot, which spans bits 10 to 12,
            // reports changed.
            boolean unlockChanged = (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (unlockChanged || effect == empty) {
                effect = new UnlockEffect(onUnlock, null, 3);
                composer.updateRememberedValue(effect);
            }
            UiKit.launchedEffect(composer, (SuspendBlock) effect, EffectKeys.UNIT);
            Surfaces.surface(SizeKt.c, null, UiKit.color(4294638589L), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(1041007136, new DraftScreenContent(role, onDismiss, ui, onUnlock, onDigit, pinDraft), composer),
                    composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
        TouchSemanticsNodeDelegate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DraftScreenContent(role, ui, onDismiss, onUnlock, onPinChange, onDigit, changed);
        }
    }

    /**
     * Values from 1440 upward read "+24h" and values from 180 to 1439 read "+3h". Anything lower,
     * including zero or negatives, is shown as the exact minute count after an apostrophe, so 179
     * stays exact.
     */
    public static final String formatDelayLabel(int minutes) {
        if (minutes >= 1440) {
            return "+24h";
        }
        if (minutes >= 180) {
            return "+3h";
        }
        return StringConcat.concat("'", minutes);
    }

    /**
     * The slots are pinDraft 0xe, onKey 0x70, compact 0x380 and maxLength 0x1c00. Bit 8 of
     * defaults means maxLength was omitted, in which case it becomes 6.
     */
    public static final void NumericKeypad(String pinDraft, Callback onKey, boolean compact, int maxLength, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1692510360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pinDraft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        int maxLengthDefault = defaults & 8;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLength) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (maxLengthDefault != 0) {
                maxLength = 6;
            }
            // The pad has four rows of three keys, with the bottom row holding "Borrar", "0" and
            // "Limpiar". The key labels themselves are what each key action receives.
            List rows = IndexOverflowKt.listOf(new List[]{IndexOverflowKt.listOf(new String[]{"1", "2", "3"}), IndexOverflowKt.listOf(new String[]{"4", "5", "6"}),
                    IndexOverflowKt.listOf(new String[]{"7", "8", "9"}), IndexOverflowKt.listOf(new String[]{"Borrar", "0", "Limpiar"})});
            float spacing = compact ? 6.0F : 8.0F;
            MeasurePolicyRow columnPolicy = ContentCache.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ColumnArgs(2)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame localMap = composer.currentLocalMap();
            ComposeSize base = ComposeSize.INSTANCE;
            UiModifier materialized = ComposeLayout.materializeModifier(composer, base);
            ComposerLayout nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setResolvedCompositionLocals, localMap);
            ConstantValue setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), keyHash)) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator rowIterator = ComposerOps.setModifierAndIterate(composer, materialized, ComposeNodeFactories.setModifier, -2077089902, rows);
            while (rowIterator.hasNext()) {
                List row = (List) rowIterator.next();
                UiModifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                float rowSpacing = compact ? 6.0F : 8.0F;
                RowMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(rowSpacing, true, new ColumnArgs(2)), Alignments.top, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeLayout.materializeModifier(composer, rowModifier);
                ComposerLayout rowFactory = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeFactories.setResolvedCompositionLocals, rowLocals);
                ConstantValue rowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Strings.matches(composer.rememberedValue(), rowHash)) {
                    ComposerOps.applyKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                Iterator keyIterator = ComposerOps.setModifierAndIterate(composer, rowMaterialized, ComposeNodeFactories.setModifier, -127675162, row);
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    // Every key gets the same weight, so each row splits its width evenly among
                    // its three keys.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // A key's action is rebuilt when its label, onKey, pinDraft or maxLength
                    // changes. It therefore always sees the current draft and limit.
                    boolean invalid = composer.changed(key) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
                    Object keyAction = composer.rememberedValue();
                    if (invalid || keyAction == DefaultMapperHolder.EMPTY) {
                        keyAction = new KeypadKeyAction(maxLength, onKey, key, pinDraft);
                        composer.updateRememberedValue(keyAction);
                    }
                    // dirty & 0x380 hands compact's change bits through in the same bit position.
                    KeypadKey(dirty & 0x380, composer, (ValueSupplier) keyAction, weight, key, compact);
                }
                // end(false) closes the group opened by setModifierAndIterate for the keys, and
                // end(true) closes the row node.
                composer.end(false);
                composer.end(true);
            }
            // These close the rows' iteration group and then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TouchSemanticsNodeDelegate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new KeypadRestart(pinDraft, onKey, compact, maxLength, changed, defaults);
        }
    }

    /**
     * The result is one of three things: a copy of the route restricted to this waiter's items,
     * the whole route, or null when nothing belongs to the waiter.
     */
    public static final Route filterItemsByQuery(Route route, LocalWaiterDto waiter) {
        String name = waiter.name;
        String id = waiter.id;
        Iterable iterable = route.items;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            OrderItem2 orderItem2 = (OrderItem2) obj;
            String itemWaiterId = orderItem2.waiterId;
            String trimmedId;
            if (itemWaiterId != null) {
                trimmedId = StringUtil.trim(itemWaiterId).toString();
            } else {
                trimmedId = null;
            }
            if (trimmedId == null) {
                trimmedId = "";
            }
            // An item matches when its trimmed waiterId equals waiter.id exactly. waiter.id itself
            // is not trimmed.
            if (trimmedId.equals(id)) {
                arrayList.add(obj);
            } else if (StringUtil.isBlank(trimmedId)) {
                String itemWaiterName = orderItem2.waiterName;
                String trimmedName = null;
                if (itemWaiterName != null) {
                    trimmedName = StringUtil.trim(itemWaiterName).toString();
                }
                if (StringCompare.stringEquals(trimmedName, StringUtil.trim(name).toString(), true)) {
                    arrayList.add(obj);
                }
            }
        }
        List list = route.items;
        // The first item with a non-blank waiterId or waiterName switches to item-level ownership.
        // The route's own waiter fields are then ignored.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                OrderItem2 item = (OrderItem2) it.next();
                String itemWaiterId = item.waiterId;
                String itemWaiterName;
                if ((itemWaiterId == null || StringUtil.isBlank(itemWaiterId))
                        && ((itemWaiterName = item.waiterName) == null || StringUtil.isBlank(itemWaiterName))) {
                    continue;
                }
                // At least one item carries a waiter assignment: filter by item.
                if (arrayList.isEmpty()) {
                    // Items are assigned but none belong to this waiter, so the whole route is
                    // hidden.
                    return null;
                }
                return Route.copy(route, arrayList, 0L, 261119);
            }
        }
        // This point is reached only when no item carries an assignment, so ownership falls back
        // to the route itself.
        String routeWaiterId = route.waiterId;
        if (routeWaiterId != null) {
            routeWaiterId = StringUtil.trim(routeWaiterId).toString();
        } else {
            routeWaiterId = null;
        }
        if (routeWaiterId == null) {
            routeWaiterId = "";
        }
        String routeWaiterName = route.waiterName;
        String trimmedRouteName;
        if (routeWaiterName != null) {
            trimmedRouteName = StringUtil.trim(routeWaiterName).toString();
        } else {
            trimmedRouteName = null;
        }
        if (trimmedRouteName == null) {
            trimmedRouteName = "";
        }
        String trimmedName = StringUtil.trim(name).toString();
        // The route id is trimmed but compared case-sensitively. For example, " w7 " matches id
        // "w7". The name comparison ignores case and is used only when the route id is blank; a
        // blank route name then matches only a blank waiter name.
        if (routeWaiterId.equals(id) || (StringUtil.isBlank(routeWaiterId) && trimmedRouteName.equalsIgnoreCase(trimmedName))) {
            return route;
        }
        return null;
    }
}
