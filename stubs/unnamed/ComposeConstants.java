package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Composer.Empty marker, spelled ComposeConstants in some files; it also holds VisualTransformation.None (the owner registration form). */
public interface ComposeConstants extends standin.compose.Marker {
    TextTransformation noTransformation = new TextTransformation() {
    };
}
