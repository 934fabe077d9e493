package unnamed;

/**
 * The sale's order settings that the order-line editor hands on with an edited line (StepAction case 3
 * to DispatchLambda kind 18, which merges duplicate lines when they allow it). The first commit lacks
 * the class; no built line reads a member of it.
 */
public final class DraftConfig {
}
