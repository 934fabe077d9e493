package unnamed;

/** Stand-in for the interface SessionBinding implements (spelled SessionAware); no file calls a member of it. */
public interface SessionAware {
}
