package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled UpdateScope in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class UpdateScope extends unnamed.ScopeUpdate {
}
