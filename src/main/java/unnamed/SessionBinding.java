/*
 * Holds a parent view owner and a session defaults field that the constructor leaves null.
 */
package unnamed;

public final class SessionBinding implements SessionAware {
    public SessionDefaults session;
    public final ViewOwner parent;

    public SessionBinding(ViewOwner parent) {
        this.parent = parent;
        SessionDefaults.Companion.getClass();
    }
}
