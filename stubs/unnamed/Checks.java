package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Checks. */
public final class Checks {
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }

    /** Kotlin's error(message), inline-only in the stdlib: throws IllegalStateException. */
    public static Void error(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** A warning in the log (the business settings editor's refused value). */
    public static void warn(String message) {
        android.util.Log.w("TPV", message);
    }

    /** Kotlin's require(false): throws IllegalArgumentException with the message. */
    public static void checkRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when with no branch taken. */
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Checks ----

    // ---- end of the Compose stand-in members ----

    /** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** kotlin.NoWhenBranchMatchedException: an exhaustive when's failure. */
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** kotlin.collections' first { } with no match. */
    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
    /** The same, under the spelling UserBadgeSupplier calls. */
    public static void throwNoSuchElement(String message) { throw new java.util.NoSuchElementException(message); }

    /** kotlin.collections' first { } finding nothing (the waiter's avatar badge, ConnectionUiKt.toneText). */
    public static void check(String message) { throw new java.util.NoSuchElementException(message); }

    /** A NoSuchElementException with no message (MapIterator). */
    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }

    /** kotlin's check(false) { message }: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(text + value): an IllegalStateException naming the value. */
    public static void throwWithValue(Object value, String text) {
        throw new IllegalStateException(text + value);
    }

    /** kotlin's error(text + subject + "'"): an IllegalStateException naming the subject in quotes. */
    public static void throwWithSubject(String subject, String text) {
        throw new IllegalStateException(text + subject + "'");
    }

    /** kotlin's error(message) as the layout code calls it (a flow line placed without its alignment). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
