package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mesanto.tpv.R;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class OrderStatusKt {


    public static final void StatusCard(Function0 onDismiss, AlignmentSpec content, Effect effect, Function2 twoArgFunction, Function2 topBar, Function2 bottomBar, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-521881750);
        int dirty;
        // Each parameter owns a bit field in changed. When the field is zero the caller did not
        // know, so the composer is asked and the field becomes 4 for changed or 2 for same. A set
        // defaults bit instead forces both bits, so a defaulted parameter never counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Effect modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = effect;
        } else if ((changed & 0x180) == 0) {
            modifierValue = effect;
            dirty |= composer.changed(effect) ? 256 : 128;
        } else {
            modifierValue = effect;
        }
        int dismissButtonDefault = defaults & 8;
        Function2 dismissButton;
        if (dismissButtonDefault != 0) {
            dirty |= 0xc00;
            dismissButton = twoArgFunction;
        } else if ((changed & 0xc00) == 0) {
            dismissButton = twoArgFunction;
            dirty |= composer.changedInstance(twoArgFunction) ? 2048 : 1024;
        } else {
            dismissButton = twoArgFunction;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(topBar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(bottomBar) ? 1048576 : 524288;
        }
        // The first argument carries bit 0 of the mask. The second is true when any tracked field
        // differs from the all-unchanged pattern 599186. When neither asks for work, the group is
        // skipped and the previous output stays.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Defaults are resolved only when the body runs. On a skip, the raw argument is kept
            // for the restart block.
            if (modifierDefault != 0) {
                modifierValue = ComposeSize.INSTANCE;
            }
            if (dismissButtonDefault != 0) {
                dismissButton = null;
            }
            // Both size calls take 0.9, so the dialog is sized to 90% by each of them. A null
            // dismissButton means the default leaves that slot empty.
            DialogBuilders.alertDialog(onDismiss, content,
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifierValue, 0.9F), 0.9F),
                    dismissButton, null, topBar, bottomBar, null, 0L, 0L, 0L, 0L, new SlotSpec(3), composer, dirty2 & 0x3ffc7e, 3072, 8064);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same masks, so the defaults bits are
        // applied again on every restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WebPoint(onDismiss, content, modifierValue, dismissButton, topBar, bottomBar, changed, defaults);
        }
    }


    public static final void BrandLogo(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-883421258);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeSize base = ComposeSize.INSTANCE;
            // The corner radius is a quarter of the size and the image is 82% of it. For example,
            // size 48 gives radius 12 and an image of 39.36. The white backdrop is drawn at 6%
            // alpha.
            Effect boxModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.p(base, size),
                    RoundedCornerShapes.rounded(size / 4.0F)), ColorPalette.withAlpha(0.06F, ColorPalette.WHITE), RuleFactory.rectangleShape);
            MeasurePolicyResult boxPolicy = BoxLayouts.measurePolicy(InitParams.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            Effect materialized = IndexOverflowKt.materialize(composer, boxModifier);
            NodeConstructor constructor = GCSettings.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, GCSettings.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, GCSettings.setLocals, locals);
            NodeSetter setKeyHash = GCSettings.setKeyHash;
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, GCSettings.setModifier, materialized);
            ContentTypeParser.image(SuspendFunctions.painterResource(R.drawable.logo_mesanto_symbol, composer), "NORVELA",
                    androidx.compose.foundation.layout.d.p(base, 0.82F * size), null, null, 0.0F, composer, 48, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrandLogoBlock(size, changed);
        }
    }


    public static final void ActionDialog(String title, String body, String confirmText, boolean destructive, String dismissText, Function0 onDismiss, Function0 onConfirm, ActionIcon actionIcon, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2023259527);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(body) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 2048 : 1024;
        }
        int dismissTextDefault = defaults & 0x10;
        String dismissLabel;
        if (dismissTextDefault != 0) {
            dirty |= 0x6000;
            dismissLabel = dismissText;
        } else if ((changed & 0x6000) == 0) {
            dismissLabel = dismissText;
            dirty |= composer.changed(dismissText) ? 16384 : 8192;
        } else {
            dismissLabel = dismissText;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (dismissTextDefault != 0) {
                // The dismiss label defaults to "Cancelar" only when the defaults bit is set. An
                // explicit null stays null.
                dismissLabel = "Cancelar";
            }
            // destructive switches both the accent and its background together. The default
            // (false) uses the same pair as the non-error colours elsewhere in this file.
            long accent = ColorHelpers.color(destructive ? 4292422944L : 4278933232L);
            long accentBackground = ColorHelpers.color(destructive ? 4294896875L : 4293587455L);
            Launcher.launch(onDismiss, new SlotSpec(3), ComposeTokens.rememberLambda(1281994448, new ActionDialogContent(body, accentBackground, title, actionIcon, accent, onDismiss, onConfirm, destructive, dismissLabel, confirmText, 1), composer), composer,
                    dirty2 >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDialogBlock(title, body, confirmText, destructive, dismissLabel, onDismiss, onConfirm, actionIcon, changed, defaults);
        }
    }


    public static final void DialogContainer(Function0 onDismiss, SlotSpec slotSpec, AlignmentSpec content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(183593700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int slotSpecDefault = defaults & 2;
        if (slotSpecDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slotSpec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        SlotSpec properties;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (slotSpecDefault != 0) {
                // The default properties are SlotSpec(3), the same value the other dialogs in this
                // file pass explicitly.
                properties = new SlotSpec(3);
            } else {
                properties = slotSpec;
            }
            Launcher.launch(onDismiss, properties, ComposeTokens.rememberLambda(-939914067, new ContentWrapper(content, 2), composer), composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            properties = slotSpec;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionBlock(onDismiss, properties, content, changed, defaults, 1);
        }
    }


    public static final void SectionHeader(long color, String title, UiComposer composer, int changed) {
        composer.startRestartGroup(698967280);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AlignmentVertical centerVertically = InitParams.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            ComposeSize base = ComposeSize.INSTANCE;
            Effect materialized = IndexOverflowKt.materialize(composer, base);
            NodeConstructor constructor = GCSettings.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, GCSettings.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, GCSettings.setLocals, locals);
            NodeSetter setKeyHash = GCSettings.setKeyHash;
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, GCSettings.setModifier, materialized);
            BoxLayouts.box(CollectionsKt3.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.p(base, 14.0F),
                    RoundedCornerShapes.rounded(7.0F)), color, RuleFactory.rectangleShape), 1.0F, ColorHelpers.color(4292732144L), RoundedCornerShapes.rounded(7.0F)), composer, 0);
            LayoutUnits.spacer(composer, androidx.compose.foundation.layout.d.t(base, 6.0F));
            TextViews.text(title, null, ColorHelpers.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(ButtonStyles.LOCAL_STYLE)).bodySmall, composer,
                    390, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Devtypes(color, title, changed, 1);
        }
    }


    public static final void ToastMessage(int messageId, int changed, UiComposer composer) {
        composer.startRestartGroup(594565222);
        int dirty = (composer.changedInt(messageId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Integer key = messageId;
            // The remembered toast callback is rebuilt when the context instance changes or
            // messageId reports changed (field value 4).
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new ToastEffect(messageId, 0, context);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on messageId, so it restarts when the id changes and not on
            // every recomposition.
            ColorHelpers.effect(key, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToastBlock(messageId, changed, 2);
        }
    }


    public static final void LabeledInputField(String value, String label, Effect effect, boolean focused, boolean error, String helperText, Function0 onClick, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1898026743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int focusedDefault = defaults & 8;
        if (focusedDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(focused) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(error) ? 16384 : 8192;
        }
        int helperDefault = defaults & 0x20;
        String helper;
        if (helperDefault != 0) {
            dirty2 |= 0x30000;
            helper = helperText;
        } else if ((0x30000 & changed) == 0) {
            helper = helperText;
            dirty2 |= composer.changed(helperText) ? 131072 : 65536;
        } else {
            helper = helperText;
        }
        int onClickDefault = defaults & 0x40;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty2 |= 0x180000;
            clickAction = onClick;
        } else if ((0x180000 & changed) == 0) {
            clickAction = onClick;
            dirty2 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            clickAction = onClick;
        }
        Effect modifierValue;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (focusedDefault != 0) {
                focused = true;
            }
            if (errorDefault != 0) {
                error = false;
            }
            if (helperDefault != 0) {
                helper = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // revealed starts false on first composition and is kept across recompositions, so the
            // value stays masked until the toggle changes it.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.defaultMapper;
            if (remembered == empty) {
                remembered = HttpDates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 revealed = (MutableState2) remembered;
            long borderColor;
            // An error outranks focus for the border colour, and the label and helper reuse that
            // error colour.
            if (error) {
                borderColor = ColorHelpers.color(4292422944L);
            } else if (focused) {
                borderColor = ColorHelpers.color(4278933232L);
            } else {
                borderColor = ColorHelpers.color(4291877093L);
            }
            Effect companion = ComposeSize.INSTANCE;
            Effect fillWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            AlignmentHorizontal start = InitParams.start;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            Effect materialized = IndexOverflowKt.materialize(composer, fillWidth);
            NodeConstructor constructor = GCSettings.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = GCSettings.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = GCSettings.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = GCSettings.setKeyHash;
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = GCSettings.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // The border widens from 1 to 2 when the field is focused or in error.
            Effect fieldModifier = CollectionsKt3.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.f(companion, 1.0F),
                    RoundedCornerShapes.rounded(14.0F)), ColorPalette.WHITE, RuleFactory.rectangleShape), !focused && !error ? 1.0F : 2.0F, borderColor, RoundedCornerShapes.rounded(14.0F));
            // The click handler is added only when clickAction is non-null. modifierValue keeps
            // the plain base for the helper text and the restart block.
            if (clickAction != null) {
                modifierValue = companion;
                companion = androidx.compose.foundation.a.f(modifierValue, false, null, null, clickAction, 15);
            } else {
                modifierValue = companion;
            }
            Effect clickableField = fieldModifier.then(companion);
            // This is 1 when label (field value 32) or value (field value 4) reported changed; the
            // semantics block is rebuilt only then.
            int textsChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (textsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new PairFunction(1, label, value);
                composer.updateRememberedValue(semanticsBlock);
            }
            Effect rowModifier = androidx.compose.foundation.layout.a.n(InputModifiers.semantics(clickableField, false, (Function1) semanticsBlock), 16.0F, 8.0F, 6.0F, 8.0F);
            AlignmentVertical centerVertically = InitParams.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey rowLocals = composer.currentState();
            Effect rowMaterialized = IndexOverflowKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutWeightElement weight = ComposerOps.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey textLocals = composer.currentState();
            Effect textMaterialized = IndexOverflowKt.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerSetter.set(composer, setLocals, textLocals);
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                ComposerOps.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, textMaterialized);
            long labelColor = error ? borderColor : ColorHelpers.color(4284903557L);
            CompositionLocalKey localStyle = ButtonStyles.LOCAL_STYLE;
            TextViews.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(localStyle)).labelMedium, composer, dirty2 >> 3 & 0xe, 0,
                    131066);
            // The value is masked with bullets until the user reveals it.
            String shownValue = value.length() == 0 ? "\u2014"
                    : ((Boolean) revealed.getValue()).booleanValue() ? value : StringCompare.repeat("\u2022", value.length());
            long valueColor = ColorHelpers.color(4279244840L);
            FontWeights bold = FontWeights.BOLD;
            TextStyle3 valueStyle = ((ButtonStyle) composer.consume(localStyle)).titleLarge;
            // While masked, the bullets get 4sp letter spacing. Revealed text uses the style's own
            // spacing. An empty value shows a dash in either state.
            TextViews.text(shownValue, null, valueColor, 0L, bold, null, ((Boolean) revealed.getValue()).booleanValue() ? TextUnits.UNSPECIFIED : LayoutUnits.sp(4), null, 0L, 0,
                    false, 1, 0, valueStyle, composer, 1573248, 24576, 114362);
            composer.endGroup(true);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateResetAction(revealed, 22);
                composer.updateRememberedValue(toggle);
            }
            IconButtons.iconButton((Function0) toggle, null, false, null, null, ComposeTokens.rememberLambda(-1398432401, new ToggleIconContent(revealed, 18), composer), composer, 1572870, 62);
            composer.endGroup(true);
            if (helper == null) {
                composer.startGroup(1841147470);
                composer.endGroup(false);
            } else {
                composer.startGroup(1841147471);
                long helperColor = error ? borderColor : ColorHelpers.color(4284903557L);
                TextStyle3 helperStyle = ((ButtonStyle) composer.consume(localStyle)).bodySmall;
                // The helper text is indented 16 from the start and 4 below the field, aligning it
                // with the field's inner padding.
                TextViews.text(helper, androidx.compose.foundation.layout.a.o(modifierValue, 16.0F, 4.0F, 0.0F, 0.0F, 12), helperColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, helperStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = effect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Connection(value, label, modifierValue, focused, error, helper, clickAction, changed, defaults);
        }
    }


    public static final void PinEntryScreen(String pin, Function1 onKey, Effect modifier, int maxLength, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(1636806596);
        int dirty = changed | (composer.changed(pin) ? 4 : 2) | (composer.changedInstance(onKey) ? 32 : 16) | 0x1b6c00;
        Effect modifierValue;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ComposeSize base = ComposeSize.INSTANCE;
            Effect fillWidth = androidx.compose.foundation.layout.d.f(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(2)), InitParams.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            Effect materialized = IndexOverflowKt.materialize(composer, fillWidth);
            NodeConstructor constructor = GCSettings.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, GCSettings.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, GCSettings.setLocals, locals);
            NodeSetter setKeyHash = GCSettings.setKeyHash;
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, GCSettings.setModifier, materialized);
            int pinChanged = dirty & 0xe;
            // The defaults value 76 sets bits 4, 8 and 64, so modifier, focused and onClick take
            // LabeledInputField's defaults. The false passed for focused becomes true, and the PIN
            // field draws the 2-wide focused border. The 0x30 marks label as unchanged, which
            // holds because it is the constant "PIN".
            LabeledInputField(pin, "PIN", null, false, false, null, null, composer, pinChanged | 0x30, 76);
            boolean keyChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (keyChanged || remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new ReleaseLambda(onKey, 3);
                composer.updateRememberedValue(remembered);
            }
            // The keypad length is the literal 6 whatever maxLength holds. Only pin and onKey are
            // checked with the composer in this function, so maxLength and enabled never cause a
            // re-run on their own.
            KeypadKt.NumericKeypad(pin, (Function1) remembered, enabled, 6, composer, pinChanged | 0xd80, 0);
            composer.endGroup(true);
            maxLength = 6;
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinEntryBlock(pin, onKey, modifierValue, maxLength, enabled, changed);
        }
    }


}
