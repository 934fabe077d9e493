package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's ButtonColors, spelled ButtonColorsSpec in some files. */
public interface ButtonColorsSpec extends standin.compose.Marker {
}
