package unnamed;

/** Stand-in for Compose's KeyboardActions, spelled li2; the stand-in has no keyboard. */
public interface li2 extends standin.compose.Marker {
}
