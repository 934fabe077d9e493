package unnamed;

import java.util.List;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the catalog part calls. */
public final class ListsKt {
    private ListsKt() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    public static List K(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg), as the kitchen settings spell it. */
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List J(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** kotlin.collections.CollectionsKt.mutableListOf(vararg). */
    public static java.util.ArrayList N(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** Compose's border modifier (width, colour, shape): the Compose stand-in's member. */
    public static standin.compose.ModifierBase border(Object modifier, float width, long color, Object shape) {
        return standin.compose.Ops.mod(modifier, "border", width, shape);
    }

    // ---- an app composable R8 merged into this holder (not in the first commit) ----
    /** A section's header: its title (MarkupRenderer's other mode). */
    public static void SectionHeader(String title, Object composer, int changed) {
        standin.compose.Ops.text(title, null, composer);
    }

    /** kotlin.collections.CollectionsKt.listOf(element), as the waiter's tables footer spells it. */
    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** kotlin.collections.CollectionsKt.throwCountOverflow. */
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    /** The product editor's spelling of throwIndexOverflow. */
    public static void U() { throwIndexOverflow(); }

    /** The product editor's spelling of border. */
    public static standin.compose.ModifierBase k(Object modifier, float width, long color, Object shape) { return border(modifier, width, color, shape); }

    /** kotlin.collections' firstOrNull. */
    public static <T> T firstOrNull(java.util.List<T> list) { return list.isEmpty() ? null : list.get(0); }
}
