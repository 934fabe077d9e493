package unnamed;

/** Stand-in for Compose's CompositionLocalMap, spelled CompositionState in ConditionalContent2 (runtime: standin.compose.LocalMapImpl). */
public interface CompositionState {
}
