package unnamed;

/** A skin tone as the avatar catalog pairs it with each base avatar (AvatarCatalog.TONES): key, colour, search keyword. */
public final class AvatarTone {
    public final String key;
    public final long color;
    public final String keyword;

    public AvatarTone(String key, long color, String keyword) {
        this.key = key;
        this.color = color;
        this.keyword = keyword;
    }
}
