package unnamed;

/** Stand-in for material3's Icon (imageVector, contentDescription, modifier, tint), spelled IconComposable. */
public final class IconComposable {
    public static void icon(Object image, Object description, Object modifier, long tint, Object composer, int changed, int defaults) {
        standin.compose.Ops.icon(composer, image, description, modifier);
    }
}
