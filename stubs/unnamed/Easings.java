package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's easing constants. */
public final class Easings {
    public static final Function1 LINEAR = fraction -> fraction;

    private Easings() {
    }
}
