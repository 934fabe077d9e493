package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The art of the rest of the catalog's base avatars by index (AvatarCatalog; the first commit calls these
 * builders but lacks them): the art is missing, so each index draws AvatarArtBuilders' placeholder.
 */
public final class MoreAvatarArtBuilders implements Function1 {
    public final int index;

    public MoreAvatarArtBuilders(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object color) {
        return AvatarArtBuilders.placeholder((Long) color);
    }
}
