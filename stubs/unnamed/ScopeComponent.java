package unnamed;

/** Stand-in for Hilt's generated activity-retained component interface that ScopedHolder implements (spelled ScopeComponent). */
public interface ScopeComponent {
}
