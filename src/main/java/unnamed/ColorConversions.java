package unnamed;

/** An R8-merged holder the first commit calls but lacks (AvatarFigures): Compose's Color(argb) as the screens keep it, a raw long. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return argb;
    }
}
