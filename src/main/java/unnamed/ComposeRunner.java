/*
 * Holds the arguments for one ConnectionUiKt.renderCountLabel call and replays them each time it
 * is invoked with a Composer. The second argument is only cast to Integer and null-checked; its
 * value is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    public final String name;
    public final int id;
    public final TextStyleSpec value;
    public final long timeout;
    public final boolean enabled;
    public final Effect options;
    public final Function0 callback;
    public final int level;

    public ComposeRunner(String name, int id, TextStyleSpec value, long timeout, boolean enabled, Effect options, Function0 callback, int level) {
        this.name = name;
        this.id = id;
        this.value = value;
        this.timeout = timeout;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The stored level has its lowest bit set before it goes through AppHelpers.mixBits.
        ConnectionUiKt.renderCountLabel(this.name, this.id, this.value, this.timeout, this.enabled, this.options, this.callback, composer, AppHelpers.mixBits(this.level | 1));
        return Unit.INSTANCE;
    }
}
