package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled RecomposeScope in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class RecomposeScope extends unnamed.UpdateScope {
}
