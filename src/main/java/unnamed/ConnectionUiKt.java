package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.mesanto.tpv.R;
import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalCategoryDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderLineDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalPreparationPointDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableAreaDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cut class: the first commit's ConnectionUiKt (with its pieces ConnectionUiKt.2-9) stands here except
 * these members, which wait with the whole class in the pending ConnectionUiKt.java: hasLineWithStatus,
 * anyItemMatches, itemMatchesFilter, FilteredItemsSheet, renderBasketLine, renderTabs, renderWorkspace,
 * PinEntryDialog and the field roundedShape (they call names in no file; nothing built calls them).
 */
public abstract class ConnectionUiKt {
    /**
     * This set is activeStatuses plus "preparing". openKitchenStatuses below has the same three
     * members.
     */
    public static final Set ACTIVE_KITCHEN_STATUSES = CollectionHelpers.toSet(new String[]{"sent", "pending", "preparing"});


    /**
     * Bit 0x10 of defaults means modifier was omitted. It is then replaced by the bare ComposeSize
     * base inside the body, and that value is also what the restart scope stores.
     */
    public static final void RoleWelcomeScreen(String role, String message, Function0 onManualLink, boolean compact, UiModifier modifier, UiComposer composer, int changed, int defaults) {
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
                titleStyle = ((AppTypography) composer.readLocal(TypographyLocals.typography)).compactTitle;
            } else {
                composer.startReplaceGroup(-1393370146);
                titleStyle = ((AppTypography) composer.readLocal(TypographyLocals.typography)).title;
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
                bodyStyle = ((AppTypography) composer.readLocal(TypographyLocals.typography)).compactBody;
            } else {
                composer.startReplaceGroup(-1393357443);
                bodyStyle = ((AppTypography) composer.readLocal(TypographyLocals.typography)).body;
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
     * Java's switch on a String throws NullPointerException for a null status. Lower numbers rank
     * first: "incident" 0, "ready" 1, "preparing" 2. "sent", "pending" and "draft" tie at 3, and
     * every other value, including "served", "cancelled" and "paid", falls to 4.
     */
    public static final int statusRank(String str) {
        switch (str) {
            case "incident":
                return 0;
            case "ready":
                return 1;
            case "preparing":
                return 2;
            case "sent":
                return 3;
            case "pending":
                return 3;
            case "draft":
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Advances a kitchen status by one step. A null status throws, as in statusRank. "incident"
     * and "preparing" do not both go to "ready": only "preparing" does, and "incident" goes back
     * to "preparing". Anything unlisted, including "served" and unknown strings, also returns
     * "preparing", so calling this on a finished status does not leave it unchanged.
     */
    public static final String nextKitchenStatus(String str) {
        switch (str) {
            case "ready":
                return "served";
            case "incident":
                return "preparing";
            case "preparing":
                return "ready";
            default:
                return "preparing";
        }
    }

    /**
     * Only "incident", "ready" and "preparing" have their own colour. Every other status shares
     * the default colour, and a null status throws.
     */
    public static final long statusColor(String str) {
        switch (str) {
            case "incident":
                return ColorUtils.fromArgb(4294916933L);
            case "ready":
                return ColorUtils.fromArgb(4280662091L);
            case "preparing":
                return ColorUtils.fromArgb(4294158098L);
            default:
                return ColorUtils.fromArgb(4288456888L);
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
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * callers. The output is in 24-hour time with the default locale and time zone, for example
     * 9:05 pm gives "21:05".
     */
    public static final String formatTime(long ts) {
        String str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(ts));
        return str;
    }

    public static final void clearFlag(td3 td) {
        td.setValue(Boolean.FALSE);
    }

    public static final void resetFlag(td3 td) {
        td.setValue(Boolean.FALSE);
    }

    /**
     * status must not be null, since its hashCode is taken first. The equals check guards against
     * other strings with the same hash. Any other status, including "sent" or "pending", gets
     * "Preparar".
     */
    public static final String actionLabel(String status) {
        switch (status.hashCode()) {
            case -1011416060:
                if (status.equals("preparing")) {
                    return "Preparado";
                }
                return "Preparar";
            case 86983890:
                if (status.equals("incident")) {
                    return "Reabrir";
                }
                return "Preparar";
            case 108386723:
                if (status.equals("ready")) {
                    return "Servido";
                }
                return "Preparar";
        }
        return "Preparar";
    }

    public static final void linkCodeDigits(String code, boolean compact, UiComposer composer, int changed) {
        composer.startRestart(-1391427581);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedBoolean(compact) ? 32 : 16);
        // 19 = 1 + 2 + 16. When dirty & 19 is 18, both code and compact were reported unchanged
        // and nothing forces a run, so recomposition can skip this body.
        if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {
            float spacing = compact ? 6.0f : 8.0f;
            ColumnPolicy columnPolicy = ColumnApproach.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ColumnArgs(2)), AlignmentVertical.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            ComposeSize modifierBase = ComposeSize.empty;
            UiModifier columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, modifierBase);
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written on first insertion, or when the stored value no
            // longer matches. Otherwise the node keeps its current value.
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), keyHash)) {
                ComposerOps.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, columnModifier);
            long labelColor = ColorUtils.fromArgb(4282864743L);
            TypographyStyle labelStyle = ((ButtonStyle) composer.read(TypographyLocals.localTypography)).labelStyle;
            TextViews.text("Codigo de vinculacion", null, labelColor, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
            UiModifier rowModifier = androidx.compose.foundation.layout.d.f(modifierBase, 1.0f);
            float rowSpacing = compact ? 6.0f : 8.0f;
            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(rowSpacing, true, new ColumnArgs(2)), AlignmentVertical.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals rowLocals = composer.currentLocals();
            UiModifier resolvedRowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), rowKeyHash)) {
                ComposerOps.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedRowModifier);
            composer.startGroup(2057026002);
            // One cell per code position; missing characters show as "_"
            for (int index = 0; index < 6; index++) {
                String digit = null;
                Character character;
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                if (character != null) {
                    digit = String.valueOf(character.charValue());
                }
                if (digit == null) {
                    digit = "";
                }
                // A blank digit, which includes a space character as well as a missing one, gets
                // the light border and a transparent fill. Any other digit gets the accent border
                // and a tinted fill. The cell height is 46 when compact and 56 otherwise, with a
                // corner radius of 12.
                UiModifier cellModifier = androidx.compose.foundation.a.b(IndexOverflowKt.border(BorderModifier.clip(androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0f,
                        true), compact ? 46.0f : 56.0f), RoundedCornerShapes.allCorners(12.0f)), 1.0f, ColorUtils.fromArgb(StringUtil.isBlank(digit) ? 4292337386L : 4278933232L),
                        RoundedCornerShapes.allCorners(12.0f)), StringUtil.isBlank(digit) ? ColorConstants.transparent : ColorUtils.fromArgb(4293587455L), RuleFactory.rectangleShape);
                MeasurePolicyResult boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentVertical.center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals cellLocals = composer.currentLocals();
                UiModifier resolvedCellModifier = TextFieldSyncUtils.resolveModifierScoped(composer, cellModifier);
                LocalDefaultFactory cellConstructor = ComposeNodeFactories.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, ComposeNodeFactories.setLocals, cellLocals);
                NodeSetter cellKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.nextSlot(), cellKeyHash)) {
                    ComposerOps.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolvedCellModifier);
                // This uses the same blank test as the cell styling, so a whitespace character is
                // displayed as "_" rather than as itself.
                String shown = StringUtil.isBlank(digit) ? "_" : digit;
                long digitColor = ColorUtils.fromArgb(StringUtil.isBlank(digit) ? 4288193203L : 4278653990L);
                TypographyStyle digitStyle;
                // Each branch opens its own group key, so toggling compact replaces the group
                // instead of reusing the other branch's slots.
                if (compact) {
                    composer.startGroup(-797600119);
                    digitStyle = ((ButtonStyle) composer.read(TypographyLocals.localTypography)).compactDigitStyle;
                } else {
                    composer.startGroup(-797598803);
                    digitStyle = ((ButtonStyle) composer.read(TypographyLocals.localTypography)).digitStyle;
                }
                composer.endGroup(false);
                TextViews.text(shown, null, digitColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 1572864, 0, 131002);
                composer.endGroup(true);
            }
            ComposerOps.endNodes(composer, false, true, true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ActionInvoker3(changed, 2, code, compact);
        }
    }

    public static final void serverLookupResult(String message, boolean isError, String serverName, Function0 onConnect, UiComposer composer, int changed) {
        String shownMessage = message;
        composer.startRestart(1888174728);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedBoolean(isError) ? 32 : 16) | (composer.changed(serverName) ? 256 : 128) | (composer.changedInstance(onConnect) ? 2048 : 1024);
        if (composer.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            // A result counts as found only when a server name is present and the lookup is not an
            // error. An error with a name still shows as an error.
            boolean found = !StringUtil.isBlank(serverName) && !isError;
            ComposeSize modifierBase = ComposeSize.empty;
            // The three fill colours follow error, then found, then neither, matching the icon and
            // text colours below.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifierBase,
                    1.0f), 52.0f, 0.0f, 2), RoundedCornerShapes.allCorners(12.0f)), ColorUtils.fromArgb(isError ? 4294965222L : found ? 4293523695L : 4294112762L),
                    RuleFactory.rectangleShape), 12.0f, 8.0f, 6.0f, 8.0f);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            UiModifier resolvedRow = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), keyHash)) {
                ComposerOps.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolvedRow);
            DividerBox.icon(isError ? TextDecoder.errorIcon() : found ? Launcher.successIcon() : SetOperations.infoIcon(), null, null,
                    isError ? ColorUtils.fromArgb(4287848448L) : found ? ColorUtils.fromArgb(4279665994L) : ColorUtils.fromArgb(4283588720L), composer, 48, 4);
            ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.t(modifierBase, 8.0f));
            if (found) {
                // When found, the server name is removed from the message and the rest is trimmed.
                // For example, "Found cafe-1" with serverName "cafe-1" becomes "Found". If nothing
                // is left, the fixed text "Servidor encontrado" is shown instead.
                shownMessage = StringUtil.trim(StringCompare.replace(message, serverName, "")).toString();
                if (StringUtil.isBlank(shownMessage)) {
                    shownMessage = "Servidor encontrado";
                }
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            FontWeights semiBold = FontWeights.semiBold;
            TextViews.text(shownMessage, layoutWeightElement, isError ? ColorUtils.fromArgb(4287848448L) : found ? ColorUtils.fromArgb(4279665994L) : ColorUtils.fromArgb(4283588720L), 0L, semiBold, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241592);
            // The connect button is offered only for a found server. (dirty >> 9) & 14 moves
            // onConnect's bits 10-12 into iconButton's first-parameter slot.
            if (found) {
                composer.startGroup(1532885552);
                IconButtons.iconButton(onConnect, androidx.compose.foundation.layout.d.p(modifierBase, 40.0f), false, null, null, BorderModifier.serverConnectContent, composer,
                        ((dirty >> 9) & 14) | 1572912, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(1533083518);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new MessageActionRestart(message, isError, serverName, onConnect, changed, 7);
        }
    }

    public static final void LinkProgressPanel(PairingUiState ui, String devicePublicKey, Function1 onCodeChange, Function0 onLinkDevice, Function0 onContinue, boolean compact, UiModifier modifier, UiComposer composer, int changed) {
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
            MutableState2 showInfo = (MutableState2) SuspendFunctions.rememberSaveable(inputs, (Function0) initValue, composer, 48);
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
                AlertDialogs.alertDialog((Function0) dismissAction,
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

    /**
     * The slots are pinDraft 0xe, onKey 0x70, compact 0x380 and maxLength 0x1c00. Bit 8 of
     * defaults means maxLength was omitted, in which case it becomes 6.
     */
    public static final void NumericKeypad(String pinDraft, Function1 onKey, boolean compact, int maxLength, UiComposer composer, int changed, int defaults) {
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
                    numpadButton(dirty & 0x380, composer, (Function0) keyAction, weight, key, compact);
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

    // Clickable chip; "compact" defaults to false when bit 8 of defaults is set.
    public static final void renderStatusChip(boolean selected, Function0 action, String label, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2132959402);
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // The tested value is 8. When it is set, compact's slot is forced to 0xc00 so the passed
        // value is never compared, and the body then uses false.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bit of each of the four slots. With all unchanged,
        // 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            long color = selected ? ColorFactory.color(4294964182L) : Colors.surface;
            long borderColor = ColorFactory.color(selected ? 4292450842L : 4292469228L);
            long labelColor = ColorFactory.color(selected ? 4278850080L : 4281549141L);
            // Compact chips are 34 high with 14 horizontal padding. Regular chips are 38 high with
            // 16.
            float height = compact ? 34.0F : 38.0F;
            Modifier containerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE,
                    height), DpFactory.rounded(11.0F)), color, ColorSpec.rectangle), 1.0F, borderColor, DpFactory.rounded(11.0F)), false, null, null, action, 15),
                    compact ? 14.0F : 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, containerModifier);
            ProvidableValue factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.modifierSetter, resolvedModifier);
            TypographyStyle style = selected ? TypographyStyle.bold : TypographyStyle.medium;
            TextStyleSpec textStyle;
            // The two branches use different replace-group keys because they read different
            // typography entries. Toggling compact swaps the group.
            if (compact) {
                composer.startReplaceGroup(1920764593);
                textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.typography)).labelSmall;
            } else {
                composer.startReplaceGroup(1920765936);
                textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.typography)).label;
            }
            composer.end(false);
            // dirty >> 6 & 0xe passes label's flags from bits 7-9 as the first parameter's flags.
            TextButton.text(label, null, labelColor, 0L, style, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirty >> 6 & 0xe, 24960, 110522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestart(selected, action, label, compact, changed, defaults, 1);
        }
    }

    public static final void numpadButton(int changed, UiComposer composer, Function0 onClick, UiModifier modifier, String label, boolean compact) {
        composer.startRestart(236798950);
        int dirty;
        // A parameter is checked against the slot table only when the caller sent no change
        // information for it (its bits are 0). Otherwise the caller's bits are trusted as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, the low "same" bit of each of the four parameter slots
        // plus bit 0. A result of 1170 means every parameter was reported unchanged, and only then
        // can the body be skipped.
        if (composer.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier sizedModifier = androidx.compose.foundation.layout.d.h(modifier, compact ? 48.0f : 54.0f);
            // The keypad action comes from an exact match on the label text, so renaming "Borrar"
            // or "Limpiar" turns that key into a plain DIGIT key. (dirty << 6) & 458752 moves
            // onClick's change bits from bits 10-11 into bits 16-18, which is the slot of
            // PrintButton's sixth argument. The modifier's bits are not forwarded because the
            // modifier passed on is a new, height-wrapped one.
            PrinterUiUtils.PrintButton(label, (ia3) sizedModifier, Equality.areEqual(label, "Borrar") ? KeypadAction.ERASE : Equality.areEqual(label, "Limpiar") ? KeypadAction.CLEAR : KeypadAction.DIGIT, null, false, onClick, (tw0) composer, (dirty & 14) | ((dirty << 6) & 458752), 24);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new NumpadKeyRestart(label, modifier, compact, onClick, changed);
        }
    }

    /**
     * Devices header, two cards of equal width, and a confirmation dialog shown while pending
     * holds a target.
     */
    public static final void DeviceRevokeSection(final AppUiState terminals, final Function0 actions, final Function1 onRevoke, UiComposer composer, final int $changed) {
        composer.startRestartGroup(1444001211);
        int $dirty = $changed | (composer.changed(terminals) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onRevoke) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // pending holds the EditKey target. It starts as null and is remembered across
            // recompositions, and a non-null value shows the confirmation dialog.
            Object remembered = composer.rememberedValue();
            ColorScheme empty = DefaultMapperHolder.defaultMapper;
            if (remembered == empty) {
                remembered = HttpDates.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 pending = (MutableState2) remembered;
            Pair2 target = (Pair2) pending.getValue();
            // With no revoke target, an empty group under a different key keeps the slot layout
            // consistent with the dialog branch.
            if (target == null) {
                composer.startReplaceGroup(-152138680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-152138679);
                String externalId = (String) target.first;
                String message = Defaults.concat("Se desvincular\u00e1 \"", (String) target.second,
                        "\" de la Central. Tendr\u00e1 que emparejarse de nuevo con el c\u00f3digo para volver a operar. Esta acci\u00f3n no se puede deshacer.");
                ActionIcon action = ActionIcon.DISCONNECT;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built only once, since it captures only pending, which is itself remembered.
                    dismiss = new StateResetAction(pending, 29);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // ($dirty & 896) == 256 is true when onRevoke's slot (bits 7-9) reports changed.
                // The confirm lambda is rebuilt when onRevoke or the target id changes, so it
                // never holds an older callback or id.
                boolean confirmChanged = ($dirty & 896) == 256 | composer.changed(externalId);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new StateClearer(0, onRevoke, pending, externalId);
                    composer.updateRememberedValue(confirm);
                }
                PaymentRenderer.confirmDialog("Revocar dispositivo", message, "Revocar", true, null, onDismiss, (Function0) confirm, action, composer, 12782982, 16);
                composer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ShapeProvider columnPolicy = ShapeFactory.columnPolicy(new SpacingSpec(12.0f, true, new DensitySpec(2)), Alignment2.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSlot setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, columnLocalMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AuditLog.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            // Header row
            Fill base = Fill.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0f), 48.0f);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), headerKeyHash)) {
                AuditLog.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.local)).title;
            TextUtils.text("Dispositivos", null, 0L, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The weighted spacer takes the free width, pushing what ChoiceRenderer renders to the
            // end of the header row.
            ClassificationRenderer.spacer(composer, columnScopeInstance.weight(1.0f, true));
            ChoiceRenderer.render(0, composer);
            // Closes the header row before the cards row is opened.
            composer.end(true);
            // Row with the two cards sharing the remaining height
            Modifier cardsModifier = androidx.compose.foundation.layout.d.f(base, 1.0f).then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy cardsPolicy = Layout.rowPolicy(new SpacingSpec(12.0f, true, new DensitySpec(2)), Alignment2.top, composer, 6);
            int cardsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState cardsLocalMap = composer.currentCompositionLocalMap();
            Modifier cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, cardsPolicy);
            ComposerSetters.set(composer, setLocalMap, cardsLocalMap);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                AuditLog.updateCompositeKeyHash(cardsKeyHash, composer, cardsKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, cardsMaterialized);
            PaymentRenderer.sectionCard(columnScopeInstance.weight(1.0f, true), CatalogItemMapper.composableLambda(-996904332, new ComposeSectionLambda(11, terminals, actions), composer), composer, 48);
            // The second card receives pending, the same state that drives the dialog above, while
            // the first receives actions. Both take weight 1, so they split the row width equally.
            PaymentRenderer.sectionCard(columnScopeInstance.weight(1.0f, true), CatalogItemMapper.composableLambda(1109179563, new ComposeSectionLambda(12, terminals, pending), composer), composer, 48);
            // The first end closes the cards row and the second closes the outer column. Each node
            // opened above needs exactly one matching end.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceRevokeRestart(terminals, actions, onRevoke, $changed);
        }
    }

    public static final void WaiterLoginScreen(final List list, final String s, final PairingUiState pairingUiState, final Function0 valueSupplier, final Function0 valueSupplier2, final Function1 callback, final Function1 callback2, final Function3 composableContent, final Function0 valueSupplier3, UiComposer composer, int n) {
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
                final Function1 onPinChange = (Function1)rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == composer2) {
                    // Created once as well. It captures the three state holders and is used as the
                    // dialog's dismiss action.
                    rememberedValue5 = new ThreeStateLambda(mutableState2, mutableState3, mutableState4, 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final Function0 onDismiss = (Function0)rememberedValue5;
                // The submit action is rebuilt when composableContent changes (slot value
                // 0x800000), when callback2 changes (0x100000) or when the selected waiter
                // changes. Without this, the action would keep calling stale callbacks.
                final boolean b = (0x1C00000 & n2) == 0x800000 | composer.changed(localWaiterDto) | (0x380000 & n2) == 0x100000;
                Object rememberedValue6 = composer.rememberedValue();
                if (b || rememberedValue6 == composer2) {
                    rememberedValue6 = new PinSubmitAction(composableContent, localWaiterDto, mutableState3, mutableState4, callback2, mutableState2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                OrderStatusKt.ConfirmationDialog(title, "Introduce el PIN numérico configurado en Central.", s2, onPinChange, onDismiss, (Function0)rememberedValue6, s3, 0, true, "Entrar", login, composer, 905997360, 6, 128);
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
                BorderModifier.lazyColumn(align, null, null, listSpacing, null, null, false, null, (Function1)rememberedValue8, composer, 24576, 494);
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
            TextInput.outlined(s, (Function1)rememberedValue9, b6, false, null, BorderModifier.codeFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, n2 >> 3 & 0xE | 0x180000, 12582912, 0, 8257464);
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

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: ui in 0xe, onRetryNow in 0x70,
     * compact in 0x380. Within a slot, 4 means changed and 2 means unchanged. Bit 4 of defaults
     * means compact was omitted; compact then counts as stable and is forced to false below.
     */
    public static final void ConnectionStatusCard(PairingUiState ui, Function0 onRetryNow, boolean compact, UiComposer composer, int changed, int defaults) {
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
            IconButtons.iconButton((Function0) openAction,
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
                AlertDialogs.alertDialog((Function0) dismissAction,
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

    // Fields are joined with the ASCII unit separator so they never run into each other.
    public static final String buildSearchKey(KitchenRow kitchenRow) {
        String orderId = kitchenRow.order.id;
        LocalOrderLineDto orderItem2 = kitchenRow.line;
        String tableLabel = kitchenRow.order.tableName;
        String category = kitchenRow.product == null ? null : kitchenRow.product.categoryId;
        String name = orderItem2.name;
        // A blank line name falls back to productName, so unnamed lines are still searchable by
        // product.
        String displayName = StringUtil.isBlank(name) && kitchenRow.product != null ? kitchenRow.product.name : name;
        String format = orderItem2.saleFormatName;
        // Null format and extras become empty strings. This keeps all seven fields in place; for
        // example, order "o1", table "5", category "Bar" and name "Agua" give o1␟5␟Bar␟Agua␟␟␟
        // with the separator shown as ␟.
        if (format == null) {
            format = "";
        }
        String extras = orderItem2.complementSummary;
        if (extras == null) {
            extras = "";
        }
        String lineId = orderItem2.id;
        String note = orderItem2.notes;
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

    public static final void Header(KitchenDisplayConfig kitchenData, Function1 viewModel, Function0 mainViewModel, tw0 main, int androidtvExtensionsSharedValues) {
        main.c0(-2043987907);
        int kt = (main.g(kitchenData) ? 4 : 2) | androidtvExtensionsSharedValues | (main.i(viewModel) ? 32 : 16) | (main.i(mainViewModel) ? 256 : 128);
        if (main.S(kt & 1, (kt & 147) != 146)) {
            // (kt >> 6) & 14 moves mainViewModel's slot (256 or 128) to 4 or 2, because it is the
            // first argument of ki4.b.
            ki4.b(mainViewModel, new rf1(3), k34.S(-1880931948, new KitchenHeaderLambda(kitchenData, viewModel, mainViewModel, 0, (byte) 0), main), main, ((kt >> 6) & 14) | 432, 0);
        } else {
            main.V();
        }
        vb4 title2 = main.u();
        if (title2 != null) {
            title2.d = new KitchenHeaderLambda(kitchenData, viewModel, mainViewModel, androidtvExtensionsSharedValues);
        }
    }

    // Header row of the order board: kitchen title, active/oldest chips and the action buttons.
    public static final void orderBoard(PairingUiState pairing, int activeOrders, int oldestMinutes, List orders, Set busyOrderIds,
            boolean offline, Function0 onNextStatus, Function0 onCancelOrder, Function0 onServeOrder, Function0 onPayOrder, KitchenPalette style,
            tw0 composer, int n) {
        composer.c0(341328784);
        // Each of the ten arguments gets its own 3-bit slot starting at bit 1: pairing uses bits
        // 1-3, activeOrders bits 4-6, and so on up to onPayOrder at bits 28-30. Within a slot, the
        // higher flag is set when the composer reports the value as changed, and the lower flag
        // when it does not.
        int dirty = n | (composer.g(pairing) ? 4 : 2) | (composer.e(activeOrders) ? 32 : 16)
                | (composer.e(oldestMinutes) ? 256 : 128) | (composer.i(orders) ? 2048 : 1024)
                | (composer.i(busyOrderIds) ? 16384 : 8192) | (composer.h(offline) ? 131072 : 65536)
                | (composer.i(onNextStatus) ? 1048576 : 524288) | (composer.i(onCancelOrder) ? 8388608 : 4194304)
                | (composer.i(onServeOrder) ? 67108864 : 33554432) | (composer.i(onPayOrder) ? 536870912 : 268435456);
        // Ten slots plus bit 0 fill 31 bits, so style cannot fit in the same int and gets its own
        // word.
        int styleDirty = !composer.g(style) ? 2 : 4;
        // 306783378 is 0x12492492, the low flag of every slot with bit 0 clear. The second
        // condition is therefore false only when every argument, including style, came back
        // unchanged.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (styleDirty & 3) != 2)) {
            fa3 modifier = fa3.a;
            ia3 rowModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                    56.0F, 0.0F, 2);
            ms centerVertically = sx3.s;
            zm4 rowPolicy = ym4.a(new xm(6.0F, true, new x6(2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dv3 localMap = composer.m();
            ia3 materialized = qp5.J(composer, rowModifier);
            kx0 nodeFactory = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, rowPolicy);
            di setLocalMap = gw0.e;
            o23.p(composer, setLocalMap, localMap);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), compositeKey)) {
                sk3.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, materialized);
            uu0 serveIcon = k34.S(2011924754, new l03(style, 0), composer);
            // onServeOrder sits in bits 25-27 and onPayOrder in bits 28-30. After the shift they
            // sit at bits 1-3 (mask 0xe) and bits 4-6 (mask 0x70), which is where the callees read
            // them.
            int dirtyHigh = dirty >> 24;
            zl.a(onServeOrder, null, false, null, null, serveIcon, composer, dirtyHigh & 0xe | 0x180000, 62);
            b42.a(ki4.w(), null, null, u71.k(4285448703L), composer, 3120, 4);
            ia3 columnModifier = androidx.compose.foundation.layout.a.o(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ks0 columnPolicy = is0.a(zm.c, sx3.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            dv3 columnLocalMap = composer.m();
            ia3 columnMaterialized = qp5.J(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, columnPolicy);
            o23.p(composer, setLocalMap, columnLocalMap);
            if (composer.S || !v82.b0(composer.P(), columnKey)) {
                sk3.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o23.p(composer, setModifier, columnMaterialized);
            long accent = style.text;
            vu1 bold = vu1.n;
            zj1 localTypography = er5.a;
            bg5.b("Cocina", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    ((cr5) composer.k(localTypography)).g, composer, 1572870, 0, 131002);
            bg5.b(pairing.name, null, style.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((cr5) composer.k(localTypography)).o, composer, 0, 24960, 110586);
            composer.q(true);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(modifier, 8.0F));
            statusChip(wd0.m(new StringBuilder(), activeOrders, " activos"), style.card, style.text, composer, 0);
            if (activeOrders > 0) {
                composer.b0(-1157620346);
                // Chip colour depends on how long the oldest order has been waiting.
                long delayColor;
                // Over 8 minutes takes the first colour, 3 to 8 minutes inclusive takes the
                // second, and under 3 takes the third. For example, exactly 8 minutes still gets
                // the middle colour.
                if (oldestMinutes > 8) {
                    delayColor = u71.k(4294916933L);
                } else if (oldestMinutes >= 3) {
                    delayColor = u71.k(4294158098L);
                } else {
                    delayColor = u71.k(4280662091L);
                }
                statusChip(formatDelayLabel(oldestMinutes).concat(" mas antiguo"), wr0.b(0.18F, delayColor), delayColor,
                        composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1157458898);
                composer.q(false);
            }
            yy2.d(composer, new LayoutWeightElement(1.0F, true));
            // onNextStatus occupies bits 19-21, so shifting by 18 moves it to bits 1-3.
            pw2.b(onNextStatus, androidx.compose.foundation.layout.d.h(modifier, 44.0F), false, null, null, null,
                    androidx.compose.foundation.layout.a.a(12.0F, 2),
                    k34.S(-1126067057, new l5(busyOrderIds, orders, offline), composer), composer,
                    dirty >> 18 & 0xe | 0x30c00030, 380);
            // onCancelOrder occupies bits 22-24, so shifting by 21 moves it to bits 1-3.
            zl.a(onCancelOrder, null, false, null, null, k34.S(-519244983, new l03(style, 1), composer), composer,
                    dirty >> 21 & 0xe | 0x180000, 62);
            ConnectionStatusCard(pairing, onPayOrder, true, composer, dirty & 0xe | 0x180 | dirtyHigh & 0x70, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new ro2(pairing, activeOrders, oldestMinutes, orders, busyOrderIds, offline, onNextStatus,
                    onCancelOrder, onServeOrder, onPayOrder, style, n);
        }
    }

    /**
     * Lines in these statuses never appear on the board or in activeGroups.
     */
    public static final Set<String> firstStatusList = ArrayHelpers.toSet(new String[]{"draft", "served", "cancelled", "paid"});

    /**
     * These statuses make up the pending column.
     */
    public static final Set<String> secondStatusList = ArrayHelpers.toSet(new String[]{"sent", "pending"});

    /**
     * These statuses count as open for the quantity total and the oldest-wait figure. Ready and
     * incident lines are not open.
     */
    public static final Set<String> colorPalette = ArrayHelpers.toSet(new String[]{"sent", "pending", "preparing"});

    public static final void kitchenDisplayScreen(PairingUiState state, Function0 onMarkServed, Function0 onMarkIncident,
                                                   Function2 onAddCompanion, UiComposer composer, int changed) {
        Iterable orders = state.orders;
        composer.startRestartGroup(-218457486);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onMarkServed) ? 32 : 16)
                | (composer.changedInstance(onMarkIncident) ? 256 : 128);
        int dirty1 = (composer.changedInstance(onAddCompanion) ? 2048 : 1024) | dirty;
        // The mask 0x493 covers the force bit 1 and the four parameter slots. 1170 is
        // 2+16+128+1024, the "unchanged" value of every slot. The body can be skipped only when
        // the force bit is clear and no parameter reports a change.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            LocalCatalogDto catalog = state.catalog;
            // Without a catalog nothing is drawn. The restart block is still set so the screen
            // recomposes once state changes.
            if (catalog == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenRestarter(state, onMarkServed, onMarkIncident, onAddCompanion, changed, 0);
                    return;
                }
                return;
            }
            Iterable products = catalog.products;
            Iterable stations = catalog.preparationPoints;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object configValue = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            // Display settings are read from SharedPreferences only on the first composition of
            // this slot. Later reads use the remembered state, which onSaveConfig updates.
            if (configValue == empty) {
                String smallWidth = "Small";
                String wideWidth = "Wide";
                String darkTheme = "Dark";
                String kanbanLayout = "Kanban";
                String normalValue = "Normal";
                // Stored display settings; an unknown stored value falls back to the default
                SharedPreferences sharedPreferences = context.getSharedPreferences("kitchen_display_config", 0);
                Object layoutResult;
                try {
                    String string = sharedPreferences.getString("layout", "Kanban");
                    // valueOf throws for a name that is not a KitchenLayout constant. The throw is
                    // caught and Kanban is used; a null string is first replaced by the default
                    // name.
                    layoutResult = KitchenLayout.valueOf(string != null ? string : kanbanLayout);
                } catch (Throwable e) {
                    layoutResult = ResultKt.createFailure(e);
                }
                KitchenLayout layout = (KitchenLayout) (layoutResult instanceof Result.Failure ? KitchenLayout.Kanban : layoutResult);
                Object themeResult;
                try {
                    String string = sharedPreferences.getString("theme", "Dark");
                    themeResult = KitchenTheme.valueOf(string != null ? string : darkTheme);
                } catch (Throwable e) {
                    themeResult = ResultKt.createFailure(e);
                }
                KitchenTheme theme = (KitchenTheme) (themeResult instanceof Result.Failure ? KitchenTheme.Dark : themeResult);
                Object densityResult;
                try {
                    String string = sharedPreferences.getString("density", "Normal");
                    densityResult = CardDensity.valueOf(string == null ? "Normal" : string);
                } catch (Throwable e) {
                    densityResult = ResultKt.createFailure(e);
                }
                CardDensity density = (CardDensity) (densityResult instanceof Result.Failure ? CardDensity.Normal : densityResult);
                Object pendingResult;
                try {
                    String string = sharedPreferences.getString("pendingWidth", "Wide");
                    pendingResult = ColumnWidth.valueOf(string != null ? string : wideWidth);
                } catch (Throwable e) {
                    pendingResult = ResultKt.createFailure(e);
                }
                ColumnWidth pendingWidth = (ColumnWidth) (pendingResult instanceof Result.Failure ? ColumnWidth.Wide : pendingResult);
                Object preparingResult;
                try {
                    String string = sharedPreferences.getString("preparingWidth", "Normal");
                    preparingResult = ColumnWidth.valueOf(string == null ? "Normal" : string);
                } catch (Throwable e) {
                    preparingResult = ResultKt.createFailure(e);
                }
                boolean preparingFailed = preparingResult instanceof Result.Failure;
                Object normalWidth = ColumnWidth.Normal;
                ColumnWidth preparingWidth = (ColumnWidth) (preparingFailed ? normalWidth : preparingResult);
                Object readyResult;
                try {
                    String string = sharedPreferences.getString("readyWidth", "Normal");
                    readyResult = ColumnWidth.valueOf(string != null ? string : normalValue);
                } catch (Throwable e) {
                    readyResult = ResultKt.createFailure(e);
                }
                ColumnWidth readyWidth = (ColumnWidth) (!(readyResult instanceof Result.Failure) ? readyResult : normalWidth);
                Object incidentResult;
                try {
                    String string = sharedPreferences.getString("incidentWidth", "Small");
                    incidentResult = ColumnWidth.valueOf(string != null ? string : smallWidth);
                } catch (Throwable e) {
                    incidentResult = ResultKt.createFailure(e);
                }
                ColumnWidth incidentWidth = (ColumnWidth) (incidentResult instanceof Result.Failure ? ColumnWidth.Small : incidentResult);
                // Every toggle defaults to shown except showTicket, which defaults to hidden.
                boolean showNotes = sharedPreferences.getBoolean("showNotes", true);
                boolean showGuests = sharedPreferences.getBoolean("showGuests", true);
                boolean showTime = sharedPreferences.getBoolean("showTime", true);
                boolean showCompanions = sharedPreferences.getBoolean("showCompanions", true);
                boolean showBatchActions = sharedPreferences.getBoolean("showBatchActions", true);
                boolean showTicket = sharedPreferences.getBoolean("showTicket", false);
                boolean showIncidents = sharedPreferences.getBoolean("showIncidents", true);
                configValue = StateHelpers.stateOf(new KitchenDisplayConfig(layout, theme, density, pendingWidth, preparingWidth,
                        readyWidth, incidentWidth, showNotes, showGuests, showTime, showCompanions, showBatchActions,
                        showTicket, showIncidents));
                composer.updateRememberedValue(configValue);
            }
            MutableState2 configHolder = (MutableState2) configValue;
            Object[] settingsInputs = new Object[0];
            Object settingsFactory = composer.rememberedValue();
            if (settingsFactory == empty) {
                settingsFactory = new DefaultValueFactory(15);
                composer.updateRememberedValue(settingsFactory);
            }
            // The factory is remembered so the same instance is passed on every recomposition.
            MutableState2 showSettings = (MutableState2) SaveableHelpers.rememberSaveable(settingsInputs, (Function0) settingsFactory, composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            Object saveConfigValue = composer.rememberedValue();
            // The saver holds the Context, so it is rebuilt whenever a different Context instance
            // is supplied.
            if (contextChanged || saveConfigValue == empty) {
                saveConfigValue = new ConfigSaver(3, context, configHolder);
                composer.updateRememberedValue(saveConfigValue);
            }
            Function1 onSaveConfig = (Function1) saveConfigValue;
            Object selectedStationsValue = composer.rememberedValue();
            if (selectedStationsValue == empty) {
                // On first composition every catalog station starts selected. Stations added to
                // the catalog later are not added here.
                ArrayList stationIds = new ArrayList<>(IterableHelpers.sizeOrDefault(stations, 10));
                for (LocalPreparationPointDto station : (Iterable<LocalPreparationPointDto>) stations) {
                    stationIds.add(station.id);
                }
                selectedStationsValue = StateHelpers.stateOf(ListHelpers.toSet(stationIds));
                composer.updateRememberedValue(selectedStationsValue);
            }
            MutableState2 selectedStations = (MutableState2) selectedStationsValue;
            Object previousStationsValue = composer.rememberedValue();
            if (previousStationsValue == empty) {
                // previousStations starts as a copy of the initial selection and is handed to the
                // sync effect together with the live selection.
                previousStationsValue = StateHelpers.stateOf((Set) selectedStations.getValue());
                composer.updateRememberedValue(previousStationsValue);
            }
            MutableState2 previousStations = (MutableState2) previousStationsValue;
            List enabledStations = catalog.preparationPoints;
            boolean catalogChanged = composer.changed(catalog);
            Object syncEffect = composer.rememberedValue();
            // The sync effect captures catalog, so a new catalog must rebuild it. The effect
            // itself restarts when stations or enabledStations change.
            if (catalogChanged || syncEffect == empty) {
                SelectionSyncEffect effect = new SelectionSyncEffect(catalog, selectedStations, previousStations, (ResumeContext) null, 5);
                composer.updateRememberedValue(effect);
                syncEffect = effect;
            }
            ComposeCalls.launchedEffect2(stations, enabledStations, (Function2) syncEffect, composer);
            Object[] panelInputs = new Object[0];
            Object panelFactory = composer.rememberedValue();
            if (panelFactory == empty) {
                panelFactory = new DefaultValueFactory(16);
                composer.updateRememberedValue(panelFactory);
            }
            MutableState2 extraPanelState = (MutableState2) SaveableHelpers.rememberSaveable(panelInputs, (Function0) panelFactory, composer, 48);
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new DefaultValueFactory(17);
                composer.updateRememberedValue(queryFactory);
            }
            MutableState2 searchQuery = (MutableState2) SaveableHelpers.rememberSaveable(queryInputs, (Function0) queryFactory, composer, 48);
            Object minuteValue = composer.rememberedValue();
            if (minuteValue == empty) {
                // Whole minutes since the epoch, e.g. 125,000 ms gives 2. Storing minutes rather
                // than milliseconds keeps the value, and every wait time derived from it, changing
                // at most once a minute.
                minuteValue = StateHelpers.stateOf(System.currentTimeMillis() / 60000L);
                composer.updateRememberedValue(minuteValue);
            }
            MutableState2 currentMinute = (MutableState2) minuteValue;
            Object tickerEffect = composer.rememberedValue();
            if (tickerEffect == empty) {
                tickerEffect = new StateEffect(currentMinute, null, 3);
                composer.updateRememberedValue(tickerEffect);
            }
            // Keyed on a constant, so the ticker effect starts once and keeps running while this
            // composition stays.
            ComposeCalls.launchedEffect(composer, (Function2) tickerEffect, Unit.INSTANCE);
            // Converted back to milliseconds, now is always at the start of a minute.
            long now = ((Number) currentMinute.getValue()).longValue() * 60000L;
            boolean productsChanged = composer.changed(products);
            Object productsByIdValue = composer.rememberedValue();
            if (productsChanged || productsByIdValue == empty) {
                int capacity = MapHelpers.mapCapacity(IterableHelpers.sizeOrDefault(products, 10));
                // Capacity never drops below 16, even for an empty product list.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                productsByIdValue = byId;
                for (Object product : products) {
                    // If the catalog repeats a product id, the later product replaces the earlier
                    // one in the map.
                    byId.put(((LocalProductDto) product).id, product);
                }
                composer.updateRememberedValue(productsByIdValue);
            }
            Map productsById = (Map) productsByIdValue;
            boolean entriesInputsChanged = composer.changed(orders) | composer.changed(productsById);
            Object entriesValue = composer.rememberedValue();
            if (entriesInputsChanged || entriesValue == empty) {
                ArrayList allEntries = new ArrayList<>();
                entriesValue = allEntries;
                for (LocalOrderDto order : (Iterable<LocalOrderDto>) orders) {
                    Iterable lines = order.lines;
                    ArrayList orderEntries = new ArrayList<>(IterableHelpers.sizeOrDefault(lines, 10));
                    for (LocalOrderLineDto line : (Iterable<LocalOrderLineDto>) lines) {
                        // product is null when the line's productId is missing from the catalog.
                        // Each unmerged entry carries a list holding just its own line id.
                        orderEntries.add(new KitchenRow(order, line, (LocalProductDto) productsById.get(line.productId), SingletonLists.listOf(line.id)));
                    }
                    MutableCollectionHelpers.addAll(allEntries, orderEntries);
                }
                composer.updateRememberedValue(entriesValue);
            }
            Iterable entries = (List) entriesValue;
            Set selected = (Set) selectedStations.getValue();
            boolean entriesChanged = composer.changed(entries);
            boolean visibleInputsChanged = composer.changed(selected) | entriesChanged;
            Object visibleValue = composer.rememberedValue();
            if (visibleInputsChanged || visibleValue == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object entry : entries) {
                    LocalOrderLineDto line = ((KitchenRow) entry).line;
                    Set currentStations = (Set) selectedStations.getValue();
                    String status = line.preparationStatus;
                    // A line is visible only if its status is not one of the excluded statuses and
                    // its station is currently selected.
                    if (!firstStatusList.contains(status) && currentStations.contains(line.preparationPointId)) {
                        filtered.add(entry);
                    }
                }
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object entry : filtered) {
                    // Every visible entry lands in exactly one group. A group is created just
                    // before its first entry is added, so no group is ever empty.
                    String key = buildSearchKey((KitchenRow) entry);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = GroupingHelpers.putNewList(groups, key);
                    }
                    ((List) group).add(entry);
                }
                // Entries with the same key are shown as one line with summed quantity and total
                Iterable groupLists = (Iterable) groups.values();
                ArrayList merged = new ArrayList<>(IterableHelpers.sizeOrDefault(groupLists, 10));
                for (List group : (Iterable<List>) groupLists) {
                    // The group is never empty, so first is defined. The merged row takes its
                    // order and product from the first entry.
                    KitchenRow first = (KitchenRow) ListHelpers.first(group);
                    LocalOrderLineDto firstLine = ((KitchenRow) ListHelpers.first(group)).line;
                    Iterator quantityIterator = group.iterator();
                    int quantity = 0;
                    while (quantityIterator.hasNext()) {
                        quantity += ((KitchenRow) quantityIterator.next()).line.quantity;
                    }
                    Iterator totalIterator = group.iterator();
                    long total = 0L;
                    while (totalIterator.hasNext()) {
                        total += ((KitchenRow) totalIterator.next()).line.totalCents;
                    }
                    // Quantity and total are the sums over the group, e.g. lines of 2 and 3 units
                    // with totals 450 and 300 become one line of 5 units and 750. The merged line
                    // is built from the first line of the group.
                    LocalOrderLineDto mergedLine = firstLine.copy(firstLine.id, firstLine.productId, firstLine.preparationPointId, firstLine.name, firstLine.sku, quantity, firstLine.unitPriceCents, total, firstLine.preparationStatus, firstLine.paidQuantity, firstLine.notes, firstLine.orderBatchId, firstLine.waiterId, firstLine.waiterName, firstLine.saleFormatName, firstLine.complementSummary, firstLine.orderedAtMillis);
                    // lineIds keeps the id of every line folded into this row, in group order, so
                    // the row still refers to all its original lines.
                    ArrayList lineIds = new ArrayList<>(IterableHelpers.sizeOrDefault(group, 10));
                    Iterator idIterator = group.iterator();
                    while (idIterator.hasNext()) {
                        lineIds.add(((KitchenRow) idIterator.next()).line.id);
                    }
                    LocalOrderDto order = first.order;
                    LocalProductDto product = first.product;
                    merged.add(new KitchenRow(order, mergedLine, product, lineIds));
                }
                // The sorted list is cached and recomputed only when the selected stations or the
                // entries list change.
                visibleValue = ListHelpers.sortedWith(merged, new EntryComparator(27));
                composer.updateRememberedValue(visibleValue);
            }
            List visibleEntries = (List) visibleValue;
            // Unlike visibleEntries, these groups ignore the station selection and are not merged
            // or sorted. They drop only statuses in firstStatusList and use the same key as the
            // visible grouping.
            boolean activeInputsChanged = composer.changed(entries);
            Object activeGroupsValue = composer.rememberedValue();
            if (activeInputsChanged || activeGroupsValue == empty) {
                ArrayList active = new ArrayList<>();
                for (Object entry : entries) {
                    String status = ((KitchenRow) entry).line.preparationStatus;
                    if (!firstStatusList.contains(status)) {
                        active.add(entry);
                    }
                }
                LinkedHashMap groups = new LinkedHashMap<>();
                activeGroupsValue = groups;
                for (Object entry : active) {
                    // Groups keep insertion order, so the entries in a key's list follow the order
                    // of orders and their lines.
                    String key = buildSearchKey((KitchenRow) entry);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = GroupingHelpers.putNewList(groups, key);
                    }
                    ((List) group).add(entry);
                }
                composer.updateRememberedValue(activeGroupsValue);
            }
            Map activeGroups = (Map) activeGroupsValue;
            Object selectedGroupValue = composer.rememberedValue();
            if (selectedGroupValue == empty) {
                selectedGroupValue = StateHelpers.stateOf(null);
                composer.updateRememberedValue(selectedGroupValue);
            }
            MutableState2 selectedGroup = (MutableState2) selectedGroupValue;
            boolean entriesInstanceChanged = composer.changedInstance(entries);
            int callbackBits = dirty1 & 0x1c00;
            // The bits at 0x1c00 hold the change state of onAddCompanion: 2048 means changed, 1024
            // means unchanged. The forwarder is rebuilt when that callback or the entries list
            // instance changes.
            boolean lineActionChanged = entriesInstanceChanged | callbackBits == 2048;
            Object lineActionValue = composer.rememberedValue();
            if (lineActionChanged || lineActionValue == empty) {
                lineActionValue = new EntryActionForwarder(17, entries, onAddCompanion);
                composer.updateRememberedValue(lineActionValue);
            }
            Function2 onLineAction = (Function2) lineActionValue;
            // The group action captures entries, activeGroups, onAddCompanion, searchQuery and
            // selectedGroup. A change to any of them must rebuild it, or it would act on stale
            // data.
            boolean groupActionChanged = composer.changedInstance(entries) | composer.changed(searchQuery)
                    | composer.changedInstance(activeGroups) | callbackBits == 2048;
            Object groupActionValue = composer.rememberedValue();
            if (groupActionChanged || groupActionValue == empty) {
                GroupActionLambda groupAction = new GroupActionLambda(entries, activeGroups, onAddCompanion, searchQuery, selectedGroup, 3);
                composer.updateRememberedValue(groupAction);
                groupActionValue = groupAction;
            }
            Function1 onGroupAction = (Function1) groupActionValue;
            String queryText = (String) searchQuery.getValue();
            boolean queryStateChanged = composer.changed(searchQuery);
            Object queryEffect = composer.rememberedValue();
            if (queryStateChanged || queryEffect == empty) {
                queryEffect = new StateEffect(searchQuery, null, 4);
                composer.updateRememberedValue(queryEffect);
            }
            // Keyed on the query text, so the query effect restarts on every change to the search
            // string.
            ComposeCalls.launchedEffect(composer, (Function2) queryEffect, queryText);
            boolean openInputsChanged = composer.changed(visibleEntries);
            Object openValue = composer.rememberedValue();
            if (openInputsChanged || openValue == empty) {
                ArrayList open = new ArrayList<>();
                openValue = open;
                Iterator iterator = visibleEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String status = ((KitchenRow) entry).line.preparationStatus;
                    // Open entries come from visibleEntries. Counts and waits therefore cover only
                    // selected stations, and openQuantity sums the merged quantities.
                    if (colorPalette.contains(status)) {
                        open.add(entry);
                    }
                }
                composer.updateRememberedValue(openValue);
            }
            Iterable openEntries = (List) openValue;
            int openQuantity = 0;
            for (KitchenRow entry : (Iterable<KitchenRow>) openEntries) {
                openQuantity += entry.line.quantity;
            }
            // Oldest open order by creation time
            Object oldest = null;
            Iterator openIterator = openEntries.iterator();
            if (openIterator.hasNext()) {
                oldest = openIterator.next();
                if (openIterator.hasNext()) {
                    long oldestTime = ((KitchenRow) oldest).order.openedAtMillis;
                    do {
                        Object candidate = openIterator.next();
                        long currentMin = oldestTime;
                        oldestTime = ((KitchenRow) candidate).order.openedAtMillis;
                        // Only a strictly earlier createdAt replaces the current pick. On equal
                        // times the entry that comes first in openEntries wins.
                        if (currentMin > oldestTime) {
                            oldest = candidate;
                        } else {
                            oldestTime = currentMin;
                        }
                    } while (openIterator.hasNext());
                }
            }
            KitchenRow oldestEntry = (KitchenRow) oldest;
            int waitMinutes;
            if (oldestEntry != null) {
                // Wait time is measured from the start of the current minute to the oldest open
                // order. For example, now 600,000 and createdAt 420,000 give 3 minutes. Integer
                // division truncates, so 179,999 ms counts as 2.
                long minutes = (now - oldestEntry.order.openedAtMillis) / 60000L;
                // Because now is rounded down to the minute, an order created later in the same
                // minute gives a negative difference. That difference is clamped to 0 rather than
                // shown as a negative wait.
                waitMinutes = (int) (minutes < 0L ? 0L : minutes);
            } else {
                waitMinutes = 0;
            }
            boolean pendingInputsChanged = composer.changed(visibleEntries);
            Object pendingValue = composer.rememberedValue();
            if (pendingInputsChanged || pendingValue == empty) {
                ArrayList pending = new ArrayList<>();
                pendingValue = pending;
                Iterator iterator = visibleEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String status = ((KitchenRow) entry).line.preparationStatus;
                    // Every column list is filtered from visibleEntries, so none of them contains
                    // an excluded status. A status outside sent, pending, preparing, ready and
                    // incident falls into no column.
                    if (ConnectionUiKt.secondStatusList.contains(status)) {
                        pending.add(entry);
                    }
                }
                composer.updateRememberedValue(pendingValue);
            }
            List pendingEntries = (List) pendingValue;
            boolean preparingInputsChanged = composer.changed(visibleEntries);
            Object preparingValue = composer.rememberedValue();
            if (preparingInputsChanged || preparingValue == empty) {
                ArrayList preparing = new ArrayList<>();
                preparingValue = preparing;
                Iterator iterator = visibleEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Checks.areEqual(((KitchenRow) entry).line.preparationStatus, "preparing")) {
                        preparing.add(entry);
                    }
                }
                composer.updateRememberedValue(preparingValue);
            }
            List preparingEntries = (List) preparingValue;
            boolean readyInputsChanged = composer.changed(visibleEntries);
            Object readyValue = composer.rememberedValue();
            if (readyInputsChanged || readyValue == empty) {
                ArrayList ready = new ArrayList<>();
                readyValue = ready;
                for (Object entry : visibleEntries) {
                    if (Checks.areEqual(((KitchenRow) entry).line.preparationStatus, "ready")) {
                        ready.add(entry);
                    }
                }
                composer.updateRememberedValue(readyValue);
            }
            List readyEntries = (List) readyValue;
            boolean incidentInputsChanged = composer.changed(visibleEntries);
            Object incidentValue = composer.rememberedValue();
            if (incidentInputsChanged || incidentValue == empty) {
                ArrayList incidents = new ArrayList<>();
                incidentValue = incidents;
                for (Object entry : visibleEntries) {
                    if (Checks.areEqual(((KitchenRow) entry).line.preparationStatus, "incident")) {
                        incidents.add(entry);
                    }
                }
                composer.updateRememberedValue(incidentValue);
            }
            List incidentEntries = (List) incidentValue;
            // The palette is chosen by KitchenTheme ordinal, not by name. Reordering the KitchenTheme
            // constants swaps palettes, and a fourth constant would hit noWhenBranchMatched.
            int ordinal = ((KitchenDisplayConfig) configHolder.getValue()).theme.ordinal();
            KitchenPalette style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    long white;
                    style = new KitchenPalette(ColorValues.black, ComposeCalls.color(4278519045L), ComposeCalls.color(4279242768L),
                            white = ColorValues.white, ComposeCalls.color(4291876317L), ColorValues.withAlpha(0.35F, white));
                } else {
                    style = new KitchenPalette(ComposeCalls.color(4294244347L), ColorValues.white, ComposeCalls.color(4294835967L),
                            ComposeCalls.color(4278653991L), ComposeCalls.color(4284114295L), ComposeCalls.color(4292469228L));
                }
            } else {
                style = new KitchenPalette(ComposeCalls.color(4278652957L), ComposeCalls.color(4279179818L), ComposeCalls.color(4279706163L),
                        ColorValues.white, ComposeCalls.color(4287141287L), ComposeCalls.color(4280693832L));
            }
            // The two branches use different replace-group keys, so opening or closing settings
            // does not disturb the slots of the content that follows.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(-1186798310);
                KitchenDisplayConfig config = (KitchenDisplayConfig) configHolder.getValue();
                boolean settingsStateChanged = composer.changed(showSettings);
                Object dismissValue = composer.rememberedValue();
                if (settingsStateChanged || dismissValue == empty) {
                    dismissValue = new StateToggleAction(showSettings, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Header(config, onSaveConfig, (Function0) dismissValue, (tw0) composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1186623408);
                composer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Function2 content = LambdaHelpers.composableLambda(-47296905,
                    new KitchenScreenContent(state, openQuantity, waitMinutes, catalog, extraPanelState, showSettings, onMarkServed,
                            onMarkIncident, style, pendingEntries, preparingEntries, readyEntries, incidentEntries, onGroupAction,
                            onAddCompanion, visibleEntries, now, activeGroups, onLineAction, selectedStations, selectedGroup,
                            configHolder, searchQuery), composer);
            Surfaces.surface(fillMaxSize, null, style.screen, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(state, onMarkServed, onMarkIncident, onAddCompanion, changed, 1);
        }
    }

    public static final void statusChip(String text, long backgroundColor, long textColor, UiComposer composer, int i) {
        composer.startRestartGroup(268377317);
        int dirty = i | (composer.changed(text) ? 4 : 2) | (composer.changedLong(backgroundColor) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128);
        // 146 is 2+16+128, the "unchanged" value of the text, backgroundColor and textColor slots.
        // The chip is redrawn only when one of them changes or the force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A 50 percent corner radius turns the chip into a pill at any height.
            RoundedShape pillShape = ShapeHelpers.roundedPercent(50);
            UiModifier modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(ComposeHelpers.clip(ModifierRoot.INSTANCE, pillShape), backgroundColor, BasicShapes.rectangle),
                    12.0F, 6.0F);
            LayoutPolicy measurePolicy = BoxHelpers.measurePolicy(AlignmentValues.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs, so
            // an unchanged node is not updated.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).label;
            Texts.text(text, null, textColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 24576, 114618);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestarter(text, backgroundColor, textColor, i);
        }
    }

    public static final void renderOrderCard(KitchenRow item, long accentColor, String actionStatus, String actionLabel, Function2 onStatusChange, long nowMillis, List bundleItems, boolean highlighted, Function1 onKitchenBatchMarkReady,
            KitchenDisplayConfig displayConfig, KitchenPalette kitchenPalette, tw0 composer, int changed) {
        composer.c0(-555026946);
        // Same two-value bit scheme as renderCountLabel, one slot per parameter up to
        // displayConfig.
        int dirtyBase = changed | (composer.i(item) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16) | (composer.g(actionStatus) ? 256 : 128) | (composer.g(actionLabel) ? 2048 : 1024)
                | (composer.i(onStatusChange) ? 16384 : 8192) | (composer.f(nowMillis) ? 131072 : 65536) | (composer.i(bundleItems) ? 1048576 : 524288)
                | (composer.h(highlighted) ? 8388608 : 4194304) | (composer.i(onKitchenBatchMarkReady) ? 67108864 : 33554432);
        int dirty = (composer.g(displayConfig) ? 536870912 : 268435456) | dirtyBase;
        // kitchenPalette gets its own word because dirty already uses bits up to 0x20000000. A
        // changed palette gives 4 here.
        int dirtyPalette = !composer.g(kitchenPalette) ? 2 : 4;
        // 306783378 is the sum of every lower bit value, from 2 through 268435456. A palette
        // change also forces the body to run.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyPalette & 3) != 2)) {
            LocalOrderDto order = item.order;
            int guests = order.guestCount;
            LocalOrderLineDto line = item.line;
            int quantity = line.quantity;
            String lineId = line.id;
            String status = line.preparationStatus;
            // Minutes the order has been waiting, never negative
            long elapsedMinutes = (nowMillis - order.openedAtMillis) / 60000L;
            // Integer division truncates. A 150000 ms gap gives 2 minutes, and a createdAt after
            // nowMillis gives 0.
            int minutes = (int) (elapsedMinutes < 0L ? 0L : elapsedMinutes);
            // Over 8 minutes uses the first color, 3 to 8 minutes the second, and 0 to 2 minutes
            // the third. So 8 minutes still takes the second color and 9 takes the first.
            long delayColor = minutes > 8 ? u71.k(4294916933L) : minutes >= 3 ? u71.k(4294158098L) : u71.k(4280662091L);
            LocalProductDto cartItem = item.product;
            List statuses;
            List statusFlow;
            // The default flow is used when cartItem is null or has no statuses.
            if (cartItem != null && (statuses = StringUtil.split(cartItem.preparationFlow, new String[]{","}, 6)) != null) {
                statusFlow = OrderStatusKt.filterVisibleStatuses(statuses);
            } else {
                statusFlow = OrderStatusKt.orderStatuses;
            }
            String previousStatus = OrderStatusKt.previousStatus(status, statusFlow);
            // The pending rollback target is rebuilt empty whenever lineId or status changes. A
            // confirm dialog opened for an older status is therefore dropped.
            boolean lineKeysChanged = composer.g(lineId) | composer.g(status);
            Object rememberedState = composer.P();
            g32 emptyValue = kw0.a;
            if (lineKeysChanged || rememberedState == emptyValue) {
                rememberedState = vv2.u(null);
                composer.k0(rememberedState);
            }
            td3 pendingStatusState = (td3) rememberedState;
            String pendingStatus = (String) pendingStatusState.getValue();
            td3 pendingState;
            // The dialog is shown only while a pending target is set. Every branch here, even an
            // empty one, calls b0 with its own key and then q(false), and new branches need the
            // same pairing.
            if (pendingStatus == null) {
                composer.b0(817123910);
                composer.q(false);
                pendingState = pendingStatusState;
            } else {
                composer.b0(817123911);
                String lineName = line.name;
                String targetLabel = OrderStatusKt.statusLabel(pendingStatus);
                String message = wd0.o(new StringBuilder("Esta accion se usa para corregir errores. Se cambiara ").append(quantity)
                        .append("x ").append(lineName).append(" a "), targetLabel, ".");
                ActionIcon confirmIcon = ActionIcon.CONFIRM;
                boolean stateChanged = composer.g(pendingStatusState);
                Object rememberedDismiss = composer.P();
                if (stateChanged || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new StateActions(pendingStatusState, 1);
                    composer.k0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // (dirty & 0xe000) == 16384 holds exactly when composer.i(onStatusChange) returned
                // true above.
                boolean confirmKeysChanged = composer.i(item) | (dirty & 0xe000) == 16384 | composer.g(pendingStatus) | composer.g(pendingStatusState);
                Object rememberedConfirm = composer.P();
                Object onConfirm;
                if (!confirmKeysChanged && rememberedConfirm != emptyValue) {
                    onConfirm = rememberedConfirm;
                    pendingState = pendingStatusState;
                } else {
                    onConfirm = new ActionTask(item, onStatusChange, pendingStatus, (MutableState2) (pendingState = pendingStatusState), 11);
                    composer.k0(onConfirm);
                }
                OrderStatusKt.ConfirmDialog("Volver al estado anterior", message, "Confirmar retroceso", false, null, onDismiss, (Function0) onConfirm, confirmIcon, composer,
                        12583302, 24);
                composer.q(false);
            }
            boolean companionsEnabled = displayConfig.showCompanions;
            CardDensity density = displayConfig.density;
            int showCompanions;
            // Companions count only when the config allows them and bundleItems is non-empty.
            if (companionsEnabled && !bundleItems.isEmpty()) {
                showCompanions = 1;
            } else {
                showCompanions = 0;
            }
            // highlighted takes precedence over companions for the border color. Otherwise the
            // accent color is passed through wr0.b with 0.7.
            long borderColor = highlighted ? u71.k(4294955642L) : showCompanions != 0 ? u71.k(4285448703L) : wr0.b(0.7F, accentColor);
            // The border is 2 wide when highlighted or showing companions, and 1 wide otherwise.
            float borderWidth = !highlighted && showCompanions == 0 ? 1.0F : 2.0F;
            // The group is recomputed only when lineId or bundleItems change. It is every bundle
            // row's lineIds followed by this row's own lineIds.
            boolean groupKeysChanged = composer.g(lineId) | composer.g(bundleItems);
            Object rememberedGroup = composer.P();
            if (groupKeysChanged || rememberedGroup == emptyValue) {
                ArrayList allLineIds = new ArrayList<>();
                Iterator iterator = bundleItems.iterator();
                while (iterator.hasNext()) {
                    vr0.c0(allLineIds, ((KitchenRow) iterator.next()).lineIds);
                }
                rememberedGroup = qr0.V0(qr0.Y0(qr0.F0(allLineIds, item.lineIds)));
                composer.k0(rememberedGroup);
            }
            List groupLineIds = (List) rememberedGroup;
            boolean companionsChanged = composer.g(bundleItems);
            Object rememberedLabels = composer.P();
            if (companionsChanged || rememberedLabels == emptyValue) {
                ArrayList labels = new ArrayList<>(rr0.Y(bundleItems, 10));
                Iterator iterator = bundleItems.iterator();
                while (iterator.hasNext()) {
                    labels.add(((KitchenRow) iterator.next()).order.tableName);
                }
                rememberedLabels = qr0.V0(qr0.Y0(labels));
                composer.k0(rememberedLabels);
            }
            List companionLabels = (List) rememberedLabels;
            int ordinal = density.ordinal();
            float cardPadding;
            // Density ordinals 0, 1 and 2 give padding 8, 10 and 14. Any other ordinal calls
            // yk2.a() and returns, which skips the scope update at the end.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        yk2.a();
                        return;
                    }
                    cardPadding = 14.0F;
                } else {
                    cardPadding = 10.0F;
                }
            } else {
                cardPadding = 8.0F;
            }
            int titleOrdinal = density.ordinal();
            wg5 titleStyle;
            // Title and quantity styles follow the same three ordinals, with the same early return
            // for any other value.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        composer.b0(-804882086);
                        composer.q(false);
                        yk2.a();
                        return;
                    }
                    composer.b0(-804874869);
                    titleStyle = n23.s(composer).f;
                    composer.q(false);
                } else {
                    composer.b0(-804877207);
                    titleStyle = n23.s(composer).h;
                    composer.q(false);
                }
            } else {
                composer.b0(-804879544);
                titleStyle = n23.s(composer).i;
                composer.q(false);
            }
            int quantityOrdinal = density.ordinal();
            wg5 quantityStyle;
            if (quantityOrdinal != 0) {
                if (quantityOrdinal != 1) {
                    if (quantityOrdinal != 2) {
                        composer.b0(-804873221);
                        composer.q(false);
                        yk2.a();
                        return;
                    }
                    composer.b0(-804866004);
                    quantityStyle = n23.s(composer).e;
                    composer.q(false);
                } else {
                    composer.b0(-804868312);
                    quantityStyle = n23.s(composer).g;
                    composer.q(false);
                }
            } else {
                composer.b0(-804870679);
                quantityStyle = n23.s(composer).h;
                composer.q(false);
            }
            // Only Compact limits the title to one line; every other density allows two.
            int titleMaxLines = density == CardDensity.Compact ? 1 : 2;
            fa3 modifierCompanion = fa3.a;
            ia3 clippedModifier = id3.j(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), ql4.b(10.0F));
            long backgroundColor = highlighted ? u71.k(4294964164L) : kitchenPalette.card;
            j12 rectangleShape = br5.u;
            ia3 cardModifier = androidx.compose.foundation.layout.a.k(q20.k(androidx.compose.foundation.a.b(clippedModifier, backgroundColor, rectangleShape), borderWidth, borderColor,
                    ql4.b(10.0F)), cardPadding);
            ks0 columnPolicy = is0.a(new xm(6.0F, true, new x6(2)), sx3.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            dv3 localMap = composer.m();
            ia3 columnModifier = qp5.J(composer, cardModifier);
            hw0.b.getClass();
            kx0 nodeConstructor = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, columnPolicy);
            di setLocalMap = gw0.e;
            o23.p(composer, setLocalMap, localMap);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), compositeKey)) {
                sk3.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnModifier);
            ms centerVertically = sx3.s;
            um startArrangement = zm.a;
            zm4 headerPolicy = ym4.a(startArrangement, centerVertically, composer, 48);
            int headerCompositeKey = Long.hashCode(composer.T);
            dv3 headerLocalMap = composer.m();
            ia3 headerModifier = qp5.J(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, headerPolicy);
            o23.p(composer, setLocalMap, headerLocalMap);
            if (composer.S || !v82.b0(composer.P(), headerCompositeKey)) {
                sk3.o(headerCompositeKey, composer, headerCompositeKey, setCompositeKey);
            }
            o23.p(composer, setModifier, headerModifier);
            // The rollback button appears only when the flow has a status before the current one.
            // Its action is built from pendingState and previousStatus, and a non-null pending
            // value opens the confirm dialog above.
            if (previousStatus != null) {
                composer.b0(-732246442);
                boolean rollbackKeysChanged = composer.g(pendingState) | composer.g(previousStatus);
                Object rememberedRollback = composer.P();
                if (rollbackKeysChanged || rememberedRollback == emptyValue) {
                    rememberedRollback = new StateSetters(3, pendingState, previousStatus);
                    composer.k0(rememberedRollback);
                }
                zl.a((Function0) rememberedRollback, androidx.compose.foundation.layout.d.p(modifierCompanion, 34.0F), false, null, null, id3.c0, composer,
                        1572912, 60);
                yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 4.0F));
                composer.q(false);
            } else {
                composer.b0(-731735190);
                composer.q(false);
            }
            String quantityText = cm3.k("\u00d7", quantity);
            vu1 boldWeight = vu1.n;
            bg5.b(quantityText, null, accentColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, dirty << 3 & 0x380 | 0x180000, 0, 131002);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 8.0F));
            String lineName = line.name;
            long titleColor = highlighted ? u71.k(4278653991L) : kitchenPalette.text;
            if (!(1.0F > 0.0)) {
                o52.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title whatever row width is left after the rollback button,
            // quantity and timer.
            bg5.b(lineName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, boldWeight, null,
                    0L, null, 0L, 2, false, titleMaxLines, 0, titleStyle, composer, 1572864, 384, 110520);
            // The dot and the delay label share delayColor, so both follow the same minute
            // thresholds.
            if (displayConfig.showTime) {
                composer.b0(-731104278);
                xt.a(androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F), ql4.a(50)),
                        delayColor, rectangleShape), composer, 0);
                yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 4.0F));
                bg5.b(formatDelayLabel(minutes), null, delayColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, n23.s(composer).n, composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.b0(-730827510);
                composer.q(false);
            }
            composer.q(true);
            rv2 metaParts = q20.r();
            // The ticket prefix appears only when enabled, e.g. "#42". The label is always added.
            if (displayConfig.showTicket) {
                metaParts.add("#" + order.number);
            }
            metaParts.add(order.tableName);
            String note = null;
            // A note is added only when it is non-null and j65.o0 does not report it.
            if (note != null) {
                if (j65.o0(note)) {
                    note = null;
                }
                if (note != null) {
                    metaParts.add(note);
                }
            }
            rv2 metaLine = q20.l(metaParts);
            if (!metaLine.isEmpty()) {
                composer.b0(-1500864940);
                // Parts are joined with " · ", e.g. "#42 · label · note".
                bg5.b(qr0.u0(metaLine, " \u00b7 ", null, null, null, 62), null, highlighted ? u71.k(4284107287L) : kitchenPalette.muted, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, n23.s(composer).o, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.b0(-1500676274);
                composer.q(false);
            }
            // The guests row is shown only for a positive count when the config allows it, e.g. "4
            // pax".
            if (displayConfig.showGuests && guests > 0) {
                composer.b0(-1500604664);
                zm4 guestsPolicy = ym4.a(startArrangement, centerVertically, composer, 48);
                int guestsCompositeKey = Long.hashCode(composer.T);
                dv3 guestsLocalMap = composer.m();
                ia3 guestsModifier = qp5.J(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                o23.p(composer, setMeasurePolicy, guestsPolicy);
                o23.p(composer, setLocalMap, guestsLocalMap);
                if (composer.S || !v82.b0(composer.P(), guestsCompositeKey)) {
                    sk3.o(guestsCompositeKey, composer, guestsCompositeKey, setCompositeKey);
                }
                o23.p(composer, setModifier, guestsModifier);
                j42 guestsIcon = qw2.m();
                long guestsColor = u71.k(4287141287L);
                b42.a(guestsIcon, null, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0F), guestsColor, composer, 3504, 0);
                yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 4.0F));
                bg5.b(guests + " pax", null, u71.k(4287141287L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n23.s(composer).o,
                        composer, 384, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1500229874);
                composer.q(false);
            }
            String extrasText = buildDetailsLine(line);
            // Nothing is drawn when describeExtras returns null.
            if (extrasText == null) {
                composer.b0(-1500101318);
                composer.q(false);
            } else {
                composer.b0(-1500101317);
                bg5.b(extrasText, null, highlighted ? u71.k(4287257088L) : u71.k(4294955642L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, n23.s(composer).n, composer, 0, 0, 131066);
                composer.q(false);
            }
            if (showCompanions != 0) {
                composer.b0(-1499883542);
                // Lists at most two companion labels, then counts the rest
                String companionsText;
                // With labels A, B, C and D the text reads "También: A, B +2". With two or fewer
                // labels, all of them are listed and no count is added.
                if (companionLabels.size() <= 2) {
                    companionsText = "Tambi\u00e9n: ".concat(qr0.u0(companionLabels, ", ", null, null, null, 62));
                } else {
                    companionsText = "Tambi\u00e9n: " + qr0.u0(qr0.R0(companionLabels, 2), ", ", null, null, null, 62) + " +"
                            + (companionLabels.size() - 2);
                }
                long companionsColor = highlighted ? u71.k(4287257088L) : u71.k(4285448703L);
                wg5 companionsStyle = n23.s(composer).n;
                bg5.b(companionsText, null, companionsColor, 0L, vu1.m, null, 0L, null, 0L, 2, false, 1, 0, companionsStyle, composer, 1572864, 24960, 110522);
                composer.q(false);
            } else {
                composer.b0(-1499326162);
                composer.q(false);
            }
            // Batch marking needs the config flag, a status of "sent" or "pending" ("preparing"
            // does not qualify), and at least two line ids in the group.
            if (displayConfig.showBatchActions && (ConnectionUiKt.colorPalette.contains(status) && groupLineIds.size() >= 2)) {
                composer.b0(-1499184585);
                // This holds exactly when composer.i(onKitchenBatchMarkReady) returned true in the
                // dirty computation.
                boolean batchCallbackChanged = (0xe000000 & dirty) == 67108864;
                boolean batchKeysChanged = composer.i(groupLineIds) | batchCallbackChanged;
                Object rememberedBatch = composer.P();
                if (batchKeysChanged || rememberedBatch == emptyValue) {
                    rememberedBatch = new BatchReadyAction(onKitchenBatchMarkReady, groupLineIds);
                    composer.k0(rememberedBatch);
                }
                pw2.b((Function0) rememberedBatch,
                        androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 38.0F),
                        false, null, null, null, androidx.compose.foundation.layout.a.a(8.0F, 2),
                        k34.S(-1452097437, new BatchButtonLabel(0, groupLineIds), composer), composer, 817889328, 380);
                composer.q(false);
            } else {
                composer.b0(-1498485938);
                composer.q(false);
            }
            zm4 actionsPolicy = ym4.a(new xm(6.0F, true, new x6(2)), sx3.r, composer, 6);
            int actionsCompositeKey = Long.hashCode(composer.T);
            dv3 actionsLocalMap = composer.m();
            ia3 actionsModifier = qp5.J(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, actionsPolicy);
            o23.p(composer, setLocalMap, actionsLocalMap);
            if (composer.S || !v82.b0(composer.P(), actionsCompositeKey)) {
                sk3.o(actionsCompositeKey, composer, actionsCompositeKey, setCompositeKey);
            }
            o23.p(composer, setModifier, actionsModifier);
            bq3 defaultContentPadding = pw.a;
            ow buttonColors = pw.a(accentColor, u71.k(4278653991L), 0L, 0L, composer, 12);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                o52.a("invalid weight; must be greater than zero");
            }
            ia3 mainButtonModifier = androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 44.0F);
            bq3 buttonPadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
            boolean itemChanged = composer.i(item);
            int statusCallbackBits = dirty & 0xe000;
            // The main action is rebuilt only when item, onStatusChange or actionStatus changes.
            // actionLabel is not a key because it goes to TextContent on every pass.
            boolean mainActionKeysChanged = itemChanged | statusCallbackBits == 16384 | (dirty & 0x380) == 256;
            Object rememberedMainAction = composer.P();
            if (mainActionKeysChanged || rememberedMainAction == emptyValue) {
                StatusChangeAction mainAction = new StatusChangeAction(16, item, onStatusChange, actionStatus, false);
                composer.k0(mainAction);
                rememberedMainAction = mainAction;
            }
            pw2.a((Function0) rememberedMainAction, mainButtonModifier, false, null, buttonColors, null, null, buttonPadding, null, k34.S(-1488473688, new TextContent(actionLabel, 13), composer), composer,
                    817889280, 364);
            // The second button is built only while v82.b0(status, "incident") is false.
            if (!v82.b0(status, "incident")) {
                composer.b0(200523811);
                boolean incidentKeysChanged = composer.i(item) | statusCallbackBits == 16384;
                Object rememberedIncident = composer.P();
                if (incidentKeysChanged || rememberedIncident == emptyValue) {
                    rememberedIncident = new KitchenRowAction(9, item, onStatusChange);
                    composer.k0(rememberedIncident);
                }
                pw2.b((Function0) rememberedIncident, androidx.compose.foundation.layout.d.p(modifierCompanion, 44.0F), false, null, null, null,
                        new bq3(0.0F, 0.0F, 0.0F, 0.0F), id3.d0, composer, 817889328, 380);
                composer.q(false);
            } else {
                composer.b0(200908211);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the original changed value, not the computed dirty
            // words.
            scope.d = new OrderCardRecompose(item, accentColor, actionStatus, actionLabel, onStatusChange, nowMillis, bundleItems, highlighted, onKitchenBatchMarkReady, displayConfig, kitchenPalette, changed);
        }
    }

    /**
     * Draws one section as a framed column with a header of colour dot, uppercase title and row
     * count, followed by either a placeholder or a lazy list of grouped rows.
     */
    public static final void renderSection(SectionData sectionData, final KitchenDisplayConfig kitchenDisplayConfig, final KitchenPalette kitchenPalette, final long timeMillis, final Map map, final String selectedId, final Function2 onAction, LayoutWeightElement modifier, UiComposer composer, final int changedFlags) {
        long sectionColor = sectionData.color;
        composer.startRestartGroup(-1873816785);
        // Each argument contributes two bits: "changed" or "unchanged".
        int dirty = changedFlags | (composer.changedInstance(sectionData) ? 4 : 2) | (composer.changed(kitchenDisplayConfig) ? 32 : 16)
                | (composer.changed(kitchenPalette) ? 256 : 128) | (composer.changedLong(timeMillis) ? 2048 : 1024)
                | (composer.changedInstance(map) ? 16384 : 8192) | (composer.changed(selectedId) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every argument reported "unchanged":
        // 4793490 is the sum of the unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304).
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            final List list = sectionData.items;
            boolean itemsChanged = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            // Grouping is redone only when the row list changes or on first composition. Otherwise
            // the remembered result is reused.
            if (itemsChanged || rememberedValue == empty) {
                // Group the rows by their group key, then sort the groups.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object obj : list) {
                    String groupKey = ((KitchenRow) obj).order.id;
                    Object group = grouped.get(groupKey);
                    if (group == null) {
                        // The LinkedHashMap keeps groups in first-seen order until the sort below.
                        group = MapUtils.newListAt(grouped, groupKey);
                    }
                    ((List) group).add(obj);
                }
                rememberedValue = ListOps.sortedWith(MapOps.toPairs(grouped), new KeySelector(26));
                composer.updateRememberedValue(rememberedValue);
            }
            final List list2 = (List) rememberedValue;
            // This map depends on both the rows and the lookup map, so a change to either forces a
            // rebuild.
            boolean keysChanged = composer.changed(list) | composer.changed(map);
            Object rememberedValue2 = composer.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                // The capacity never falls below 16, even for an empty row list.
                int capacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap itemsByKey = new LinkedHashMap(capacity);
                for (Object obj3 : list) {
                    KitchenRow kitchenRow = (KitchenRow) obj3;
                    String itemKey = kitchenRow.line.id;
                    List entries = (List) map.get(buildSearchKey(kitchenRow));
                    // A row with no match in the lookup map gets an empty list, never null.
                    if (entries == null) {
                        entries = EmptyItems.instance;
                    }
                    // Rows that share an item key overwrite each other, so the last such row wins.
                    itemsByKey.put(itemKey, Wrapper.toList(new ValueWrapper(new ValueWrapper(new ListResult(1, entries), true, new ItemMapper(1, kitchenRow)), true, new IntFactory(13))));
                }
                composer.updateRememberedValue(itemsByKey);
                rememberedValue2 = itemsByKey;
            }
            Map map2 = (Map) rememberedValue2;
            UiModifier clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), RoundedCornerShapes.ofSize(10.0F));
            long background = kitchenPalette.surface;
            ShapeSpec rectangle = ShapePresets.rectangle;
            UiModifier framed = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1.0F,
                    ColorOps.withAlpha(0.35F, sectionColor), RoundedCornerShapes.ofSize(10.0F)), 10.0F);
            MeasurePolicyImpl columnPolicy = ContentCache.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), AlignmentVertical.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerCurrentState localState = composer.captureState();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, framed);
            KotlinUnitX1 kotlinUnitX1 = ComposeNodeFactories.create;
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(kotlinUnitX1);
            } else {
                composer.useNode();
            }
            BooleanFactory setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.update(composer, setMeasurePolicy, columnPolicy);
            BooleanFactory setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.update(composer, setLocalMap, localState);
            BooleanFactory booleanFactory = ComposeNodeFactories.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, booleanFactory);
            }
            BooleanFactory setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.update(composer, setModifier, columnModifier);
            VerticalAlign centerVertical = AlignmentVertical.centerVertical;
            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerCurrentState rowState = composer.captureState();
            Fill base = Fill.instance;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(kotlinUnitX1);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.update(composer, setLocalMap, rowState);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, booleanFactory);
            }
            ComposerSetter.update(composer, setModifier, rowModifier);
            BoxLayouts.box(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(base, 10.0F), RoundedCornerShapes.ofPercent(50)),
                    sectionColor, rectangle), composer, 0);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(base, 8.0F));
            // Locale.ROOT keeps the uppercase title independent of the device locale.
            String strToUpperCase = sectionData.title.toUpperCase(Locale.ROOT);
            long titleColor = sectionData.color;
            FontWeightValue textStyleSpec = FontWeightValue.normal;
            CompositionKey textStyles = TypographyLocals.local;
            TextAppearance textStyle = ((TextStyleHolder) composer.consume(textStyles)).titleStyle;
            TextLabel.show(strToUpperCase, new LayoutWeightElement(1.0F, true), titleColor, 0L, textStyleSpec, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
            // The count shows all rows in the section, not the number of groups.
            TextLabel.show(String.valueOf(list.size()), null, kitchenPalette.textSecondary, 0L, textStyleSpec, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).countStyle, composer, 1572864, 0, 131002);
            // This closes the header row node.
            composer.end(true);
            // An empty section shows a centred placeholder in place of the list. The two branches
            // use different group keys, so switching between them replaces the content.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-1291500179);
                UiModifier emptyModifier = androidx.compose.foundation.layout.d.f(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
                ContentPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentVertical.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerCurrentState boxState = composer.captureState();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(kotlinUnitX1);
                } else {
                    composer.useNode();
                }
                ComposerSetter.update(composer, setMeasurePolicy, boxPolicy);
                ComposerSetter.update(composer, setLocalMap, boxState);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, booleanFactory);
                }
                ComposerSetter.update(composer, setModifier, boxModifier);
                TextLabel.show("Sin platos", null, kitchenPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).hintStyle, composer, 6, 0, 131066);
                composer.end(true);
                // The first end closes the box node and the second closes the replaceable group.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1291176539);
                SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, new ColumnArgs(2));
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                // Each mask picks one argument's slot and compares it with its "changed" value:
                // 896/256 is the palette, 112/32 the config, 3670016/1048576 onAction, 7168/2048
                // timeMillis and 458752/131072 selectedId.
                boolean inputsChanged = composer.changedInstance(list2) | (dirty & 896) == 256 | (dirty & 112) == 32 | (dirty & 3670016) == 1048576
                        | composer.changedInstance(sectionData) | (dirty & 7168) == 2048 | composer.changedInstance(map2) | (dirty & 458752) == 131072;
                Object rememberedValue3 = composer.rememberedValue();
                if (inputsChanged || rememberedValue3 == empty) {
                    // The renderer captures the grouped list and the per-item map, so it must be
                    // rebuilt whenever either of them is rebuilt.
                    TableSlotRenderer tableSlotRenderer = new TableSlotRenderer(timeMillis, onAction, sectionData, kitchenDisplayConfig, kitchenPalette, selectedId, list2, map2);
                    composer.updateRememberedValue(tableSlotRenderer);
                    rememberedValue3 = tableSlotRenderer;
                }
                BorderModifier.lazyColumn(layoutWeightElement, null, null, spacedArrangement, null, null, false, null, (Function1) rememberedValue3, composer, 24576, 494);
                composer.end(false);
            }
            // This closes the outer column node opened for the section frame.
            composer.end(true);
        } else {
            composer.skipToGroupEnding();
        }
        // A null result means no restart is needed. Otherwise the lambda recomposes this section
        // with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWeightedLambda(sectionData, kitchenDisplayConfig, kitchenPalette, timeMillis, map, selectedId, onAction, modifier, changedFlags);
        }
    }

    /**
     * Bordered panel with the work-queue title and its entry count, then either an empty note or a
     * scrolling list whose rows come from TableSlotRenderer.
     */
    public static final void OrderQueueSection(List list, KitchenDisplayConfig kitchenDisplayConfig, KitchenPalette kitchenPalette, long j, Map map, String str, Function2 twoArgFunction, Function2 twoArgFunction2, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-6823853);
        String str2 = "Cola de trabajo";
        // Bits the caller supplied for a slot are kept as they are; changed() is only asked when
        // the caller left that slot at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(kitchenDisplayConfig) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(kitchenPalette) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(map) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(twoArgFunction) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(twoArgFunction2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The title constant takes the first slot, so list starts at 32/16. 306783378 is
        // 0x12492492, the unchanged bit of all ten slots; any other value makes the body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            // Clip, background and border use the same 12-radius shape so the fill stays inside
            // the rounded outline. The padding comes last, so it sits inside the border.
            Modifier modifierK = androidx.compose.foundation.layout.a.padding(SharedHelpers.border(androidx.compose.foundation.a.background(BorderModifier.clipToShape(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), RoundedCornerShapes.allCorners(12.0F)), kitchenPalette.panel, RuleFactory.rectangleShape), 1.0F, kitchenPalette.border, RoundedCornerShapes.allCorners(12.0F)), 10.0F);
            MeasurePolicyRow composeSizeA = ContentCache.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), AlignmentVertical.START, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ModifierResolver.resolveModifierScoped(composer, modifierK);
            ComposeNodes.companion.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, composeSizeA);
            ComposeKey setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM);
            ComposeKey composeKey = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerOps.updateKeyHash(i4, composer, i4, composeKey);
            }
            ComposeKey setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped);
            RowAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM2 = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier modifierResolveModifierScoped2 = ModifierResolver.resolveModifierScoped(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerOps.updateKeyHash(i5, composer, i5, composeKey);
            }
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped2);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String title = str2.toUpperCase(Locale.ROOT);
            long titleColor = kitchenPalette.text;
            TypographyStyle bold = TypographyStyle.BOLD;
            TextViews.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262072);
            // The count next to the title is the number of entries in list and is shown even when
            // it is zero.
            String strValueOf = String.valueOf(list.size());
            long countColor = kitchenPalette.text;
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextViews.text(strValueOf, null, countColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(localTypography)).titleStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            // With no entries, an empty-state note fills the remaining height (weight 1) in place
            // of the scrolling list.
            if (list.isEmpty()) {
                composer.startReplaceGroup(636616105);
                Modifier modifierF = androidx.compose.foundation.layout.d.f(modifierBase, 1.0F).then(new LayoutWeightElement(1.0F, true));
                MeasurePolicyResult measurePolicyResultC = BoxMeasurePolicy.policyFor(AlignmentVertical.CENTER, false);
                int i6 = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame composerFrameM3 = composer.currentCompositionLocalMap();
                Modifier modifierResolveModifierScoped3 = ModifierResolver.resolveModifierScoped(composer, modifierF);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localDefaultFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, measurePolicyResultC);
                ComposerSetter.set(composer, setCompositionLocals, composerFrameM3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    ComposerOps.updateKeyHash(i6, composer, i6, composeKey);
                }
                ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped3);
                TextViews.text("Sin platos", null, kitchenPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(localTypography)).bodyStyle, composer, 6,
                        0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636883759);
                SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new ColumnArgs(2));
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                // Each mask test reads one slot: 0xe000000 is twoArgFunction2, 0xe000 is j,
                // 0x380000 is str, 0x1c00000 is twoArgFunction, and 0x380 and 0x1c00 are the
                // config and palette. The non-short-circuit | makes both changedInstance calls run
                // on every pass, so the slots they record stay in step.
                boolean zI = composer.changedInstance(list) | (i2 & 0xe000000) == 67108864 | (i2 & 0xe000) == 16384 | composer.changedInstance(map)
                        | (i2 & 0x380000) == 1048576 | (i2 & 0x1c00000) == 8388608 | (i2 & 0x380) == 256
                        | (i2 & 0x1c00) == 2048;
                Object objP = composer.rememberedValue();
                // The row renderer is rebuilt only when one of those inputs changed or nothing is
                // remembered yet. Otherwise the scrolling column gets the same callback instance
                // again.
                if (zI || objP == RememberSentinel.EMPTY) {
                    TableSlotRenderer tableSlotRenderer = new TableSlotRenderer(list, twoArgFunction2, j, map, str, twoArgFunction, kitchenDisplayConfig, kitchenPalette);
                    composer.updateRememberedValue(tableSlotRenderer);
                    objP = tableSlotRenderer;
                }
                BorderModifier.scrollableColumn(layoutWeightElement, null, null, spacedArrangement, null, null, false, null, (Function1) objP, composer, 24576, 494);
                composer.end(false);
            }
            // Closes the outer bordered column; the replace group of either branch is already
            // closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            scopeBaseT.onRecompose = new OrderQueueRestarter(list, kitchenDisplayConfig, kitchenPalette, j, map, str, twoArgFunction, twoArgFunction2, modifier, i);
        }
    }

    public static final void OrderQueueRoot(List lines, KitchenDisplayConfig display, KitchenPalette palette, long now, Map groups, String selectedGroup, Function2 onStatus, Function2 onLineAction, ia3 modifier, tw0 composer, int changed) {
        composer.c0(516394035);
        int dirty = changed | (composer.i(lines) ? 4 : 2) | (composer.g(display) ? 32 : 16) | (composer.g(palette) ? 256 : 128) | (composer.f(now) ? 2048 : 1024) | (composer.i(groups) ? 16384 : 8192) | (composer.g(selectedGroup) ? 131072 : 65536) | (composer.i(onStatus) ? 1048576 : 524288) | (composer.i(onLineAction) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432);
        // The mask 0x2492493 checks bit 0 plus the lower bit of all nine slots. Equality with
        // 38347922 means every check chose the smaller value.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int shifted = dirty << 3;
            // Shifting left by 3 moves every parameter up one slot, so a lines value of 4
            // becomes 32. The freed lowest slot gets the constant 6. The masks keep bits 4 through
            // 30 only.
            OrderQueueSection(lines, display, palette, now, groups, selectedGroup, onStatus, onLineAction, modifier, composer, shifted & 0x70000000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted));
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new OrderListLambda(lines, display, palette, now, groups, selectedGroup, onStatus, onLineAction, modifier, changed, 1);
        }
    }

    /**
     * Bordered column with a "Mesas en cocina" header and a lazy list of the orders grouped by
     * table.
     */
    public static final void TablesInKitchenSection(final List orders, final KitchenDisplayConfig display, final KitchenPalette palette, final long now, final Map groupsByKey, final String selectedGroup, final Function2 onLineAction, final Function2 onStatus, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(784192461);
        int $dirty = changed | (composer.changedInstance(orders) ? 4 : 2) | (composer.changed(display) ? 32 : 16) | (composer.changed(palette) ? 256 : 128) | (composer.changedLong(now) ? 2048 : 1024) | (composer.changedInstance(groupsByKey) ? 16384 : 8192) | (composer.changed(selectedGroup) ? 131072 : 65536) | (composer.changedInstance(onLineAction) ? 1048576 : 524288) | (composer.changedInstance(onStatus) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        boolean unchanged = false;
        // 38347923 covers bit 0 plus the "same" bit of all nine parameter slots. The body is
        // skipped only when all nine report unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // This second comparison of orders uses its own remembered slot. Grouping and sorting
            // run again only when orders changes, not on every recomposition.
            boolean ordersChanged = composer.changed(orders);
            Object grouped = composer.rememberedValue();
            ColorScheme empty = DefaultMapperHolder.defaultMapper;
            if (ordersChanged || grouped == empty) {
                // Group the orders by table, then sort the groups
                LinkedHashMap byTable = new LinkedHashMap<>();
                // The LinkedHashMap keeps tables in first-seen order and keeps orders inside a
                // table in input order. The comparator then decides the order of the groups.
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String tableId = ((KitchenRow) element).order.tableId;
                    Object tableOrders = byTable.get(tableId);
                    if (tableOrders == null) {
                        tableOrders = Defaults.newListIn(byTable, tableId);
                    }
                    ((List) tableOrders).add(element);
                }
                List groups = HeaderMapper.toList(byTable);
                KeySelector selector = new KeySelector(24);
                grouped = ListUtils2.sortedWith(groups, new ComparatorAdapter(14, selector));
                composer.updateRememberedValue(grouped);
            }
            List kitchenGrouped = (List) grouped;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0f), SavedStateHandle.roundedDp(12.0f)), palette.background, ColorSpec.rectangleShape), 1.0f, palette.border, SavedStateHandle.roundedDp(12.0f)), 10.0f);
            ShapeProvider columnPolicy = ShapeFactory.columnPolicy(new SpacingSpec(8.0f, true, new DensitySpec(2)), Alignment2.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSlot setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, columnLocalMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AuditLog.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Layout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, Fill.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AuditLog.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            long ink = palette.text;
            TypographyStyle bold = TypographyStyle.bold;
            TextUtils.text("Mesas en cocina", new LayoutWeightElement(1.0f, true), ink, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
            // The count is orders.size(), the number of orders, not of tables. Three orders on two
            // tables show 3.
            TextUtils.text(String.valueOf(orders.size()), null, palette.text, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.local)).title, composer, 1572864, 0, 131002);
            composer.end(true);
            SpacingSpec spacing = new SpacingSpec(10.0f, true, new DensitySpec(2));
            LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
            // Rebuild the item renderer whenever anything it captures changes. Each mask selects
            // one parameter slot and compares it with that slot's "changed" value: 112/32
            // display, 896/256 palette, 7168/2048 now, 458752/131072
            // selectedGroup, 3670016/1048576 onLineAction, 29360128/8388608 onStatus. kitchenGrouped and
            // groupsByKey are compared by instance directly.
            boolean contentChanged = composer.changedInstance(kitchenGrouped) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048 | ($dirty & 112) == 32 | (3670016 & $dirty) == 1048576 | (29360128 & $dirty) == 8388608 | composer.changedInstance(groupsByKey) | (($dirty & 458752) == 131072 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                TableSlotRenderer renderer = new TableSlotRenderer(kitchenGrouped, palette, display, onLineAction, now, onStatus, groupsByKey, selectedGroup);
                composer.updateRememberedValue(renderer);
                content = renderer;
            }
            // weighted makes the list take the height left under the header row.
            BorderModifier.lazyColumn(weighted, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TablesInKitchenUpdate(orders, display, palette, now, groupsByKey, selectedGroup, onLineAction, onStatus, modifier, changed, 0);
        }
    }

    /**
     * Null and blank values are treated alike and dropped. For example, format "Grande", extras
     * null and note "sin hielo" give "Formato: Grande · Nota: sin hielo". With all three empty the
     * result is "".
     */
    public static final String buildDetailsLine(LocalOrderLineDto orderItem2) {
        String format = orderItem2.saleFormatName;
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
        String extras = orderItem2.complementSummary;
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
        String note = orderItem2.notes;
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

    /**
     * A payment counts as pending when either signal is present: a pendingPayment object, or the
     * "awaiting_payment" status.
     */
    public static final boolean isPaymentPending(LiveRound route) {
        return route.pendingPayment != null || Equality.areEqual(route.status, "awaiting_payment");
    }

    /** Whether a Central order is this table's (the waiter's table list and its cards; written, the first commit lacks it). */
    public static final boolean belongsTo(LiveRound round, LocalTableDto table) {
        return round.order.tableId.equals(table.id);
    }

    /**
     * Draws one table as a card with a title, a subtitle, optional badges for diners, ready lines,
     * kitchen lines and pending payment, and a status pill. Status is derived from the orders and
     * diners as well as the stored status.
     */
    public static final void TableCard(
            LocalTableDto table,
            ArrayList ordersForTable,
            int diners,
            boolean isReadOnly,
            Function0 onClick,
            Composer composer,
            int tag) {
        String title = table.defaultTitle;
        composer.startRestartGroup(2013660907);
        // Each parameter owns a three-bit field from bit 1 upward, in declaration order. The field
        // holds 4 when the composer reports a change and 2 when it does not. Adding or reordering
        // a parameter shifts these constants and the mask below.
        int $dirty = tag | (composer.changed(table) ? 4 : 2) | (composer.changedInstance(ordersForTable) ? 32 : 16)
                | (composer.changed(diners) ? 256 : 128) | (composer.changed(isReadOnly) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the "unchanged" bit of each of the five parameter fields. It
        // equals 9362 only when all five reported no change and bit 0 is clear. Example: nothing
        // changed gives 2|16|128|1024|8192 = 9362, so the body may be skipped. A changed table
        // gives 9364, which masks to 9360, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Order presence depends only on whether the list yields a first entry, so an empty
            // list gives 0.
            int hasOrderTag = (LiveRound) ListUtils2.firstOrNull(ordersForTable) != null ? 1 : 0;
            int hasDiners = diners > 0 ? 1 : 0;
            // A table with orders or diners counts as occupied whatever its stored status says.
            String actualStatus;
            // With no orders and no diners, a stored "free" and a stored "reserved" both show as
            // free. Any other stored status shows as occupied.
            if (hasOrderTag == 0 && hasDiners == 0) {
                actualStatus = "free";
                if (!ListUtils.setOf(new String[]{"free", "reserved"}).contains(table.status)) {
                    actualStatus = "occupied";
                }
            } else {
                actualStatus = "occupied";
            }
            // The pill's colours and label come from the derived status, not from table.status.
            StatusLabel tableStyle = OrderStatusKt.tableStatusStyle(actualStatus, false);
            ArrayList allLines = new ArrayList<>();
            Iterator orderIt = ordersForTable.iterator();
            while (orderIt.hasNext()) {
                CollectionUtils.addAll(allLines, ((LiveRound) orderIt.next()).lines);
            }
            // Cancelled lines are dropped before both badge checks. A table whose lines are all
            // cancelled therefore shows neither the ready nor the kitchen badge.
            ArrayList filteredLines = new ArrayList<>();
            Iterator lineIt = allLines.iterator();
            while (lineIt.hasNext()) {
                Object line = lineIt.next();
                if (!Equality.areEqual(((LiveRoundLine) line).status, "cancelled")) {
                    filteredLines.add(line);
                }
            }
            int hasReadyTag = 0;
            if (!filteredLines.isEmpty()) {
                Iterator readyIt = filteredLines.iterator();
                while (readyIt.hasNext()) {
                    if (Equality.areEqual(((LiveRoundLine) readyIt.next()).status, "ready")) {
                        hasReadyTag = 1;
                        break;
                    }
                }
            }
            // The kitchen badge shows if any remaining line has a status in
            // ACTIVE_KITCHEN_STATUSES.
            boolean hasKitchenTag = false;
            if (!filteredLines.isEmpty()) {
                Iterator kitchenIt = filteredLines.iterator();
                while (kitchenIt.hasNext()) {
                    LiveRoundLine line = (LiveRoundLine) kitchenIt.next();
                    if (ACTIVE_KITCHEN_STATUSES.contains(line.status)) {
                        hasKitchenTag = true;
                        break;
                    }
                }
            }

            // Pending payment is checked on every order in ordersForTable, not on filteredLines.
            // An order whose lines are all cancelled still counts here.
            boolean hasPendingPayment = false;
            if (!ordersForTable.isEmpty()) {
                // Every element is cast to TableOrder here and in the loop above, so the list must
                // hold only TableOrder.
                for (LiveRound order : (ArrayList<LiveRound>) ordersForTable) {
                    if (isPaymentPending(order)) {
                        hasPendingPayment = true;
                        break;
                    }
                }
            }
            String reservationTitle = table.reservationName;
            String reservationSuffix;
            // With a reservation, the subtitle joins "Reserva <name>", the party size text and the
            // note with " · ". A blank note is left as null. Without a reservation, the subtitle
            // is the table's default title, the same value that feeds the heading.
            if (reservationTitle != null) {
                String reservationPrefix = "Reserva ".concat(reservationTitle);
                String partySizeSuffix = null;
                Number partySize = table.partySize;
                String note = null;
                if (partySize != null) {
                    partySizeSuffix = NumberText.withSuffix(" pax", partySize.intValue());
                }
                String tableNote = table.note;
                if (tableNote != null && !StringUtil.isBlank(tableNote)) {
                    note = tableNote;
                }

                List parts = ListUtils.listOf(new String[]{reservationPrefix, partySizeSuffix, note});
                reservationSuffix = ListUtils2.joinToString(parts, " \u00b7 ", null, null, null, 62);
            } else {
                reservationSuffix = title;
            }
            Fill base = Fill.INSTANCE;
            // The same 14-unit corner shape is used for this clip and for the border below, so the
            // border follows the clipped outline.
            UiModifier border2 = BuilderCompat.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F), 60.0F), DpFactory.allCorners(14.0F));
            // The card's test tag is built from "waiter-table-" and the table id. Anything that
            // finds the card by that tag depends on the prefix.
            UiModifier tagged = AuditLog.testTag("waiter-table-", table.tableId, border2);
            // Read-only cards change only the background and border colour. onClick is attached
            // either way.
            long background = isReadOnly ? ColorFactory.ofLong(4293258239L) : ColorValue.CARD_BACKGROUND;
            ShapeSpec plainShape = BasicShapes.PLAIN;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(BorderSupport.border(androidx.compose.foundation.a.b(tagged,
                    background, plainShape), 1.0F, ColorFactory.ofLong(isReadOnly ? 4280242175L : 4292994540L), DpFactory.allCorners(14.0F)), false, null, null, onClick, 15), 10.0F,
                    0.0F, 2);

            VerticalAlign rowAlignment = AlignmentPresets.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int expanded = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier = ResolveModifier.resolveModifierScoped(composer, cardModifier);
            CompositionLocals2.INSTANCE.getClass();
            ProvidableValue factory = ComposeNodeFactories.CONSTRUCTOR;
            // The node is created on first composition and reused afterwards. Every createNode or
            // useNode in this file is matched by a later endNode(true), so adding a node means
            // adding its closing call.
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setPolicy, rowPolicy);
            ComposeNodeSlot setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, compositionLocalScope);
            ComposeNodeSlot hashSetter = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged node skips the write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded)) {
                AuditLog.setKeyHash(expanded, composer, expanded, hashSetter);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.SET_MODIFIER;
            // This sets the row's modifier and returns a weight of 1 with fill for the title
            // column. The title therefore takes whatever width the badges, spacer and pill leave.
            LayoutWeightElement layoutWeightElement = AuditLog.weightAfterModifier(composer, modifier, setModifier, 1.0F, true);

            // Title and subtitle column
            ColumnPolicy rawPolicy2 = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentPresets.columnAlignment, composer, 0);
            int expanded1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier2 = ResolveModifier.resolveModifierScoped(composer, layoutWeightElement);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rawPolicy2);
            ComposerSetters.set(composer, setLocals, compositionLocalScope2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded1)) {
                AuditLog.setKeyHash(expanded1, composer, expanded1, hashSetter);
            }
            ComposerSetters.set(composer, setModifier, modifier2);
            String tableTitle = TableTitles.displayTitle(title, table.partyId, table.tableName);
            TypographyStyle strong = TypographyStyle.STRONG;
            TextLine.render(tableTitle,
                    null,
                    ColorFactory.ofLong(4278850080L),
                    0L,
                    strong,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1573248,
                    24960,
                    241594);
            long subtitleColor = ColorFactory.ofLong(4284114295L);
            LocalKey typography = TypographyLocal.CURRENT;
            String label = reservationSuffix;
            TextLine.render(label,
                    null,
                    subtitleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    ((TextStyleHolder) composer.consume(typography)).secondaryStyle,
                    composer,
                    384,
                    24960,
                    110586);
            // This closes the title column. The badge row, spacer and pill that follow sit beside
            // it inside the card row.
            composer.endNode(true);

            // Row of badges
            RowPolicy rawPolicy3 = RowLayout.measurePolicy(
                    new SpacingSpec(4.0F, true, new DensitySpec(2)),
                    rowAlignment,
                    composer,
                    54);
            int expanded2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope3 = composer.currentCompositionLocalScope();
            UiModifier modifier4 = ResolveModifier.resolveModifierScoped(composer, base);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rawPolicy3);
            ComposerSetters.set(composer, setLocals, compositionLocalScope3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded2)) {
                AuditLog.setKeyHash(expanded2, composer, expanded2, hashSetter);
            }
            ComposerSetters.set(composer, setModifier, modifier4);
            // The diner count badge uses the style of the "draft" status.
            if (diners > 0) {
                // Each optional badge opens a replace group whose key differs between the shown
                // and hidden branch, and the group is closed after the if. This lets recomposition
                // add or drop one badge without disturbing the badges after it. Badge order is
                // diners, ready, kitchen, payment.
                composer.startReplaceGroup(-1002517383);
                StatusLabel awaitingPaymentStyle = OrderStatusKt.tableStatusStyle("draft", false);
                TextStyleSpec bg1 = TextStyleSpec.icon();
                // Locale.ROOT keeps the lowercasing independent of the device language. Example: 3
                // diners and a style label "ABC" give "3 abc".
                String lowerCase = awaitingPaymentStyle.label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                SummaryRow(bg1,
                        diners + " " + lowerCase,
                        awaitingPaymentStyle.textColor,
                        awaitingPaymentStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1002403985);
            }
            composer.endNode(false);
            if (hasReadyTag != 0) {
                composer.startReplaceGroup(-1002342605);
                StatusLabel readyStyle = OrderStatusKt.tableStatusStyle("ready", false);
                SummaryRow(ResultWrapper.icon(),
                        readyStyle.label,
                        readyStyle.textColor,
                        readyStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1002254193);
            }
            composer.endNode(false);
            if (hasKitchenTag) {
                composer.startReplaceGroup(-1002188845);
                StatusLabel kitchenStyle = OrderStatusKt.tableStatusStyle("kitchen", false);
                SummaryRow(Launcher.icon(),
                        kitchenStyle.label,
                        kitchenStyle.textColor,
                        kitchenStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1002100433);
            }
            composer.endNode(false);
            if (hasPendingPayment) {
                composer.startReplaceGroup(-1002034961);
                StatusLabel confirmedPaymentStyle = OrderStatusKt.tableStatusStyle("payment", false);
                SummaryRow(ComposeHelpers.icon(),
                        confirmedPaymentStyle.label,
                        confirmedPaymentStyle.textColor,
                        confirmedPaymentStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1001942705);
            }
            composer.endNode(false);
            // Closes the badge row.
            composer.endNode(true);

            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.d.t(base, 6.0F));

            // Status pill
            UiModifier modifier5 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(BuilderCompat.clip(base, DpFactory.percentCorners(50)), tableStyle.backgroundColor,
                    plainShape), 10.0F, 4.0F);
            BoxPolicy rememberComposable2 = BoxMeasurePolicy.forAlignment(AlignmentPresets.boxAlignment, false);
            int expanded3 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope4 = composer.currentCompositionLocalScope();
            UiModifier modifier6 = ResolveModifier.resolveModifierScoped(composer, modifier5);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rememberComposable2);
            ComposerSetters.set(composer, setLocals, compositionLocalScope4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded3)) {
                AuditLog.setKeyHash(expanded3, composer, expanded3, hashSetter);
            }
            ComposerSetters.set(composer, setModifier, modifier6);
            TextLine.render(tableStyle.label,
                    null,
                    tableStyle.textColor,
                    0L,
                    strong,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((TextStyleHolder) composer.consume(typography)).badgeStyle,
                    composer,
                    1572864,
                    0,
                    131002);
            composer.endNode(true);
            // Closes the card row.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart the card is recomposed from the same arguments and the original tag. Any new
        // parameter must also be passed to TableCardLambda.
        ScopeUpdate blockUpdater = composer.endRestartGroup();
        if (blockUpdater != null) {
            blockUpdater.block = new TableCardLambda(
                    table,
                    ordersForTable,
                    diners,
                    isReadOnly,
                    onClick,
                    tag);
        }
    }

    /**
     * Draws a rounded badge with a centred icon: j goes to the icon and j2 fills the badge.
     */
    public static final void SummaryRow(TextStyleSpec textStyleSpec, String str, long j, long j2, Composer composer, int i) {
        composer.startRestartGroup(312033076);
        int i2 = i | (composer.changed(textStyleSpec) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(j2) ? 2048 : 1024);
        // Each argument owns three bits of i2: for the first, 4 means changed and 2 unchanged, and
        // each later slot is shifted three bits further. The body is skipped only when the masked
        // bits equal 1170 (2+16+128+1024), meaning every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier modifierB = androidx.compose.foundation.a.background(BorderModifier.clipToShape(androidx.compose.foundation.layout.d.p(modifierBase, 27.0F),
                    RoundedCornerShapes.allCorners(9.0F)), j2, RuleFactory.rectangleShape);
            MeasurePolicyResult measurePolicyResultC = BoxMeasurePolicy.policyFor(AlignmentVertical.CENTER, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ModifierResolver.resolveModifierScoped(composer, modifierB);
            ComposeNodes.companion.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyResultC);
            ComposerSetter.set(composer, ComposeNodeFactories.setCompositionLocals, composerFrameM);
            ComposeKey composeKey = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written on insert or when the stored one differs, so an unchanged
            // node isn't written to again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerOps.updateKeyHash(i3, composer, i3, composeKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifierResolveModifierScoped);
            IconViews.icon(textStyleSpec, str, androidx.compose.foundation.layout.d.p(modifierBase, 16.0F), j, composer,
                    i2 & 0xe | 0x180 | i2 & 0x70 | i2 << 3 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            // The restarter keeps the arguments so this badge can be recomposed on its own.
            scopeBaseT.onRecompose = new SummaryRowRestarter(textStyleSpec, str, j, j2, i);
        }
    }

    /**
     * Filters tables by valueFilter, groups the remaining tables by zone and shows them in one
     * scrolling column. Each step is remembered separately, so a change to one input redoes only
     * the steps that depend on it.
     */
    public static final void WaiterTableList(List list, List list2, List list3, ArrayList arrayList, Map map, LocalTableDto message, ValueFilter valueFilter, Function1 callback, Composer composer, int i) {
        List list4 = list;
        composer.startRestartGroup(-2052761537);
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list2) ? 32 : 16) | (composer.changedInstance(list3) ? 256 : 128)
                | (composer.changedInstance(arrayList) ? 2048 : 1024) | (composer.changedInstance(map) ? 16384 : 8192) | (composer.changed(message) ? 131072 : 65536)
                | (composer.changed(valueFilter.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(callback) ? 8388608 : 4194304);
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            // The filtered list is recomputed when the filter slot reports a change (1048576) or
            // the tables, routes or segment map change. list2 and list3 play no part in it.
            boolean zI = (0x380000 & i2) == 1048576 | (composer.changed(list) | composer.changed(arrayList) | composer.changed(map));
            Object obj = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (zI || obj == empty) {
                if (valueFilter == ValueFilter.All) {
                    // With no filter the input list itself is remembered, not a filtered copy.
                    obj = list4;
                } else {
                    ArrayList arrayList2 = new ArrayList<>();
                    obj = arrayList2;
                    Iterator iterator = list.iterator();
                    tables: while (iterator.hasNext()) {
                        Object next = iterator.next();
                        LocalTableDto message2 = (LocalTableDto) next;
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj2 : arrayList) {
                            // The route-based filters look only at routes that matchesSearch pairs
                            // with this table.
                            if (belongsTo((LiveRound) obj2, message2)) {
                                arrayList3.add(obj2);
                            }
                        }
                        // The table stays only if it passes the selected filter.
                        int ordinal = valueFilter.ordinal();
                        matched: {
                            // Ordinal 0 keeps every table. Ordinal 1 needs a segment in map under
                            // the table id with count above zero. Ordinal 2 needs a matched route
                            // holding an item with status "ready". Ordinal 3 needs such an item
                            // with a status in ACTIVE_KITCHEN_STATUSES. Ordinal 4 needs a matched
                            // route for which isPaymentPending is true.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        // A table with no matched routes never passes a
                                        // route-based filter.
                                        if (arrayList3.isEmpty()) {
                                            continue;
                                        }
                                        readyOrders: for (LiveRound route : (ArrayList<LiveRound>) arrayList3) {
                                            List items = route.items;
                                            if (items != null && items.isEmpty()) {
                                                continue;
                                            }
                                            Iterator it = items.iterator();
                                            do {
                                                if (!it.hasNext()) {
                                                    continue readyOrders;
                                                }
                                            } while (!Intrinsics.areEqual(((LiveRoundLine) it.next()).status, "ready"));
                                            break matched;
                                        }
                                        continue;
                                    }
                                    if (ordinal == 3) {
                                        if (arrayList3.isEmpty()) {
                                            continue;
                                        }
                                        kitchenOrders: for (LiveRound route : (ArrayList<LiveRound>) arrayList3) {
                                            List items = route.items;
                                            if (items != null && items.isEmpty()) {
                                                continue;
                                            }
                                            Iterator it = items.iterator();
                                            LiveRoundLine orderItem;
                                            do {
                                                if (!it.hasNext()) {
                                                    continue kitchenOrders;
                                                }
                                                orderItem = (LiveRoundLine) it.next();
                                            } while (!ACTIVE_KITCHEN_STATUSES.contains(orderItem.status));
                                            break matched;
                                        }
                                        continue;
                                    }
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 ends in Checks.failNoBranch.
                                        Checks.failNoBranch();
                                        return;
                                    }
                                    if (arrayList3.isEmpty()) {
                                        continue;
                                    }
                                    Iterator it = arrayList3.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            continue tables;
                                        }
                                    } while (!isPaymentPending((LiveRound) it.next()));
                                } else {
                                    List segments = (List) map.get(message2.id);
                                    // A table id missing from map counts as having no segments, so
                                    // the table is dropped.
                                    if (segments == null) {
                                        segments = EmptyList.INSTANCE;
                                    }
                                    if (segments.isEmpty()) {
                                        continue;
                                    }
                                    Iterator it = segments.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            continue tables;
                                        }
                                    } while (((OrderItem) it.next()).quantity <= 0);
                                }
                            }
                        }
                        arrayList2.add(next);
                    }
                }
                composer.updateRememberedValue(obj);
            }
            List list7 = (List) obj;
            boolean zG = composer.changed(list7) | composer.changed(list2);
            Object obj2 = composer.rememberedValue();
            // Grouping is redone only when the filtered list or the zone list changes.
            if (zG || obj2 == empty) {
                // Position of each zone in the sorted zone list, used to order the groups.
                SortKeySelector sortKeySelector = new SortKeySelector(24);
                Iterable iterable = CollectionsKt2.sortedWith(list2, new KeyComparator(10, sortKeySelector));
                ArrayList zonePositions = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                int index = 0;
                for (Object zone : iterable) {
                    int nextIndex = index + 1;
                    // index goes negative only after Integer.MAX_VALUE zones. That overflow is
                    // reported instead of wrapping to a negative position.
                    if (index < 0) {
                        SharedHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String name = ((LocalTableAreaDto) zone).name;
                    Integer position = index;
                    zonePositions.add(new Pair(name, position));
                    index = nextIndex;
                }
                // Maps each zone name to its sorted position. For example, sorted zones [Terraza,
                // Sala] give Terraza→0 and Sala→1.
                Map mapK = MapMerge.toMap(zonePositions);
                // LinkedHashMap keeps zones in first-seen order until the final sort.
                LinkedHashMap arrayList4 = new LinkedHashMap<>();
                Iterator iterator = list7.iterator();
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    String str = ((LocalTableDto) obj3).zone;
                    // Tables with a blank zone are grouped under the literal "Sin zona".
                    if (StringUtil.isBlank(str)) {
                        str = "Sin zona";
                    }
                    Object objP2 = arrayList4.get(str);
                    if (objP2 == null) {
                        objP2 = IdGenerator.putNewList(arrayList4, str);
                    }
                    ((List) objP2).add(obj3);
                }
                ArrayList arrayList5 = new ArrayList<>(arrayList4.size());
                for (Map.Entry entry : (Set<Map.Entry>) arrayList4.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    SortKeySelector sortKeySelector2 = new SortKeySelector(25);
                    // Tables are sorted within each zone first; the zone groups are ordered
                    // afterwards.
                    List sortedTables = CollectionsKt2.sortedWith(value, new KeyComparator(12, sortKeySelector2));
                    arrayList5.add(new Pair(str2, sortedTables));
                }
                // Groups are ordered through the zone-position map built from list2.
                KeyComparator zoneComparator = new KeyComparator(9, mapK);
                obj2 = CollectionsKt2.sortedWith(arrayList5, new KeyComparator(11, zoneComparator));
                composer.updateRememberedValue(obj2);
            }
            List list9 = (List) obj2;
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, new ColumnArgs(2));
            // The test tag lets UI tests find the table list.
            Modifier modifierA = androidx.compose.ui.platform.a.testTag(androidx.compose.foundation.layout.d.c, "waiter-tables");
            // 0x70000 == 131072 is the message slot changing and 0x1c00000 == 8388608 the callback
            // slot. The row renderer is rebuilt when either of those or any list or map it reads
            // changes.
            boolean zI2 = composer.changedInstance(list7) | composer.changedInstance(list9) | composer.changedInstance(list3) | composer.changedInstance(map) | (i2 & 0x70000) == 131072
                    | ((i2 & 0x1c00000) == 8388608 ? true : z);
            Object objP3 = composer.rememberedValue();
            if (zI2 || objP3 == empty) {
                objP3 = new StepAction(list7, list9, list3, map, message, callback, 4);
                composer.updateRememberedValue(objP3);
            }
            BorderModifier.scrollableColumn(modifierA, null, null, spacedArrangement, null, null, false, null, (Function1) objP3, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            scopeBaseT.onRecompose = new OrderScreenLambda(list, list2, list3, arrayList, map, message, valueFilter, callback, i);
        }
    }

    /**
     * title and columnContent are never checked against the composer, so skipping depends entirely
     * on the bits the caller passes in flags.
     */
    public static final void sectionHeader(final String title, final Function3 columnContent, UiComposer composer, final int flags) {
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
            columnContent.invoke(ComposeScope.instance, composer, num);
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
     * title is never checked against the composer. subtitle is checked only when the caller left
     * its bits at zero, while checked and onToggle are always checked.
     */
    public static final void toggleRow(final String title, final String subtitle, final boolean checked, final Function1 onToggle, UiComposer composer, final int flags) {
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
            UiModifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifierB, false, null, null, (Function0) objRememberedValue, 15), 12.0f);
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

    public static final void TableSizeSection(String label, long color, ColumnWidth tableSize, Function1 callback, UiComposer tw,
            int changed) {
        tw.startRestartGroup(327113089);
        int dirty = changed | (tw.changedInt(tableSize.ordinal()) ? 256 : 128) | (tw.changedInstance(callback) ? 2048 : 1024);
        // Only tableSize and callback are compared here; the slots of label and color come only
        // from changed.
        if (tw.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicyRow columnPolicy = ContentCache.rememberPair(new SpacedArrangement(6.0F, true, new ColumnArgs(2)),
                    AlignmentVertical.START, tw, 6);
            int keyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap locals = tw.currentCompositionLocalMap();
            EffectCompanion modifierBase = EffectCompanion.INSTANCE;
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(tw, modifierBase);
            UiNode.COMPANION.getClass();
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetter.set(tw, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerSetter.set(tw, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, tw, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerSetter.set(tw, setModifier, materialized);
            VerticalAlignmentValue centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            ColumnMeasure rowPolicy = BoxMeasure.measurePolicy(ArrangementDefaults.START, centerVertically, tw, 48);
            int rowKeyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap rowLocals = tw.currentCompositionLocalMap();
            Effect rowMaterialized = TextFieldSyncUtils.resolveModifierScoped(tw, modifierBase);
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            ComposerSetter.set(tw, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(tw, setLocals, rowLocals);
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), rowKeyHash)) {
                ComposerOps.updateCompositeKey(rowKeyHash, tw, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(tw, setModifier, rowMaterialized);
            // A 10 by 10 box clipped with 50 percent corners draws a round dot in color.
            BoxLayouts.box(BackgroundKt.b(BorderModifier.clip(SizeKt.p(modifierBase, 10.0F),
                    RoundedCornerShapes.percentCorners(50)), color, ShapeDefaults.RECTANGLE), tw, 0);
            ClassificationRenderer.spacer(tw, SizeKt.t(modifierBase, 8.0F));
            Texts.text(label, null, UiHelpers.fromLong(4278653991L), 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false,
                    0, 0, null, tw, 1573254, 0, 262074);
            tw.end(true);
            List options = ListsKt.listOf(new Pair2[]{new Pair2("Oculta", ColumnWidth.Hidden),
                    new Pair2("Peque\u00f1a", ColumnWidth.Small), new Pair2("Normal", ColumnWidth.Normal),
                    new Pair2("Grande", ColumnWidth.Wide), new Pair2("Foco", ColumnWidth.Focus)});
            // The slots of tableSize and callback sit three bits higher here than in ChoiceRow,
            // where they are the second and third arguments. The low 6 fills the slot of options,
            // a list built fresh on each pass.
            int shifted = dirty >> 3;
            ChoiceRow(options, tableSize, callback, tw, shifted & 0x380 | (6 | shifted & 0x70));
            tw.end(true);
        } else {
            tw.skipToGroupEnd();
        }
        RestartScope scope = tw.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemToggleLambda(label, color, tableSize, callback, changed, 3);
        }
    }

    /**
     * Draws a scrolling row of filter chips, one per choice. Each chip's callback is built from
     * onValue and that chip's value.
     */
    public static final void ChoiceRow(
            List choices,
            Object value,
            Function1 onValue,
            UiComposer composer,
            int dirty) {
        composer.startRestartGroup(-199353819);
        int changed2;
        // A field is computed only when the caller left it at zero. If the caller already passed a
        // parameter's state in dirty, the check is skipped.
        if ((dirty & 6) == 0) {
            changed2 = (composer.changedInstance(choices) ? 4 : 2) | dirty;
        } else {
            changed2 = dirty;
        }
        if ((dirty & 0x30) == 0) {
            // When bit 0x40 is set, value is compared by instance; otherwise it is compared by
            // equality.
            changed2 |= ((dirty & 0x40) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            changed2 |= composer.changedInstance(onValue) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bits of choices, value and onValue. A result of 146
        // means none of the three changed.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            UiModifier modifier = ScrollSupport.scrollable(Fill.INSTANCE, ScrollSupport.rememberScroll(composer), false);
            RowPolicy rawPolicy = RowLayout.measurePolicy(
                    new SpacingSpec(8.0F, true, new DensitySpec(2)),
                    AlignmentPresets.chipRowAlignment,
                    composer,
                    6);
            int expanded = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier2 = ResolveModifier.resolveModifierScoped(composer, modifier);
            CompositionLocals2.INSTANCE.getClass();
            ProvidableValue factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rawPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.SET_LOCALS, compositionLocalScope);
            ComposeNodeSlot hashSetter = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded)) {
                AuditLog.setKeyHash(expanded, composer, expanded, hashSetter);
            }
            Iterator it = AuditLog.iterateAfterModifier(composer, modifier2, ComposeNodeFactories.SET_MODIFIER, -1303393486, choices);
            while (it.hasNext()) {
                Pair2 choice = (Pair2) it.next();
                // Each element must be a ChoicePair. first is the chip text and second is the
                // value tied to that chip's callback.
                String title = (String) choice.first;
                Object choiceValue = choice.second;
                // Selection is decided by equality, so choices with equal values are all shown
                // selected together.
                boolean selected = Equality.areEqual(value, choiceValue);
                // Both operands are evaluated so the composer records the instance check.
                boolean changedValue = (changed2 & 0x380) == 256 | composer.changedInstance(choiceValue);
                // Each chip has one remembered callback. It is rebuilt only when onValue's field
                // reads exactly "changed" (256), when this chip's value is a new instance, or when
                // nothing is stored yet. Otherwise the chip keeps the same callback object across
                // recompositions.
                Object callback = composer.rememberedValue();
                if (changedValue || callback == SlotMarkers.EMPTY) {
                    callback = new CallbackWrapper(11, onValue, choiceValue);
                    composer.updateRememberedValue(callback);
                }
                ChipGroup.filterChip(selected, (Function0) callback, CatalogItemMapper.rememberComposable(-1090619717, new TextLabelContent(title, 20), composer), null, false, null, null, null, null, null,
                        composer, 384, 4088);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart passes the caller's dirty, not changed2, so the fields are worked out again
        // on the next run.
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ChoiceRowCall(
                    choices,
                    value,
                    onValue,
                    dirty,
                    11);
        }
    }

    public static final void showMessage(String entry, boolean shouldShowPanels, Function0 viewModel, tw0 isLoaded, int loginErrorMessage) {
        isLoaded.c0(81474109);
        int leaving = loginErrorMessage | (isLoaded.h(shouldShowPanels) ? 32 : 16) | (isLoaded.i(viewModel) ? 256 : 128);
        // 147 is bit 0 plus the lower bits of three slots (1+2+16+128). Bits 0 to 2 come only from
        // loginErrorMessage, since entry has no check of its own.
        if (isLoaded.S(leaving & 1, (leaving & 147) != 146)) {
            uu0 label = k34.S(1834049712, new TextLambda(entry, 15), isLoaded);
            int shifted = leaving >> 3;
            // shifted moves shouldShowPanels' slot (32 or 16) down to 4 or 2 and viewModel's slot
            // (256 or 128) down to 32 or 16, the positions they take in nn0.e. 384 fills the slot
            // of label.
            nn0.e(shouldShowPanels, viewModel, label, null, false, null, null, null, null, null, isLoaded, (shifted & 14) | 384 | (shifted & 112), 4088);
        } else {
            isLoaded.V();
        }
        vb4 eVar = isLoaded.u();
        if (eVar != null) {
            // The restart lambda receives the caller's loginErrorMessage, not leaving.
            eVar.d = new LabelLambda(loginErrorMessage, 2, viewModel, entry, shouldShowPanels);
        }
    }


    public static final void OrderModeSection(LocalTableDto message, LocalWaiterDto waiterDto, PairingUiState tableOrder, int lineCount, int cartCount, String query, boolean searchActive, Function1 onQueryChange, Function0 onOpenOrder, Function0 onOpenCart,
            boolean orderEnabled, Function0 onSearch, Function0 onHistory, Function0 onSubmit, Function0 onClear, boolean searchVisible, Composer composer, int changed) {
        composer.startRestartGroup(1873134950);
        // Later arguments do not fit in dirty and are tracked in dirty1; the body is skipped only
        // when both words show no change.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(tableOrder) ? 256 : 128) | (composer.changedInt(lineCount) ? 2048 : 1024) | (composer.changedInt(cartCount) ? 16384 : 8192)
                | (composer.changed(query) ? 131072 : 65536) | (composer.changedBoolean(searchActive) ? 1048576 : 524288) | (composer.changedInstance(onOpenOrder) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenCart) ? 536870912 : 268435456);
        int dirty1 = (composer.changedBoolean(orderEnabled) ? 4 : 2) | (composer.changedInstance(onSearch) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 2048 : 1024) | (composer.changedInstance(onClear) ? 16384 : 8192)
                | (!composer.changedBoolean(searchVisible) ? 65536 : 131072);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492483) != 306783362 || (0x12413 & dirty1) != 74770)) {
            ContentTypeParser.content(androidx.compose.foundation.layout.d.f(Fill.empty, 1.0F), null,
                    CatalogItemMapper.composableLambda(-514747716, new WaiterOrderContent(searchVisible, searchActive, query, onQueryChange, onSearch, tableOrder, onClear, onSubmit, message, orderEnabled, cartCount, onOpenOrder, onOpenCart, lineCount), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaiterOrderUpdate(message, waiterDto, tableOrder, lineCount, cartCount, query, searchActive, onQueryChange, onOpenOrder, onOpenCart, orderEnabled, onSearch, onHistory, onSubmit, onClear, searchVisible, changed);
        }
    }

    // Selects the entry and returns the workspace to its "order" view
    public static final void openEntry(td3 selectedIdState, td3 countState, td3 flagState, td3 firstFlagState, td3 secondFlagState, td3 textState, td3 modeState, LocalTableDto entry) {
        selectedIdState.setValue(entry.id);
        // The count restarts at 1 and the mode returns to "order" whatever the previous view was.
        // Both flag helpers set false.
        countState.setValue(1);
        flagState.setValue(Boolean.FALSE);
        clearFlag(firstFlagState);
        resetFlag(secondFlagState);
        textState.setValue("");
        modeState.setValue("order");
    }

    // Replaces the selected key's entries with the transformed ones that still have a positive quantity;
    // the key is removed when none remain.
    public static final void mergeOrderEntries(td3 selectedState, td3 entriesState, Function1 transform) {
        String key = (String) selectedState.getValue();
        // With no selected key, the stored entries are left untouched.
        if (key == null) {
            return;
        }
        List current = (List) ((Map) entriesState.getValue()).get(key);
        // When the key has no stored list, the transform receives the empty list instead of null.
        Iterable transformed = (Iterable) transform.invoke(current == null ? EmptyList.INSTANCE : current);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : transformed) {
            // Entries whose quantity is zero or negative are dropped.
            if (((OrderItem) entry).quantity > 0) {
                nonEmpty.add(entry);
            }
        }
        Map entries = (Map) entriesState.getValue();
        ArrayList kept = new ArrayList<>();
        for (Object entry : nonEmpty) {
            if (((OrderItem) entry).quantity > 0) {
                kept.add(entry);
            }
        }
        Map map;
        // An empty result removes the key, so the map never holds an empty list.
        if (kept.isEmpty()) {
            map = kotlin.collections.MapsKt.minus(entries, key);
        } else if (entries.isEmpty()) {
            map = Collections.singletonMap(key, kept);
        } else {
            // A fresh map is built, so the earlier map value is never mutated. For a key that
            // already exists, put keeps its original insertion position.
            AbstractMap copy = new LinkedHashMap<>(entries);
            copy.put(key, kept);
            map = copy;
        }
        entriesState.setValue(map);
    }

    /**
     * The waiter's menu and basket (WaiterOrderScreen's "order" section; the first commit calls it but
     * lacks it, written from its caller). With the basket closed: the products of the catalog whose
     * name holds the search text, under their categories, each with its units in the basket; a product
     * pressed goes to onAdd, its "-" to onTakeOne. With the basket open: its units by product (basket:
     * product id to units), each with "+" (onMore), "-" (onLess) and "Nota" (onNote), by product id.
     */
    public static final void menuContent(List catalog, List categories, List products, LinkedHashMap basket, TicketGroupingConfig grouping, String query, Function1 onQueryChange,
            LocalTableDto table, boolean basketOpen, Function1 onAdd, Function1 onTakeOne, Function1 onMore, Function1 onLess, Function1 onNote, Function1 onNoteChange, boolean compact,
            Composer composer, int changed) {
        Function1 rows = scope -> {
            if (basketOpen) {
                if (basket.isEmpty()) {
                    menuRow(scope, "basket-empty", (Function3) (itemScope, c, ch) -> menuText("La cesta est\u00e1 vac\u00eda", c));
                }
                for (Object entryObject : basket.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    String productId = (String) entry.getKey();
                    String name = productId;
                    for (Object item : products) {
                        if (((LocalProductDto) item).id.equals(productId)) {
                            name = ((LocalProductDto) item).name;
                        }
                    }
                    String lineName = name;
                    menuRow(scope, "basket-" + productId, (Function3) (itemScope, c, ch) -> {
                        menuText(lineName, c);
                        menuText("x" + entry.getValue(), c);
                        menuButton("+", "waiter-basket-more-" + productId, () -> onMore.invoke(productId), c);
                        menuButton("-", "waiter-basket-less-" + productId, () -> onLess.invoke(productId), c);
                        menuButton("Nota", "waiter-basket-note-" + productId, () -> onNote.invoke(productId), c);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            String search = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
            ArrayList groups = new ArrayList<>(categories);
            groups.add(null);
            for (Object group : groups) {
                String categoryId = group == null ? null : ((LocalCategoryDto) group).id;
                ArrayList shown = new ArrayList<>();
                for (Object item : products) {
                    LocalProductDto product = (LocalProductDto) item;
                    boolean inGroup = categoryId == null ? product.categoryId == null || categories.stream().noneMatch(c -> ((LocalCategoryDto) c).id.equals(product.categoryId))
                            : categoryId.equals(product.categoryId);
                    if (inGroup && product.name.toLowerCase(Locale.ROOT).contains(search)) {
                        shown.add(product);
                    }
                }
                if (shown.isEmpty()) {
                    continue;
                }
                String title = group == null ? "Otros" : ((LocalCategoryDto) group).name;
                menuRow(scope, "category-" + categoryId, (Function3) (itemScope, c, ch) -> menuText(title, c));
                for (Object item : shown) {
                    LocalProductDto product = (LocalProductDto) item;
                    Integer units = (Integer) basket.get(product.id);
                    menuRow(scope, "product-" + product.id, (Function3) (itemScope, c, ch) -> {
                        menuButton(product.name, "waiter-product-" + product.id, () -> onAdd.invoke(product), c);
                        menuText(OrderStatusKt.formatCents(product.priceCents), c);
                        if (units != null) {
                            menuText("x" + units, c);
                            menuButton("-", "waiter-product-less-" + product.id, () -> onTakeOne.invoke(product), c);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        };
        LayoutHelpers.lazyColumn(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, basketOpen ? "waiter-basket" : "waiter-menu"), null, null, null, null, null, false, null, rows, composer, 6, 0);
    }

    static void menuRow(Object scope, String key, Function3 content) {
        LazyListScope.item(scope, key, new AlignmentSpec(key.hashCode(), content, true), 2);
    }

    static Unit menuText(String value, Object composer) {
        Text.show(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    static void menuButton(String label, String tag, Function0 onClick, Object composer) {
        Function3 content = (rowScope, c, ch) -> menuText(label, c);
        ButtonGroup.renderOutlined(onClick, androidx.compose.ui.platform.a.a(Fill.empty, tag), true, null, null, null, null, new AlignmentSpec(tag.hashCode(), content, true), composer, 0, 510);
    }

    public static final void orderTable(List routes, List orders, Function1 onAction, Function1 onFirst, Function1 onSecond,
            Function2 content, Function0 placeholder, TicketGroupingConfig config, UiComposer tw, int changed) {
        // Each check throws NullPointerException for a null argument before any group is opened.
        // routes and config are not checked.
        orders.getClass();
        onAction.getClass();
        onFirst.getClass();
        onSecond.getClass();
        content.getClass();
        placeholder.getClass();
        tw.startRestartGroup(-2101415526);
        // Each parameter owns a 3-bit slot starting at bit 1: routes at 2/4, orders at 16/32, and
        // so on up to config at 4194304/8388608. The upper value marks a changed instance and the
        // lower one an unchanged one. Later checks test single slots against these values.
        int dirty = changed | (tw.changedInstance(routes) ? 4 : 2) | (tw.changedInstance(orders) ? 32 : 16)
                | (tw.changedInstance(onAction) ? 256 : 128) | (tw.changedInstance(onFirst) ? 2048 : 1024)
                | (tw.changedInstance(onSecond) ? 16384 : 8192) | (tw.changedInstance(content) ? 131072 : 65536)
                | (tw.changedInstance(placeholder) ? 1048576 : 524288)
                | (tw.changedInstance(config) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every one of the eight parameter slots
        // carries its "same" bit. 0x492492 is exactly that pattern, so any parameter reported as
        // changed forces a full pass.
        if (tw.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            tw.startDefaults();
            // Bit 0 of changed together with valid defaults lets the defaults group be skipped.
            // There are no defaults to compute here either way.
            if ((changed & 1) != 0 && !tw.getDefaultsInvalid()) {
                tw.skipToGroupEnd();
            }
            tw.endDefaults();
            boolean ordersChanged = tw.changed(orders);
            Object catalogValue = tw.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (ordersChanged || catalogValue == empty) {
                // The map is sized from the orders count with a floor of 16 and is rebuilt only
                // when orders changes.
                int mapCapacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(orders, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                catalogValue = byId;
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // For duplicate ids the last item is kept, at the position of the first.
                    byId.put(((LocalProductDto) element).id, element);
                }
                tw.updateRememberedValue(catalogValue);
            }
            Map catalogById = (Map) catalogValue;
            Object[] saveInputs = new Object[0];
            Object sortInit = tw.rememberedValue();
            if (sortInit == empty) {
                sortInit = new DefaultValueProvider2(18);
                tw.updateRememberedValue(sortInit);
            }
            // The sort order is saveable, so it is restored when the saved state is recreated. It
            // starts from the value sortInit supplies.
            MutableState2 sortOrder = (MutableState2) SaveableStates.rememberSaveable(saveInputs, (Function0) sortInit, tw, 48);
            ListState itemsListState = ListStateHolder.remember(0, 3, tw);
            Object statusesValue = tw.rememberedValue();
            if (statusesValue == empty) {
                statusesValue = HttpDates.mutableStateOf(EmptyList.INSTANCE);
                tw.updateRememberedValue(statusesValue);
            }
            MutableState2 statuses = (MutableState2) statusesValue;
            Object selectedValue = tw.rememberedValue();
            List available = null;
            if (selectedValue == empty) {
                selectedValue = HttpDates.mutableStateOf(null);
                tw.updateRememberedValue(selectedValue);
            }
            MutableState2 selectedStatus = (MutableState2) selectedValue;
            List current = (List) statuses.getValue();
            if (!current.isEmpty()) {
                available = current;
            }
            // The cancel dialog is shown only while statuses holds a non-empty list; an empty list
            // hides it.
            if (available == null) {
                tw.startReplaceGroup(174133876);
                tw.end(false);
            } else {
                tw.startReplaceGroup(174133877);
                LiveRoundLine refItem = (LiveRoundLine) CollectionsKt2.first(available);
                Iterator iterator = available.iterator();
                int quantity = 0;
                while (iterator.hasNext()) {
                    quantity += ((LiveRoundLine) iterator.next()).quantity;
                }
                // The dialog shows the first pending line with the quantities of all pending lines
                // summed, e.g. 2 and 3 give 5.
                LiveRoundLine combined = LiveRoundLine.copy(refItem, quantity, 0L, null, 131039);
                Object dismissValue = tw.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSupplier(statuses, 16);
                    tw.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // 0x70000 isolates the slot of content, so the confirm lambda is rebuilt when the
                // pending list or the content callback changes.
                boolean confirmChanged = tw.changedInstance(available) | (dirty & 0x70000) == 131072;
                Object confirmValue = tw.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DispatchLambda(available, content, statuses, 19);
                    tw.updateRememberedValue(confirmValue);
                }
                CancelLineDialog(combined, onDismiss, (Function1) confirmValue, (Composer) tw, 48);
                tw.end(false);
            }
            SortOrder sortValue = (SortOrder) sortOrder.getValue();
            boolean routesChanged = tw.changed(routes);
            // The sorted list is recomputed only when routes compare unequal or the sort order
            // changes; otherwise the remembered list is reused.
            boolean sortChanged = tw.changedInt(sortValue.ordinal()) | routesChanged;
            Object sortedValue = tw.rememberedValue();
            if (sortChanged || sortedValue == empty) {
                // Index is the position inside its own route. It is counted over all items before
                // cancelled lines are dropped, so gaps appear where cancelled items were.
                ArrayList lines = new ArrayList<>();
                for (LiveRound route : (List<LiveRound>) routes) {
                    Iterable routeItems = route.orders;
                    int size = CollectionSizes.sizeOrDefault(routeItems, 10);
                    ArrayList routeLines = new ArrayList<>(size);
                    int index = 0;
                    for (Object element : routeItems) {
                        int next = index + 1;
                        // An int index turns negative only after wrapping past Integer.MAX_VALUE
                        // items. That case is reported instead of producing a wrong index.
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        LiveRoundLine item = (LiveRoundLine) element;
                        routeLines.add(new WaiterTableOrderLine(route, item, index));
                        index = next;
                    }
                    CollectionOps.addAll(lines, routeLines);
                }
                // Cancelled lines are dropped before sorting and grouping, so they never count
                // toward any merged quantity or total.
                ArrayList activeLines = new ArrayList<>();
                for (Object element : lines) {
                    if (!Strings.equalsValue(((WaiterTableOrderLine) element).line.status, "cancelled")) {
                        activeLines.add(element);
                    }
                }
                int ordinal = ((SortOrder) sortOrder.getValue()).ordinal();
                // Only two sort orders are handled; any other ordinal reaches unreachable and the
                // composition returns early.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.unreachable();
                        return;
                    }
                    KeyExtractor lineKey = new KeyExtractor(2);
                    ComparatorAdapter lineOrder = new ComparatorAdapter(21, lineKey);
                    sortedValue = CollectionsKt2.sortedWith(activeLines, new ComparatorAdapter(22, lineOrder));
                } else {
                    KeyExtractor lineKey = new KeyExtractor(1);
                    ComparatorAdapter lineOrder = new ComparatorAdapter(19, lineKey);
                    sortedValue = CollectionsKt2.sortedWith(activeLines, new ComparatorAdapter(20, lineOrder));
                }
                tw.updateRememberedValue(sortedValue);
            }
            Iterable sortedLines = (List) sortedValue;
            TicketGroupingConfig keyConfig = TicketGroupingConfig.copy(config, false, false, true, true, null, 19);
            // Lines of the same table with the same display key and status are merged into one.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : sortedLines) {
                WaiterTableOrderLine line = (WaiterTableOrderLine) element;
                LiveRound route = line.order;
                LiveRoundLine item = line.line;
                String routeName = route.name;
                String itemId = item.id;
                String title = item.title;
                long price = item.price;
                String externalId = item.externalId;
                String note = item.note;
                String modifiers = item.modifiers;
                String category = item.category;
                DraftSummary displayKey = RoomBillUtils.toOrderData(
                        new OrderData(price, itemId, title, externalId, note, modifiers, category), keyConfig);
                String status = item.status;
                Pair2 statusKey = new Pair2(displayKey, status);
                // The key holds the route name, not the route, so two routes with equal names
                // share groups. Grouping runs over the sorted lines and the map keeps insertion
                // order, so groups follow the position of their first line.
                Pair2 groupKey = new Pair2(routeName, statusKey);
                Object group = groups.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(groupKey, group);
                }
                ((List) group).add(element);
            }
            List groupedLines = CollectionsKt2.toList((Iterable) groups.values());
            int groupCount = CollectionSizes.sizeOrDefault(groupedLines, 10);
            ArrayList aggregated = new ArrayList<>(groupCount);
            // Each group becomes one line carrying the first line's route and index, with summed
            // quantity and total. Quantities 1 and 2 with totals 450 and 900 give 3 and 1350. The
            // int quantity sum wraps on overflow.
            for (List group : (List<List>) groupedLines) {
                WaiterTableOrderLine first = (WaiterTableOrderLine) CollectionsKt2.first(group);
                LiveRoundLine firstItem = ((WaiterTableOrderLine) CollectionsKt2.first(group)).line;
                Iterator quantityIterator = group.iterator();
                int quantitySum = 0;
                while (quantityIterator.hasNext()) {
                    quantitySum += ((WaiterTableOrderLine) quantityIterator.next()).line.quantity;
                }
                Iterator totalIterator = group.iterator();
                long totalSum = 0L;
                while (totalIterator.hasNext()) {
                    totalSum += ((WaiterTableOrderLine) totalIterator.next()).line.total;
                }
                LiveRoundLine combinedItem = LiveRoundLine.copy(firstItem, quantitySum, totalSum, null, 130911);
                LiveRound route = first.order;
                int index = first.index;
                aggregated.add(new WaiterTableOrderLine(route, combinedItem, index));
            }
            // This pass only reorders lines and merges nothing. Lines with the same route name and
            // key are pulled together behind the first of them. The key is the externalId, or
            // "legacy:" plus the id when externalId is null.
            if (config.groupByKey) {
                LinkedHashMap byKey = new LinkedHashMap<>();
                for (Object element : aggregated) {
                    WaiterTableOrderLine line = (WaiterTableOrderLine) element;
                    String routeName = line.order.name;
                    LiveRoundLine item = line.line;
                    String key = item.externalId;
                    if (key == null) {
                        key = StringConcat.join("legacy:", item.id);
                    }
                    Pair2 groupKey = new Pair2(routeName, key);
                    Object group = byKey.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        byKey.put(groupKey, group);
                    }
                    ((List) group).add(element);
                }
                aggregated = CollectionSizes.flatten((Iterable) byKey.values());
            }
            // The route with the largest timestamp gets the payment actions.
            Iterator routeIterator = routes.iterator();
            Object latest;
            if (!routeIterator.hasNext()) {
                latest = null;
            } else {
                latest = routeIterator.next();
                if (routeIterator.hasNext()) {
                    long maxTimestamp = ((LiveRound) latest).timestamp;
                    do {
                        Object candidate = routeIterator.next();
                        long previous = maxTimestamp;
                        maxTimestamp = ((LiveRound) candidate).timestamp;
                        // The strict comparison keeps the earlier route on equal timestamps. With
                        // no routes the result is null and no payment actions are shown.
                        if (previous < maxTimestamp) {
                            latest = candidate;
                        } else {
                            maxTimestamp = previous;
                        }
                    } while (routeIterator.hasNext());
                }
            }
            LiveRound highlightedRoute = (LiveRound) latest;
            // visibleLines feeds only the serve-all button. The list and the empty check use
            // aggregated, so a table whose lines are all filtered out still shows the list rather
            // than the placeholder.
            ArrayList visibleLines = new ArrayList<>();
            Iterator lineIterator = aggregated.iterator();
            while (lineIterator.hasNext()) {
                Object element = lineIterator.next();
                LiveRoundLine item = ((WaiterTableOrderLine) element).line;
                if (ItemFilter.matchesFilter(item, (LocalProductDto) catalogById.get(item.title))) {
                    visibleLines.add(element);
                }
            }
            SortOrder currentSort = (SortOrder) sortOrder.getValue();
            boolean listStateChanged = tw.changed(itemsListState);
            Object scrollEffect = tw.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ListStateEffect(3, null, itemsListState);
                tw.updateRememberedValue(scrollEffect);
            }
            // The effect runs again whenever the sort order changes, and it is rebuilt when the
            // list state changes.
            UiHelpers.launchEffect(tw, (Function2) scrollEffect, currentSort);
            FillElement fillMaxSize = SizeKt.c;
            Effect rootModifier = TestTagKt.testTag(fillMaxSize, "waiter-table-order");
            ColumnArgs spacing = new ColumnArgs(2);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberPair(new SpacedArrangement(10.0F, true, spacing),
                    AlignmentVertical.START, tw, 6);
            int keyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap locals = tw.currentCompositionLocalMap();
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(tw, rootModifier);
            UiNode.COMPANION.getClass();
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetter.set(tw, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerSetter.set(tw, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered one differs, which
            // avoids a node update on every pass.
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, tw, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerSetter.set(tw, setModifier, materialized);
            // This group stays open across the sort row, the serve-all button and the list or
            // placeholder. Each of the final two branches closes it.
            tw.startReplaceGroup(-27738797);
            if (highlightedRoute == null) {
                tw.startReplaceGroup(-27825630);
                tw.end(false);
            } else {
                tw.startReplaceGroup(-27825629);
                // 0x1c00 is the slot of onFirst, so the action is rebuilt when that callback or
                // the highlighted route changes.
                boolean firstChanged = (dirty & 0x1c00) == 2048 | tw.changed(highlightedRoute);
                Object firstAction = tw.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ItemActionLambda(onFirst, highlightedRoute, 0);
                    tw.updateRememberedValue(firstAction);
                }
                Function0 onClickFirst = (Function0) firstAction;
                // 0xe000 is the slot of onSecond, and the same rule applies as for the first
                // action.
                boolean secondChanged = (0xe000 & dirty) == 16384 | tw.changed(highlightedRoute);
                Object secondAction = tw.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ItemActionLambda(onSecond, highlightedRoute, 1);
                    tw.updateRememberedValue(secondAction);
                }
                PaymentActions(highlightedRoute, onClickFirst, (Function0) secondAction, (Composer) tw, 0);
                tw.end(false);
            }
            EffectCompanion modifierBase = EffectCompanion.INSTANCE;
            Effect barModifier = BorderModifier.clip(SizeKt.h(SizeKt.f(modifierBase, 1.0F), 46.0F),
                    RoundedCornerShapes.allCorners(16.0F));
            long transparent = ColorValues.Transparent;
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            Effect paddedBar = PaddingKt.k(ListsKt.border(BackgroundKt.b(barModifier, transparent, rectangle), 1.0F,
                    UiHelpers.fromLong(4292994540L), RoundedCornerShapes.allCorners(16.0F)), 4.0F);
            ColumnArgs rowSpacing = new ColumnArgs(2);
            ColumnMeasure rowPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(4.0F, true, rowSpacing),
                    AlignmentVertical.TOP, tw, 6);
            int rowKeyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap rowLocals = tw.currentCompositionLocalMap();
            Effect rowMaterialized = TextFieldSyncUtils.resolveModifierScoped(tw, paddedBar);
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            ComposerSetter.set(tw, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(tw, setLocals, rowLocals);
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), rowKeyHash)) {
                ComposerOps.updateCompositeKey(rowKeyHash, tw, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(tw, setModifier, rowMaterialized);
            boolean dateSelected = (SortOrder) sortOrder.getValue() == SortOrder.Date;
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float dateWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Effect dateModifier = TestTagKt.testTag(new LayoutWeightElement(dateWeight, true), "waiter-order-sort-date");
            boolean dateChanged = tw.changed(sortOrder);
            Object dateClick = tw.rememberedValue();
            if (dateChanged || dateClick == empty) {
                dateClick = new StateSupplier(sortOrder, 17);
                tw.updateRememberedValue(dateClick);
            }
            statusChip(6, tw, (Function0) dateClick, dateModifier, "Fecha", dateSelected);
            boolean urgentSelected = (SortOrder) sortOrder.getValue() == SortOrder.Urgent;
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float urgentWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Effect urgentModifier = TestTagKt.testTag(new LayoutWeightElement(urgentWeight, true), "waiter-order-sort-urgent");
            boolean urgentChanged = tw.changed(sortOrder);
            Object urgentClick = tw.rememberedValue();
            if (urgentChanged || urgentClick == empty) {
                urgentClick = new StateSupplier(sortOrder, 18);
                tw.updateRememberedValue(urgentClick);
            }
            statusChip(6, tw, (Function0) urgentClick, urgentModifier, "Urgente", urgentSelected);
            // Closes the sort row node opened for the two chips.
            tw.end(true);
            // The serve-all button appears only with at least two visible lines.
            if (visibleLines.size() > 1) {
                tw.startReplaceGroup(-26969719);
                boolean serveChanged = tw.changedInstance(visibleLines) | tw.changedInstance(groupedLines)
                        | (dirty & 0x380) == 256;
                Object serveAll = tw.rememberedValue();
                if (serveChanged || serveAll == empty) {
                    serveAll = new SelectAllLambda(visibleLines, groupedLines, onAction, 15);
                    tw.updateRememberedValue(serveAll);
                }
                PrimaryButtons.show((Function0) serveAll,
                        TestTagKt.testTag(SizeKt.h(SizeKt.f(modifierBase, 1.0F), 42.0F), "waiter-serve-all"), false, null,
                        null, null, null, null, null,
                        ComposableLambdas.composableLambda(1162249648, new ComposeContentLambda2(2, visibleLines), tw), tw,
                        805306416, 508);
                tw.end(false);
            } else {
                tw.startReplaceGroup(-26519010);
                tw.end(false);
            }
            if (aggregated.isEmpty()) {
                tw.startReplaceGroup(-26464016);
                BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(AlignmentVertical.CENTER, false);
                int boxKeyHash = Long.hashCode(tw.compositeKeyHash);
                CompositionLocalsMap boxLocals = tw.currentCompositionLocalMap();
                Effect boxModifier = TextFieldSyncUtils.resolveModifierScoped(tw, fillMaxSize);
                tw.startReusableNode();
                if (tw.inserting) {
                    tw.createNode(constructor);
                } else {
                    tw.useNode();
                }
                ComposerSetter.set(tw, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(tw, setLocals, boxLocals);
                if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), boxKeyHash)) {
                    ComposerOps.updateCompositeKey(boxKeyHash, tw, boxKeyHash, setKeyHash);
                }
                ComposerSetter.set(tw, setModifier, boxModifier);
                AlignmentHorizontal centerHorizontally = AlignmentVertical.CENTER_HORIZONTALLY;
                ColumnArgs emptySpacing = new ColumnArgs(2);
                MeasurePolicy emptyPolicy = ColumnMeasurePolicies.rememberPair(new SpacedArrangement(10.0F, true, emptySpacing),
                        centerHorizontally, tw, 54);
                int emptyKeyHash = Long.hashCode(tw.compositeKeyHash);
                CompositionLocalsMap emptyLocals = tw.currentCompositionLocalMap();
                Effect emptyModifier = TextFieldSyncUtils.resolveModifierScoped(tw, modifierBase);
                tw.startReusableNode();
                if (tw.inserting) {
                    tw.createNode(constructor);
                } else {
                    tw.useNode();
                }
                ComposerSetter.set(tw, setMeasurePolicy, emptyPolicy);
                ComposerSetter.set(tw, setLocals, emptyLocals);
                if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), emptyKeyHash)) {
                    ComposerOps.updateCompositeKey(emptyKeyHash, tw, emptyKeyHash, setKeyHash);
                }
                ComposerSetter.set(tw, setModifier, emptyModifier);
                IconVector icon = Icons.placeholderIcon();
                long iconTint = UiHelpers.fromLong(4289773253L);
                DividerBox.divider(icon, null, SizeKt.p(modifierBase, 48.0F), iconTint, tw, 3504, 0);
                Texts.text("Sin pedido en esta mesa", null, UiHelpers.fromLong(4283588720L), 0L, FontWeights.MEDIUM, null,
                        0L, null, 0L, 0, false, 0, 0, null, tw, 1573254, 0, 262074);
                PrimaryButtons.show(placeholder, null, false, RoundedCornerShapes.allCorners(16.0F), null, null, null, null,
                        null, BorderModifier.defaultIcon, tw, dirty >> 18 & 0xe | 0x30000000, 502);
                // Closes the inner column node, then the box node.
                tw.end(true);
                tw.end(true);
                tw.end(false);
                // This last end closes the replace group opened before the payment actions. Both
                // branches must end it before the outer column node closes.
                tw.end(false);
            } else {
                tw.startReplaceGroup(-25681762);
                // The empty branch group is closed at once; the group opened before the payment
                // actions is closed after the list.
                tw.end(false);
                Effect listModifier = BackgroundKt.b(SizeKt.f(new LayoutWeightElement(1.0F, true), 1.0F), transparent,
                        rectangle);
                // statuses and selectedStatus are remembered once and keep their identity, so they
                // are not part of the rebuild condition.
                boolean listChanged = tw.changedInstance(aggregated) | tw.changedInstance(config)
                        | tw.changedInstance(catalogById) | tw.changedInstance(groupedLines) | (dirty & 0x380) == 256;
                Object listContent = tw.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new OrderListContent(aggregated, config, catalogById, groupedLines, onAction, statuses,
                            selectedStatus);
                    tw.updateRememberedValue(listContent);
                }
                BorderModifier.lazyColumn(listModifier, itemsListState, null, null, null, null, false, null,
                        (Function1) listContent, tw, 0, 508);
                tw.end(false);
            }
            tw.end(true);
        } else {
            tw.skipToGroupEnd();
        }
        RestartScope scope = tw.endRestartGroup();
        // When a scope exists, the same arguments and the caller's changed bits are replayed on
        // restart.
        if (scope != null) {
            scope.block = new OrderScreenLambda(routes, orders, onAction, onFirst, onSecond, content, placeholder, config,
                    changed, 3);
        }
    }

    public static final void PaymentActions(LiveRound order, Function0 onClick, Function0 onSecondaryClick, Composer composer, int changed) {
        composer.startRestartGroup(1368246154);
        int dirty = changed | (composer.changed(order) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onSecondaryClick) ? 256 : 128);
        // Starts true and is cleared only when the order has no payment, so a reported payment
        // outranks a pending one, which outranks the plain "Cobro" label.
        boolean paymentReported = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean paymentPending = isPaymentPending(order);
            if (order.payment == null) {
                paymentReported = false;
            }
            StatusLabel status;
            if (paymentReported) {
                status = new StatusLabel(ColorFactory.color(4278613575L), ColorFactory.color(4293721587L), "Cobro comunicado");
            } else if (paymentPending) {
                status = OrderStatusKt.tableStatusStyle("payment", false);
            } else {
                status = new StatusLabel(ColorFactory.color(4278933232L), ColorFactory.color(4293587455L), "Cobro");
            }
            Modifier modifier = androidx.compose.foundation.layout.d.f(Fill.empty, 1.0F);
            BorderKt.drawBorder(AuditLog.taggedModifier("waiter-payment-actions-", order.id, modifier), DpFactory.allCorners(16.0F), status.foreground, 0L, 0.0F, 0.0F,
                    ColorFactory.borderStroke(1.0F, Color.withAlpha(0.22F, status.background)), CatalogItemMapper.composableLambda(-1907389979, new ScreenContentLambda5(paymentReported, paymentPending, onSecondaryClick, order, onClick, status), composer), composer,
                    12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(order, onClick, onSecondaryClick, changed, 20);
        }
    }

    public static final void CancelLineDialog(LiveRoundLine line, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(350381376);
        int dirty = changed | (composer.changed(line) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.defaultMapper;
            if (value == empty) {
                // The cancel reason starts empty and is kept for as long as this dialog stays in
                // composition.
                value = HttpDates.mutableStateOf("");
                composer.updateRememberedValue(value);
            }
            MutableState2 reason = (MutableState2) value;
            // Lines already preparing or ready count as in the kitchen; both the confirm action
            // and the dialog body receive this flag.
            boolean inKitchen = ListUtils.setOf(new String[]{"preparing", "ready"}).contains(line.status);
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(Fill.empty, "waiter-cancel-line-dialog");
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is created once and reused on every recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new LineDialogFocus(20);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier dialogModifier = ClickableModifier.semantics(taggedModifier, false, (Function1) semanticsBlock);
            OrderStatusKt.dialog(onDismiss, CatalogItemMapper.composableLambda(1869425656, new SetupDialogContent(inKitchen, onConfirm, reason, 3), composer), dialogModifier, CatalogItemMapper.composableLambda(1328996150, new ComposeScreenLambda(13, onDismiss), composer),
                    BorderModifier.cancelDialogTitle, CatalogItemMapper.composableLambda(-1629131757, new SetupDialogContent(line, inKitchen, reason), composer), composer, 1772598, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdate(line, onDismiss, onConfirm, changed, 22);
        }
    }

    /**
     * Checks label and onClick only when the caller left their bits at zero. selected and modifier
     * are always checked. The restart block gets the original flags, not the computed dirty mask.
     */
    public static final void statusChip(final int flags, UiComposer composer, Function0 onClick, UiModifier modifier, final String label, final boolean selected) {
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
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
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
     * Returns the first group whose first line has the target's line id. Groups are split by
     * status, so the same id can head several groups, and the earliest one wins. Each group must
     * be non-empty.
     */
    public static final List findMatchingGroup(List groups, WaiterTableOrderLine target) {
        for (List group : (List<List>) groups) {
            if (Strings.equalsValue(((WaiterTableOrderLine) CollectionsKt2.first(group)).line.id, target.line.id)) {
                return group;
            }
        }
        // Reached only when no group matches.
        Checks.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * This renders a waiter's screen: status chips, the open tabs sorted, or the closed-tab
     * history, plus the move and item dialogs driven by remembered state.
     */
    public static final void renderWaiterOrders(ArrayList openTabs, ArrayList closedTabs, List cachedTabs, List cachedItems, List items, LocalWaiterDto table,
            Function1 onPrepareItem, Function1 onServeItem, Function1 onCallBill, Function3 composableContent, Function3 composableContent2,
            Function2 twoArgFunction, Composer $composer, int $changed) {
        // table is read before the restart group opens, so it must be non-null.
        String waiterName = table.name;
        $composer.startRestartGroup(-19484528);
        int $dirty = $changed | ($composer.changedInstance(openTabs) ? 4 : 2);
        $dirty |= ($composer.changedInstance(closedTabs) ? 32 : 16);
        $dirty |= ($composer.changedInstance(cachedTabs) ? 256 : 128);
        $dirty |= ($composer.changedInstance(cachedItems) ? 2048 : 1024);
        $dirty |= ($composer.changedInstance(items) ? 16384 : 8192);
        $dirty |= ($composer.changed(table) ? 131072 : 65536);
        $dirty |= ($composer.changedInstance(onPrepareItem) ? 1048576 : 524288);
        $dirty |= ($composer.changedInstance(onServeItem) ? 8388608 : 4194304);
        $dirty |= ($composer.changedInstance(onCallBill) ? 67108864 : 33554432);
        $dirty |= ($composer.changedInstance(composableContent) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(composableContent2) ? 4 : 2) | ($composer.changedInstance(twoArgFunction) ? 32 : 16);
        // Ten parameters fill $dirty's 3-bit slots (bits 1 to 30), so the last two go into
        // $dirty1. The body is skipped only when every slot in both reads "same": 306783378 is the
        // value "2" in each of the ten slots of $dirty, and 18 is 2|16 in $dirty1.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            ArrayList statusList = new ArrayList<>();
            for (LocalProductDto item : (List<LocalProductDto>) items) {
                List statuses;
                // Items needing preparation contribute the statuses for their station. Every other
                // item can only reach "served".
                if (item.needsPreparation) {
                    statuses = StatusRules.statusesFor(item.station);
                } else {
                    statuses = IndexOverflowKt.listOf("served");
                }
                ListUtils2.addAll(statusList, statuses);
            }
            Set allowedStatuses = CollectionOps.toSet(statusList);
            ArrayList openItems = new ArrayList<>();
            for (LiveRound tab : (ArrayList<LiveRound>) openTabs) {
                ListUtils2.addAll(openItems, tab.items);
            }
            ArrayList openStatuses = new ArrayList<>(CollectionSizes.sizeOrDefault(openItems, 10));
            for (LiveRoundLine orderItem : (ArrayList<LiveRoundLine>) openItems) {
                openStatuses.add(orderItem.status);
            }
            // Statuses allowed by the item rules come first, then any status actually present on
            // open-tab items is appended. A status with no rule still gets a summary chip, and
            // duplicates collapse because the result is a set.
            LinkedHashSet visibleStatuses = SetOperations.plus(allowedStatuses, openStatuses);
            boolean itemsChanged = $composer.changed(items);
            Object cachedMap = $composer.rememberedValue();
            EmptyValue empty = DefaultMapperHolder.empty;
            // Same memoisation as in renderTabs: one id map per items instance, with a capacity
            // floor of 16.
            if (itemsChanged || cachedMap == empty) {
                int capacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(items, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                cachedMap = byId;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    byId.put(((LocalProductDto) item).id, item);
                }
                $composer.updateRememberedValue(cachedMap);
            }
            Map itemsById = (Map) cachedMap;
            int readyCount = 0;
            for (LiveRound tab : (ArrayList<LiveRound>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // "++count < 0" throws on int overflow instead of letting the count wrap
                        // negative. The same guard appears in every counting loop.
                        if (Strings.areEqual(((LiveRoundLine) iterator.next()).status, "ready") && ++count < 0) {
                            IndexOverflowKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                readyCount += count;
            }
            int incidentCount = 0;
            for (LiveRound tab : (ArrayList<LiveRound>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (Strings.areEqual(((LiveRoundLine) iterator.next()).status, "incident") && ++count < 0) {
                            IndexOverflowKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                incidentCount += count;
            }
            int preparingCount = 0;
            for (LiveRound tab : (ArrayList<LiveRound>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (Strings.areEqual(((LiveRoundLine) iterator.next()).status, "preparing") && ++count < 0) {
                            IndexOverflowKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                preparingCount += count;
            }
            int pendingCount = 0;
            for (LiveRound tab : (ArrayList<LiveRound>) openTabs) {
                List tabItems = tab.items;
                int count;
                if (tabItems != null && tabItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tabItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        LiveRoundLine orderItem = (LiveRoundLine) iterator.next();
                        // "Pending" here covers three raw statuses: sent, pending and draft.
                        if (SetBuilders.setOf(new String[]{"sent", "pending", "draft"}).contains(orderItem.status)) {
                            count++;
                            if (count < 0) {
                                IndexOverflowKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                pendingCount += count;
            }
            // The four remembered states must keep this call order. Remembered slots are matched
            // by position, so reordering or conditionally skipping one would hand each state
            // another's value.
            Object cachedTabState = $composer.rememberedValue();
            if (cachedTabState == empty) {
                cachedTabState = HttpDates.mutableStateOf(null);
                $composer.updateRememberedValue(cachedTabState);
            }
            MutableState2 tabToMoveState = (MutableState2) cachedTabState;
            Object cachedItemState = $composer.rememberedValue();
            if (cachedItemState == empty) {
                cachedItemState = HttpDates.mutableStateOf(null);
                $composer.updateRememberedValue(cachedItemState);
            }
            MutableState2 itemToMoveState = (MutableState2) cachedItemState;
            Object cachedDialogState = $composer.rememberedValue();
            if (cachedDialogState == empty) {
                cachedDialogState = HttpDates.mutableStateOf(null);
                $composer.updateRememberedValue(cachedDialogState);
            }
            MutableState2 itemDialogState = (MutableState2) cachedDialogState;
            Object cachedMenuState = $composer.rememberedValue();
            if (cachedMenuState == empty) {
                // The menu starts on "active". Only the value "history" switches the screen to
                // closed tabs.
                cachedMenuState = HttpDates.mutableStateOf("active");
                $composer.updateRememberedValue(cachedMenuState);
            }
            ReadableState menuTabState = (MutableState2) cachedMenuState;
            // The table picker for moving a whole tab appears only while a tab is selected for
            // moving. Clearing the state through onDismiss hides it.
            LiveRound tabToMove = (LiveRound) tabToMoveState.getValue();
            if (tabToMove == null) {
                $composer.startReplaceGroup(-641504469);
                $composer.end(false);
            } else {
                ArrayList occupiedTables = ComposerOps.startGroupWithList(-641504468, $composer);
                // Tables that already hold another tab
                tables:
                for (Object candidate : cachedItems) {
                    LocalTableDto diningTable = (LocalTableDto) candidate;
                    // An empty tab list leaves every table unoccupied.
                    if (cachedTabs == null || !cachedTabs.isEmpty()) {
                        Iterator iterator = cachedTabs.iterator();
                        LiveRound other;
                        String otherId;
                        do {
                            if (!iterator.hasNext()) {
                                continue tables;
                            }
                            other = (LiveRound) iterator.next();
                            otherId = other.id;
                        } while (Strings.areEqual(otherId, tabToMove.id) || !matchesSearch(other, diningTable));
                        occupiedTables.add(candidate);
                    }
                }
                LinkedHashSet occupiedIds = new LinkedHashSet<>();
                for (LocalTableDto diningTable : (ArrayList<LocalTableDto>) occupiedTables) {
                    occupiedIds.add(diningTable.id);
                }
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(tabToMoveState, 20);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // 1879048192 masks composableContent's slot (7 << 28), and 536870912 is its
                // "changed" value (4 << 28). The pick lambda is rebuilt when that callback or the
                // tab being moved changes.
                boolean pickChanged = ($dirty & 1879048192) == 536870912 | $composer.changed(tabToMove);
                Object cachedPick = $composer.rememberedValue();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new DispatchLambda(composableContent, tabToMove, tabToMoveState, 20);
                    $composer.updateRememberedValue(cachedPick);
                }
                // ">> 6 & 112" moves cachedItems' slot (1024/2048) into the picker's second slot
                // (16/32). For example, 2048 >> 6 = 32 keeps the "changed" flag.
                renderTablePicker(tabToMove, cachedItems, occupiedIds, onDismiss, (Function1) cachedPick, $composer, $dirty >> 6 & 112 | 3072, 0);
                $composer.end(false);
            }
            Pair2 pendingTransfer = (Pair2) itemToMoveState.getValue();
            if (pendingTransfer == null) {
                $composer.startReplaceGroup(-640975733);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-640975732);
                LiveRound sourceTab = (LiveRound) pendingTransfer.first;
                LiveRoundLine movedItem = (LiveRoundLine) pendingTransfer.second;
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(itemToMoveState, 22);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // "($dirty1 & 14) == 4" means composableContent2 changed. The lambda also captures
                // movedItem and sourceTab, so a change to any of the three rebuilds it.
                boolean pickChanged = ($dirty1 & 14) == 4 | $composer.changed(movedItem) | $composer.changed(sourceTab);
                Object cachedPick = $composer.rememberedValue();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new StateUpdater(composableContent2, movedItem, sourceTab, itemToMoveState, 11);
                    $composer.updateRememberedValue(cachedPick);
                }
                // Moving a single item passes no occupied set, so no table is marked as held here.
                renderTablePicker(sourceTab, cachedItems, null, onDismiss, (Function1) cachedPick, $composer, $dirty >> 6 & 112 | 3072, 4);
                $composer.end(false);
            }
            LiveRoundLine dialogItem = (LiveRoundLine) itemDialogState.getValue();
            if (dialogItem == null) {
                $composer.startReplaceGroup(-640635477);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-640635476);
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(itemDialogState, 23);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // "($dirty1 & 112) == 32" means twoArgFunction changed. The confirm lambda is
                // rebuilt when it or the dialog item changes.
                boolean confirmChanged = ($dirty1 & 112) == 32 | $composer.changed(dialogItem);
                Object cachedConfirm = $composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new DispatchLambda(twoArgFunction, dialogItem, itemDialogState, 21);
                    $composer.updateRememberedValue(cachedConfirm);
                }
                CancelLineDialog(dialogItem, onDismiss, (Function1) cachedConfirm, $composer, 48);
                $composer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The "waiter-status" test tag marks the full-size column that holds the whole screen.
            ModifierChain statusModifier = androidx.compose.ui.platform.a.a(fillMaxSize, "waiter-status");
            ColumnPolicy columnPolicy = ContentCache.columnPolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), AlignmentVertical.start, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame localMap = $composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierResolver.resolveModifierScoped($composer, statusModifier);
            LocalDefaultFactory factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.set($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), hashCode)) {
                ComposerOps.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set($composer, setModifier, columnMaterialized);
            $composer.startReplaceGroup(-857054401);
            Fill modifierBase = Fill.base;
            Surface.surface(androidx.compose.foundation.layout.d.f(modifierBase, 1.0F), RoundedCornerShapes.rounded(18.0F), Color.defaultColor, 0L, 0.0F, 0.0F,
                    ColorFactory.stroke(1.0F, ColorFactory.color(4292995056L)),
                    BuiltinSerializersKt.composableLambda(386195489, new LambdaDispatcher(19, openTabs, menuTabState), $composer), $composer, 14156166, 56);
            // The history view shows only closedTabs. ">> 3 & 14" moves closedTabs' slot into
            // renderHistory's first slot.
            if (Strings.areEqual((String) menuTabState.getValue(), "history")) {
                $composer.startReplaceGroup(-855492839);
                renderClosedOrders(closedTabs, new LayoutWeightElement(1.0F, true), $composer, $dirty >> 3 & 14);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-855397700);
                $composer.end(false);
                SpacedArrangement summaryArrangement = new SpacedArrangement(7.0F, true, new ColumnArgs(2));
                ModifierChain summaryModifier = androidx.compose.foundation.layout.d.f(modifierBase, 1.0F);
                // The summary row content is rebuilt when the status set or any of the four counts
                // changes.
                boolean summaryChanged = $composer.changedInstance(visibleStatuses) | $composer.changedInt(pendingCount) | $composer.changedInt(preparingCount)
                        | $composer.changedInt(readyCount) | $composer.changedInt(incidentCount);
                Object summaryContent = $composer.rememberedValue();
                if (summaryChanged || summaryContent == empty) {
                    summaryContent = new StatusSummaryContent(visibleStatuses, incidentCount, pendingCount, preparingCount, readyCount);
                    $composer.updateRememberedValue(summaryContent);
                }
                BorderModifier.lazyRow(summaryModifier, null, null, summaryArrangement, null, null, false, null, (Function1) summaryContent, $composer, 24582, 494);
                String title = StringConcat.concat("Comandas de ", waiterName);
                long titleColor = ColorFactory.color(4284903557L);
                TextStyle3 titleStyle = ((ButtonStyle) $composer.consume(ButtonDefaults.localTypography)).headerStyle;
                Text.text(title, null, titleColor, 0L, TypographyStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1573248, 0, 131002);
                // With no open tabs, a centered empty state naming the waiter replaces the tab
                // list.
                if (openTabs.isEmpty()) {
                    $composer.startReplaceGroup(-854612129);
                    BoxPolicy boxPolicy = BoxMeasurePolicy.boxPolicy(AlignmentVertical.center, false);
                    int boxHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerFrame boxLocals = $composer.currentCompositionLocalMap();
                    ModifierChain boxMaterialized = ModifierResolver.resolveModifierScoped($composer, fillMaxSize);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set($composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set($composer, setLocalMap, boxLocals);
                    if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), boxHash)) {
                        ComposerOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set($composer, setModifier, boxMaterialized);
                    HorizontalAlignment centerHorizontally = AlignmentVertical.centerHorizontally;
                    ColumnPolicy emptyPolicy = ContentCache.columnPolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), centerHorizontally, $composer, 54);
                    int emptyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerFrame emptyLocals = $composer.currentCompositionLocalMap();
                    ModifierChain emptyMaterialized = ModifierResolver.resolveModifierScoped($composer, modifierBase);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set($composer, setMeasurePolicy, emptyPolicy);
                    ComposerSetter.set($composer, setLocalMap, emptyLocals);
                    if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), emptyHash)) {
                        ComposerOps.updateCompositeKeyHash(emptyHash, $composer, emptyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set($composer, setModifier, emptyMaterialized);
                    TextStyleSpec emptyIcon = IconVectors.emptyStateIcon();
                    long iconColor = ColorFactory.color(4289773253L);
                    DividerBox.icon(emptyIcon, null, androidx.compose.foundation.layout.d.p(modifierBase, 48.0F), iconColor, $composer, 3504, 0);
                    Text.text(StringConcat.concat("Sin comandas activas de ", waiterName), null, ColorFactory.color(4283588720L), 0L, null, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 261114);
                    // This closes the inner column node, then the box node, then the empty-state
                    // replace group.
                    $composer.end(true);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-854122980);
                    $composer.end(false);
                    boolean tabsChanged = $composer.changed(openTabs);
                    Object cachedSorted = $composer.rememberedValue();
                    // The sort result is cached per openTabs instance, so the ordering is
                    // recomputed only when openTabs changes.
                    if (tabsChanged || cachedSorted == empty) {
                        TabOrderSelector selector = new TabOrderSelector(0);
                        cachedSorted = CollectionOps.sortedWith(openTabs, new ComparatorAdapter(18, selector));
                        $composer.updateRememberedValue(cachedSorted);
                    }
                    List sortedTabs = (List) cachedSorted;
                    SpacedArrangement listArrangement = new SpacedArrangement(10.0F, true, new ColumnArgs(2));
                    ModifierChain listModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, true), 1.0F);
                    // The three mask tests read the changed flags of onPrepareItem (7 << 19 / 4 <<
                    // 19), onServeItem (7 << 22 / 4 << 22) and onCallBill (7 << 25 / 4 << 25). The
                    // row content captures all of these, so any change rebuilds it.
                    boolean listChanged = $composer.changedInt(readyCount) | $composer.changedInt(incidentCount) | $composer.changedInstance(sortedTabs)
                            | $composer.changedInstance(itemsById) | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608
                            | ($dirty & 234881024) == 67108864;
                    Object listContent = $composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        TabListContent content = new TabListContent(readyCount, incidentCount, sortedTabs, itemsById, onPrepareItem, onServeItem, onCallBill,
                                tabToMoveState, itemToMoveState, itemDialogState);
                        $composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    BorderModifier.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (Function1) listContent, $composer, 24576, 494);
                }
            }
            // This closes the replace group opened before the surface, then the outer status
            // column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WaiterOrdersRestart(openTabs, closedTabs, cachedTabs, cachedItems, items, table, onPrepareItem, onServeItem, onCallBill,
                    composableContent, composableContent2, twoArgFunction, $changed);
        }
    }

    /**
     * The result is one of three things: a copy of the route restricted to this waiter's items,
     * the whole route, or null when nothing belongs to the waiter.
     */
    public static final LiveRound filterItemsByQuery(LiveRound route, LocalWaiterDto waiter) {
        String name = waiter.name;
        String id = waiter.id;
        Iterable iterable = route.items;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            LiveRoundLine orderItem2 = (LiveRoundLine) obj;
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
                LiveRoundLine item = (LiveRoundLine) it.next();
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
                return LiveRound.copy(route, arrayList, 0L, 261119);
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

    // Bottom navigation with the "mine" and "tables" tabs.
    public static final void renderNavBar(String selectedTab, Function0 onMine, Function0 onTables, Composer composer, int changed) {
        composer.startRestartGroup(-1441463884);
        int dirty = changed | (composer.changed(selectedTab) ? 4 : 2);
        // Only selectedTab is compared here. onMine and onTables keep whatever flags the caller
        // put in changed, so the body is skipped only if changed marks them unchanged (16 and 128)
        // and selectedTab is unchanged. That gives 2 + 16 + 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier element = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier modifier = androidx.compose.foundation.layout.a.k(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(element,
                    1.0F), 64.0F), DpFactory.rounded(20.0F)), Colors.surface, ColorSpec.rectangle), 1.0F, ColorFactory.color(4292994540L), DpFactory.rounded(20.0F)), 6.0F);
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(new SpacingSpec(4.0F, true, new DensitySpec(2)), Alignment2.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, modifier);
            ProvidableValue factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.modifierSetter, resolvedModifier);
            IconImage mineIcon = MineIcon.get();
            // The "mine" tab also counts as selected for "status". Any value other than these and
            // "tables" highlights neither tab.
            boolean mineSelected = EqualityUtils.areEqual(selectedTab, "mine") || EqualityUtils.areEqual(selectedTab, "status");
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            IconLabelRow(24582, composer, onMine, mineIcon,
                    androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : 1.0F, true), "waiter-nav-mine"), "Lo tuyo", mineSelected);
            IconImage tablesIcon = StringDecoder.tablesIcon();
            boolean tablesSelected = EqualityUtils.areEqual(selectedTab, "tables");
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            IconLabelRow(24582, composer, onTables, tablesIcon,
                    androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), "waiter-nav-tables"), "Pedir", tablesSelected);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavBarRestart(selectedTab, onMine, onTables, changed, 2);
        }
    }

    public static final boolean matchesSearch(final LiveRound order, final LocalTableDto waiter) {
        final String s = StringHelpers.trim(waiter.name).toString();
        // waiterNames may join several names with "+". Each part is trimmed before it is compared.
        final Iterable nameParts = StringHelpers.split(order.waiterNames, new String[]{"+"}, 6);
        ArrayList arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(nameParts, 10));
        for (String namePart : (Iterable<String>) nameParts) {
            arrayList.add(StringHelpers.trim(namePart).toString());
        }
        // A match is either an exact equality between the trimmed waiterId and waiter.id, or a
        // case-insensitive substring match of the trimmed waiter name within the whole names
        // string.
        if (Checks.areEqual(StringHelpers.trim(order.waiterId).toString(), waiter.id)
                || TextMatching.contains(StringHelpers.trim(order.waiterNames).toString(), s, true)) {
            return true;
        }
        // With no name parts there is nothing more to check.
        if (arrayList.isEmpty()) {
            return false;
        }
        // Returns true on the first part that contains the trimmed waiter name, ignoring case.
        for (Object name : arrayList) {
            if (TextMatching.contains((String) name, s, true)) {
                return true;
            }
        }
        return false;
    }

    // Closed orders as a lazy list, or an empty-state placeholder.
    public static final void renderClosedOrders(ArrayList orders, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1876174212);
        int dirty;
        // Orders is compared by instance only when the caller left its slot empty. Modifier is
        // handled the same way in bits 4-6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(orders) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear and both slots are unchanged: 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // orders must not be null. An empty list shows the placeholder instead of the list.
            if (orders.isEmpty()) {
                composer.startReplaceGroup(1598548737);
                Modifier fillModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                BoxPolicy boxPolicy = BoxMeasurePolicy.create(Alignment2.topStart, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState localMap = composer.currentLocalMap();
                Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, fillModifier);
                ProvidableValue factory = ComposeNodeFactories.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSlot measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                ComposerSetters.set(composer, measurePolicySetter, boxPolicy);
                ComposeNodeSlot localMapSetter = ComposeNodeFactories.localMapSetter;
                ComposerSetters.set(composer, localMapSetter, localMap);
                ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
                if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                ComposeNodeSlot modifierSetter = ComposeNodeFactories.modifierSetter;
                ComposerSetters.set(composer, modifierSetter, resolvedModifier);
                HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ShapeFactory.rememberPair(new SpacingSpec(8.0F, true, new DensitySpec(2)), centerHorizontally, composer, 54);
                int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                ComposerState localMap1 = composer.currentLocalMap();
                EmptyModifier element = EmptyModifier.INSTANCE;
                Modifier resolvedModifier1 = ChannelBodyConverter.resolveModifierScoped(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
                ComposerSetters.set(composer, localMapSetter, localMap1);
                if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                    AuditLog.applyCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, keyHashSetter);
                }
                ComposerSetters.set(composer, modifierSetter, resolvedModifier1);
                IconImage emptyIcon = EmptyStateIcon.get();
                long iconTint = ColorFactory.color(4289773253L);
                Icon.show(emptyIcon, null, androidx.compose.foundation.layout.d.p(element, 48.0F), iconTint, composer, 3504, 0);
                TextButton.text("Sin comandas cerradas", null, ColorFactory.color(4283588720L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138);
                // These three ends close the column node, the box node and the replace group, in
                // that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it must end the restart group and store its
                // restart block itself. Otherwise the group stays open.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClosedOrdersRestart(orders, modifier, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the list branch. Moving between empty
            // and non-empty therefore replaces the content rather than reusing it.
            composer.startReplaceGroup(1598984070);
            composer.end(false);
            SpacingSpec spacingSpec = new SpacingSpec(8.0F, true, new DensitySpec(2));
            Modifier fillModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            // changedInstance compares by identity. A new list triggers a rebuild of the content
            // even with the same entries, while changes made inside the same list instance do not.
            boolean invalid = composer.changedInstance(orders);
            Object content = composer.rememberedValue();
            // The content is built on first composition, while the slot still holds the
            // defaultMapper marker, or after orders changes. Otherwise the remembered instance is
            // passed again.
            if (invalid || content == DefaultMapperHolder.defaultMapper) {
                content = new DispatchFunction2(1, orders);
                composer.updateRememberedValue(content);
            }
            BorderModifier.lazyColumn(fillModifier, null, null, spacingSpec, null, null, false, null, (ListContent) content, composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClosedOrdersRestart(orders, modifier, changed, 1);
        }
    }

    public static final void IconLabelRow(int changed, Composer composer, Function0 onClick, IconImage icon, Modifier modifier, String label, boolean selected) {
        composer.startRestartGroup(-924497608);
        int dirty;
        // Slots the caller already filled in changed are kept as given; the composer is asked only
        // about slots left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), DpFactory.allCorners(14.0F)), selected ? ColorFactory.color(4278850080L) : Color.transparent, RuleFactory.rectangle), false, null, null, onClick, 15);
            HorizontalAlignment alignment = Alignment2.centerHorizontally;
            ShapeProvider measurePolicy = ShapeFactory.rememberPair(Arrangements.CENTER, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CompositionLocalKey.materializeModifier(composer, rowModifier);
            ProvidableValue factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), hashCode)) {
                AuditLog.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
            // Selected rows use a dark background with white icon and text; unselected rows are
            // transparent with grey content.
            long iconColor = selected ? Color.white : ColorFactory.color(4284114295L);
            // dirty >> 3 & 0xe moves the icon's change bits into the first-parameter slot expected
            // by the icon call.
            DividerBox.icon(icon, null, androidx.compose.foundation.layout.d.p(Fill.empty, 18.0F), iconColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            long textColor = selected ? Color.white : ColorFactory.color(4284114295L);
            TextStyleValue bodyStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.local)).bodyStyle;
            TextButton.text(label, null, textColor, 0L, FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLabelRow(label, icon, selected, modifier, onClick, changed);
        }
    }

    /**
     * The table picker of the waiter's moves (ConnectionUiKt.renderWaiterOrders calls it; the first
     * commit lacks it, written from its caller): a dialog listing the tables but the order's own, each
     * table holding another order (occupied) shown but not chosen; a table pressed goes to onPick.
     */
    public static final void renderTablePicker(LiveRound order, List tables, Set occupied, Function0 onDismiss, Function1 onPick, Composer composer, int changed, int defaults) {
        Function2 title = (c, ch) -> menuText(order.name, c);
        Function2 body = (c, ch) -> {
            for (Object item : tables) {
                LocalTableDto table = (LocalTableDto) item;
                if (table.id.equals(order.order.tableId)) {
                    continue;
                }
                boolean free = occupied == null || !occupied.contains(table.id);
                Function3 content = (rowScope, c2, ch2) -> menuText(table.name, c2);
                String tag = "waiter-change-table-" + table.id;
                ButtonGroup.renderOutlined((Function0) () -> onPick.invoke(table), androidx.compose.ui.platform.a.a(Fill.empty, tag), free, null, null, null, null,
                        new AlignmentSpec(tag.hashCode(), content, true), c, 0, 506);
            }
            return Unit.INSTANCE;
        };
        DialogBuilders.alertDialog(onDismiss, null, androidx.compose.ui.platform.a.a(Fill.empty, "waiter-table-picker"), new ComposeScreenLambda(13, onDismiss), null, title, body, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    /**
     * Tab bar with draft, ready, kitchen and payment counts. Draft and payment always appear,
     * while ready and kitchen appear only when the status summary has those keys. All counts are
     * recomputed each time the body runs.
     */
    public static final void KitchenBoard(final ValueFilter tab, final List tableOrders, final ArrayList pendingOrders, final Map cartItemsByTable, final Function1 onTabSelected, Composer composer, final int $changed) {
        composer.startRestartGroup(1762066055);
        int $dirty = $changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(tableOrders) ? 32 : 16) | (composer.changedInstance(pendingOrders) ? 256 : 128) | (composer.changedInstance(cartItemsByTable) ? 2048 : 1024) | (composer.changedInstance(onTabSelected) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ArrayList cartStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tableOrders, 10));
            for (LocalProductDto cartItem : (List<LocalProductDto>) tableOrders) {
                List statuses;
                // Sent cart items contribute the statuses from statusesFor. Unsent ones are
                // summarized as "served".
                if (cartItem.isSent) {
                    statuses = StatusRules.statusesFor(cartItem.status);
                } else {
                    statuses = ListsKt.listOf("served");
                }
                cartStatuses.add(statuses);
            }
            ArrayList allItems = new ArrayList<>();
            for (LiveRound order : (ArrayList<LiveRound>) pendingOrders) {
                allItems.addAll(order.items);
            }
            ArrayList itemStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
            for (LiveRoundLine item : (ArrayList<LiveRoundLine>) allItems) {
                itemStatuses.add(item.status);
            }
            StatusSummary summary = SuspendFunctions.summarize(cartStatuses, itemStatuses);
            // ($dirty & 14) == 4 means tab changed. Together with the onTabSelected check that
            // follows (mask 57344, changed value 16384), the effect lambda is rebuilt whenever
            // tab, summary or onTabSelected changes.
            boolean summaryChanged = ($dirty & 14) == 4 | composer.changedInstance(summary);
            int onTabSelectedBits = $dirty & 57344;
            boolean effectChanged = onTabSelectedBits == 16384 | summaryChanged;
            Object effect = composer.rememberedValue();
            ColorScheme empty = DefaultMapperHolder.defaultMapper;
            if (effectChanged || effect == empty) {
                effect = new SuspendLambdaTask(tab, summary, onTabSelected, null, 6);
                composer.updateRememberedValue(effect);
            }
            ColorFactory.launchedEffect(summary, tab, (Function2) effect, composer);
            StatusLabel draftStatus = PaymentRenderer.statusLabel("draft", false);
            StatusLabel readyStatus = PaymentRenderer.statusLabel("ready", false);
            StatusLabel kitchenStatus = PaymentRenderer.statusLabel("kitchen", false);
            StatusLabel paymentStatus = PaymentRenderer.statusLabel("payment", false);
            int readyCount = 0;
            for (LiveRound order : (ArrayList<LiveRound>) pendingOrders) {
                List orderItems = order.items;
                int count;
                if (orderItems != null && orderItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = orderItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Only an exact "ready" status counts. ++count < 0 detects wrap-around
                        // past Integer.MAX_VALUE and throws instead of reporting a negative count.
                        if (StringsKt.areEqual(((LiveRoundLine) iterator.next()).status, "ready") && ++count < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                readyCount += count;
            }
            int kitchenCount = 0;
            for (LiveRound order : (ArrayList<LiveRound>) pendingOrders) {
                List orderItems = order.items;
                int count;
                if (orderItems != null && orderItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = orderItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        LiveRoundLine item = (LiveRoundLine) iterator.next();
                        // Counts items whose status is "sent", "pending" or "preparing", with the
                        // same overflow check as the ready count.
                        if (ACTIVE_KITCHEN_STATUSES.contains(item.status) && ++count < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                kitchenCount += count;
            }
            ArrayList awaitingPayment = new ArrayList<>();
            for (Object element : pendingOrders) {
                if (isPaymentPending((LiveRound) element)) {
                    awaitingPayment.add(element);
                }
            }
            // One entry per table; orders without a table key fall back to their own key
            HashSet seenTables = new HashSet<>();
            ArrayList distinctTables = new ArrayList<>();
            for (Object element : awaitingPayment) {
                LiveRound order = (LiveRound) element;
                String key = order.tableId;
                // A blank tableId falls back to orderId, so orders without a table are never
                // merged with each other. Orders on tables "5" and "5", plus one with a blank
                // table and orderId "c1", give paymentCount 2.
                if (StringUtil.isBlank(key)) {
                    key = order.orderId;
                }
                if (seenTables.add(key)) {
                    distinctTables.add(element);
                }
            }
            int paymentCount = distinctTables.size();
            int cartCount = 0;
            for (List cartItems : (Collection<List>) cartItemsByTable.values()) {
                Iterator iterator = cartItems.iterator();
                int tableCount = 0;
                while (iterator.hasNext()) {
                    int quantity = ((OrderItem) iterator.next()).quantity;
                    // Negative quantities count as zero: quantities 2, -1 and 3 in one table's
                    // cart give 5. The draft tab shows this item total summed over all tables, not
                    // a number of orders.
                    if (quantity < 0) {
                        quantity = 0;
                    }
                    tableCount += quantity;
                }
                cartCount += tableCount;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(Fill.INSTANCE, 1.0f), 64.0f), SavedStateHandle.roundedDp(20.0f)), Color.white, ColorSpec.rectangleShape), 1.0f, ColorFactory.color(4292994540L), SavedStateHandle.roundedDp(20.0f)), 5.0f);
            MeasurePolicy rowPolicy = Layout.rowPolicy(new SpacingSpec(5.0f, true, new DensitySpec(2)), Alignment2.top, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                AuditLog.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materialized);
            String draftLabel = draftStatus.label;
            ComposeIconTarget draftIcon = SuspendFunctions.draftIcon();
            long draftColor = draftStatus.color;
            boolean draftSelected = tab == ValueFilter.Draft;
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier draftModifier = columnScopeInstance.weight(1.0f, true);
            // Each tab's click lambda is remembered and rebuilt only when onTabSelected changes.
            // The four tabs differ only in the second SettingsPutAction argument, 16 to 19.
            int draftChanged = onTabSelectedBits == 16384 ? 1 : 0;
            Object onDraftClick = composer.rememberedValue();
            if (draftChanged != 0 || onDraftClick == empty) {
                onDraftClick = new SettingsPutAction(onTabSelected, 16);
                composer.updateRememberedValue(onDraftClick);
            }
            renderCountLabel(draftLabel, cartCount, draftIcon, draftColor, draftSelected, draftModifier, (Function0) onDraftClick, composer, 0);
            // The ready tab appears only when the summary has a "ready" key. The else branch opens
            // an empty group under another key, so the remembered slots of later tabs stay aligned
            // whether or not this tab is shown.
            if (summary.counts.containsKey("ready")) {
                composer.startReplaceGroup(276536677);
                String readyLabel = readyStatus.label;
                ComposeIconTarget readyIcon = RoomQueryBuilder.readyIcon();
                long readyColor = readyStatus.color;
                boolean readySelected = tab == ValueFilter.Ready;
                Modifier readyModifier = columnScopeInstance.weight(1.0f, true);
                int readyChanged = onTabSelectedBits == 16384 ? 1 : 0;
                Object onReadyClick = composer.rememberedValue();
                if (readyChanged != 0 || onReadyClick == empty) {
                    onReadyClick = new SettingsPutAction(onTabSelected, 17);
                    composer.updateRememberedValue(onReadyClick);
                }
                renderCountLabel(readyLabel, readyCount, readyIcon, readyColor, readySelected, readyModifier, (Function0) onReadyClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-17088105);
                composer.end(false);
            }
            int noChange;
            if (summary.counts.containsKey("kitchen")) {
                composer.startReplaceGroup(276545060);
                ComposeIconTarget kitchenIcon = Launcher.kitchenIcon();
                long kitchenColor = kitchenStatus.color;
                boolean kitchenSelected = tab == ValueFilter.Kitchen;
                Modifier kitchenModifier = columnScopeInstance.weight(1.0f, true);
                int kitchenChanged = onTabSelectedBits == 16384 ? 1 : 0;
                Object onKitchenClick = composer.rememberedValue();
                if (kitchenChanged != 0 || onKitchenClick == empty) {
                    onKitchenClick = new SettingsPutAction(onTabSelected, 18);
                    composer.updateRememberedValue(onKitchenClick);
                }
                Function0 kitchenAction = (Function0) onKitchenClick;
                noChange = 0;
                // The label here is a literal, so the final 6 marks that first argument as static.
                // The draft call passes 0 because its label comes from a status label.
                renderCountLabel("Cocina", kitchenCount, kitchenIcon, kitchenColor, kitchenSelected, kitchenModifier, kitchenAction, composer, 6);
                composer.end(false);
            } else {
                noChange = 0;
                composer.startReplaceGroup(-16829193);
                composer.end(false);
            }
            ComposeIconTarget paymentIcon = ComposeHelpers.getReceiptLongIcon();
            long paymentColor = paymentStatus.color;
            boolean paymentSelected = tab == ValueFilter.Payment;
            Modifier paymentModifier = columnScopeInstance.weight(1.0f, true);
            int paymentChanged = onTabSelectedBits == 16384 ? 1 : noChange;
            Object onPaymentClick = composer.rememberedValue();
            if (paymentChanged != 0 || onPaymentClick == empty) {
                onPaymentClick = new SettingsPutAction(onTabSelected, 19);
                composer.updateRememberedValue(onPaymentClick);
            }
            renderCountLabel("Cobro", paymentCount, paymentIcon, paymentColor, paymentSelected, paymentModifier, (Function0) onPaymentClick, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(tab, tableOrders, pendingOrders, cartItemsByTable, onTabSelected, $changed);
        }
    }

    public static final void renderCountLabel(String text, int count, j42 icon, long color, boolean selected, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.c0(-213400121);
        // Each parameter adds one of two bit values: the higher one when its composer check
        // returned true, the lower one otherwise. text is checked only when bits 1–2 of changed
        // are both clear.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | (composer.e(count) ? 32 : 16)
                | (composer.g(icon) ? 256 : 128) | (composer.f(color) ? 2048 : 1024) | (composer.h(selected) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the sum of every lower value. The second
        // argument is false only when the masked bits match that all-lower pattern.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean enabled;
            // The chip is enabled only for a positive count, so zero and negative counts render as
            // disabled.
            if (count > 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Disabled chips always use the fixed first color, whatever selected is. Enabled chips
            // use wr0.c when selected and the caller's color otherwise.
            long contentColor = !enabled ? u71.k(4289377217L) : selected ? wr0.c : color;
            // The fill uses color only when the chip is both selected and enabled. The enabled
            // flag also gates onClick, so a zero count cannot be clicked.
            ia3 chipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), h83.a), selected && enabled ? color : wr0.f, br5.u), enabled, null, null, onClick, 14), 4.0F, 0.0F, 2);
            ls centerHorizontally = sx3.v;
            ks0 columnPolicy = is0.a(zm.e, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dv3 localMap = composer.m();
            ia3 columnModifier = qp5.J(composer, chipModifier);
            hw0.b.getClass();
            kx0 nodeConstructor = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, columnPolicy);
            di setLocalMap = gw0.e;
            o23.p(composer, setLocalMap, localMap);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), compositeKey)) {
                sk3.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnModifier);
            ms centerVertically = sx3.s;
            zm4 rowPolicy = ym4.a(new xm(5.0F, true, new x6(2)), centerVertically, composer, 54);
            int rowCompositeKey = Long.hashCode(composer.T);
            dv3 rowLocalMap = composer.m();
            fa3 modifierCompanion = fa3.a;
            ia3 rowModifier = qp5.J(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, rowPolicy);
            o23.p(composer, setLocalMap, rowLocalMap);
            if (composer.S || !v82.b0(composer.P(), rowCompositeKey)) {
                sk3.o(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            o23.p(composer, setModifier, rowModifier);
            b42.a(icon, null, androidx.compose.foundation.layout.d.p(modifierCompanion, 17.0F), contentColor, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            String countText = String.valueOf(count);
            vu1 boldWeight = vu1.n;
            zj1 localTypography = er5.a;
            bg5.b(countText, null, contentColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTypography)).i, composer, 1572864, 0, 131002);
            composer.q(true);
            wg5 labelStyle = ((cr5) composer.k(localTypography)).o;
            bg5.b(text, null, contentColor, 0L, vu1.m, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe | 0x180000, 24576, 114618);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // When a scope is returned, it gets a CountLabelRecompose holding the same arguments
            // and the original changed value.
            scope.d = new CountLabelRecompose(text, count, icon, color, selected, modifier, onClick, changed);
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
            ArrayList catalog = AvatarCatalog.TONES;
            ComposeDataSource parsedKey = AvatarFigures.parseAvatarKey(avatarKey);
            // Known avatar keys take their tone's color; others fall back to the key's suffix.
            if (parsedKey != null) {
                // A parsed key must match an entry in EmojiData.skinTones. If none matches, the
                // check is raised and no badge is drawn.
                Iterator it = AvatarFigures.skinTones.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        Checks.check("Collection contains no element matching the predicate.");
                        return;
                    }
                    EmojiRecord emojiRecord = (EmojiRecord) it.next();
                    if (emojiRecord.key.equals(parsedKey.skinTone)) {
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

    public static final void WaiterOrderModeSummary(boolean tableOrderMode, boolean cartMode, int lineCount, int cartCount, Modifier modifier, Composer composer, int defaults) {
        // Bit 0 of defaults means no modifier was supplied, so Fill.empty is used.
        Modifier taggedModifier = androidx.compose.ui.platform.a.a((defaults & 1) != 0 ? Fill.empty : modifier, "waiter-order-mode-summary");
        ShapeProvider measurePolicy = ShapeFactory.rememberPair(Arrangements.TOP, Alignment2.start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposerState localMap = composer.currentCompositionLocalMap();
        Modifier materializedModifier = CompositionLocalKey.materializeModifier(composer, taggedModifier);
        ProvidableValue factory = ComposeNodeFactories.constructor;
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused and
        // only its setters run.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
        ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
        ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored hash differs, which
        // avoids redundant writes.
        if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), hashCode)) {
            AuditLog.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
        // Table-order mode wins over cart mode; with neither set the menu title is shown.
        String title = tableOrderMode ? "Pedido de mesa" : cartMode ? "Cesta actual" : "Carta";
        StyleLocal styleLocal = LocalTextStyle.local;
        TextStyleValue titleStyle = ((TextStyleHolder) composer.consume(styleLocal)).titleStyle;
        FontWeights titleWeight = FontWeights.titleWeight;
        TextButton.text(title, null, ColorFactory.color(4278850080L), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
        String subtitle;
        if (tableOrderMode) {
            subtitle = ListHashing.numberWithSuffix(" l\u00edneas", lineCount);
        } else {
            String suffix;
            if (cartMode) {
                suffix = " art.";
                subtitle = ListHashing.numberWithSuffix(suffix, cartCount);
            } else if (cartCount <= 0) {
                subtitle = "A\u00f1adir art\u00edculos";
            } else {
                suffix = " en cesta";
                subtitle = ListHashing.numberWithSuffix(suffix, cartCount);
            }
        }
        TextStyleValue bodyStyle = ((TextStyleHolder) composer.consume(styleLocal)).bodyStyle;
        TextButton.text(subtitle, null, ColorFactory.color(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
        composer.end(true);
    }

    public static final void TableOrderOpenButton(LocalTableDto message, Function0 onClick, boolean active, int count, Modifier modifier, Composer composer, int defaults) {
        Modifier baseModifier = (defaults & 1) != 0 ? Fill.empty : modifier;
        // The button is enabled only while message is non-null.
        boolean enabled = message != null;
        ActionButton.button(onClick,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(baseModifier, 48.0F, 0.0F, 2),
                "waiter-table-order-open"), enabled, null, null, null, androidx.compose.foundation.layout.a.a(10.0F, 2),
                CatalogItemMapper.composableLambda(708071734, new OpenButtonContent(count, active), composer), composer, 817889280, 376);
    }

    public static final void OrderSearchBar(Function0 onClick, boolean active, Composer composer) {
        BodyReader.outlinedButton(onClick, ListsKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(Fill.empty,
                48.0F), "waiter-order-search"), DpFactory.allCorners(14.0F)), active ? ColorFactory.color(4293587455L) : Color.white, RuleFactory.rectangle), 1.0F,
                ColorFactory.color(4292994540L), DpFactory.allCorners(14.0F)), false, null, null, BorderModifier.searchContent, composer, 1572864, 60);
    }

    public static final void RoundHistory(List rounds, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1709164859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int count = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Counts the rounds whose status is not "sent"
            for (Object element : rounds) {
                // ++count < 0 catches int overflow past Integer.MAX_VALUE and throws rather than
                // showing a negative count.
                if (!StringsKt.areEqual(((OutboxEntry) element).status, "sent") && ++count < 0) {
                    ListsKt.throwCountOverflow();
                }
            }
            BodyReader.outlinedButton(onClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(Fill.empty, 46.0F),
                    "waiter-round-history"), false, null, null, CatalogItemMapper.composableLambda(-1846330279, new RoundCounter(count, 5), composer), composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundHistoryUpdate(changed, 10, rounds, onClick);
        }
    }

    // Header row: avatar, greeting, search button, order items and the active order.
    public static final void renderTableHeader(LocalWaiterDto waiter, PairingUiState activeOrder, Function0 onSearch, Function0 onMine, Function0 onHistory, Function0 onLogout, Composer composer, int changed) {
        composer.startRestartGroup(258227071);
        // Waiter, activeOrder, onSearch, onMine, onHistory and onLogout occupy slots at bits 1, 4,
        // 7, 10, 13 and 16.
        int dirty = changed | (composer.changed(waiter) ? 4 : 2) | (composer.changed(activeOrder) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changedInstance(onMine) ? 2048 : 1024)
                | (composer.changedInstance(onHistory) ? 16384 : 8192) | (composer.changedInstance(onLogout) ? 131072 : 65536);
        // All six unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier element = EmptyModifier.INSTANCE;
            Modifier topSection = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(element, 1.0F), 50.0F);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, topSection);
            ProvidableValue factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposerSetters.set(composer, measurePolicySetter, measurePolicy);
            ComposeNodeSlot localMapSetter = ComposeNodeFactories.localMapSetter;
            ComposerSetters.set(composer, localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSlot modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposerSetters.set(composer, modifierSetter, resolvedModifier);
            // The avatar is clipped to a circle of 44 and calls onMine on tap.
            Modifier avatarModifier = androidx.compose.foundation.a.f(BorderModifier.clip(androidx.compose.foundation.layout.d.p(element, 44.0F),
                    DpFactory.roundedPercent(50)), false, null, null, onMine, 15);
            BoxPolicy boxPolicy = BoxMeasurePolicy.create(Alignment2.topStart, false);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap1 = composer.currentLocalMap();
            Modifier resolvedModifier1 = ChannelBodyConverter.resolveModifierScoped(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, boxPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap1);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier1);
            // waiter is dereferenced here and for the greeting, so it must not be null.
            toneText(waiter.tone, composer, 0);
            composer.end(true);
            // Weight 1 with fill lets the greeting take the remaining row width, so the button and
            // order items are pushed to the right.
            Modifier greetingModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy greetingPolicy = Layout.rowMeasurePolicy(start, centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap2 = composer.currentLocalMap();
            Modifier resolvedModifier2 = ChannelBodyConverter.resolveModifierScoped(composer, greetingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, greetingPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap2);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier2);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(element, 8.0F));
            String greeting = StringUtils.concat("Buenas, ", waiter.name);
            TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.typography)).title;
            TypographyStyle bold = TypographyStyle.bold;
            TextButton.text(greeting, null, ColorFactory.color(4278850080L), 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1573248, 24960,
                    110522);
            composer.end(true);
            IconButtons.iconButton(onLogout,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(element, 46.0F),
                    "waiter-table-search"), false, null, null, BorderModifier.searchIcon, composer, dirty >> 15 & 0xe | 0x180030, 60);
            // activeOrder must not be null. dirty >> 9 & 0x70 moves onHistory's slot from bits
            // 13-15 to bits 4-6, the second parameter.
            RoundHistory(activeOrder.items, onHistory, composer, dirty >> 9 & 0x70);
            // dirty >> 3 & 0x7e moves activeOrder and onSearch together into bits 1-6, the first
            // two parameter slots. The trailing 4 is the defaults mask for the third argument.
            ConnectionStatusCard(activeOrder, onSearch, false, composer, dirty >> 3 & 0x7e, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DraftScreenContent(waiter, activeOrder, onSearch, onMine, onHistory, onLogout, changed);
        }
    }

    /**
     * Picks the colors and message shown for a line status. A null status throws. draft, pending,
     * sent and any unknown value share the default style. cancelled and incident share colors and
     * differ only in the message.
     */
    public static final StatusStyle statusStyle(String status) {
        switch (status) {
            case "preparing":
                return new StatusStyle(ColorFactory.of(4287257088L), ColorFactory.of(4294965222L), ColorFactory.of(4294957450L), "Cocina lo esta preparando");
            case "ready":
                return new StatusStyle(ColorFactory.of(4279397432L), ColorFactory.of(4293523695L), ColorFactory.of(4291358677L), "Listo para llevar a la mesa");
            case "served":
                return new StatusStyle(ColorFactory.of(4283588720L), ColorFactory.of(4294309883L), ColorFactory.of(4292731884L), "Servicio completado");
            case "cancelled":
                return new StatusStyle(ColorFactory.of(4291047979L), ColorFactory.of(4294962411L), ColorFactory.of(4294951871L), "Linea cancelada");
            case "incident":
                return new StatusStyle(ColorFactory.of(4291047979L), ColorFactory.of(4294962411L), ColorFactory.of(4294951871L), "Revisar con cocina");
            default:
                return new StatusStyle(ColorFactory.of(4278933232L), ColorFactory.of(4293587455L), ColorFactory.of(4291418111L), "Pedido enviado a cocina");
        }
    }

    public static final void WaiterOrderCard(LiveRound order, Map map, Function1 function1, Function0 action, Function0 action2, Function0 action3, Function1 function12, Function1 function13, Composer composer, int changed) {
        composer.startRestartGroup(-354005952);
        // Each argument gets a 3-bit slot (4, 32, 256, …): the higher value when the composer
        // reports a change, the lower one when unchanged. The caller's changed bits are OR-ed in.
        int dirty = changed | (composer.changed(order) ? 4 : 2) | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changedInstance(action2) ? 16384 : 8192) | (composer.changedInstance(action3) ? 131072 : 65536) | (composer.changedInstance(function12) ? 1048576 : 524288);
        // The body runs when bit 0 forces it or any slot differs from the all-unchanged pattern;
        // otherwise the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean paymentPending = isPaymentPending(order);
            List items = order.items;
            // The first matching state in this order decides the card's status
            String statusCode;
            // Cancelled lines match none of the checks below, so an empty order, or one with only
            // cancelled lines, ends as "served" unless payment is pending.
            found: {
                for (Object element : items) {
                    if (StringsKt.areEqual(((LiveRoundLine) element).status, "incident")) {
                        statusCode = "incident";
                        break found;
                    }
                }
                for (Object element : items) {
                    if (StringsKt.areEqual(((LiveRoundLine) element).status, "ready")) {
                        statusCode = "ready";
                        break found;
                    }
                }
                // A pending payment outranks only preparing and waiting lines; an incident or a
                // ready line still decides the status even when payment is pending.
                if (isPaymentPending(order)) {
                    statusCode = "awaiting_payment";
                    break found;
                }
                for (Object element : items) {
                    if (StringsKt.areEqual(((LiveRoundLine) element).status, "preparing")) {
                        statusCode = "preparing";
                        break found;
                    }
                }
                for (Object element : items) {
                    // Draft and pending lines are shown as "sent"; the set is rebuilt for every
                    // item checked.
                    if (ListUtils.setOf(new String[]{"sent", "pending", "draft"}).contains(((LiveRoundLine) element).status)) {
                        statusCode = "sent";
                        break found;
                    }
                }
                statusCode = "served";
            }
            StatusStyle status;
            // Only "awaiting_payment" gets this inline style with the "Cuenta solicitada" label;
            // every other code takes its style from statusStyle.
            if (statusCode.equals("awaiting_payment")) {
                status = new StatusStyle(ColorFactory.color(4285218720L), ColorFactory.color(4294241535L), ColorFactory.color(4292659445L), "Cuenta solicitada");
            } else {
                status = statusStyle(statusCode);
            }
            // Cancelled lines are dropped from display before sorting, while the status above is
            // still computed from the full items list.
            ArrayList activeItems = new ArrayList<>();
            for (Object element : items) {
                if (!StringsKt.areEqual(((LiveRoundLine) element).status, "cancelled")) {
                    activeItems.add(element);
                }
            }
            KeySelector keySelector = new KeySelector(29);
            List sortedItems = ListUtils2.sortedWith(activeItems, new ComparatorAdapter(17, keySelector));
            Modifier modifier = androidx.compose.foundation.layout.d.f(Fill.empty, 1.0F);
            // The border colour follows the status accent; the tag combines the prefix with the
            // order id, so each card gets its own tag.
            BorderKt.drawBorder(AuditLog.taggedModifier("waiter-order-card-", order.id, modifier), DpFactory.allCorners(20.0F), Color.white, 0L, 0.0F, 1.0F, ColorFactory.borderStroke(1.0F, status.accent),
                    CatalogItemMapper.composableLambda(1865607557, new WaiterScreenContent(status, order, statusCode, sortedItems, map, function1, function12, function13, action3, paymentPending, action2, action), composer), composer, 12779904,
                    24);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this card with the same arguments and the caller's original
            // changed bits.
            scope.block = new OrderScreenLambda(order, map, function1, action, action2, action3, function12, function13, changed, 4);
        }
    }

    /** A waiter's avatar by its key (the waiter login's rows, SwitchableComposeLambda kind 1): Avatars' figure. */
    public static final void Avatar(String avatarKey, Object composer, int changed) {
        Avatars.avatar(avatarKey, 0L, 40.0f, null, composer, changed, 14);
    }

    public static final void handleModifierChange(Function1 addAllModifierItems, Function1 removeAllModifierItems, Function1 startRound, MutableState2 modifierEdit, ListState visibleSelection, String action) {
        // With exactly one visible item the action applies straight to the selected key: "add" and
        // "remove" act on all modifier items, and any other action starts a round. With zero or
        // several items nothing is invoked; an EditKey holding the selection and action is stored
        // in modifierEdit instead.
        if (visibleSelection.items.size() == 1) {
            String productKey = visibleSelection.selected.key;
            if (StringsKt.areEqual(action, "add")) {
                addAllModifierItems.invoke(productKey);
                return;
            }
            if (StringsKt.areEqual(action, "remove")) {
                removeAllModifierItems.invoke(productKey);
                return;
            }
            startRound.invoke(productKey);
            return;
        }
        modifierEdit.setValue(new Pair2(visibleSelection, action));
    }

    public static final Set NON_KITCHEN_STATUSES = qn.o0(new String[]{"draft", "served", "cancelled", "paid"});

    public static final Set INACTIVE_STATUSES = SetBuilders.setOf(new String[]{"draft", "served", "cancelled", "paid"});

    public static final Set ACTIVE_STATUSES = SetBuilders.setOf(new String[]{"sent", "pending"});

    public static final void selectableItemList(List items, Set selectedIds, Function1 onToggle, KitchenPalette palette,
            UiComposer tw, int changed) {
        tw.startRestartGroup(263066404);
        int dirty = (tw.changedInstance(items) ? 4 : 2) | changed | (tw.changedInstance(selectedIds) ? 32 : 16)
                | (tw.changed(palette) ? 2048 : 1024);
        if (tw.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Effect modifier = PaddingKt.k(ScrollModifiers.horizontalScroll(ListsKt.border(BackgroundKt.b(
                    BorderModifier.clip(SizeKt.f(EffectCompanion.INSTANCE, 1.0F), RoundedCornerShapes.allCorners(12.0F)),
                    palette.panel, ShapeDefaults.RECTANGLE), 1.0F, palette.border, RoundedCornerShapes.allCorners(12.0F)),
                    ScrollModifiers.rememberScrollState(tw), false), 8.0F);
            ColumnMeasure rowPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                    AlignmentVertical.CENTER_VERTICALLY, tw, 54);
            int keyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap locals = tw.currentCompositionLocalMap();
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(tw, modifier);
            UiNode.COMPANION.getClass();
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            ComposerSetter.set(tw, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
            ComposerSetter.set(tw, ComposeNodeFactories.SetResolvedCompositionLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, tw, keyHash, setKeyHash);
            }
            // Applies the modifier, opens the item group and returns the items' iterator.
            Iterator iterator = ComposerOps.itemsKeyed(tw, materialized, ComposeNodeFactories.SetModifier, 827382683, items);
            while (iterator.hasNext()) {
                ItemBuffer item = (ItemBuffer) iterator.next();
                String label = item.label;
                // Selection is by item id, so two items sharing an id are selected together.
                boolean selected = selectedIds.contains(item.id);
                boolean itemChanged = tw.changed(item);
                Object onClick = tw.rememberedValue();
                // The click lambda is rebuilt only when the item compares unequal to the
                // remembered one.
                if (itemChanged || onClick == SlotMarkers.EMPTY) {
                    onClick = new ItemClickAction(8, onToggle, item);
                    tw.updateRememberedValue(onClick);
                }
                ChoiceButton.SelectableChip(label, selected, (Function0) onClick, tw, 0);
            }
            // Closes the keyed item group, then the row node.
            tw.end(false);
            tw.end(true);
        } else {
            tw.skipToGroupEnd();
        }
        RestartScope scope = tw.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(items, selectedIds, onToggle, palette, changed, 10);
        }
    }


    /**
     * Chip showing a name with an active or hidden label and a toggle button; z selects the
     * colours, the label and the button state.
     */
    public static final void StatusToggleChip(String str, boolean z, Function0 valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(571415594);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Fill and outline colours depend on z. The whole 48-high chip is clickable and calls
            // valueSupplier directly.
            Modifier modifierO = androidx.compose.foundation.layout.a.padding(androidx.compose.foundation.a.clickable(SharedHelpers.border(androidx.compose.foundation.a.background(BorderModifier.clipToShape(androidx.compose.foundation.layout.d.h(modifierBase,
                    48.0F), RoundedCornerShapes.allCorners(24.0F)), ColorFactory.fromArgb(z ? 4279712557L : 4279310375L), RuleFactory.rectangleShape), 1.0F,
                    ColorFactory.fromArgb(z ? 4280662091L : 4281549141L), RoundedCornerShapes.allCorners(24.0F)), false, null, null, valueSupplier, 15), 12.0F, 0.0F, 6.0F,
                    0.0F, 10);
            RowAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ModifierResolver.resolveModifierScoped(composer, modifierO);
            ComposeNodes.companion.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM);
            ComposeKey composeKey = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerOps.updateKeyHash(i3, composer, i3, composeKey);
            }
            ComposeKey setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped);
            MeasurePolicyRow composeSizeA = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentVertical.START, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped2 = ModifierResolver.resolveModifierScoped(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, composeSizeA);
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerOps.updateKeyHash(i4, composer, i4, composeKey);
            }
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped2);
            long j2 = ColorValues.white;
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle3 textStyle3 = ((ButtonStyle) composer.consume(localTypography)).bodyStyle;
            TextViews.text(str, null, j2, 0L, TypographyStyle.BOLD, null, 0L, null, 0L, 0, false, 1, 0, textStyle3, composer, i2 & 0xe | 0x180180, 24576, 114618);
            String str2 = z ? "Activo" : "Oculto";
            long j4 = ColorFactory.fromArgb(z ? 4286374818L : 4287931320L);
            TextStyle3 textStyle32 = ((ButtonStyle) composer.consume(localTypography)).labelStyle;
            TextViews.text(str2, null, j4, 0L, TypographyStyle.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, textStyle32, composer, 1572864, 24576, 114618);
            composer.end(true);
            // The button's action is rebuilt only when the supplier slot reports a change (256).
            int changedSupplier = (i2 & 0x380) == 256 ? 1 : 0;
            Object objP = composer.rememberedValue();
            if (changedSupplier != 0 || objP == RememberSentinel.EMPTY) {
                objP = new ProviderAction(2, valueSupplier);
                composer.updateRememberedValue(objP);
            }
            // i2 >> 3 & 0xe moves z's flags from the second slot to the button's first, so 32 (z
            // changed) becomes 4.
            OrderStatusKt.StyledButton(z, (Function1) objP, null, false, composer, i2 >> 3 & 0xe, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            scopeBaseT.onRecompose = new ComposableRestarter(i, 3, valueSupplier, str, z);
        }
    }

    /**
     * Draws one order line: quantity, name, status and details, with serve and edit controls. An
     * extra details line and a cancel row appear depending on the line's state.
     */
    public static final void OrderLineRow(
            WaiterTableOrderLine line,
            boolean editable,
            Function0 onServe,
            Function0 onCancel,
            boolean highlighted,
            Function0 onEdit,
            UiComposer composer,
            int flags) {
        LiveRound tableOrderLabel;
        tableOrderLabel = line.order;
        // onServe, onCancel and onEdit are dereferenced before the restart group opens, and line
        // is dereferenced just above. All four must be non-null.
        onServe.getClass();
        onCancel.getClass();
        onEdit.getClass();
        composer.startRestartGroup(269433527);
        int entryFlags = flags | (composer.changed(line) ? 4 : 2) | (composer.changed(editable) ? 32 : 16)
                | (composer.changedInstance(onServe) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changedInstance(onEdit) ? 131072 : 65536);
        // This uses the same scheme for six parameters. 0x12493 keeps bit 0 and each field's
        // "unchanged" bit. 74898 (0x12492) is the result when none of line, editable, onServe,
        // onCancel, highlighted or onEdit changed.
        if (composer.shouldExecute((entryFlags & 1), (0x12493 & entryFlags) != 74898)) {
            LiveRoundLine orderItem = line.line;
            String status = orderItem.status;
            String lineId = orderItem.id;
            Fill local = Fill.INSTANCE;

            UiModifier modifier = AuditLog.testTag("waiter-table-line-", lineId,
                    androidx.compose.foundation.layout.d.f(local, 1.0F));

            long lineColor = OrderStatusKt.statusColor(status);

            // The status colour is painted behind the row only when highlighted. onEdit is
            // attached to this modifier as well as to the edit control further down.
            UiModifier modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ConditionalStyle.backgroundIf(modifier, highlighted, new ColorValue(lineColor)),
                    false, null, null, onEdit, 15), 8.0F, 4.0F);
            HorizontalAlign columnAlignment = AlignmentPresets.columnAlignment;
            VerticalArrangement columnArrangement = Arrangements.TOP;
            ColumnPolicy rawPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int expanded = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3 = ResolveModifier.resolveModifierScoped(composer, modifier2);
            CompositionLocals2.INSTANCE.getClass();
            ProvidableValue factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSlot setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setPolicy, rawPolicy);
            ComposeNodeSlot setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, compositionLocalScope);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded)) {
                AuditLog.setKeyHash(expanded, composer, expanded, setKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, modifier3);

            // Main row: quantity, name and status, actions
            UiModifier rowModifier = androidx.compose.foundation.layout.d.j(local, 48.0F, 0.0F, 2);
            VerticalAlign rowAlignment = AlignmentPresets.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingSpec(8.0F, true, new DensitySpec(2)), rowAlignment, composer, 54);
            int expanded1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope1 = composer.currentCompositionLocalScope();
            UiModifier modifier4 = ResolveModifier.resolveModifierScoped(composer, rowModifier);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, compositionLocalScope1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded1)) {
                AuditLog.setKeyHash(expanded1, composer, expanded1, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifier4);
            String quantity = String.valueOf(orderItem.quantity);

            long lineColor2 = OrderStatusKt.statusColor(status);

            TypographyStyle emphasis = TypographyStyle.EMPHASIS;
            TextLine.render(quantity,
                    androidx.compose.foundation.layout.d.t(local, 24.0F), lineColor2,
                    0L,
                    emphasis,
                    null,
                    0L,
                    new ConfigHolder(3),
                    0L,
                    0, false,
                    0,
                    0, null,
                    composer,
                    1572912,
                    0,
                    261048);

            // A weight of 1 lets the name column take the width between the quantity and the
            // buttons.
            LayoutWeightElement element3 = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int expanded2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier5 = ResolveModifier.resolveModifierScoped(composer, element3);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, columnPolicy2);
            ComposerSetters.set(composer, setLocals, compositionLocalScope2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded2)) {
                AuditLog.setKeyHash(expanded2, composer, expanded2, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifier5);
            String name = orderItem.name;
            long sp14 = SpacerCompose.sp(14);
            long lineHeight = SpacerCompose.sp(20);
            long letterSpacing = SpacerCompose.sp(0);
            // A highlighted row passes Integer.MAX_VALUE here where other rows pass 2, so the
            // expanded row is not held to two lines.
            TextLine.render(name,
                    null,
                    ColorFactory.ofLong(4278850080L),
                    sp14,
                    emphasis,
                    null,
                    letterSpacing,
                    null,
                    lineHeight,
                    2,
                    false,
                    (highlighted ? Integer.MAX_VALUE : 2),
                    0,
                    null,
                    composer,
                    102261120,
                    432,
                    239274);
            TextLine.render(OrderStatusKt.statusLabel(status),
                    null,
                    OrderStatusKt.statusColor(status),
                    SpacerCompose.sp(11),
                    emphasis,
                    null,
                    0L,
                    null,
                    SpacerCompose.sp(15),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    48,
                    260010);
            // The details read "<creation time> · <note or table label>". A non-null line note
            // always wins over the order's table label, even when blank. A blank or null result
            // shows "Sin identificar". Example: a null note with table label "Terraza 2" gives
            // "<time> · Terraza 2", while a note of "  " gives "<time> · Sin identificar".
            String tableLabel = formatTime(tableOrderLabel.createdAtMillis);
            String noteText = orderItem.note;
            String tableText = noteText != null ? noteText : tableOrderLabel.tableLabel;
            String details = tableText != null
                    ? (StringUtil.isBlank(tableText) ? "Sin identificar" : tableText)
                    : "Sin identificar";
            String detailsText = ComposerOps.join(tableLabel, " \u00b7 ", details);
            long color = ColorFactory.ofLong(4284903557L);
            long fontSize = SpacerCompose.sp(11);
            long lineHeight2 = SpacerCompose.sp(15);
            TextLine.render(detailsText,
                    null,
                    color,
                    fontSize,
                    null,
                    null,
                    SpacerCompose.sp(0),
                    null,
                    lineHeight2,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    100688256,
                    25008,
                    239338);
            composer.endNode(true);
            // The serve button appears only for editable lines. Its test tag is
            // "waiter-line-serve-" plus the line id.
            if (editable) {
                composer.startReplaceGroup(-2006250354);
                UiModifier modifier6 = AuditLog.testTag("waiter-line-serve-", lineId,
                        androidx.compose.foundation.layout.d.j(local, 48.0F, 0.0F, 2));
                // The flags argument moves onServe's field into the callee's first field. A
                // changed onServe gives 256 >> 6 = 4, and & 0xe drops every other bit.
                ActionButtons.primary(onServe,
                        modifier6,
                        false,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.foundation.layout.a.a(10.0F, 2),
                        null,
                        BuilderCompat.serveContent,
                        composer, entryFlags >> 6 & 0xe | 0x30c00000, 380);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-2064017979);
                composer.endNode(false);
            }
            // entryFlags >> 15 & 0xe moves onEdit's field into the first slot, so a changed onEdit
            // gives 131072 >> 15 = 4.
            BodyReader.render(
                    onEdit,
                    androidx.compose.foundation.layout.d.p(
                            local,
                            48.0F),
                    false,
                    null,
                    null,
                    CatalogItemMapper.rememberComposable(
                    -1165499585,
                    new OrderLineLambda(
                            highlighted,
                            orderItem),
                    composer),
                    composer,
                    entryFlags >> 15 & 0xe | 0x180030,
                    60);

            composer.endNode(true);
            // The extra details line appears only when buildDetailsLine returns non-blank text.
            String detailLine = buildDetailsLine(orderItem.line);
            if (!StringUtil.isBlank(detailLine)) {
                composer.startReplaceGroup(1043649625);
                UiModifier statusModifier = androidx.compose.foundation.layout.a.o(local, 32.0F, 0.0F, 0.0F, 4.0F, 6);
                long purple1 = ColorFactory.ofLong(4283588720L);
                long detailFontSize = SpacerCompose.sp(12);
                long detailLineHeight = SpacerCompose.sp(16);
                TextLine.render(detailLine,
                        statusModifier,
                        purple1,
                        detailFontSize,
                        null,
                        null,
                        SpacerCompose.sp(0),
                        null,
                        detailLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        100688304,
                        48,
                        259816);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1043820993);
                composer.endNode(false);
            }
            // The cancel row appears only while highlighted. canCancelVisible is false for served
            // or cancelled lines and is passed to the cancel button as its third argument.
            if (highlighted) {
                composer.startReplaceGroup(172220362);
                UiModifier cancelRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(local, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy rawPolicy2 = RowLayout.measurePolicy(Arrangements.END, rowAlignment, composer, 54);
                int expanded3 = Long.hashCode(composer.compoundKeyHash);
                ComposerState compositionLocalScope3 = composer.currentCompositionLocalScope();
                UiModifier modifier7 = ResolveModifier.resolveModifierScoped(composer, cancelRowModifier);
                composer.endReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setPolicy, rawPolicy2);
                ComposerSetters.set(composer, setLocals, compositionLocalScope3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded3)) {
                    AuditLog.setKeyHash(expanded3, composer, expanded3, setKeyHash);
                }

                ComposerSetters.set(composer, setModifier, modifier7);
                boolean canCancelVisible = !ListUtils.setOf(new String[]{
                        "served",
                        "cancelled"}).contains(status);
                UiModifier modifier8 = AuditLog.testTag(
                        "waiter-line-cancel-", lineId,
                        androidx.compose.foundation.layout.d.j(local, 48.0F, 0.0F, 2));
                Padding cancelPadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
                Padding defaultPadding = ButtonStyles.CONTENT_PADDING;
                long color2 = ColorFactory.ofLong(4291047979L);
                long baseColor = ColorValue.BUTTON_BASE;
                // entryFlags >> 9 & 0xe moves onCancel's field into the first slot, so a changed
                // onCancel gives 2048 >> 9 = 4.
                ActionButtons.secondary(
                        onCancel,
                        modifier8,
                        canCancelVisible,
                        null,
                        ButtonStyles.colorsFor((ColorPalette) composer.consume(PaletteLocal.CURRENT)).withColors(baseColor, color2, baseColor, baseColor),
                        null,
                        cancelPadding,
                        BuilderCompat.cancelContent,
                        composer,
                        entryFlags >> 9 & 0xe | 0x30c00000,
                        360);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1044487617);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new OrderLineRowLambda(
                    line,
                    editable,
                    onServe,
                    onCancel,
                    highlighted,
                    onEdit,
                    flags);
        }
    }

    /**
     * None of these statuses appears in activeStatuses or the kitchen sets.
     */
    public static final Set orderStatuses = CollectionHelpers.toSet(new String[]{"draft", "served", "cancelled", "paid"});

    public static final Set activeStatuses = CollectionHelpers.toSet(new String[]{"sent", "pending"});

    public static final Set openKitchenStatuses = CollectionHelpers.toSet(new String[]{"sent", "pending", "preparing"});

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

    public static final void renderCategoryJump(String id, String label, boolean hasSubcategories, boolean currentCanPrepare, TextStyleSpec logo, long iconTintLong, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(406449764);
        // There is no "($changed & mask) == 0" guard here, unlike renderTabs, so every parameter
        // is always compared against its previous value.
        int $dirty = $changed | ($composer.changed(id) ? 4 : 2);
        $dirty |= ($composer.changed(label) ? 32 : 16);
        $dirty |= ($composer.changedBoolean(hasSubcategories) ? 256 : 128);
        $dirty |= ($composer.changedBoolean(currentCanPrepare) ? 2048 : 1024);
        $dirty |= ($composer.changed(logo) ? 16384 : 8192);
        $dirty |= ($composer.changedLong(iconTintLong) ? 131072 : 65536);
        $dirty |= ($composer.changedInstance(onClick) ? 1048576 : 524288);
        // 599186 is the "same" value (2, 16, 128, ... 524288) in all seven slots. Any changed
        // slot, or the force bit, makes the tile recompose.
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            Fill modifierBase = Fill.base;
            // Height is 58 with subcategories and 68 without. The test tag is
            // "waiter-category-jump-" followed by the id, so each tile can be found by id.
            ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.h(ComposerOps.testTag("waiter-category-jump-", id,
                    androidx.compose.foundation.layout.d.f(modifierBase, 1.0F)), hasSubcategories ? 58.0F : 68.0F), RoundedCornerShapes.rounded(14.0F));
            // currentCanPrepare takes precedence over hasSubcategories when choosing the
            // background color.
            long background = currentCanPrepare ? ColorFactory.color(4293587455L) : (hasSubcategories ? ColorFactory.color(4294965482L) : ColorFactory.color(4294441468L));
            ShapeSpec rectangle = ColorSpec.rectangle;
            // The border color follows the same currentCanPrepare choice, and the whole row is
            // clickable through onClick.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(IndexOverflowKt.border(androidx.compose.foundation.a.b(clipped,
                    background, rectangle), 1.0F, ColorFactory.color(currentCanPrepare ? 4292450842L : 4292995056L), RoundedCornerShapes.rounded(14.0F)), false, null, null, onClick, 15),
                    12.0F, 10.0F);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
            RowPolicy rowPolicy = Layout.rowPolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame localMap = $composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierResolver.resolveModifierScoped($composer, rowModifier);
            LocalDefaultFactory factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.set($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written on insert, or when the remembered hash differs, so
            // reused nodes are not rewritten each pass.
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), hashCode)) {
                ComposerOps.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set($composer, setModifier, rowMaterialized);
            ModifierChain iconBoxModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(modifierBase, 36.0F),
                    RoundedCornerShapes.rounded(10.0F)), Color.copyAlpha(0.12F, iconTintLong), rectangle);
            BoxPolicy boxPolicy = BoxMeasurePolicy.boxPolicy(AlignmentVertical.center, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame boxLocals = $composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierResolver.resolveModifierScoped($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer, setLocalMap, boxLocals);
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, boxMaterialized);
            // Shifts forward the icon's changed bits. ">> 12 & 14" moves logo's slot (8192/16384)
            // into slot 0 (2/4). ">> 6 & 7168" moves iconTintLong's slot (65536/131072) into slot
            // 3 (1024/2048).
            DividerBox.icon(logo, null, androidx.compose.foundation.layout.d.p(modifierBase, 22.0F), iconTintLong, $composer,
                    $dirty >> 12 & 14 | 432 | $dirty >> 6 & 7168, 0);
            // Closes the icon box and yields the weight for the text column
            LayoutWeightElement weight = ComposerOps.closeNodeWithWeight($composer, true, 1.0F, true);
            ColumnPolicy columnPolicy = ContentCache.columnPolicy(Arrangements.top, AlignmentVertical.start, $composer, 6);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame columnLocals = $composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierResolver.resolveModifierScoped($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set($composer, setLocalMap, columnLocals);
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), columnHash)) {
                ComposerOps.updateCompositeKeyHash(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, columnMaterialized);
            // ">> 3 & 14" moves label's slot (16/32) into the text's first slot.
            Text.text(label, null, ColorFactory.color(4278653990L), 0L, TypographyStyle.strong, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirty >> 3 & 14 | 1573248, 24960, 241594);
            if (hasSubcategories) {
                $composer.startReplaceGroup(-1969798598);
                Text.text("Subcategoria", null, ColorFactory.color(4288310034L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((ButtonStyle) $composer.consume(ButtonDefaults.localTypography)).captionStyle, $composer, 390, 24576, 114682);
            } else {
                $composer.startReplaceGroup(-1969696732);
            }
            $composer.end(false);
            // The first end closes the text column node, and the second closes the row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryJumpRestart(id, label, hasSubcategories, currentCanPrepare, logo, iconTintLong, onClick, $changed);
        }
    }

    public static final void LabeledCount(final String label, final int count, final String status, Composer composer, final int $changed) {
        composer.startRestartGroup(1509091658);
        // Only count is compared here. label and status keep whatever slot bits the caller put in
        // $changed, so with mask 147 the body is skipped only if the caller marked both unchanged
        // and count compares equal.
        int $dirty = $changed | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            StatusStyle palette = statusStyle(status);
            Shapes pill = SavedStateHandle.roundedPercent(50);
            Fill base = Fill.INSTANCE;
            Modifier clipped = BorderModifier.clip(base, pill);
            long background = palette.background;
            ShapeValue rectangle = ColorSpec.rectangleShape;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(ListsKt.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1.0f, palette.border, SavedStateHandle.roundedPercent(50)), 11.0f, 7.0f);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Layout.rowPolicy(new SpacingSpec(6.0f, true, new DensitySpec(2)), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written when the node is new or when the stored hash
            // differs, so an unchanged node is left alone.
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                AuditLog.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materialized);
            // Colored dot in front of the label
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(base, 8.0f), SavedStateHandle.roundedPercent(50)), palette.foreground, rectangle), composer, 0);
            long foreground = palette.foreground;
            CompositionLocalKey localStyle = LocalTextStyle.local;
            TextStyleSpec labelStyle = ((TextStyleHolder) composer.consume(localStyle)).label;
            TextUtils.text(label, null, foreground, 0L, TypographyStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            String countText = String.valueOf(count);
            long countColor = palette.foreground;
            TextStyleSpec countStyle = ((TextStyleHolder) composer.consume(localStyle)).label;
            TextUtils.text(countText, null, countColor, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the same arguments and the caller's $changed.
            endRestartGroup.block = new LabeledCountBlock(count, $changed, label, status);
        }
    }

    /**
     * A text and its flag (ActionInvoker3 kind 0 restarts it; the first commit calls it but lacks its
     * body): the text, bold when the flag is set.
     */
    public static final void render(String text, boolean flag, UiComposer composer, int changed) {
        Text.show(text, null, 0L, 0L, flag ? TypographyStyle.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Shows an order as a clickable card, and tapping it calls onToggle. When expanded is omitted
     * through defaults bit 4, an empty set is passed on to the content.
     */
    public static final void OrderCard(final LiveRound order, final List items, final Set expanded, final Function0 onToggle, final Function1 onItemStatus, Composer composer, final int $changed, final int defaults) {
        composer.startRestartGroup(550878574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(order) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        // Bit 4 of defaults means expanded was not supplied. Its slot is then set to 384 (static),
        // so no change check runs for it, and the body swaps in the empty set.
        int expandedDefault = defaults & 4;
        Set expandedItemIds;
        if (expandedDefault != 0) {
            $dirty |= 384;
            expandedItemIds = expanded;
        } else if (($changed & 384) == 0) {
            expandedItemIds = expanded;
            $dirty |= composer.changedInstance(expanded) ? 256 : 128;
        } else {
            expandedItemIds = expanded;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onItemStatus) ? 16384 : 8192;
        }
        // Skip only if every slot carries its "same" bit (2, 16, 128, 1024, 8192 for the five
        // parameters) and bit 0 is clear. A "changed" mark such as 4 or 32 lacks that bit, so
        // (dirty & 9363) != 9362 and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (expandedDefault != 0) {
                // The default applies only when the body runs. The restart block below captures
                // this substituted set together with the same defaults bit.
                expandedItemIds = EmptySet.INSTANCE;
            }
            // ($dirty >> 9 & 14) moves onToggle's slot from bits 10-12 down to slot 0, the first
            // argument of clickableCard. 384 marks slot 2, the content lambda, as static. Defaults
            // 2 marks the second argument, passed as null, as defaulted.
            PaymentRenderer.clickableCard(onToggle, null, CatalogItemMapper.composableLambda(304825157, new OrderCardContent(order, items, expandedItemIds, onItemStatus, onToggle, 1), composer), composer, ($dirty >> 9 & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's $changed and defaults, not $dirty.
            endRestartGroup.block = new OrderCardBlock(order, items, expandedItemIds, onToggle, onItemStatus, $changed, defaults);
        }
    }

    public static final void OrderItemsList(LocalProductDto cartItem, Function0 onDismiss, Composer composer, int changed) {
        Iterable keys = cartItem.allergenKeys;
        composer.startRestartGroup(1779566392);
        int dirty = (composer.changed(cartItem) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean keysChanged = composer.changed(keys);
            Object value = composer.rememberedValue();
            // The field list is rebuilt only on first composition, when the sentinel is still
            // stored, or when cartItem.items changes; otherwise the remembered list is reused.
            if (keysChanged || value == DefaultMapperHolder.defaultMapper) {
                LinkedHashMap byKey = Allergens.INSTANCE.getByKey();
                Set keySet = ListUtils2.toSet(keys);
                Iterable allFields = Allergens.INSTANCE.getAll();
                ArrayList knownFields = new ArrayList<>();
                // Known fields follow the order of FieldList.entries, not the order of the item's
                // keys, and each appears once even if its key repeats.
                for (Object field : allFields) {
                    if (keySet.contains(((Allergens.Allergen) field).getKey())) {
                        knownFields.add(field);
                    }
                }
                ArrayList unknownKeys = new ArrayList<>();
                for (Object key : keys) {
                    if (!byKey.containsKey((String) key)) {
                        unknownKeys.add(key);
                    }
                }
                // Keys absent from byKey become extra fields; the set drops duplicates and keeps
                // first-seen order. Example: keys [a_b, x, a_b] with only x known give one extra
                // field, for a_b.
                Iterable extraKeys = ListUtils2.toList(ListUtils2.toMutableSet(unknownKeys));
                int size = CollectionSizes.collectionSizeOrDefault(extraKeys, 10);
                ArrayList extraFields = new ArrayList<>(size);
                for (String key : (Iterable<String>) extraKeys) {
                    Allergens.Allergen field = (Allergens.Allergen) byKey.get(key);
                    String label;
                    if (field != null) {
                        label = field.getLabel();
                    } else {
                        // Unknown keys get a readable label: underscores become spaces, first letter upper case
                        label = key.replace('_', ' ');
                        // Guards charAt(0), so an empty key keeps an empty label. Example:
                        // "table_note" becomes "Table note"; only the first character is
                        // upper-cased.
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            // Locale.ROOT keeps the label independent of the device language.
                            String upper = first.toUpperCase(Locale.ROOT);
                            label = upper + label.substring(1);
                        }
                    }
                    // Extra fields carry the warning-sign marker as their third value.
                    extraFields.add(new Allergens.Allergen(key, label, "\u26a0\ufe0f"));
                }
                // Known fields come first, then the extra ones.
                value = ListUtils2.plus(knownFields, extraFields);
                composer.updateRememberedValue(value);
            }
            List fields = (List) value;
            OrderStatusKt.dialog(onDismiss, CatalogItemMapper.composableLambda(-1234480144, new ComposeScreenLambda(14, onDismiss), composer), null, null, BorderModifier.fieldsDialogTitle,
                    CatalogItemMapper.composableLambda(-512431669, new LambdaDispatcher(21, cartItem, fields), composer), composer, 1769526, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(changed, 22, cartItem, onDismiss);
        }
    }

    public static final void productItem(LocalProductDto item, String category, int quantity, String note, boolean hasFormats, Function0 onAdd, Function0 onRemove, Function0 onNote, UiComposer composer, int changed) {
        composer.startRestart(-2006095198);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(category) ? 32 : 16) | (composer.changedInt(quantity) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024) | (composer.changedBoolean(hasFormats) ? 16384 : 8192) | (composer.changedInstance(onAdd) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288) | (composer.changedInstance(onNote) ? 8388608 : 4194304);
        // 4793491 sums bit 0 with the "same" bit of all eight parameter slots (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304). The body is skipped only when all eight report unchanged.
        if (composer.shouldRender(dirty & 1, (dirty & 4793491) != 4793490)) {
            // A null note and a blank note are treated the same: no note button hint and no note
            // row.
            boolean noteBlank = (note == null || StringUtil.isBlank(note)) ? true : false;
            boolean hasNote = !noteBlank;
            // The allergen-visibility flag is stored in this slot the first time the item composes
            // and read back on every later recomposition. This keeps it from resetting to false on
            // each redraw. Slots are read in a fixed order, so moving this block shifts every slot
            // after it.
            Object slot = composer.nextSlot();
            EmptyMarker empty = SlotMarkers.empty;
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(slot);
            }
            MutableState2 showAllergens = (MutableState2) slot;
            Collection allergens = item.allergenKeys;
            String itemId = item.id;
            boolean hasAllergens = !allergens.isEmpty();
            // The allergen content is emitted before the card only while the flag is true. The
            // else branch still opens an empty group with its own key so both paths keep the slot
            // table aligned.
            if ((Boolean) showAllergens.getValue()) {
                composer.startGroup(888303684);
                // The dismiss action is created once and kept in the slot, so OrderItemsList
                // receives the same instance on every recomposition.
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showAllergens, 19);
                    composer.updateSlot(dismissSlot);
                }
                OrderItemsList(item, (Function0) dismissSlot, (Composer) composer, (dirty & 14) | 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(888392096);
                composer.endGroup(false);
            }
            ComposeSize modifierBase = ComposeSize.empty;
            // The whole card calls onAdd when tapped, which is the same action as the add button
            // further down. Test tags are "waiter-product-" plus item.id, so tags are unique only
            // as long as item ids are unique within the list.
            UiModifier clickableCard = BorderModifier.clip(androidx.compose.foundation.a.f(ComposerOps.testTag("waiter-product-", itemId, androidx.compose.foundation.layout.d.f(modifierBase, 1.0f)), false, null, null, onAdd, 15), RoundedCornerShapes.allCorners(14.0f));
            // A card with a quantity above zero gets a tinted fill and an accent border. At zero
            // it has a transparent fill and a neutral border.
            long cardColor = quantity > 0 ? ColorUtils.fromArgb(4294112767L) : ColorConstants.transparent;
            ShapeRule rectangle = RuleFactory.rectangleShape;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(IndexOverflowKt.border(androidx.compose.foundation.a.b(clickableCard, cardColor, rectangle), 1.0f, ColorUtils.fromArgb(quantity > 0 ? 4280242175L : 4292994540L), RoundedCornerShapes.allCorners(14.0f)), 12.0f, 10.0f);
            SpacedArrangement cardSpacing = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
            HorizontalAlignment startAlignment = AlignmentVertical.start;
            ColumnPolicy cardPolicy = ColumnApproach.columnMeasurePolicy(cardSpacing, startAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals cardLocals = composer.currentLocals();
            UiModifier resolvedCard = TextFieldSyncUtils.resolveModifierScoped(composer, cardModifier);
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerSetter.set(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), cardKeyHash)) {
                ComposerOps.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, resolvedCard);
            String itemName = item.name;
            FontWeights semiBold = FontWeights.semiBold;
            long nameColor = ColorUtils.fromArgb(4278850080L);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextViews.text(itemName, null, nameColor, 0L, semiBold, null, 0L, null, 0L, 2, false, 2, 0, ((ButtonStyle) composer.read(typographyKey)).itemTitleStyle, composer, 1573248, 24960,
                    110522);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
            RowPolicy controlsPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals controlsLocals = composer.currentLocals();
            UiModifier resolvedControls = TextFieldSyncUtils.resolveModifierScoped(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, controlsPolicy);
            ComposerSetter.set(composer, setLocals, controlsLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), controlsKeyHash)) {
                ComposerOps.updateCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            LayoutWeightElement weight = ComposerOps.setModifierWithWeight(composer, resolvedControls, setModifier, 1.0f, true);
            ColumnPolicy infoPolicy = ColumnApproach.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals infoLocals = composer.currentLocals();
            UiModifier resolvedInfo = TextFieldSyncUtils.resolveModifierScoped(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, infoPolicy);
            ComposerSetter.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), infoKeyHash)) {
                ComposerOps.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedInfo);
            RowPolicy categoryPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int categoryKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals categoryLocals = composer.currentLocals();
            UiModifier resolvedCategory = TextFieldSyncUtils.resolveModifierScoped(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, categoryPolicy);
            ComposerSetter.set(composer, setLocals, categoryLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), categoryKeyHash)) {
                ComposerOps.updateCompositeKeyHash(categoryKeyHash, composer, categoryKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedCategory);
            // A null category is shown as "Producto".
            String categoryText = category == null ? "Producto" : category;
            TextViews.text(categoryText, null, ColorUtils.fromArgb(4287271844L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ButtonStyle) composer.read(typographyKey)).captionStyle, composer,
                    384, 24960, 110586);
            // The formats badge appears only when hasFormats is true. The empty else group keeps
            // the group structure the same in both cases.
            if (hasFormats) {
                composer.startGroup(-1155074861);
                UiModifier badgeModifier = IndexOverflowKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(modifierBase, 22.0f),
                        RoundedCornerShapes.allCorners(7.0f)), ColorUtils.fromArgb(4293587455L), rectangle), 1.0f, ColorUtils.fromArgb(4290300671L), RoundedCornerShapes.allCorners(7.0f));
                MeasurePolicyResult badgePolicy = BoxLayouts.boxMeasurePolicy(AlignmentVertical.center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals badgeLocals = composer.currentLocals();
                UiModifier resolvedBadge = TextFieldSyncUtils.resolveModifierScoped(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, badgePolicy);
                ComposerSetter.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !Equality.areEqual(composer.nextSlot(), badgeKeyHash)) {
                    ComposerOps.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, resolvedBadge);
                IconImage formatsIcon = AppUiUtils.getTuneIcon();
                long accentColor = ColorUtils.fromArgb(4278933232L);
                DividerBox.icon(formatsIcon, "Varios formatos de venta", androidx.compose.foundation.layout.d.p(modifierBase, 14.0f), accentColor, composer, 3504, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1154312788);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // Like the dismiss action, the toggle action is kept in a slot and bound to the same
            // showAllergens state.
            Object toggleSlot = composer.nextSlot();
            if (toggleSlot == empty) {
                toggleSlot = new StateAction(showAllergens, 21);
                composer.updateSlot(toggleSlot);
            }
            IconButtons.iconButton((Function0) toggleSlot, ComposerOps.testTag("waiter-product-allergens-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)),
                    false, null, null, ComposableLambdas.composableLambda(113299226, new FlagContent(5, hasAllergens), composer), composer, 1572870, 60);
            // The note button exists only once the item has been added at least once (quantity >
            // 0).
            if (quantity > 0) {
                composer.startGroup(-333759841);
                IconButtons.iconButton(onNote, ComposerOps.testTag("waiter-product-note-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), false,
                        null, null, ComposableLambdas.composableLambda(201022517, new FlagContent(6, hasNote), composer), composer, ((dirty >> 21) & 14) | 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(-333322586);
                composer.endGroup(false);
            }
            boolean canRemove = quantity > 0;
            // Each callback's change bits are shifted down into bits 1-3, the first-parameter slot
            // of iconButton: onRemove from bits 19-21 (>> 18), onNote from 22-24 (>> 21), onAdd
            // from 16-18 (>> 15). The default mask 56 here, against 60 in the other calls, leaves
            // the third argument explicit, so canRemove is actually applied. In the 60 calls the
            // literal false in that position is replaced by the default.
            IconButtons.iconButton(onRemove, ComposerOps.testTag("waiter-product-remove-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), canRemove, null,
                    null, ComposableLambdas.composableLambda(1628421905, new CountContent(quantity, 4), composer), composer, ((dirty >> 18) & 14) | 1572864, 56);
            String quantityText = String.valueOf(quantity);
            FontWeights bold = FontWeights.bold;
            TextViews.text(quantityText, androidx.compose.foundation.layout.d.t(modifierBase, 28.0f), 0L, 0L, bold, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, 1572912, 0, 261052);
            IconButtons.iconButton(onAdd, ComposerOps.testTag("waiter-product-add-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), false, null,
                    null, BorderModifier.addContent, composer, ((dirty >> 15) & 14) | 1572864, 60);
            composer.endGroup(true);
            // The note row is shown only for a non-blank note. Because of that, the null fallback
            // to "" in its text never applies here.
            if (!noteBlank) {
                composer.startGroup(-1429428687);
                UiModifier noteModifier = androidx.compose.foundation.layout.a.o(modifierBase, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                RowPolicy notePolicy = BoxMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int noteKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals noteLocals = composer.currentLocals();
                UiModifier resolvedNote = TextFieldSyncUtils.resolveModifierScoped(composer, noteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, notePolicy);
                ComposerSetter.set(composer, setLocals, noteLocals);
                if (composer.inserting || !Equality.areEqual(composer.nextSlot(), noteKeyHash)) {
                    ComposerOps.updateCompositeKeyHash(noteKeyHash, composer, noteKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, resolvedNote);
                IconImage noteIcon = ContinuationInterceptorUtils.noteIcon();
                long accentColor = ColorUtils.fromArgb(4278933232L);
                DividerBox.icon(noteIcon, null, androidx.compose.foundation.layout.d.p(modifierBase, 14.0f), accentColor, composer, 3504, 0);
                ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.t(modifierBase, 4.0f));
                TextViews.text(note == null ? "" : note, null, ColorUtils.fromArgb(4278933232L), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        ((ButtonStyle) composer.read(typographyKey)).captionStyle, composer, 384, 24960, 110586);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1428994966);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProductItemRestart(item, category, quantity, note, hasFormats, onAdd, onRemove, onNote, changed);
        }
    }

    /**
     * secondaryAction is never checked. 147 needs its "unchanged" bit (128) from the caller,
     * together with the bits of the other two parameters.
     */
    public static final void alsoOrderedCard(final KitchenSuggestion kitchenSuggestion, final Function0 primaryAction, final Function0 secondaryAction, UiComposer composer, final int flags) {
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
            ColorFactory.effect(composer, (Function2) objRememberedValue, kitchenSuggestion);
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

    public static final Set ORDER_STATUSES = qn.o0(new String[]{"draft", "served", "cancelled", "paid"});
}
