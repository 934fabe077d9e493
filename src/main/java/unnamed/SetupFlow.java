package unnamed;

/** The owner setup's progress as ComposeScreenLambda2 kind 11 reads it: the step the flow starts at. */
public interface SetupFlow {
    Object firstStep();
}
