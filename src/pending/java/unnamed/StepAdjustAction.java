package unnamed;

public final class StepAdjustAction implements ValueSupplier {

    public final int actionId;

    public final Callback onValueChange;

    public final float delta;

    public StepAdjustAction(Callback onValueChange, float delta, int actionId) {
        this.actionId = actionId;
        this.onValueChange = onValueChange;
        this.delta = delta;
    }

    @Override
    public final Object getValue() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        float delta = this.delta;
        Callback onValueChange = this.onValueChange;
        switch (actionId) {
            // Step up by 0.1, capped at 3.0. For example, 2.95 gives 3.0. Float steps may not land
            // exactly on tenths.
            case 0:
                float value = delta + 0.1f;
                if (value > 3.0f) {
                    value = 3.0f;
                }
                onValueChange.invoke(value);
                return unit;
            default:
                // Step down by 0.1, floored at 0.1. For example, 0.15 gives 0.1, so the value
                // never reaches 0.
                float value2 = delta - 0.1f;
                if (value2 < 0.1f) {
                    value2 = 0.1f;
                }
                onValueChange.invoke(value2);
                return unit;
        }
    }
}
