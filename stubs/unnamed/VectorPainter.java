package unnamed;

/** Stand-in for Compose's ImageVector, spelled VectorPainter in some files (the entry screen; added by the start part). */
public interface VectorPainter extends standin.compose.Marker {
}
