package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector (the project's copy is TextStyleSpec), spelled IconImage in some files. */
public interface IconImage extends standin.compose.Marker {
}
