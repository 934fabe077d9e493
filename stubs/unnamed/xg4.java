package unnamed;

/** Stand-in for kotlin.Result's boxed form as StepAction's photo removal spells it: h is its value, a wg4 when it failed. */
public final class xg4 {
    public final Object h;

    public xg4(Object h) {
        this.h = h;
    }
}
