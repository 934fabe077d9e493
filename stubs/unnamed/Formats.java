package unnamed;

/** R8-merged holder spelled Formats (the kitchen board's line card): the app's status and money texts, which OrderStatusKt holds. */
public final class Formats {
    private Formats() {
    }

    public static String statusLabel(String status) {
        return OrderStatusKt.statusLabel(status);
    }

    public static long statusColor(String status) {
        return OrderStatusKt.statusColor(status);
    }

    public static String money(long cents) {
        return OrderStatusKt.formatCurrency(cents);
    }

    /** The ticket panel's total. */
    public static String formatAmount(long cents) {
        return OrderStatusKt.formatCurrency(cents);
    }

    /** R8 outlined string concatenation: prefix + count + suffix ("Servir todo (3)"). */
    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
