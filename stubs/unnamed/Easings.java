package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's easing constants: LinearEasing maps a fraction to itself. */
public final class Easings {
    public static final Function1<Float, Float> LINEAR = fraction -> fraction;

    private Easings() {
    }
}
