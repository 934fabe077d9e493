package unnamed;

/** Stand-in for an R8-merged holder spelled xb5: the app's tab chip, which is TabChips.chip. */
public final class xb5 {
    private xb5() {
    }

    public static void f(String title, boolean selected, Object modifier, Object unused, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed, int defaults) {
        TabChips.chip(title, selected, modifier, unused, onClick, composer, changed, defaults);
    }
}
