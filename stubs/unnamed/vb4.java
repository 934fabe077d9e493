package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled vb4 in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class vb4 extends unnamed.RestartScope {
}
