package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector (the project's copy is TextStyleSpec), spelled ComposeIconTarget in some files. */
public interface ComposeIconTarget extends standin.compose.Marker, j42 {
}
