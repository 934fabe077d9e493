package unnamed;

/** Stand-in for material3's Surface under the spelling the bulk assignment calls (Surfaces'). */
public final class SurfaceCard {
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, defaults);
    }
}
