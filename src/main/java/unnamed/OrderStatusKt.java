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
}
