package unnamed;

/**
 * R8-merged static holder. These members are the Kotlin data-class code R8 outlined from the
 * entities' equals, hashCode and toString: hash steps ((hash + value hash) * 31), string builder
 * appends and the non-null checks of constructor parameters.
 */
public final class ListHashing {
    private ListHashing() {
    }

    /** A count followed by its unit, as the room card writes " pers." and " mesas unidas". */
    public static String withSuffix(String suffix, int count) { return count + suffix; }

    public static int hashString(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int mixString(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int mixBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static StringBuilder builderOf(String prefix, Object a, String b, Object c, String d) { return new StringBuilder(prefix).append(a).append(b).append(c).append(d); }
    public static StringBuilder startBuilder(String prefix, Object a, String b, Object c, String d) { return new StringBuilder(prefix).append(a).append(b).append(c).append(d); }
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }

    // Added by the long-tail part: more outlined data-class steps, same shapes as above.
    public static int mixObject(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static int addBooleanHash(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** A number and its unit as R8 outlined the concatenation (the waiter's order header: "3 líneas"). */
    public static String numberWithSuffix(String suffix, int number) { return number + suffix; }
}
