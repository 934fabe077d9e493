package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Modifier, spelled Effect in some files. */
public interface Effect extends standin.compose.ModifierApi, UiModifier, ia3 {
}
