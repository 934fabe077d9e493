/*
 * One-argument callback that binds a fixed ProjectView key to a two-argument handler, passing the
 * key first and the incoming String second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedStringAction implements Function1 {
    public final int $r8$classId;
    public final Function2 handler;
    public final ProjectView key;

    public KeyedStringAction(Function2 callback, ProjectView reservation, int i) {
        this.$r8$classId = i;
        this.handler = callback;
        this.key = reservation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches behave the same. A non-String argument fails the cast, and a null one
        // makes getClass throw before the handler runs.
        switch (this.$r8$classId) {
            case 0:
                String name = (String) obj;
                name.getClass();
                this.handler.invoke(this.key, name);
                return Unit.INSTANCE;
            default:
                String type = (String) obj;
                type.getClass();
                this.handler.invoke(this.key, type);
                return Unit.INSTANCE;
        }
    }
}
