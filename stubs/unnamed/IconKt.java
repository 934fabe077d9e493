package unnamed;

/** Stand-in for material3's IconKt: Icon(image, contentDescription, modifier, tint, composer, changed, defaults) records an icon node. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        standin.compose.Ops.icon(composer, image, contentDescription, modifier);
    }
}
