package unnamed;

/** Stand-in for Compose's createCompositionCoroutineScope (rememberCoroutineScope's body), spelled CoroutineScopes. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CompositionScope createCompositionScope(Object composer) {
        return new CompositionScope();
    }
}
