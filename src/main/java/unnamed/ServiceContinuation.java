/*
 * Holds the suspended state of TicketPrintService.saveSettings. The fields keep its locals across
 * suspensions, and invokeSuspend stores the resumed value and calls saveSettings again with this
 * object, so execution continues from label.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationBase {


    public final TicketPrintService service;
    public kotlinx.coroutines.sync.Mutex loader;
    public Object result;
    public PanelConfig config;
    public int label;
    public int step;
    public int attempt;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Marks the call as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.service.saveSettings(null, this);
    }

    public ServiceContinuation(TicketPrintService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }
}
