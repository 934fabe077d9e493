/*
 * Writes a fixed CountedItem into a MutableState2 when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueAssignment implements Function0 {

    public final int mode;

    public final CountedItem value;

    public final MutableState2 target;

    public ValueAssignment(CountedItem value, MutableState2 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every mode, whether 0, 1 or any other, takes the same step of setting target to value.
        // Mode only tells instances apart and changes nothing in the result.
        switch (this.mode) {
            case 0 -> {
                final MutableState2 b = this.target;
                b.setValue(this.value);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final MutableState2 x = this.target;
                x.setValue(this.value);
                return Unit.INSTANCE;
            }
            default -> {
                final MutableState2 c = this.target;
                c.setValue(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
