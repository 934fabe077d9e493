package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled ComposeDismissState in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class ComposeDismissState extends unnamed.ScopeBase {
}
