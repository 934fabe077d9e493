/*
 * Abstract handler holding an owner; dispatchToTarget passes the handler itself to getTarget(),
 * which defaults to that owner, and does nothing when the target is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChannelHandler {

    public ChannelOwner owner;

    public abstract void handle(DrawScope drawScope);

    public Function1 getTarget() {
        return this.owner;
    }

    public final void dispatchToTarget() {
        Function1 target = getTarget();
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setOwner(ChannelOwner channelOwner) {
        this.owner = channelOwner;
    }
}
