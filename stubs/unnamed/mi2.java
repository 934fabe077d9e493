package unnamed;

/** Stand-in for Compose's KeyboardOptions, spelled mi2; the stand-in has no keyboard. */
public interface mi2 extends standin.compose.Marker {
}
