/*
 * Stores an EdgeToEdgeDialog and four arguments when constructed, so the applyWindowParams call
 * can be handed over as a Kotlin Function0 and run later. Each invoke repeats the call with the
 * same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Passes its stored arguments to {@link EdgeToEdgeDialog#applyWindowParams}. */
public final class DispatchTask implements Function0 {
    public final Function0 callback;
    public final DialogConfig params;
    public final long systemBars;
    public final LayoutDirection insetsOwner;
    public final EdgeToEdgeDialog owner;

    public DispatchTask(EdgeToEdgeDialog owner, Function0 callback, DialogConfig params, long systemBars, LayoutDirection insetsOwner) {
        this.owner = owner;
        this.callback = callback;
        this.params = params;
        this.systemBars = systemBars;
        this.insetsOwner = insetsOwner;
    }

    @Override
    public final Object invoke() {
        owner.applyWindowParams(callback, params, systemBars, insetsOwner);

        // Function0 must return an object, so this returns Unit.INSTANCE because the call itself
        // gives no result.
        return Unit.INSTANCE;
    }
}
