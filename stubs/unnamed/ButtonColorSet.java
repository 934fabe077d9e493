package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose values that only matter to drawing (material3's ButtonColors), spelled ButtonColorSet in some files. */
public interface ButtonColorSet extends standin.compose.Marker {
}
