package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled ScopeUpdateScope in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class ScopeUpdateScope extends unnamed.RecomposeScope {
}
