/*
 * Collects helpers for order statuses, money and number text, sync state and table state, plus the
 * Compose pieces that show them: dialogs, rows, a sync badge and its panel, a masked input field
 * and a PIN screen. All the status helpers go through filterVisibleStatuses, which takes both
 * order and membership from orderStatuses, so nextStatus, previousStatus, sortStatuses and
 * statusesFor agree on one sequence. Each composable opens a restart group, folds every argument's
 * change state into a dirty bitmask, lets shouldExecute choose between running the body and
 * skipping to the group end, then stores a block that re-invokes the function with the same
 * arguments. ConnectionStatusBadge and SyncStatusPanel both read syncStateOf, and the panel is
 * drawn through InfoPanel.
 */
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

/**
 * Abstract with only static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class OrderStatusKt {
    /**
     * Fixes both which order statuses the helpers can show and their order: sent, preparing,
     * ready, served. A status outside this list, such as paid or cancelled, is dropped by
     * filterVisibleStatuses.
     */
    public static final List orderStatuses = CollectionsKt3.listOf(new String[]{"sent", "preparing", "ready", "served"});

    /**
     * The Set's own iteration order does not matter, because the list is filtered against
     * orderStatuses. For example {served, paid, sent} comes back as [sent, served]: paid is not in
     * orderStatuses and disappears.
     */
    public static final List sortStatuses(Set statuses) {
        return filterVisibleStatuses(CollectionsKt2.toList(statuses));
    }

    /**
     * Returns a packed colour from ColorHelpers.color. served, paid and ready share one value,
     * incident and cancelled share another, and preparing has its own. Every other status,
     * including sent, pending and draft, falls back to the value this file also uses for secondary
     * text. A null status throws in the string switch.
     */
    public static final long statusColor(String status) {
        return switch (status) {
            case "served", "paid", "ready" -> ColorHelpers.color(4279806295L);
            case "incident", "cancelled" -> ColorHelpers.color(4291047979L);
            case "preparing" -> ColorHelpers.color(4290007817L);
            default ->
                ColorHelpers.color(4284903557L);
        };
    }

    /**
     * Maps status codes to Spanish display labels. sent and pending show the same label. An
     * unknown code is returned unchanged, so a new status still displays its raw code. A null
     * argument throws in the switch, as in statusColor.
     */
    public static final String statusLabel(String status) {
        return switch (status) {
            case "sent", "pending" ->
                "Pendiente";
            case "cancelled" ->
                "Cancelado";
            case "incident" ->
                "Problema";
            case "parked" ->
                "Aparcado";
            case "draft" ->
                "Borrador";
            case "preparing" ->
                "En preparacion";
            case "ready" ->
                "Preparado";
            case "served" ->
                "Servido";
            case "paid" ->
                "Pagado";
            default ->
                status;
        };
    }

    // Lower values sort first.
    public static final int statusSortPriority(String status) {
        // ready ranks first and incident second. preparing, pending, sent and draft tie at 2, and
        // served follows at 3. Anything else, such as paid or cancelled, gets 4 and lands after
        // all of these.
        switch (status) {
            case "ready":
                return 0;
            case "incident":
                return 1;
            case "preparing":
            case "pending":
            case "sent":
            case "draft":
                return 2;
            case "served":
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Shows an alert built by DialogBuilders.alertDialog whose slots are remembered lambdas. The
     * title content gets title. The body content gets body, value, onConfirm, the hint and masked.
     * The confirm-button content gets value, onCancel, the icon and the confirm label, and the
     * dismiss-button content gets onDismiss. A bit set in defaults swaps in a fallback inside the
     * executed body: 0x40 makes the hint null, 0x100 makes masked false, 0x200 uses "Aceptar" and
     * 0x400 uses ActionIcon.CONFIRM.
     */
    public static final void ConfirmationDialog(String title, String body, String value, Function1 onConfirm, Function0 onDismiss, Function0 onCancel, String hint, int maxLength, boolean masked,
            String confirmText, ActionIcon actionIcon, UiComposer composer, int changed, int changed1, int defaults) {
        // The matching endRestartGroup below runs on both the executed and the skipped path, which
        // keeps the groups balanced.
        composer.startRestartGroup(1179540819);
        int dirty;
        // Each parameter owns three bits of the change mask, starting at bit 1 for the first. 2
        // means unchanged, 4 changed and 6 static. When the caller left title's bits at zero,
        // composer.changed decides: a different title gives 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // body's slot (bits 4–5) is probed only when the caller left it at zero. value's slot
        // (bits 7–8) is probed on every call, so value is always compared with what the slot table
        // holds.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(body) ? 32 : 16) : dirty) | (composer.changed(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // onDismiss sits in slot 4 (16384 changed, 8192 unchanged) and onCancel in slot 5.
        // onCancel is always probed by instance identity, so a new lambda object on each
        // recomposition counts as a change.
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty2) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        int hintDefault = defaults & 0x40;
        int dirty4;
        String hintValue;
        // A defaulted hint writes 0x180000, both bits of slot 6. Its low bit then reads as
        // unchanged, so the hint alone cannot force the body to run.
        if (hintDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            hintValue = hint;
        } else {
            hintValue = hint;
            dirty4 = dirty3 | (composer.changed(hint) ? 1048576 : 524288);
        }
        // 0xc00000 marks slot 7 static whatever the caller sent. A defaulted masked then adds slot
        // 8 as static (0x6c00000 together); otherwise masked is probed only if the caller left its
        // bits at zero.
        int dirty5 = 0xc00000 | dirty4;
        int maskedDefault = defaults & 0x100;
        if (maskedDefault != 0) {
            dirty5 = 0x6c00000 | dirty4;
        } else if ((0x6000000 & changed) == 0) {
            dirty5 |= composer.changedBoolean(masked) ? 67108864 : 33554432;
        }
        int confirmTextDefault = defaults & 0x200;
        String confirmLabel;
        if (confirmTextDefault != 0) {
            dirty5 |= 0x30000000;
            confirmLabel = confirmText;
        } else {
            confirmLabel = confirmText;
            if ((changed & 0x30000000) == 0) {
                dirty5 |= composer.changed(confirmText) ? 536870912 : 268435456;
            }
        }
        int iconDefault = defaults & 0x400;
        int dirty6;
        // actionIcon is compared by ordinal, with -1 standing for null, and its slot lives in the
        // second mask, changed1. A defaulted icon sets that mask to 6, static.
        if (iconDefault != 0) {
            dirty6 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty6 = changed1 | (composer.changedInt(actionIcon == null ? -1 : actionIcon.ordinal()) ? 4 : 2);
        } else {
            dirty6 = changed1;
        }
        ActionIcon icon;
        // 306783378 is 0x12492492, the low bit of slots 0 to 9. The condition is false only when
        // every slot in dirty5 reads unchanged or static and the icon slot in dirty6 reads 2.
        // Then, unless the force bit dirty5 & 1 is set, the whole dialog is skipped.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirty6 & 3) != 2)) {
            // Defaults are swapped in only here, after the skip decision. The restart block
            // therefore captures the substituted values when the body ran, and the caller's raw
            // values when it was skipped.
            if (hintDefault != 0) {
                hintValue = null;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            if (confirmTextDefault != 0) {
                confirmLabel = "Aceptar";
            }
            if (iconDefault != 0) {
                icon = ActionIcon.CONFIRM;
            } else {
                icon = actionIcon;
            }
            // dirty5 >> 12 & 0xe moves onDismiss's slot from bits 13–14 down to bits 1–2, because
            // onDismiss is alertDialog's first argument. The remaining arguments get fixed flags.
            DialogBuilders.alertDialog(onDismiss, ComposeTokens.rememberLambda(-1126444021, new ConfirmButtonContent(value, onCancel, icon, confirmLabel), composer), null, ComposeTokens.rememberLambda(-1599679671, new DismissButtonContent(8, onDismiss), composer),
                    null, ComposeTokens.rememberLambda(-2072915321, new TitleContent(title, 12), composer), ComposeTokens.rememberLambda(1985434150, new ConfirmationBodyContent(body, value, onConfirm, hintValue, masked), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty5 >> 12 & 0xe | 0x1b0c30, 0, 16276);
            maxLength = 6;
        } else {
            // On a skip the slot table keeps the previous output and no lambda is rebuilt. icon
            // still has to be assigned because the restart block captures it.
            composer.skipToGroupEnd();
            icon = actionIcon;
        }
        // endRestartGroup may return null. When it does not, the stored block re-runs the dialog
        // with the captured arguments and the original change and default masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Req(title, body, value, onConfirm, onDismiss, onCancel, hintValue, maxLength, masked, confirmLabel, icon, changed, changed1, defaults);
        }
    }

    /**
     * Formats epoch milliseconds in the device's default time zone with a Spain Spanish locale.
     * For example, 0 in a UTC zone gives 01/01/1970 00:00. Creating a SimpleDateFormat per call
     * means no formatter state is shared between threads.
     */
    public static final String formatDateTime(long timestamp) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "ES")).format(new Date(timestamp));
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity. A null
     * argument, or a chain that ends in a context that is neither an Activity nor a wrapper,
     * yields null, so callers must handle a missing Activity. The recursion is as deep as the
     * wrapping.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    // Whole numbers are shown without decimals.
    public static final String formatNumber(double value) {
        // x % 1.0 is zero for every whole value, negatives included: -3.0 gives -0.0, which equals
        // 0.0. So 3.0 prints "3" and -3.0 prints "-3". The int cast saturates, so a whole value
        // above 2147483647 prints as 2147483647. NaN and the infinities fail the test and go to
        // String.format.
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        // Locale.US forces a dot and two decimals, rounded half up on the double's decimal
        // expansion. For example 2.5 gives "2.50" and 0.125 gives "0.13".
        return String.format(Locale.US, "%.2f", value);
    }

    // Keeps digits and decimal separators, normalising ',' to '.'.
    public static final String sanitizeDecimalInput(String input) {
        // Example: "12,5 €" keeps 1, 2, the comma and 5, then becomes "12.5". Separators are not
        // deduplicated, so "1.234,5" becomes "1.234.5". Character.isDigit also accepts non-ASCII
        // digits, which pass through unchanged, and empty input gives an empty string.
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char character = input.charAt(i);
            if (Character.isDigit(character) || character == '.' || character == ',') {
                builder.append(character);
            }
        }
        return builder.toString().replace(',', '.');
    }

    /**
     * Divides by 100.0 before formatting, so 1250 becomes 12.5 and is shown in Spain's euro
     * currency format with a comma decimal. Each call builds a new NumberFormat, so no instance is
     * shared. Very large cent values lose precision once converted to a double.
     */
    public static final String formatCents(long cents) {
        return NumberFormat.getCurrencyInstance(new Locale("es", "ES")).format(cents / 100.0);
    }

    // Drafts and unknown statuses move to the first visible status; the last one has no successor.
    public static final String nextStatus(String status, List statuses) {
        // Works on the filtered list. If statuses is [preparing], visible is [preparing, served]:
        // preparing returns served, and served returns null because it is last. draft, or an
        // unlisted code such as paid, returns preparing, the first visible status. visible always
        // holds served, so first() has an element.
        List visible = filterVisibleStatuses(statuses);
        int index = visible.indexOf(status.equals("draft") ? "sent" : status);
        if (status.equals("draft")) {
            return (String) CollectionsKt2.first(visible);
        }
        if (index < 0) {
            return (String) CollectionsKt2.first(visible);
        }
        if (index >= 0 && index < visible.size() - 1) {
            return (String) visible.get(index + 1);
        }
        return null;
    }

    public static final long parseCents(String amount) {
        String normalized = amount.replace(',', '.');
        Double parsed = NumberParsing.toDoubleOrNull(normalized);
        return MathUtils.roundToLong((parsed != null ? parsed.doubleValue() : 0.0) * 100.0);
    }

    /**
     * If statuses is [sent, ready], visible is [sent, ready, served]. served gives ready and ready
     * gives sent. sent (index 0), draft and any unlisted code (index -1) give null. Unlike
     * nextStatus, draft is not treated as sent here.
     */
    public static final String previousStatus(String status, List statuses) {
        List visible = filterVisibleStatuses(statuses);
        int index = visible.indexOf(status);
        if (index > 0) {
            return (String) visible.get(index - 1);
        }
        return null;
    }

    // "served" is always kept; the order of orderStatuses is preserved.
    public static final List filterVisibleStatuses(List statuses) {
        // Iterates orderStatuses rather than the input, so duplicates in the input collapse and
        // order comes from that list. [ready, sent, sent, paid] gives [sent, ready, served].
        // statuses.contains runs one scan of the input for each orderStatuses entry.
        ArrayList visible = new ArrayList();
        Iterator iterator = orderStatuses.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String status = (String) next;
            // The served test does not look at the input, so served takes its place at the end
            // even when statuses is empty.
            if (Strings.equalValues(status, "served") || statuses.contains(status)) {
                visible.add(next);
            }
        }
        if (visible.isEmpty()) {
            return CollectionsKt3.listOfOne("served");
        }
        return visible;
    }

    // Callers name these two formatCurrency and parseAmountToCents.
    public static final String formatCurrency(long cents) {
        // Delegates without change, so both names give identical strings for the same cents.
        return formatCents(cents);
    }

    public static final long parseAmountToCents(String amount) {
        return parseCents(amount);
    }

    // The payment panel's amounts (CentralPaymentAmounts) name formatNumber formatAmount.
    public static final String formatAmount(double value) {
        return formatNumber(value);
    }

    /**
     * Lays content out in a single column node. Its modifier chain starts from the caller's
     * modifier and adds clipping to an 8-radius rounded shape, a 1-unit border in a fixed colour
     * and the value 12. content is invoked with ContentScope.INSTANCE as its receiver.
     */
    public static final void ActionRow(Effect modifier, AlignmentSpec content, UiComposer composer, int changed) {
        composer.startRestartGroup(1634971355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 covers the force bit and the low bits of slots 0 and 1. 18 (0x12) means modifier
        // reads 2 and content reads 16, both unchanged. So the column is skipped only when neither
        // argument changed and no force was asked for.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Effect cardModifier = androidx.compose.foundation.layout.a.k(CollectionsKt3.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), RoundedCornerShapes.rounded(8.0F)), ColorPalette.WHITE, RuleFactory.rectangleShape), 1.0F, ColorHelpers.color(4292732144L), RoundedCornerShapes.rounded(8.0F)), 12.0F);
            // Worked flags: if content's slot holds 0x20 (changed), shifting left by 6 gives
            // 0x800, which & 0x1c00 keeps. The shift back below restores 0x20 and ORs in 6, which
            // marks the scope argument static, so content receives 0x26.
            int contentChanged = dirty << 6 & 0x1c00;
            // The measure policy, the compound key hash and the current composition locals are
            // read before startNode, so they describe this call site. They are then written into
            // the node.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, InitParams.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            Effect materialized = IndexOverflowKt.materialize(composer, cardModifier);
            NodeConstructor constructor = GCSettings.constructor;
            // Every layout in this file uses this node protocol. startNode, then createNode on
            // first insertion or useNode to reuse the existing node. Next the measure policy and
            // locals are set, the key hash is re-applied only when inserting or when the
            // remembered hash differs, and the materialized modifier is set. The closing
            // endGroup(true) pairs with this startNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, GCSettings.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, GCSettings.setLocals, locals);
            NodeSetter setKeyHash = GCSettings.setKeyHash;
            // The hash write is skipped when the remembered value already matches, so a
            // recomposition with the same key leaves the node alone.
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, GCSettings.setModifier, materialized);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            // content runs while the node is still open, so whatever it emits becomes a child of
            // this column.
            content.invoke(ContentScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures modifier, content and the caller's mask so the row can recompose on its
            // own.
            scope.block = new Routed(modifier, content, changed, 2);
        }
    }

    /**
     * A product that requires preparation gets its own preparationStatuses, filtered and ordered
     * by orderStatuses; that list always ends with served. A null product, or one that does not
     * require preparation, gets only [served], so nextStatus on it can only return served or null.
     */
    public static final List statusesFor(dev.zalsanex.tpv.pos.domain.Product actionBarState) {
        if (actionBarState != null && actionBarState.requiresPreparation) {
            return filterVisibleStatuses(actionBarState.preparationStatuses);
        }
        return CollectionsKt3.listOfOne("served");
    }

    /** The app's confirmation dialog (ActionDialog) under the spelling the kitchen board calls. */
    public static final void ConfirmDialog(String title, String body, String confirmText, boolean destructive, String dismissText, Function0 onDismiss,
            Function0 onConfirm, ActionIcon actionIcon, UiComposer composer, int changed, int defaults) {
        // Both masks pass through unchanged, so the default bits are ActionDialog's: 8 for
        // destructive and 0x10 for dismissText.
        ActionDialog(title, body, confirmText, destructive, dismissText, onDismiss, onConfirm, actionIcon, composer, changed, defaults);
    }

    /**
     * Passes checked, onCheckedChange, the modifier, enabled and a ButtonColorSet of sixteen
     * colours to a material3 call. The colours come in groups of four (thumb, track, border, icon)
     * for checked, unchecked, disabled checked and disabled unchecked. By default (bit 4) the
     * modifier becomes ComposeSize.INSTANCE, and by default (bit 8) enabled becomes true.
     */
    public static final void StyledButton(boolean checked, Function1 onCheckedChange, Effect effect, boolean enabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(16596210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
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
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and slots 0–3. 1170 is 0x492, so all four arguments must read
        // unchanged or static for the call to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            modifierValue = modifierDefault != 0 ? ComposeSize.INSTANCE : modifierValue;
            enabled = enabledDefault != 0 ? true : enabled;
            long white = ColorPalette.WHITE;
            long uncheckedTrack = ColorHelpers.color(4292667383L);
            long uncheckedBorder = ColorHelpers.color(4283589759L);
            long disabledUncheckedThumb = ColorHelpers.color(4294441468L);
            // The disabled unchecked track and border reuse the enabled unchecked colours at 0.55
            // alpha. The disabled unchecked thumb is a separate fixed colour.
            long disabledUncheckedTrack = ColorPalette.withAlpha(0.55F, ColorHelpers.color(4292667383L));
            long disabledUncheckedBorder = ColorPalette.withAlpha(0.55F, ColorHelpers.color(4283589759L));
            long checkedThumb = ThemeColorsProvider.colorFor(ComposeTokens.selectedHandleColor, composer);
            long checkedTrack = ThemeColorsProvider.colorFor(ComposeTokens.selectedTrackColor, composer);
            long transparent = ColorPalette.TRANSPARENT;
            long checkedIcon = ThemeColorsProvider.colorFor(ComposeTokens.selectedIconColor, composer);
            long uncheckedIcon = ThemeColorsProvider.colorFor(ComposeTokens.unselectedIconColor, composer);
            long disabledHandleBase = ThemeColorsProvider.colorFor(ComposeTokens.disabledSelectedHandleColor, composer);
            long disabledHandleFaded = ColorPalette.withAlpha(ComposeTokens.disabledSelectedHandleOpacity, disabledHandleBase);
            CompositionLocalKey localTheme = ThemeColorsProvider.LOCAL_THEME;
            // Disabled checked colours and both disabled icon colours start from theme tokens.
            // Each is faded by its token opacity, then scaled again by the alpha from the
            // LOCAL_THEME composition local. Changing that local therefore changes all four of
            // these colours at once.
            long disabledCheckedThumb = ColorHelpers.multiplyAlpha(disabledHandleFaded, ((ThemeValues) composer.consume(localTheme)).alpha);
            long disabledTrackBase = ThemeColorsProvider.colorFor(ComposeTokens.disabledSelectedTrackColor, composer);
            long disabledCheckedTrack = ColorHelpers.multiplyAlpha(ColorPalette.withAlpha(ComposeTokens.disabledTrackOpacity, disabledTrackBase), ((ThemeValues) composer.consume(localTheme)).alpha);
            long disabledIconBase = ThemeColorsProvider.colorFor(ComposeTokens.disabledSelectedIconColor, composer);
            long disabledCheckedIcon = ColorHelpers.multiplyAlpha(ColorPalette.withAlpha(ComposeTokens.disabledSelectedIconOpacity, disabledIconBase), ((ThemeValues) composer.consume(localTheme)).alpha);
            long disabledUncheckedIconBase = ThemeColorsProvider.colorFor(ComposeTokens.disabledUnselectedIconColor, composer);
            long disabledUncheckedIcon = ColorHelpers.multiplyAlpha(ColorPalette.withAlpha(ComposeTokens.disabledUnselectedIconOpacity, disabledUncheckedIconBase), ((ThemeValues) composer.consume(localTheme)).alpha);
            // dirty & 0x3fe forwards slots 0–2 (checked, onCheckedChange, modifier) as they are.
            // dirty << 3 & 0xe000 moves enabled's slot from bits 10–12 to bits 13–15, which is
            // slot 4 of the callee.
            androidx.compose.material3.a.a(checked, onCheckedChange, modifierValue, enabled,
                    new ButtonColorSet(checkedThumb, checkedTrack, transparent, checkedIcon, white, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty & 0x3fe | dirty << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures modifierValue and enabled after any default substitution, together with the
            // original masks.
            scope.block = new StyledButtonBlock(checked, onCheckedChange, modifierValue, enabled, changed, defaults, 0);
        }
    }

    /** R8's spelling of StyledButton (DiagnosticsToggleContent). */
    public static final void o(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        // Casts the untyped modifier and composer and forwards every argument. A wrong runtime
        // type fails here with a ClassCastException.
        StyledButton(checked, onCheckedChange, (Effect) modifier, enabled, (UiComposer) composer, changed, defaults);
    }

    /**
     * Draws a full-width row holding an icon box, a weighted text column with the title and an
     * optional subtitle, and, when onClick is non-null, a trailing icon button. titleStyle is
     * passed to IconViews.icon as the icon, not used for text. By default subtitle (bit 4) is
     * null, and iconColor (8), iconBackground (0x10) and background (0x20) take fixed colours.
     */
    public static final void StatusRow(String title, TextStyleSpec titleStyle, String subtitle, long iconColor, long iconBackground, long background, Function0 onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2094308775);
        // title's slot is probed only if the caller left it at zero. titleStyle's slot is always
        // probed, and so, further down, is onClick's (bits 19–20).
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(titleStyle) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirty2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int iconColorDefault = defaults & 8;
        if (iconColorDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedLong(iconColor) ? 2048 : 1024;
        }
        int iconBackgroundDefault = defaults & 0x10;
        if (iconBackgroundDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedLong(iconBackground) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changedLong(background) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 checks the force bit and the low bits of slots 0–6. 599186 is 0x92492, so all
        // seven arguments must read unchanged or static for the call to skip.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // The default icon colour and background are the same pair ActionDialog uses for a
            // non-destructive accent.
            iconColor = iconColorDefault != 0 ? ColorHelpers.color(4278933232L) : iconColor;
            if (iconBackgroundDefault != 0) {
                iconBackground = ColorHelpers.color(4293587455L);
            }
            if (backgroundDefault != 0) {
                background = ColorHelpers.color(4294507262L);
            }
            ComposeSize base = ComposeSize.INSTANCE;
            Effect fillWidth = androidx.compose.foundation.layout.d.f(base, 1.0F);
            ShapeSpec rectangle = RuleFactory.rectangleShape;
            Effect rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(fillWidth, background, rectangle), 14.0F);
            AlignmentVertical centerVertically = InitParams.centerVertically;
            // Row children are placed with a SpacedArrangement of 12 and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            Effect materialized = IndexOverflowKt.materialize(composer, rowModifier);
            NodeConstructor constructor = GCSettings.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = GCSettings.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = GCSettings.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = GCSettings.setKeyHash;
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = GCSettings.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // The second node is the icon box, clipped to a 12-radius rounded shape with
            // iconBackground in its chain. It reuses the row's constructor, setters and key-hash
            // check.
            Effect iconBoxModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.p(base, 40.0F),
                    RoundedCornerShapes.rounded(12.0F)), iconBackground, rectangle);
            MeasurePolicyResult boxPolicy = BoxLayouts.measurePolicy(InitParams.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey boxLocals = composer.currentState();
            Effect boxMaterialized = IndexOverflowKt.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxMaterialized);
            // dirty3 >> 3 & 0xe moves titleStyle's slot (bits 4–5) into slot 0, the icon argument.
            // dirty3 & 0x1c00 keeps iconColor's slot 3 where it is, matching the fourth argument.
            IconViews.icon(titleStyle, null, androidx.compose.foundation.layout.d.p(base, 22.0F), iconColor, composer,
                    dirty3 & 0x1c00 | (dirty3 >> 3 & 0xe | 0x1b0), 0);
            // This call has to close the icon box: after it only two endGroup(true) calls remain,
            // for the column and for the row. It returns a 1.0 weight, so the text column takes
            // the row's remaining width.
            LayoutWeightElement weight = ComposerOps.endBoxAndWeight(composer, true, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, InitParams.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey columnLocals = composer.currentState();
            Effect columnMaterialized = IndexOverflowKt.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Strings.equalValues(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            CompositionLocalKey localStyle = ButtonStyles.LOCAL_STYLE;
            // The title is drawn bold in headlineSmall from the ButtonStyles.LOCAL_STYLE
            // composition local.
            TextStyle3 titleTextStyle = ((ButtonStyle) composer.consume(localStyle)).headlineSmall;
            FontWeights bold = FontWeights.BOLD;
            TextViews.text(title, null, ColorHelpers.color(4279244840L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, dirty3 & 0xe | 0x180180,
                    0, 131002);
            // The two branches open groups with different keys, so the slot table keeps the
            // with-subtitle and without-subtitle layouts apart. The shared endGroup(false) closes
            // whichever group opened. dirty3 >> 6 & 0xe moves subtitle's slot (bits 7–8) into slot
            // 0.
            if (subtitleValue != null) {
                composer.startGroup(-1638024483);
                TextViews.text(subtitleValue, null, ColorHelpers.color(4284903557L), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ButtonStyle) composer.consume(localStyle)).bodyMedium,
                        composer, dirty3 >> 6 & 0xe | 0x180, 24960, 110586);
            } else {
                composer.startGroup(-1637895709);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The same keyed-group split guards the optional button. dirty3 >> 18 & 0xe moves
            // onClick's slot (bits 19–20) into slot 0 of iconButton.
            if (onClick != null) {
                composer.startGroup(585968128);
                IconButtons.iconButton(onClick, null, false, null, null, ColorHelpers.iconButtonContent, composer, dirty3 >> 18 & 0xe | 0x180000, 62);
                composer.endGroup(false);
            } else {
                composer.startGroup(586103629);
                composer.endGroup(false);
            }
            // Closes the row node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the substituted subtitle and colours, so a restart keeps the defaults
            // already chosen.
            scope.block = new StatusRowBlock(title, titleStyle, subtitleValue, iconColor, iconBackground, background, onClick, changed, defaults);
        }
    }


    /**
     * Hands an InfoPanelContent, remembered under a fixed key, to Launcher.launch along with
     * onDismiss and SlotSpec(3). The content receives the size limits, texts, colours, closable,
     * onDismiss, scrollable, content and the optional actions. Defaults: subtitle (8) null,
     * iconColor (0x10) and iconBackground (0x20) fixed colours, widthLimit (0x80) 560, heightLimit
     * (0x100) 680, closable (0x200) and scrollable (0x400) true, actions (0x1000) null.
     */
    public static final void InfoPanel(String title, TextStyleSpec titleStyle, Function0 onDismiss, String subtitle, long iconColor, long iconBackground, long background, float widthLimit, float heightLimit,
            boolean closable, boolean scrollable, float padding, Function3 actions, AlignmentSpec content, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-711818048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int iconColorDefault = defaults & 0x10;
        if (iconColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(iconColor) ? 16384 : 8192;
        }
        int iconBackgroundDefault = defaults & 0x20;
        if (iconBackgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(iconBackground) ? 131072 : 65536;
        }
        // 0x180000 marks slot 6 (background) static before width's slot 7 is handled. A defaulted
        // width adds 0xc00000 on top, giving 0xd80000.
        int dirty2 = dirty | 0x180000;
        int widthDefault = defaults & 0x80;
        if (widthDefault != 0) {
            dirty2 = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedFloat(widthLimit) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedFloat(heightLimit) ? 67108864 : 33554432;
        }
        int closableDefault = defaults & 0x200;
        if (closableDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedBoolean(closable) ? 536870912 : 268435456;
        }
        int scrollableDefault = defaults & 0x400;
        int dirty3;
        if (scrollableDefault != 0) {
            // From here the second mask, changed1, takes over. Slot 0 is scrollable, slot 1
            // (padding) is forced static by 0x30, and slot 2 is actions.
            dirty3 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.changedBoolean(scrollable) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = dirty3 | 0x30;
        int actionsDefault = defaults & 0x1000;
        // A defaulted actions sets 0x1b0, marking slots 1 and 2 static. Otherwise actions is
        // probed only when the caller left slot 2 at zero.
        int dirty5 = actionsDefault != 0 ? dirty3 | 0x1b0 : (changed1 & 0x180) == 0 ? dirty4 | (composer.changedInstance(actions) ? 256 : 128) : dirty4;
        Function3 actionsValue;
        // To skip, every slot of dirty2 must match 0x12492492, and slots 0–3 of dirty5 (0x492)
        // must read unchanged or static. Slot 3 of dirty5 is content, and its bits come only from
        // the caller.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty5 & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (iconColorDefault != 0) {
                iconColor = ColorHelpers.color(4278933232L);
            }
            if (iconBackgroundDefault != 0) {
                iconBackground = ColorHelpers.color(4293587455L);
            }
            background = ColorHelpers.color(4294507262L);
            if (widthDefault != 0) {
                widthLimit = 560.0F;
            }
            if (heightDefault != 0) {
                heightLimit = 680.0F;
            }
            if (closableDefault != 0) {
                closable = true;
            }
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            // dirty2 >> 6 & 0xe moves onDismiss's slot (bits 7–8) into slot 0, the first argument
            // of Launcher.launch. 0x1b0 marks the SlotSpec and the content lambda static.
            Launcher.launch(onDismiss, new SlotSpec(3), ComposeTokens.rememberLambda(224746583, new InfoPanelContent(widthLimit, heightLimit, title, titleStyle, subtitleValue, iconColor, iconBackground, background, closable, onDismiss, scrollable, 16.0F, content, actionsValue), composer),
                    composer, dirty2 >> 6 & 0xe | 0x1b0, 0);
            padding = 16.0F;
        } else {
            composer.skipToGroupEnd();
            actionsValue = actions;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Gesture(title, titleStyle, onDismiss, subtitleValue, iconColor, iconBackground, background, widthLimit, heightLimit, closable, scrollable, padding, actionsValue, content, changed, changed1, defaults);
        }
    }

    /**
     * Shows a pill row with a coloured dot, the state title and, for the PENDING, RETRYING and
     * STOPPED states, a sync icon. Only those three states give the pill a border and a click
     * action. A remembered showDetails flag, created false, decides whether SyncStatusPanel is
     * composed after the row. The panel's dismiss action is a second remembered action on that
     * same flag.
     */
    public static final void ConnectionStatusBadge(StatusRecord statusRecord, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(541149844);
        // Both arguments are always probed, statusRecord by equality and onClick by instance.
        int dirty = changed | (composer.changed(statusRecord) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // syncStateOf runs again on every executed pass, so the state, colour and title always
            // match the record passed in.
            SyncDisplay display = syncStateOf(statusRecord);
            SyncState state = display.state;
            long color = display.color;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.defaultMapper;
            // The state is created once, when the composer returns its empty marker, and reused
            // afterwards. The open-details flag therefore survives recomposition of this call
            // site.
            if (remembered == empty) {
                remembered = HttpDates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 showDetails = (MutableState2) remembered;
            RoundedShape pill = RoundedCornerShapes.rounded(999.0F);
            ComposeSize base = ComposeSize.INSTANCE;
            Effect tagged = androidx.compose.ui.platform.a.a(base, "central-connection-status");
            // The semantics block is remembered without any key, so one instance lasts as long as
            // the badge does.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ArityFunction(10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Effect clipped = Clipping.clip(InputModifiers.semantics(tagged, false, (Function1) semanticsBlock), pill);
            // The pill's fill is the state colour at 0.1 alpha. The border for the attention
            // states uses the same colour at 0.45 alpha.
            long tint = ColorPalette.withAlpha(0.1F, color);
            ShapeSpec rectangle = RuleFactory.rectangleShape;
            Effect badgeModifier = androidx.compose.foundation.a.b(clipped, tint, rectangle);
            SyncState stopped = SyncState.STOPPED;
            SyncState retrying = SyncState.RETRYING;
            SyncState pending = SyncState.PENDING;
            Effect clickModifier;
            // The two branches use different group keys so the slot table tells the plain layout
            // from the clickable one. The remembered open action inside the second branch exists
            // only while that branch is composed.
            if (state != pending && state != retrying && state != stopped) {
                composer.startGroup(-1911625922);
                composer.endGroup(false);
                clickModifier = base;
            } else {
                composer.startGroup(-1911756370);
                Effect bordered = CollectionsKt3.border(base, 1.0F, ColorPalette.withAlpha(0.45F, color), pill);
                Object openDetails = composer.rememberedValue();
                if (openDetails == empty) {
                    openDetails = new StateResetAction(showDetails, 20);
                    composer.updateRememberedValue(openDetails);
                }
                clickModifier = androidx.compose.foundation.a.f(bordered, false, null, null, (Function0) openDetails, 15);
                composer.endGroup(false);
            }
            // The fill comes first in the chain, then the border and click handling. For the other
            // states clickModifier is just base.
            Effect rowModifier = androidx.compose.foundation.layout.a.l(badgeModifier.then(clickModifier), 12.0F, 7.0F);
            AlignmentVertical centerVertically = InitParams.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            Effect materialized = IndexOverflowKt.materialize(composer, rowModifier);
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
            // The dot is a box in the state colour, clipped to a 9-radius rounded shape.
            BoxLayouts.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.p(base, 9.0F), RoundedCornerShapes.rounded(9.0F)),
                    color, rectangle), composer, 0);
            TextViews.text(display.title, null, display.color, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 1, 0, ((ButtonStyle) composer.consume(ButtonStyles.LOCAL_STYLE)).labelLarge, composer, 1572864,
                    24576, 114618);
            // This condition is the same attention test as above, so the icon appears exactly when
            // the pill is bordered and clickable.
            if (state != pending && state != retrying && state != stopped) {
                composer.startGroup(-973195702);
            } else {
                composer.startGroup(-973292763);
                TextStyleSpec icon = StatusIcons.getSyncIcon();
                long iconColor = display.color;
                IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(base, 15.0F), iconColor, composer, 432, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // showDetails is read as state, so changing it recomposes this scope. The panel call
            // forwards statusRecord's and onClick's slots (dirty & 0xe, dirty & 0x70) and marks
            // the close action static with 0x180.
            if ((Boolean) showDetails.getValue()) {
                composer.startGroup(353996334);
                Object closeDetails = composer.rememberedValue();
                if (closeDetails == empty) {
                    closeDetails = new StateResetAction(showDetails, 21);
                    composer.updateRememberedValue(closeDetails);
                }
                SyncStatusPanel(statusRecord, onClick, (Function0) closeDetails, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            } else {
                composer.startGroup(-1910929042);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's mask and both arguments for a standalone restart.
            scope.block = new LambdaDispatcher(changed, 9, statusRecord, onClick);
        }
    }

    /**
     * Picks an explanatory Spanish text from the state syncStateOf returns and formats
     * lastSyncTime into a subtitle that begins with the last-sync label. Both go to InfoPanel with
     * the state colour, that colour at 0.12 alpha as the icon background, and SyncActionsContent
     * as the actions. onRetry becomes InfoPanel's onDismiss, so dismissing the panel runs onRetry;
     * ConnectionStatusBadge passes its close action there.
     */
    public static final void SyncStatusPanel(StatusRecord statusRecord, Function0 onClick, Function0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-2088015011);
        int dirty = changed | (composer.changed(statusRecord) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SyncDisplay display = syncStateOf(statusRecord);
            String description;
            // The text is chosen by ordinal, so reordering SyncState's constants changes which
            // text each state shows. Ordinal 0 also splits on whether the raw status is pending.
            // Any ordinal past 4 reaches Either.unreachable() and returns without drawing.
            switch (display.state.ordinal()) {
                case 0:
                    description = Strings.equalValues(statusRecord != null ? statusRecord.status : null, "pending")
                            ? "El \u00faltimo ciclo termin\u00f3 correctamente. Los cambios recientes esperan su turno de env\u00edo autom\u00e1tico; el detalle de pendientes sigue disponible en diagn\u00f3stico."
                            : "La sincronizaci\u00f3n con la nube est\u00e1 al d\u00eda.";
                    break;
                case 1:
                    description = "Sincronizando con la nube. Puede tardar unos segundos.";
                    break;
                case 2:
                    description = "Hay cambios o comprobaciones pendientes. No significa que haya un env\u00edo en curso ni que falte internet. Puedes sincronizar ahora o dejar que lo haga el siguiente ciclo autom\u00e1tico.";
                    break;
                case 3:
                    description = "Ahora no hay conexi\u00f3n estable con la nube. La Central sigue trabajando con normalidad y los cambios se subir\u00e1n solos en cuanto vuelva internet.";
                    break;
                case 4:
                    description = "La sincronizaci\u00f3n con la nube est\u00e1 detenida. Puedes reintentar ahora; mientras tanto el negocio sigue funcionando en local.";
                    break;
                default:
                    Either.unreachable();
                    return;
            }
            Number lastSyncTime;
            String lastSyncText;
            // lastSyncTime is a nullable Number. A null record or a missing time leaves the
            // subtitle null, and a null subtitle is passed on as it is.
            if (statusRecord != null && (lastSyncTime = statusRecord.lastSyncTime) != null) {
                lastSyncText = formatDateTime(lastSyncTime.longValue());
            } else {
                lastSyncText = null;
            }
            String title = display.title;
            String subtitle = lastSyncText != null ? "\u00daltima sincronizaci\u00f3n: ".concat(lastSyncText) : null;
            TextStyleSpec icon = RuleFactory.syncPanelIcon();
            long color = display.color;
            // The defaults value 3904 (0xf40) sets bits 0x100, 0x200 and 0x400. InfoPanel
            // therefore replaces the 0.0 height, false closable and false scrollable passed here
            // with 680, true and true. Bit 0x80 is clear, so the 480 width stays. changed1 3456
            // (0xd80) marks the actions and content lambdas static.
            InfoPanel(title, icon, onRetry, subtitle, color, ColorPalette.withAlpha(0.12F, color), 0L, 480.0F, 0.0F, false, false, 0.0F,
                    ComposeTokens.rememberLambda(1411630490, new SyncActionsContent(0, onRetry, onClick), composer), ComposeTokens.rememberLambda(-244857997, new TextContent(description, 10), composer), composer, 12583296,
                    3456, 3904);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures statusRecord and both callbacks along with the caller's mask.
            scope.block = new ComposeLambdaDispatcher(statusRecord, onClick, onRetry, changed, 10);
        }
    }

    // Maps the sync record to the badge state, colour and texts.
    public static final SyncDisplay syncStateOf(StatusRecord statusRecord) {
        // Uses four fixed colours (ok, syncing, warning, error). Each SyncDisplay it returns
        // carries the state, the colour, a title and a short subtitle, which may be empty.
        long okColor = ColorHelpers.color(4279673674L);
        long syncingColor = ColorHelpers.color(4281298925L);
        long warningColor = ColorHelpers.color(4292441862L);
        long errorColor = ColorHelpers.color(4292422944L);
        String message;
        String lowerCase;
        // A null record or null message becomes the empty string. That matches no hint, so both
        // flags stay false.
        if (statusRecord != null && (message = statusRecord.message) != null) {
            lowerCase = message.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        // The message is lowercased with Locale.ROOT, and every hint is already lowercase. For
        // example "Unable to resolve host" contains "unable to", "resolv" and "host", so
        // networkIssue is set after the first match.
        List networkHints = CollectionsKt3.listOf(new String[]{"host", "resolv", "timeout", "connect", "network", "conexi", "unreachable",
                "socket", "no address", "unable to"});
        boolean networkIssue = false;
        Iterator iterator = networkHints.iterator();
        while (iterator.hasNext()) {
            if (StringUtil.contains(lowerCase, (String) iterator.next(), false)) {
                networkIssue = true;
                break;
            }
        }
        // Accented and unaccented Spanish spellings are both listed, along with the code 401. For
        // example "HTTP 401 Unauthorized" sets sessionExpired.
        List sessionHints = CollectionsKt3.listOf(new String[]{"401", "token", "sesion", "sesi\u00f3n", "refresh sin", "expired", "caduc"});
        boolean sessionExpired = false;
        Iterator iterator2 = sessionHints.iterator();
        while (iterator2.hasNext()) {
            if (StringUtil.contains(lowerCase, (String) iterator2.next(), false)) {
                sessionExpired = true;
                break;
            }
        }
        // One instance serves both the offline status and an error whose message looks
        // network-related.
        SyncDisplay offline = new SyncDisplay(SyncState.RETRYING, warningColor, "Trabajando sin internet",
                "Se sincronizar\u00e1 al volver la conexi\u00f3n");
        String status = statusRecord != null ? statusRecord.status : null;
        // A null record also lands here, because it gives a null status. It shows as SYNCING with
        // a connecting title.
        if (status == null) {
            return new SyncDisplay(SyncState.SYNCING, syncingColor, "Conectando\u2026", "");
        }
        // Inside error, a session hint wins over a network hint. "connect failed: token expired"
        // shows the expired-session STOPPED display, not offline. An error with neither hint shows
        // RETRYING with the automatic-retry text, and paused looks only at session hints.
        switch (status) {
            case "syncing":
                return new SyncDisplay(SyncState.SYNCING, syncingColor, "Sincronizando\u2026", "");
            case "offline":
                return offline;
            case "paused":
                if (sessionExpired) {
                    return new SyncDisplay(SyncState.STOPPED, errorColor, "Sesi\u00f3n caducada", "Toca para reconectar");
                }
                return new SyncDisplay(SyncState.STOPPED, errorColor, "Sincronizaci\u00f3n detenida", "Toca para reintentar");
            case "pending":
                // statusRecord is non-null here, because a null record has already returned above.
                // lastResult "ok" shows the OK display; anything else shows PENDING in the warning
                // colour.
                if (Strings.equalValues(statusRecord.lastResult, "ok")) {
                    return new SyncDisplay(SyncState.OK, okColor, "Sincronizaci\u00f3n activa", "\u00daltimo ciclo correcto");
                }
                return new SyncDisplay(SyncState.PENDING, warningColor, "Pendiente de sincronizar", "Toca para ver o enviar ahora");
            case "ok":
                return new SyncDisplay(SyncState.OK, okColor, "Sincronizado", "");
            case "error":
                if (sessionExpired) {
                    return new SyncDisplay(SyncState.STOPPED, errorColor, "Sesi\u00f3n caducada", "Toca para reconectar");
                }
                if (networkIssue) {
                    return offline;
                }
                return new SyncDisplay(SyncState.RETRYING, warningColor, "Reintentando\u2026", "Se reintentar\u00e1 autom\u00e1ticamente");
            case "warning":
                return new SyncDisplay(SyncState.RETRYING, warningColor, "Sincronizado con avisos", "Toca para ver");
            // An unrecognised status string shows the same synced OK display as ok.
            default:
                return new SyncDisplay(SyncState.OK, okColor, "Sincronizado", "");
        }
    }

    /**
     * Returns a colour pair and a Spanish label for a table state. Several states share a pair:
     * draft and ordering, occupied and the occupied fallback, free and the free fallback, and
     * payment and awaiting_payment, which also share a label. kitchen and reserved share only
     * their first colour.
     */
    public static final StatusLabel tableStatusStyle(String status, boolean occupied) {
        switch (status) {
            case "payment_reported":
                return new StatusLabel(ColorHelpers.color(4292422944L), ColorHelpers.color(4294962411L), "Cobro comunicado");
            case "served":
                return new StatusLabel(ColorHelpers.color(4282864743L), ColorHelpers.color(4294112503L), "Servido");
            case "kitchen":
                return new StatusLabel(ColorHelpers.color(4290007817L), ColorHelpers.color(4294965222L), "En cocina");
            case "reserved":
                return new StatusLabel(ColorHelpers.color(4290007817L), ColorHelpers.color(4294961082L), "Reservada");
            case "free":
                return new StatusLabel(ColorHelpers.color(4278613575L), ColorHelpers.color(4293721587L), "Libre");
            case "draft":
                return new StatusLabel(ColorHelpers.color(4278933232L), ColorHelpers.color(4293587455L), "Sin enviar");
            case "ready":
                return new StatusLabel(ColorHelpers.color(4279806295L), ColorHelpers.color(4293523695L), "Preparado");
            case "occupied":
                return new StatusLabel(ColorHelpers.color(4286331629L), ColorHelpers.color(4294241535L), "Ocupada");
            case "ordering":
                return new StatusLabel(ColorHelpers.color(4278933232L), ColorHelpers.color(4293587455L), "Tomando");
            case "payment":
            case "awaiting_payment":
                return new StatusLabel(ColorHelpers.color(4290792960L), ColorHelpers.color(4294961346L), "Esperando cobro");
            default:
                // Unknown states fall back to whether the table has an order.
                if (occupied) {
                    return new StatusLabel(ColorHelpers.color(4286331629L), ColorHelpers.color(4294241535L), "Ocupada");
                }
                return new StatusLabel(ColorHelpers.color(4278613575L), ColorHelpers.color(4293721587L), "Libre");
        }
    }

    /**
     * material3's AlertDialog as R8 merged it here (the waiter's cancel dialog calls it; the first
     * commit lacks it): onDismissRequest, confirm button, modifier, dismiss button, title, text.
     */
    public static final void dialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object composer, int changed, int defaults) {
        // Forwards to alertDialog with the icon, properties and colour arguments left null or 0L,
        // and passes changed straight through. The caller's bit layout must therefore match
        // alertDialog's: dismiss button in slot 3, title and text in slots 5 and 6. defaults is
        // not forwarded.
        DialogBuilders.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, changed, 0, 0);
    }

    /**
     * A PIN slot (the PIN change form's current, new and repeated PIN; the first commit calls it but lacks
     * it): its label and one dot a digit typed, pressed to type into it with the keypad; selected marks the
     * slot the keypad types into (visible, placeholder and the modifier only matter to drawing).
     */
    public static final void pinSlot(String value, String label, Object modifier, boolean selected, boolean visible, Object placeholder,
                                     Function0 onClick, Object composer, int changed, int defaults) {
        // Opens a node named "pin-slot" with the given modifier, sets its click action and its
        // checked flag from selected, adds the label and then the value text, and closes the node;
        // close must pair with open. A hidden value shows one bullet per character, so "123" shows
        // three. An empty hidden value shows an empty text.
        standin.compose.UiNode slot = standin.compose.Ops.open(composer, "pin-slot", modifier);
        slot.onClick = onClick;
        slot.checked = selected;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(visible ? value : "\u2022".repeat(value.length()), null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * Wraps DialogBuilders.alertDialog. onDismiss and content fill its first two slots. The
     * modifier, or ComposeSize.INSTANCE by default (bit 4), goes through two layout calls with
     * 0.9. twoArgFunction fills the dismiss-button slot and is null by default (bit 8). topBar and
     * bottomBar fill the sixth and seventh arguments, where dialog() puts title and text, and
     * SlotSpec(3) is passed as DialogContainer's default.
     */
    public static final void StatusCard(Function0 onDismiss, AlignmentSpec content, Effect effect, Function2 twoArgFunction, Function2 topBar, Function2 bottomBar, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-521881750);
        int dirty;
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
        // 0x6000 marks slot 4 static whatever the caller sent. topBar and bottomBar are probed in
        // slots 5 and 6.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(topBar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(bottomBar) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: the force bit must be clear and slots 0–6 must all read unchanged or
        // static for the call to skip.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = ComposeSize.INSTANCE;
            }
            if (dismissButtonDefault != 0) {
                dismissButton = null;
            }
            // dirty2 & 0x3ffc7e clears the modifier's bits (7–9), because the callee receives a
            // derived modifier, not the caller's. Slots 0, 1 and 3–6 are forwarded as they are.
            DialogBuilders.alertDialog(onDismiss, content,
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifierValue, 0.9F), 0.9F),
                    dismissButton, null, topBar, bottomBar, null, 0L, 0L, 0L, 0L, new SlotSpec(3), composer, dirty2 & 0x3ffc7e, 3072, 8064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the substituted modifier and dismiss button with the original masks.
            scope.block = new WebPoint(onDismiss, content, modifierValue, dismissButton, topBar, bottomBar, changed, defaults);
        }
    }


    /**
     * Draws a box whose chain uses size, clips to a corner radius of size / 4 and carries white at
     * 0.06 alpha. The logo drawable sits centred inside it, with 0.82 × size in its chain. For
     * size 48 the radius is 12 and the image value is 39.36.
     */
    public static final void BrandLogo(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-883421258);
        // size is never compared with the slot table, so the skip depends only on the caller's
        // bits: changed & 3 equal to 2 means unchanged and not forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeSize base = ComposeSize.INSTANCE;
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
            // painterResource loads the drawable during composition. The fixed string is the
            // image's second argument.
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


    /**
     * Hands an ActionDialogContent, remembered under a fixed key, to Launcher.launch with
     * onDismiss and SlotSpec(3). The content holds body, the accent pair, title, icon, both
     * callbacks, destructive and both button labels. Defaults: destructive (bit 8) is false and
     * dismissText (0x10) is "Cancelar".
     */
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
        // onDismiss's slot 5 is probed only if the caller left it at zero. onConfirm's slot 6 is
        // always probed by instance.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // 4793490 is 0x492492: the force bit must be clear and slots 0–7 must read unchanged or
        // static for the call to skip.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (dismissTextDefault != 0) {
                dismissLabel = "Cancelar";
            }
            // destructive picks both accent colours, so the icon accent and its background always
            // switch together. The non-destructive pair is the one StatusRow uses by default for
            // its icon.
            long accent = ColorHelpers.color(destructive ? 4292422944L : 4278933232L);
            long accentBackground = ColorHelpers.color(destructive ? 4294896875L : 4293587455L);
            // dirty2 >> 15 & 0xe moves onDismiss's slot (bits 16–17) into slot 0 for
            // Launcher.launch. For example 0x20000 (changed) becomes 4.
            Launcher.launch(onDismiss, new SlotSpec(3), ComposeTokens.rememberLambda(1281994448, new ActionDialogContent(body, accentBackground, title, actionIcon, accent, onDismiss, onConfirm, destructive, dismissLabel, confirmText, 1), composer), composer,
                    dirty2 >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the substituted destructive flag and dismiss label with the original masks.
            scope.block = new ActionDialogBlock(title, body, confirmText, destructive, dismissLabel, onDismiss, onConfirm, actionIcon, changed, defaults);
        }
    }


    /**
     * Hosts content through Launcher.launch with onDismiss and the dialog properties. A defaulted
     * slotSpec (bit 2) becomes new SlotSpec(3), the same value ActionDialog, InfoPanel and
     * StatusCard pass. content is wrapped in a ContentWrapper remembered under a fixed key.
     */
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
                properties = new SlotSpec(3);
            } else {
                properties = slotSpec;
            }
            // onDismiss's and properties' slots pass through unchanged, and 0x180 marks the
            // wrapper lambda static.
            Launcher.launch(onDismiss, properties, ComposeTokens.rememberLambda(-939914067, new ContentWrapper(content, 2), composer), composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's slotSpec is captured. The defaults mask goes along too, so
            // the next executed run substitutes the default again.
            properties = slotSpec;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionBlock(onDismiss, properties, content, changed, defaults, 1);
        }
    }


    /**
     * A row holding a box, a spacer and the title in bodySmall. The box is clipped to a 7-radius
     * rounded shape, carries color and has a 1-unit border in the same colour ActionRow uses. The
     * title uses the secondary-text colour StatusRow gives its subtitle.
     */
    public static final void SectionHeader(long color, String title, UiComposer composer, int changed) {
        composer.startRestartGroup(698967280);
        // Neither color nor title is probed, so the skip relies only on the caller's bits.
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


    /**
     * Reads the Android Context from a composition local and passes messageId as the key of
     * ColorHelpers.effect, together with a remembered ToastEffect. Unlike the other composables
     * here, the parameters come in the order (messageId, changed, composer).
     */
    public static final void ToastMessage(int messageId, int changed, UiComposer composer) {
        composer.startRestartGroup(594565222);
        // messageId is always probed with changedInt, whatever the caller's bits say.
        int dirty = (composer.changedInt(messageId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Integer key = messageId;
            // The non-short-circuit | makes changedInstance run on every pass, which keeps the
            // composer's slot use the same from call to call. The block is rebuilt when the
            // context instance changed or messageId's slot reads 4.
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new ToastEffect(messageId, 0, context);
                composer.updateRememberedValue(remembered);
            }
            ColorHelpers.effect(key, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToastBlock(messageId, changed, 2);
        }
    }


    /**
     * Renders a bordered field inside a full-width column. A row holds the label, the value
     * (masked unless revealed) and a reveal toggle, and an optional helper text follows below.
     * Defaults: focused (bit 8) true, error (0x10) false, helperText (0x20) null, onClick (0x40)
     * null. A non-null onClick makes the field clickable.
     */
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
        // 0x180 marks slot 2, the modifier parameter, static whatever the caller sent. A defaulted
        // focused adds 0xc00, giving 0xd80.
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
            // Created false once and then reused, so every field starts masked and keeps its
            // reveal state across recompositions at the same call site.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.defaultMapper;
            if (remembered == empty) {
                remembered = HttpDates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 revealed = (MutableState2) remembered;
            long borderColor;
            // error wins over focused: with both true the border takes the error colour. The chain
            // below also draws a 2-unit border when either flag is set, and 1 otherwise.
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
            Effect fieldModifier = CollectionsKt3.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.f(companion, 1.0F),
                    RoundedCornerShapes.rounded(14.0F)), ColorPalette.WHITE, RuleFactory.rectangleShape), !focused && !error ? 1.0F : 2.0F, borderColor, RoundedCornerShapes.rounded(14.0F));
            // When the field is clickable, companion is replaced by the click chain. modifierValue
            // keeps the bare base, and the helper text's padding later starts from it.
            if (clickAction != null) {
                modifierValue = companion;
                companion = androidx.compose.foundation.a.f(modifierValue, false, null, null, clickAction, 15);
            } else {
                modifierValue = companion;
            }
            Effect clickableField = fieldModifier.then(companion);
            // textsChanged is non-zero when label's slot reads 32 or value's reads 4. Then a new
            // semantics block holding label and value is stored; otherwise the remembered one is
            // reused.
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
            // Sets the row's modifier and returns a 1.0 weight, so the text column fills the row
            // apart from the toggle button.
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
            // The label takes the error colour only when error is set. Focus alone does not change
            // it.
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
            // The seventh argument is TextUnits.UNSPECIFIED when the value is revealed and 4 sp
            // when it is masked. For example, a hidden "1234" shows four bullets drawn with the 4
            // sp value, and an empty value shows an em dash whether or not it is revealed.
            TextViews.text(shownValue, null, valueColor, 0L, bold, null, ((Boolean) revealed.getValue()).booleanValue() ? TextUnits.UNSPECIFIED : LayoutUnits.sp(4), null, 0L, 0,
                    false, 1, 0, valueStyle, composer, 1573248, 24576, 114362);
            composer.endGroup(true);
            // The toggle action and its icon content are both built on revealed. The action is
            // remembered once, while the icon lambda is remembered under a fixed key.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateResetAction(revealed, 22);
                composer.updateRememberedValue(toggle);
            }
            IconButtons.iconButton((Function0) toggle, null, false, null, null, ComposeTokens.rememberLambda(-1398432401, new ToggleIconContent(revealed, 18), composer), composer, 1572870, 62);
            composer.endGroup(true);
            // The keyed groups keep the with-helper and without-helper layouts apart in the slot
            // table. Helper text takes the error colour when error is set.
            if (helper == null) {
                composer.startGroup(1841147470);
                composer.endGroup(false);
            } else {
                composer.startGroup(1841147471);
                long helperColor = error ? borderColor : ColorHelpers.color(4284903557L);
                TextStyle3 helperStyle = ((ButtonStyle) composer.consume(localStyle)).bodySmall;
                TextViews.text(helper, androidx.compose.foundation.layout.a.o(modifierValue, 16.0F, 4.0F, 0.0F, 0.0F, 12), helperColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, helperStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = effect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the substituted focused, error, helper and click action, along with
            // modifierValue as computed above.
            scope.block = new Connection(value, label, modifierValue, focused, error, helper, clickAction, changed, defaults);
        }
    }


    /**
     * Stacks a LabeledInputField titled "PIN" over KeypadKt.NumericKeypad in a full-width column
     * spaced by 10. The field call's defaults 76 (bits 0x40, 8 and 4) give it no click action and
     * focused true in place of the false passed, while error stays false. The keypad receives pin,
     * the remembered key handler, enabled and a fixed 6.
     */
    public static final void PinEntryScreen(String pin, Function1 onKey, Effect modifier, int maxLength, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(1636806596);
        // 0x1b6c00 sets both bits of slots 3 to 6, so those slots read static in the skip check.
        // pin and onKey are always probed.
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
            // Both children get pin's slot from this call, so they recompose when pin does.
            int pinChanged = dirty & 0xe;
            LabeledInputField(pin, "PIN", null, false, false, null, null, composer, pinChanged | 0x30, 76);
            boolean keyChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            // The ReleaseLambda wrapping onKey is rebuilt only when onKey's slot reads 32
            // (changed). Otherwise the remembered wrapper is reused, and the keypad sees the same
            // instance.
            if (keyChanged || remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new ReleaseLambda(onKey, 3);
                composer.updateRememberedValue(remembered);
            }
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
            // Captures pin, onKey, enabled and the values assigned in the body or the skip path,
            // with the caller's mask.
            scope.block = new PinEntryBlock(pin, onKey, modifierValue, maxLength, enabled, changed);
        }
    }
}
