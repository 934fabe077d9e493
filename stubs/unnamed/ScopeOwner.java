package unnamed;

/** Stand-in for Hilt's component-owner interface that ScopedHolder implements (spelled ScopeOwner). */
public interface ScopeOwner {
}
