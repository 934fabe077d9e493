package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled UiModifier in some files. */
public interface UiModifier extends standin.compose.ModifierApi {
}
