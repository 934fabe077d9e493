package unnamed;

/** Stand-in for Hilt's GeneratedComponent marker that ScopedHolder implements (spelled ScopeAware). */
public interface ScopeAware {
}
