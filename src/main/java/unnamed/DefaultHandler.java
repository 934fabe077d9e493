/*
 * Exposes a single shared BaseHandler subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultHandler extends BaseHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
