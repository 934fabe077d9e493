package unnamed;

/* GENERATED */
/** Stand-in for Compose's Modifier, spelled Effect in some files. */
public interface Effect extends standin.compose.ModifierApi {
}
