package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector (the project's copy is TextStyleSpec), spelled j42 in some files. */
public interface j42 extends standin.compose.Marker {
}
