package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled pl4 in some files. */
public interface pl4 extends standin.compose.Marker {
}
