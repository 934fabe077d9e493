/*
 * Wraps a Track state machine over SessionState values and moves it through drags. The constructor
 * sets the machine's thresholds and its snap and decay specs before storing it, then creates a
 * nullable observable state and two motion specs. runInState reads the machine's current offset
 * and drags it to the target state, using an AnimateToBlock that carries the offset and a spec.
 * close is runInState towards Closed using closeSignal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final Function1 scope;
    public final Track stateMachine;
    public final ObservableState stateFlow;
    /**
     * uiState and closeSignal can be reassigned; close reads closeSignal when it is called, so a
     * later assignment changes the spec used by the next close.
     */
    public MotionSpec uiState;
    public MotionSpec closeSignal;

    public StateHolder(SessionState initialValue, Function1 scope) {
        this.scope = scope;
        ArityFunction safeResolver = new ArityFunction(29);
        ActionDispatcher fallback = new ActionDispatcher(23, this);
        Track machine = new Track(initialValue, scope);
        machine.positionalThreshold = safeResolver;
        machine.velocityThreshold = fallback;
        machine.snapSpec = DrawerComponents.defaultSnapSpec;
        machine.decaySpec = MotionDefaults.dispatcher;
        this.stateMachine = machine;
        this.stateFlow = StateFactory.mutableState(null);
        this.uiState = ContentTypeParser.defaultSpec();
        this.closeSignal = ContentTypeParser.defaultSpec();
    }

    // Transition the state machine to a new state
    public static Object runInState(StateHolder holder, SessionState state, PriceTransformer payload, Continuation cont) {
        // The offset is read before the drag starts and handed to AnimateToBlock, so the block
        // gets the position as of this call.
        float version = holder.stateMachine.offset.floatValue();
        Object result = holder.stateMachine.drag(state, DragPriority.Default,
                                             new AnimateToBlock(holder, version, payload, null, 0), cont);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other
        // completed result is reported as Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    // Moves to the Closed state using the close animation spec
    public final Object close(Continuation cont) {
        Object result = runInState(this, SessionState.Closed, closeSignal, cont);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
