package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled ScopeUpdate in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class ScopeUpdate extends unnamed.vb4 {
}
