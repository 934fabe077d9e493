package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Shared UI pieces and status helpers. Each composable packs per-parameter change bits into an
 * int: for parameter n (from 0), bit 3n+2 (value 4 << 3n) means changed and bit 3n+1 (value 2 <<
 * 3n) means unchanged. Bit 0 forces execution.
 */
public abstract class ConnectionUiKt {
    public static final Set orderStatuses = ListUtils.setOf(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Json codec = JsonKt.Json(Json.Default, new SwitchCallback(7));

    /**
     * Checks label and onClick only when the caller left their bits at zero. selected and modifier
     * are always checked. The restart block gets the original flags, not the computed dirty mask.
     */
    public static final void statusChip(final int flags, UiComposer composer, Action onClick, UiModifier modifier, final String label, final boolean selected) {
        int dirty;
        composer.startRestartGroup(592505854);
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        dirty |= composer.changedFlag(selected) ? 32 : 16;
        dirty |= composer.changed(modifier) ? 256 : 128;
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "unchanged" bit of all four parameters (2 + 16 + 128 + 1024 =
        // 1170). The body is skipped only when all four report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The background is applied to the clipped modifier, so the fill follows the 8dp
            // corners. The click handler wraps the result.
            UiModifier modifierClickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0f), DpFactory.dp(8.0f)), selected ? ColorFactory.of(4278933232L) : Palette.white, ColorSpec.defaultShape), false, null, null, onClick, 15);
            MeasureRule boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierClickable);
            UiNodeHost.factories.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
            // New node on first insertion; otherwise the existing node is reused and only its
            // properties are set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, boxPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState);
            ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize);
            // The text color inverts with the background: white on the selected color, dark on
            // white. (dirty & 14) passes label's change bits through unchanged because label is
            // the first argument here too.
            Labels.text(label, null, selected ? Palette.white : ColorFactory.of(4279244840L), 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 1572864, 0, 262074);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no block is stored.
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new TextContentLambda(label, selected, modifier, onClick, flags);
        }
    }

    /**
     * Maps a status to a small code. ready gives 0, preparing 1, incident 3, served 4, and paid
     * and cancelled both 5. Every other string, known or not, gives 2. A null status throws from
     * hashCode. The case labels are String.hashCode values, and equals is still needed because
     * different strings can share a hash. A new status needs both a case label and an equals
     * check.
     */
    public static final int statusCode(String status) {
        switch (status.hashCode()) {
            case -1011416060:
                if (status.equals("preparing")) {
                    return 1;
                }
                break;
            case -905826507:
                if (status.equals("served")) {
                    return 4;
                }
                break;
            case -682587753:
                status.equals("pending");
                break;
            case 3433164:
                if (status.equals("paid")) {
                    return 5;
                }
                break;
            case 3526552:
                status.equals("sent");
                break;
            case 86983890:
                if (status.equals("incident")) {
                    return 3;
                }
                break;
            case 95844769:
                status.equals("draft");
                break;
            case 108386723:
                if (status.equals("ready")) {
                    return 0;
                }
                break;
            case 476588369:
                if (status.equals("cancelled")) {
                    return 5;
                }
                break;
        }
        // Pending, sent, draft and unknown statuses share one code.
        return 2;
    }

    /**
     * title and columnContent are never checked against the composer, so skipping depends entirely
     * on the bits the caller passes in flags.
     */
    public static final void sectionHeader(final String title, final SpacingSpec columnContent, UiComposer composer, final int flags) {
        composer.startRestartGroup(1287023320);
        // 19 is bit 0 plus the "unchanged" bits of both parameters (2 + 16). Without those bits
        // from the caller, the body always runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            UiModifier modifierA = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.f(BaseModifier.instance, 1.0f), DpFactory.dp(16.0f)), Palette.white, ColorSpec.defaultShape);
            // Drawn as a 1-width border on the same 16dp shape as the clip, then padded by 14
            // inside the border.
            UiModifier modifierA2 = androidx.compose.foundation.layout.a.k(Outlines.border(modifierA, 1.0f, ColorFactory.of(4292995056L), DpFactory.dp(16.0f)), 14.0f);
            // A column with 10dp between children. The section label comes first and the caller's
            // content follows it.
            ShapeProvider shapeProviderCreate = ShapeFactory.create(new SpacedArrangement(10.0f, true, new DensitySpec(2)), Alignments.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierA2);
            UiNodeHost.factories.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, shapeProviderCreate);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState);
            ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize);
            // Locale.ROOT keeps the uppercase result independent of the device locale. Under a
            // Turkish locale, for example, "i" would otherwise become a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long labelColor = ColorFactory.of(4284114295L);
            TextStyleSpec style = ((TextStyleHolder) composer.consume(TypographyLocals.key)).sectionLabel;
            Labels.text(upperCase, null, labelColor, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002);
            Integer num = 54;
            columnContent.content(ComposeScope.instance, composer, num);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new LambdaDispatcher(flags, 23, title, columnContent);
        }
    }

    /**
     * Picks the colors and message shown for a line status. A null status throws. draft, pending,
     * sent and any unknown value share the default style. cancelled and incident share colors and
     * differ only in the message.
     */
    public static final EmojiSpec statusStyle(String status) {
        switch (status) {
            case "preparing":
                return new EmojiSpec(ColorFactory.of(4287257088L), ColorFactory.of(4294965222L), ColorFactory.of(4294957450L), "Cocina lo esta preparando");
            case "ready":
                return new EmojiSpec(ColorFactory.of(4279397432L), ColorFactory.of(4293523695L), ColorFactory.of(4291358677L), "Listo para llevar a la mesa");
            case "served":
                return new EmojiSpec(ColorFactory.of(4283588720L), ColorFactory.of(4294309883L), ColorFactory.of(4292731884L), "Servicio completado");
            case "cancelled":
                return new EmojiSpec(ColorFactory.of(4291047979L), ColorFactory.of(4294962411L), ColorFactory.of(4294951871L), "Linea cancelada");
            case "incident":
                return new EmojiSpec(ColorFactory.of(4291047979L), ColorFactory.of(4294962411L), ColorFactory.of(4294951871L), "Revisar con cocina");
            default:
                return new EmojiSpec(ColorFactory.of(4278933232L), ColorFactory.of(4293587455L), ColorFactory.of(4291418111L), "Pedido enviado a cocina");
        }
    }

    /**
     * title is never checked against the composer. subtitle is checked only when the caller left
     * its bits at zero, while checked and onToggle are always checked.
     */
    public static final void toggleRow(final String title, final String subtitle, final boolean checked, final ToggleHandler onToggle, UiComposer composer, final int flags) {
        int dirty;
        boolean checkedChanged;
        composer.startRestartGroup(-826119477);
        if ((flags & 48) == 0) {
            dirty = flags | (composer.changed(subtitle) ? 32 : 16);
        } else {
            dirty = flags;
        }
        dirty |= composer.changedFlag(checked) ? 256 : 128;
        dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        // Same mask as statusChip, over title, subtitle, checked and onToggle. title's "unchanged"
        // bit (2) can only come from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            int rowFlags = dirty;
            UiModifier modifierB = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.f(BaseModifier.instance, 1.0f), DpFactory.dp(12.0f)), ColorFactory.of(4294507262L), ColorSpec.defaultShape);
            // onToggle sits in bits 10-12 (mask 7168), and 2048 is its "changed" bit. checked uses
            // bits 7-9 (mask 896) with 256 as "changed".
            boolean handlerChanged = (rowFlags & 7168) == 2048;
            if ((rowFlags & 896) == 256) {
                checkedChanged = true;
            } else {
                checkedChanged = false;
            }
            boolean invalid = handlerChanged | checkedChanged;
            Object objRememberedValue = composer.rememberedValue();
            // The row's click action is rebuilt only on first use or when checked or onToggle
            // changes. Otherwise the same instance is reused and the clickable modifier is not
            // replaced on each pass.
            if (invalid || objRememberedValue == SlotMarkers.EMPTY) {
                objRememberedValue = new ToggleEnabledAction(1, onToggle, checked);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifierB, false, null, null, (Action) objRememberedValue, 15), 12.0f);
            VerticalAlign vertical = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierK);
            UiNodeHost.factories.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState);
            ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSlot);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            // Sets the row modifier and builds a weight of 1 with fill for the text column. The
            // texts take the remaining width, and the toggle keeps its own size at the end.
            LayoutWeightElement element = NodeHelpers.setModifierThenWeight(composer, modifierMaterialize, setModifier, 1.0f, true);
            ShapeProvider shapeProviderCreate = ShapeFactory.create(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState2 = composer.currentLocals();
            UiModifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, shapeProviderCreate);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState2);
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                NodeHelpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSlot);
            }
            ComposerSetters.set(composer, setModifier, modifierMaterialize2);
            Labels.text(title, null, ColorFactory.of(4278653991L), 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            // Shifting by 3 moves subtitle's bits from slot 1 to slot 0. For example, changed 32
            // >> 3 = 4.
            Labels.text(subtitle, null, ColorFactory.of(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TypographyLocals.key)).secondary, composer, ((rowFlags >> 3) & 14) | 384, 0, 131066);
            // Closes the text column before the toggle is emitted, so the toggle is the row's
            // second child rather than a third line of text.
            composer.end(true);
            // Shifting by 6 moves checked into slot 0 and onToggle into slot 1: 256 >> 6 = 4 and
            // 2048 >> 6 = 32. 126 keeps exactly those two slots (14 | 112).
            OrderStatusKt.StyledButton(checked, onToggle, null, false, composer, (rowFlags >> 6) & 126, 12);
            // Closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new ToggleRowRestart(title, subtitle, checked, onToggle, flags);
        }
    }

    /**
     * message is always checked, whatever the caller's flags say.
     */
    public static final void emptyState(final String message, UiComposer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(-1648340707);
        dirty = flags | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BaseModifier base = BaseModifier.instance;
            UiModifier modifierB = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0f), 48.0f), DpFactory.dp(8.0f)), ColorFactory.of(4293523695L), ColorSpec.defaultShape);
            UiModifier modifierPadded = androidx.compose.foundation.layout.a.m(modifierB, 12.0f, 0.0f, 2);
            VerticalAlign vertical = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierPadded);
            UiNodeHost.factories.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState);
            ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize);
            BoxFrame.icon(RoomQueryBuilder.check(), null, null, ColorFactory.of(4279665994L), composer, 48, 4);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(base, 8.0f));
            TypographyStyle typographyStyle = TypographyStyle.semiBold;
            Labels.text(message, null, ColorFactory.of(4279665994L), 0L, typographyStyle, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (dirty & 14) | 1572864, 24960, 241594);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new TextRestart(message, flags, 19);
        }
    }

    /**
     * secondaryAction is never checked. 147 needs its "unchanged" bit (128) from the caller,
     * together with the bits of the other two parameters.
     */
    public static final void alsoOrderedCard(final KitchenSuggestion kitchenSuggestion, final Action primaryAction, final Action secondaryAction, UiComposer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(-1231811993);
        dirty = flags | (composer.changedInstance(kitchenSuggestion) ? 4 : 2);
        dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The block is created only while the slot is empty, so it keeps the secondaryAction
            // from the first composition. kitchenSuggestion is handed to it on every pass.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == SlotMarkers.EMPTY) {
                objRememberedValue = new SuggestionEffect(secondaryAction, null, 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            ColorFactory.effect(composer, (SuspendBlock) objRememberedValue, kitchenSuggestion);
            BaseModifier base = BaseModifier.instance;
            UiModifier modifierA = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.f(base, 1.0f), DpFactory.dp(10.0f)), ColorFactory.of(4279513173L), ColorSpec.defaultShape);
            UiModifier modifierL = androidx.compose.foundation.layout.a.l(Outlines.border(modifierA, 1.0f, ColorFactory.of(4285448703L), DpFactory.dp(10.0f)), 12.0f, 8.0f);
            VerticalAlign vertical = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierL);
            UiNodeHost.factories.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState);
            ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize);
            BoxFrame.icon(Launcher.icon(), null, null, ColorFactory.of(4285448703L), composer, 3120, 4);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(base, 10.0f));
            // Weight 1 with fill lets the title and tables column take the space between the icon
            // and the two buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ShapeProvider shapeProviderCreate = ShapeFactory.create(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState2 = composer.currentLocals();
            UiModifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, shapeProviderCreate);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState2);
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                NodeHelpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize2);
            LocalKey typographyKey = TypographyLocals.key;
            Labels.text(Defaults.label("Tambi\u00e9n piden ", kitchenSuggestion.productName), null, Palette.white, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).cardTitle, composer, 1573248, 0, 131002);
            // Table names are joined with " · ". An empty list gives an empty caption.
            Labels.text(CollectionText.joinToString(kitchenSuggestion.tables, " \u00b7 ", null, null, null, 62), null, ColorFactory.of(4290763253L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder) composer.consume(typographyKey)).caption, composer, 384, 24960, 110586);
            composer.end(true);
            ButtonColorSet buttonColorDefaults = ButtonColorsFactory.instance;
            // Shifting by 3 moves primaryAction's bits from slot 1 to slot 0. For example, changed
            // 32 >> 3 = 4.
            FilledButtons.button(primaryAction, null, false, null, ButtonColorsFactory.colors(ColorFactory.of(4285448703L), ColorFactory.of(4278653991L), 0L, 0L, composer, 12), null, null, null, null, BorderModifier.primaryButtonContent, composer, ((dirty >> 3) & 14) | 805306368, 494);
            // secondaryAction is passed with constant flags, because no change bits are tracked
            // for it.
            BodyReader.textButton(secondaryAction, null, false, null, null, BorderModifier.textButtonContent, composer, 1572870, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new ComposeLambdaDispatcher(kitchenSuggestion, primaryAction, secondaryAction, flags, 17);
        }
    }

    /**
     * Draws an avatar badge tinted by the tone of avatarKey.
     */
    public static final void toneText(final String avatarKey, UiComposer composer, final int flags) {
        long toneColor;
        int dirty;
        composer.startRestartGroup(-74488819);
        dirty = (composer.changed(avatarKey) ? 4 : 2) | flags;
        // Skipped only when avatarKey is unchanged (bits & 3 == 2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArrayList catalog = AvatarCatalog.skinTones;
            ComposeDataSource parsedKey = EmojiData.parseAvatarKey(avatarKey);
            // Known avatar keys take their tone's color; others fall back to the key's suffix.
            if (parsedKey != null) {
                // A parsed key must match an entry in EmojiData.skinTones. If none matches, the
                // check is raised and no badge is drawn.
                Iterator it = EmojiData.skinTones.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        Checks.check("Collection contains no element matching the predicate.");
                        return;
                    }
                    EmojiRecord emojiRecord = (EmojiRecord) it.next();
                    if (emojiRecord.key.equals(parsedKey.toneKey)) {
                        toneColor = emojiRecord.color;
                        break;
                    }
                }
            } else if (avatarKey.endsWith("-tone1")) {
                toneColor = ColorFactory.of(4294236609L);
            } else if (avatarKey.endsWith("-tone5")) {
                toneColor = ColorFactory.of(4283905831L);
            } else if (avatarKey.endsWith("-tone2") || avatarKey.endsWith("-light")) {
                toneColor = ColorFactory.of(4292322926L);
            } else if (avatarKey.endsWith("-tone4") || avatarKey.endsWith("-dark")) {
                toneColor = ColorFactory.of(4285221172L);
            } else {
                toneColor = ColorFactory.of(4288309828L);
            }
            // Badge size is 38. (dirty & 14) passes avatarKey's change bits through as the first
            // argument.
            PaymentUi.emojiBadge(avatarKey, toneColor, 38.0f, null, composer, (dirty & 14) | 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new TextRestart(avatarKey, flags, 18);
        }
    }
}
