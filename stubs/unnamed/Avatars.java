package unnamed;

/**
 * The user avatar composable (the first commit calls it, on the Central's user choice, but lacks
 * it): the avatar's figure (its key) as an icon on the user's colour; nothing is drawn by the
 * stand-in.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String avatarKey, long color, float size, String name, Object composer, int changed, int defaults) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(avatarKey), null, null);
    }
}
