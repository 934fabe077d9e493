/*
 * Turns a long value into a new animation task, advances it once and publishes it to a shared
 * reference. invoke() reads the converter and target from the transition and builds the task from
 * the initial value and easing. It then steps the task at that value, and only afterwards stores
 * it in owner.element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationAction implements Function1 {
    public final ValueRef owner;
    public final Object initialValue;
    public final TargetAnimation transition;
    public final VelocityVector easing;
    public final AnimationState timing;
    public final float threshold;
    public final Function1 next;

    public AnimationAction(ValueRef owner, Object initialValue, TargetAnimation transition, VelocityVector easing, AnimationState timing, float threshold, Function1 next) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.transition = transition;
        this.easing = easing;
        this.timing = timing;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((Long) obj).longValue();
        TargetAnimation transition = this.transition;
        StateMachine stateMachine = transition.converter();
        Object target = transition.target();
        AnimationState timing = this.timing;
        // This StateLambda wraps the timing state and goes in as the task's last constructor
        // argument.
        StateLambda onCancel = new StateLambda(1, timing);
        // The incoming value is passed twice, as both of the task's long arguments.
        RetainedTask task = new RetainedTask(this.initialValue, stateMachine, this.easing, value, target, value, onCancel);
        PaymentUi.stepAnimation(task, value, this.threshold, transition, timing, this.next);
        // Stored only after the first step, so a reader of owner.element sees a task that has
        // already been advanced once.
        this.owner.element = task;
        return Unit.INSTANCE;
    }
}
