package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled g32 in some files. */
public interface g32 extends standin.compose.Marker {
    // ---- Compose stand-in members (added by the start part): VisualTransformation.None ----
    vw5 K = new vw5() {
    };
    // ---- end of the Compose stand-in members ----
}
