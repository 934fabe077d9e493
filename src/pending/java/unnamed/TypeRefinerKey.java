package unnamed;

/**
 * Holds one shared NamedKey constant labelled "KotlinTypeRefiner".
 */
public abstract class TypeRefinerKey {
    public static final NamedKey typeRefiner = new NamedKey("KotlinTypeRefiner", 1);
}
