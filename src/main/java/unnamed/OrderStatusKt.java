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
    /**
     * This order drives nextStatus and previousStatus: sent, preparing, ready, served.
     */
    public static final List orderStatuses = CollectionsKt3.listOf(new String[]{"sent", "preparing", "ready", "served"});

    public static final List sortStatuses(Set statuses) {
        // The set's iteration order does not matter; the result always follows the order of
        // orderStatuses.
        return filterVisibleStatuses(CollectionsKt2.toList(statuses));
    }

    public static final long statusColor(String status) {
        return switch (status) {
            // Statuses not listed here, including "sent", "pending" and "draft", use the default
            // colour.
            case "served", "paid", "ready" -> ColorHelpers.color(4279806295L);
            case "incident", "cancelled" -> ColorHelpers.color(4291047979L);
            case "preparing" -> ColorHelpers.color(4290007817L);
            default ->
                ColorHelpers.color(4284903557L);
        };
    }

    public static final String statusLabel(String status) {
        return switch (status) {
            // "sent" and "pending" share a label, and any unknown status is shown as its raw
            // string.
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
        // Sorting by this key puts ready first, then incident, then in-progress states, then
        // served, with anything else last.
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

    public static final void ConfirmationDialog(String title, String body, String value, Function1 onConfirm, Function0 onDismiss, Function0 onCancel, String hint, int maxLength, boolean masked,
            String confirmText, ActionIcon actionIcon, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1179540819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(body) ? 32 : 16) : dirty) | (composer.changed(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty2) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        int hintDefault = defaults & 0x40;
        int dirty4;
        String hintValue;
        if (hintDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            hintValue = hint;
        } else {
            hintValue = hint;
            dirty4 = dirty3 | (composer.changed(hint) ? 1048576 : 524288);
        }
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
        if (iconDefault != 0) {
            dirty6 = 6;
        } else if ((changed1 & 6) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a null icon is
            // tracked like any other value.
            dirty6 = changed1 | (composer.changedInt(actionIcon == null ? -1 : actionIcon.ordinal()) ? 4 : 2);
        } else {
            dirty6 = changed1;
        }
        ActionIcon icon;
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirty6 & 3) != 2)) {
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
                // The icon defaults to CONFIRM and the confirm label to "Aceptar".
                icon = ActionIcon.CONFIRM;
            } else {
                icon = actionIcon;
            }
            // onCancel and the current value go to the confirm button, while onConfirm goes to the
            // body content with the hint and the masked flag. onDismiss serves both the dialog and
            // the dismiss button.
            DialogBuilders.alertDialog(onDismiss, ComposeTokens.rememberLambda(-1126444021, new ConfirmButtonContent(value, onCancel, icon, confirmLabel), composer), null, ComposeTokens.rememberLambda(-1599679671, new DismissButtonContent(8, onDismiss), composer),
                    null, ComposeTokens.rememberLambda(-2072915321, new TitleContent(title, 12), composer), ComposeTokens.rememberLambda(1985434150, new ConfirmationBodyContent(body, value, onConfirm, hintValue, masked), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty5 >> 12 & 0xe | 0x1b0c30, 0, 16276);
            maxLength = 6;
        } else {
            composer.skipToGroupEnd();
            icon = actionIcon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Req(title, body, value, onConfirm, onDismiss, onCancel, hintValue, maxLength, masked, confirmLabel, icon, changed, changed1, defaults);
        }
    }

    public static final String formatDateTime(long timestamp) {
        // The pattern is day/month/year with a 24-hour time in the default time zone. A new
        // formatter per call avoids sharing a SimpleDateFormat across threads.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "ES")).format(new Date(timestamp));
    }

    public static final Activity findActivity(Context context) {
        // This walks the ContextWrapper chain until it finds an Activity. It returns null when the
        // chain ends without one, for example at a non-wrapper context.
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
        // For example, 3.0 gives "3" and 2.5 gives "2.50". The fraction check keeps whole numbers
        // free of a decimal part.
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        return String.format(Locale.US, "%.2f", value);
    }

    // Keeps digits and decimal separators, normalising ',' to '.'.
    public static final String sanitizeDecimalInput(String input) {
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char character = input.charAt(i);
            // Separators are not deduplicated, so "1,2.3" becomes "1.2.3". Character.isDigit also
            // accepts digits from non-Latin scripts.
            if (Character.isDigit(character) || character == '.' || character == ',') {
                builder.append(character);
            }
        }
        return builder.toString().replace(',', '.');
    }

    public static final String formatCents(long cents) {
        // Cents are divided as a double. For example, 1250 becomes 12.5 and prints in the Spanish
        // euro format, with a comma as the decimal separator.
        return NumberFormat.getCurrencyInstance(new Locale("es", "ES")).format(cents / 100.0);
    }

    // Drafts and unknown statuses move to the first visible status; the last one has no successor.
    public static final String nextStatus(String status, List statuses) {
        List visible = filterVisibleStatuses(statuses);
        // For example, with the default list "sent" gives "preparing" and "ready" gives "served".
        // With visible ["ready", "served"], a draft gives "ready".
        int index = visible.indexOf(status.equals("draft") ? "sent" : status);
        if (status.equals("draft")) {
            return (String) CollectionsKt2.first(visible);
        }
        if (index < 0) {
            return (String) CollectionsKt2.first(visible);
        }
        // The last visible status, such as "served", returns null.
        if (index >= 0 && index < visible.size() - 1) {
            return (String) visible.get(index + 1);
        }
        return null;
    }

    public static final long parseCents(String amount) {
        // Only commas are replaced. "12,5" parses to 1250 cents, but "1.234,5" becomes "1.234.5",
        // fails to parse and yields 0.
        String normalized = amount.replace(',', '.');
        Double parsed = NumberParsing.toDoubleOrNull(normalized);
        // Rounding absorbs binary error. 19.99 × 100 is 1998.9999999999998, which rounds to 1999.
        // Text that cannot be parsed gives 0.
        return MathUtils.roundToLong((parsed != null ? parsed.doubleValue() : 0.0) * 100.0);
    }

    public static final String previousStatus(String status, List statuses) {
        List visible = filterVisibleStatuses(statuses);
        int index = visible.indexOf(status);
        // The first visible status and statuses missing from the list both return null.
        if (index > 0) {
            return (String) visible.get(index - 1);
        }
        return null;
    }

    // "served" is always kept; the order of orderStatuses is preserved.
    public static final List filterVisibleStatuses(List statuses) {
        ArrayList visible = new ArrayList();
        Iterator iterator = orderStatuses.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String status = (String) next;
            // Input order and duplicates have no effect. For example, ["ready", "sent", "paid"]
            // gives ["sent", "ready", "served"], and "paid" is dropped because it is not in
            // orderStatuses.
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
        return formatCents(cents);
    }

    public static final long parseAmountToCents(String amount) {
        return parseCents(amount);
    }

    // The payment panel's amounts (CentralPaymentAmounts) name formatNumber formatAmount.
    public static final String formatAmount(double value) {
        return formatNumber(value);
    }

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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The card is clipped to radius 8 before the white fill and 1-wide border, and 12
            // padding is added last, so content sits inside the border.
            Effect cardModifier = androidx.compose.foundation.layout.a.k(CollectionsKt3.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), RoundedCornerShapes.rounded(8.0F)), ColorPalette.WHITE, RuleFactory.rectangleShape), 1.0F, ColorHelpers.color(4292732144L), RoundedCornerShapes.rounded(8.0F)), 12.0F);
            int contentChanged = dirty << 6 & 0x1c00;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, InitParams.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StatusKey locals = composer.currentState();
            Effect materialized = IndexOverflowKt.materialize(composer, cardModifier);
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
            // This equals (dirty & 0x70) | 6. The content's own changed bits stay in slot 1, and
            // slot 0, the scope, is marked unchanged.
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(ContentScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Routed(modifier, content, changed, 2);
        }
    }

    public static final List statusesFor(dev.zalsanex.tpv.pos.domain.Product actionBarState) {
        // A null or inactive state yields ["served"] only, the same fallback as
        // filterVisibleStatuses.
        if (actionBarState != null && actionBarState.requiresPreparation) {
            return filterVisibleStatuses(actionBarState.preparationStatuses);
        }
        return CollectionsKt3.listOfOne("served");
    }

    /**
     * The app's confirmation dialog (ActionDialog, which the pending half holds) under the spelling the
     * kitchen board calls; PaymentRenderer.confirmDialog draws it on the stand-in.
     */
    public static final void ConfirmDialog(String title, String body, String confirmText, boolean destructive, String dismissText, Function0 onDismiss,
            Function0 onConfirm, ActionIcon actionIcon, UiComposer composer, int changed, int defaults) {
        PaymentRenderer.confirmDialog(title, body, confirmText, destructive, dismissText, onDismiss, onConfirm, actionIcon, composer, changed, defaults);
    }
}
