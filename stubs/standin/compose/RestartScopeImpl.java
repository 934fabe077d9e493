package standin.compose;

/**
 * Stand-in for Compose's RecomposeScope as endRestartGroup returns it: the screens store their
 * restart lambda in it. The stand-in always recomposes from the root, so the lambda is kept only.
 */
public final class RestartScopeImpl extends unnamed.TouchSemanticsNodeDelegate {
}
