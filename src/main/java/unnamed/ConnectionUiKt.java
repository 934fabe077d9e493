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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionUiKt {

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
}
