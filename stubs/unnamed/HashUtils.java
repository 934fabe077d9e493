/*
 * Static helpers that each do one step of a data class's hashCode, toString or parameter checks; a
 * hash step returns (hash + value's hash) * factor, so hash 0, value "a" and factor 31 give 97 *
 * 31 = 3007.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder. These members are the Kotlin data-class code R8 outlined from the
 * entities' equals, hashCode and toString: hash steps ((hash + value hash) * 31), string builder
 * appends and the non-null checks of constructor parameters.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * In these steps a null value throws NullPointerException, while a Kotlin data class hashes a
     * null property as 0.
     */
    public static int mixString(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int mix(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int combine(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int combineHash(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int hashNext(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int combineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int mixLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int combineLongHash(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static StringBuilder newBuilder(String prefix, Object a, String b, Object c, String d) { return new StringBuilder(prefix).append(a).append(b).append(c).append(d); }
    public static StringBuilder startBuilder(String prefix, Object a, String b, Object c, String d) { return new StringBuilder(prefix).append(a).append(b).append(c).append(d); }
    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    /**
     * Only null throws here, as a NullPointerException with no message; a blank string passes.
     */
    public static void requireNotBlank(Object... values) { for (Object value : values) { if (value == null) throw new NullPointerException(); } }


    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Added by the long-tail part: more outlined data-class steps, same shapes as above.
    public static int combine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static int combine(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int combineHash(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static int combineFlag(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int combineString(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int addString(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int addHash(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int addLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static StringBuilder builderOf(String prefix, Object a, String b, Object c, String d) { return new StringBuilder(prefix).append(a).append(b).append(c).append(d); }
    public static StringBuilder concatToBuilder(String prefix, Object a, String b, Object c, String d) { return new StringBuilder(prefix).append(a).append(b).append(c).append(d); }
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) { builder.append(value); builder.append(suffix); return builder.toString(); }
    // Intrinsics.checkNotNull of three parameters (CredentialStore.saveCentralConfig).
    public static void checkParams(String a, String b, String c) { Intrinsics.checkNotNull(a); Intrinsics.checkNotNull(b); Intrinsics.checkNotNull(c); }

    // String concatenation R8 outlined (BusinessDocumentStore).
    public static String concat(String a, String b) { return a + b; }

    // String concatenation R8 outlined (TpvSyncCoroutine's clock detail): builder + value + text.
    public static String join(long value, String text, StringBuilder builder) { return builder.append(value).append(text).toString(); }
    public static void appendParts(StringBuilder builder, Object a, String b, Object c, String d) { builder.append(a).append(b).append(c).append(d); }
    public static String appendPartsAndBuild(StringBuilder builder, Object a, String b, Object c, String d) { return builder.append(a).append(b).append(c).append(d).toString(); }
    public static int hashStep(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }

    /** A string template's outlined tail: the builder with four more parts appended, as text. */
    public static String joinParts(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** A count before its unit, as R8 outlined the string template ("3 productos"). */
    public static String formatCount(String suffix, int count) { return count + suffix; }
    /** A name before a fixed text, as R8 outlined the string template. */
    public static String withSuffix(String name, String suffix) { return name + suffix; }
}
