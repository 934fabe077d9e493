/*
 * Keeps the locals of RequestStateMachine.handle across suspensions. invokeSuspend stores the
 * resumed value and calls handle again with this object, so execution continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationBase {

    public RequestSource source;
    public RequestSink sink;
    public RequestOptions options;
    public RequestState state;
    public CharSequence text;
    public String value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Marks the call as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return RequestStateMachine.handle(null, this);
    }

    public RequestContinuation(Continuation completion) {
        super(completion);
    }
}
