package unnamed;

import java.util.UUID;

/**
 * R8-merged static holder. These members are the Kotlin data-class code R8 outlined from the
 * entities' equals, hashCode and toString: hash steps ((hash + value hash) * 31), string builder
 * appends and the non-null checks of constructor parameters.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static int hashInt(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }

    /** Appends value and suffix to a data class's toString builder (HttpResponse). */
    public static String o(StringBuilder builder, Object value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }


    /** String concatenation of the parts (kotlin's string templates). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix + number + suffix (kotlin's string templates). */
    public static String formatNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** java.util.UUID.randomUUID().toString(). */
    public static String nextId() {
        return UUID.randomUUID().toString();
    }

    /** A key built from a prefix, a number, an infix and a second number ("page-1-cell-2"). */
    public static String build(int first, Integer second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** A new row id: a random UUID. */
    public static String next() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
    // Added by the long-tail part: more outlined data-class steps, same shapes as above.
    public static int hashStep(int value, int hash, int factor) { return (hash + value) * factor; }
    public static String finish(StringBuilder builder, Object value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }

    // Added by the long-tail part: data-class toString end (value, closing char).
    public static String closeToString(StringBuilder builder, Object value, char suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
    // toString's last step R8 outlined (AppUiState): builder + value + suffix.
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }

    /** prefix + value (a kotlin string template). */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + count + suffix (a kotlin string template). */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
    /** getOrPut's outlined put of a new list under key (R8 merged here). */
    public static java.util.List putNewList(java.util.Map map, Object key) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }
    // ---- Compose stand-in members (printers screen): a string resource read inside its own replace group ----
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean unused) { return standin.compose.Ops.string(id, composer); }

    /** prefix + value + suffix (a kotlin string template R8 outlined). */
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** The outlined getOrPut(key) { ArrayList() } of a groupBy (CashShiftItem): a new list put under the key. */
    public static java.util.List createList(java.util.Map map, Object key) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** The label after its prefix (R8's outlined concatenation; the room part). */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
    /** The number between a prefix and a suffix (R8's outlined concatenation; SubcategoryLabel). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    /** The number between a prefix and a suffix under StatusItemContent's spelling: wrap. */
    public static String format(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }
}
