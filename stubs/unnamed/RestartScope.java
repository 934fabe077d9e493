package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled RestartScope in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class RestartScope extends standin.compose.RestartScopeBase {
}
