package unnamed;

/** Stand-in for Compose's LazyColumn under the spelling the bulk complement assignment calls (BorderModifier's). */
public final class LazyLists {
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) {
        BorderModifier.lazyColumn(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
