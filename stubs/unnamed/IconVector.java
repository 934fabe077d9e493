package unnamed;

/** Stand-in for Compose's ImageVector, spelled IconVector in some files (the Compose stand-in's TextStyleSpec is its ImageVector). */
public interface IconVector {
}
