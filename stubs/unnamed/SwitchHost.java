// Stands in for Compose foundation's FocusableNode (ActionFunction2 kind 14 is its focus-change reference).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable node: while attached, a focus change tells onStateChange, pins its container
 * (subscription) and records where it is placed in history, and emits a Pending (focus) or
 * PendingRemoval (unfocus) on its emitter.
 */
public class SwitchHost {
    public boolean attached;
    public Function1 onStateChange;
    /** The pinnable container it reads (SubscriptionCallback 29 hands it over). */
    public Subscription container;
    /** The container it holds pinned while focused. */
    public Subscription subscription;
    public Attachment attachment;
    public InteractionEmitter emitter;
    public Pending pending;
    private final CoroutineScope scope;
    private final History history;

    public SwitchHost(CoroutineScope scope, History history) {
        this.scope = scope;
        this.history = history;
    }

    public final CoroutineScope coroutineScope() {
        return scope;
    }

    public final History history() {
        return history;
    }

    public final void emit(InteractionEmitter emitter, Object interaction) {
        emitter.tryEmit(interaction);
    }
}
