package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RecomposeScope (restart scope), spelled TouchSemanticsNodeDelegate in some files (runtime: standin.compose.RestartScopeImpl). */
public abstract class TouchSemanticsNodeDelegate extends unnamed.ComposeDismissState {
}
