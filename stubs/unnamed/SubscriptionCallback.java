package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The block a SwitchHost's reads are observed with (ActionFunction2 kind 14 builds kind 29): it hands
 * the host's container to the holder.
 */
public final class SubscriptionCallback implements Function0 {
    public final int kind;
    public final Ref.ObjectRef holder;
    public final SwitchHost host;

    public SubscriptionCallback(int kind, Ref.ObjectRef holder, SwitchHost host) {
        this.kind = kind;
        this.holder = holder;
        this.host = host;
    }

    @Override
    public Object invoke() {
        holder.element = host.container;
        return Unit.INSTANCE;
    }
}
