/*
 * A no-argument action that moves a captured float by 0.1 and reports the result through
 * onValueChange. actionId 0 steps up with a cap of 3.0, and any other id steps down with a floor
 * of 0.1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAdjustAction implements Function0 {

    public final int actionId;

    public final Function1 onValueChange;

    public final float delta;

    public StepAdjustAction(Function1 onValueChange, float delta, int actionId) {
        this.actionId = actionId;
        this.onValueChange = onValueChange;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        float delta = this.delta;
        Function1 onValueChange = this.onValueChange;
        switch (actionId) {
            case 0:
                // For delta 2.95 the sum 3.05 is capped to 3.0. The result is not stored, so
                // repeated calls keep starting from the same delta.
                float value = delta + 0.1f;
                if (value > 3.0f) {
                    value = 3.0f;
                }
                onValueChange.invoke(value);
                return unit;
            default:
                // For delta 0.15 the difference 0.05 is raised to 0.1.
                float value2 = delta - 0.1f;
                if (value2 < 0.1f) {
                    value2 = 0.1f;
                }
                onValueChange.invoke(value2);
                return unit;
        }
    }
}
