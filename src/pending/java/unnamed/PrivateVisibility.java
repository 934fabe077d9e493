/*
 * Singleton NamedOrder constant named "private", with isPublic set to false.
 */
package unnamed;

public final class PrivateVisibility extends NamedOrder {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
