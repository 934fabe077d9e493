/*
 * Lifecycle node that dispatches a fresh callback through CursorColumns under
 * ContinuationKeys.eventKey on each screen event and on start. An event is captured in a
 * ReceiverCallback, while start sends an ArityFunction built with 3.
 */
package unnamed;

public final class SessionEventController extends BaseLifecycleHandler implements EventReceiverNode {
    public ArityFunction dialogState;

    @Override
    public final void onEvent(ScreenState event) {
        CursorColumns.dispatch(this, ContinuationKeys.eventKey, new ReceiverCallback(10, event));
    }

    @Override
    public final void onStart() {
        CursorColumns.dispatch(this, ContinuationKeys.eventKey, new ArityFunction(3));
    }
}
