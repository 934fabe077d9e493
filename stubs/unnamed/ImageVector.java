package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector (the project's copy is TextStyleSpec), spelled ImageVector in some files. */
public interface ImageVector extends standin.compose.Marker, ComposeIconTarget, VectorIcon {
}
