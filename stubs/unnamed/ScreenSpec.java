package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector (the project's copy is TextStyleSpec), spelled ScreenSpec in some files. */
public interface ScreenSpec extends standin.compose.Marker {
}
