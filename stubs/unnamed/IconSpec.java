package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector, spelled IconSpec in some files (StatusLambda). */
public interface IconSpec extends standin.compose.Marker {
}
