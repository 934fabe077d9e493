/*
 * Base for lifecycle callbacks: subclasses implement create, start, resume, pause, stop and
 * destroy hooks plus view creation, each receiving a Database. One constructor sets priority 0, a
 * new ListenerRegistry and the given context. The other takes all three values from its arguments.
 */
package unnamed;

public abstract class AbstractListener {

    public int priority;
    public final Object listeners;
    public final Object owner;

    public AbstractListener(final OwnerContext context) {
        priority = 0;
        listeners = new ListenerRegistry();
        owner = context;
    }

    public AbstractListener(int priority, String s, String cmd) {
        this.priority = priority;
        this.owner = s;
        this.listeners = cmd;
    }

    public abstract void onCreate(final Database database);

    public abstract void onStart(final Database database);

    public abstract void onResume(final Database database);

    public abstract void onPause(final Database database);

    public abstract void onStop(final Database database);

    public abstract void onDestroy(final Database database);

    public abstract ViewResult createView(final Database database);
}
