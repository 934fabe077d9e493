package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ImageVector, spelled BadgeIcon in some files. */
public interface BadgeIcon extends standin.compose.Marker {
}
