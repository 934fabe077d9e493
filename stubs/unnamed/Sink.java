package unnamed;

/**
 * Stand-in for the sink SequenceCollector hands its stepper (the first commit names it without a
 * definition). No caller uses a member of it, so it holds none.
 */
public interface Sink {
}
