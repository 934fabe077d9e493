package unnamed;

import kotlin.jvm.functions.Function1;

/** A base avatar of the catalog (AvatarCatalog): id, label, search keywords, and its art for a tone's colour. */
public final class AvatarBase {
    public final String id;
    public final String label;
    public final String keywords;
    public final Function1 artBuilder;

    public AvatarBase(String id, String label, String keywords, Function1 artBuilder) {
        this.id = id;
        this.label = label;
        this.keywords = keywords;
        this.artBuilder = artBuilder;
    }
}
