/*
 * Callback that, when invoked with no arguments, writes a fixed string into a MutableState2 and
 * returns Unit. The mode number picks a switch branch, but every branch performs the same write.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    /**
     * Set once in the constructor. 0 and 1 have their own cases and any other value falls to
     * default, so no mode value is rejected.
     */
    public final int mode;
    public final String value;
    public final MutableState2 target;

    /**
     * target and value are stored as given, and nothing here checks them for null.
     */
    public SetValueAction(int mode, MutableState2 target, String value) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                String text = this.value;
                MutableState2 state = this.target;
                state.setValue(text);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                DateTimeFormatter dateTimeFormatter = ReservationFormatter.dateFormatter;
                String text = this.value;
                MutableState2 state = this.target;
                state.setValue(text);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                String text = this.value;
                MutableState2 state = this.target;
                state.setValue(text);
                return unit;
            }
        }
    }
}
