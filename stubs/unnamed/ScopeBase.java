package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled ScopeBase in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class ScopeBase extends unnamed.ScopeUpdateScope {
}
