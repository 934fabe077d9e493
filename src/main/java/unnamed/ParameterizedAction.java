/*
 * Renders one of two composables when invoked with a tw0 and an Integer, using a stored tag, style
 * owner, flag, effect and callback. Mode 0 goes to SetOperations.render and any other mode to
 * PosUiUtils.render, and both get AppHelpers.mixBits(1) as their first argument. The constructor
 * chosen fixes the mode; the two constructors differ only in where the Effect and Function0
 * parameters sit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable entry point; {@link #mode} selects which of two
 * composables is rendered with the stored arguments.
 */
public final class ParameterizedAction implements Function2 {

    public final int mode;

    public final String tag;

    public final TextStyleSpec owner;

    public final boolean flag;

    public final Effect lock;

    public final Function0 callback;

    /**
     * Putting the Effect before the callback gives mode 1, which takes the PosUiUtils path.
     */
    public ParameterizedAction(String tag, TextStyleSpec owner, boolean flag, Effect lock, Function0 callback, int bits) {
        this.mode = 1;
        this.tag = tag;
        this.owner = owner;
        this.flag = flag;
        this.lock = lock;
        this.callback = callback;
    }

    /**
     * Putting the callback before the Effect gives mode 0, which takes the SetOperations path.
     */
    public ParameterizedAction(String tag, TextStyleSpec owner, boolean flag, Function0 callback, Effect lock, int bits) {
        this.mode = 0;
        this.tag = tag;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0 -> {
                // The Integer argument is only cast and null-checked, so a null or non-Integer
                // second argument throws before anything renders.
                tw0 c = (tw0) o;
                ((Integer) o2).getClass();
                SetOperations.render(AppHelpers.mixBits(1), c, this.callback, this.owner, this.lock, this.tag, this.flag);
                return Unit.INSTANCE;
            }
            default -> {
                tw0 c = (tw0) o;
                ((Integer) o2).getClass();
                PosUiUtils.render(AppHelpers.mixBits(1), c, this.callback, this.owner, this.lock, this.tag, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
