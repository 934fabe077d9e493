/*
 * Takes a Long and passes it to PaymentUi.stepAnimation, together with the captured width, step
 * spec, step state and callback. The RetainedTask is read from the shared reference on every call,
 * so a task stored later is the one used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSetterAction implements Function1 {
    public final ValueRef state;
    public final float width;
    public final StepSpec alignment;
    public final StepState arrangement;
    public final Function1 callback;

    public LongSetterAction(ValueRef state, float f, StepSpec alignment, StepState stepState, Function1 callback) {
        this.state = state;
        this.width = f;
        this.alignment = alignment;
        this.arrangement = stepState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Long.
        long longValue = ((Long) obj).longValue();
        RetainedTask retainedTask = (RetainedTask) this.state.value;
        PaymentUi.stepAnimation(retainedTask, longValue, this.width, this.alignment, this.arrangement, this.callback);
        return Unit.INSTANCE;
    }
}
