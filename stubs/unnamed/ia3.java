package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled ia3 in some files. */
public interface ia3 extends standin.compose.ModifierApi, UiModifier {
}
