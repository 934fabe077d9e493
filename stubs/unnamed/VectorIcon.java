package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector (the project's copy is TextStyleSpec), spelled VectorIcon in some files. */
public interface VectorIcon extends standin.compose.Marker {
}
