package unnamed;

/** The owner setup's state (ComposeScreenLambda2 kind 11 casts to it): the step the flow stands at. */
public final class SetupFlowState implements SetupFlow {
    public final Object step;

    public SetupFlowState(Object step) {
        this.step = step;
    }

    @Override
    public Object firstStep() {
        return step;
    }
}
