package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled ComposerCurrentState in ConnectionUiKt.renderSection. */
public interface ComposerCurrentState {
}
