package unnamed;

/** A base avatar in one tone (AvatarCatalog.VARIANTS): key "base-tone", label, art, search keywords. */
public final class AvatarVariant {
    public final String key;
    public final String label;
    public final String art;
    public final String keywords;

    public AvatarVariant(String key, String label, String art, String keywords) {
        this.key = key;
        this.label = label;
        this.art = art;
        this.keywords = keywords;
    }
}
