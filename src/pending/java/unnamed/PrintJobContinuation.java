/*
 * Holds the suspended state of TicketPrintService.printReceipt between resumptions, keeping values
 * such as the ticket id, config, business details, payment and copy counts in fields. On resume, w
 * stores the result and sets the sign bit of label. It then calls printReceipt again with null and
 * false arguments plus this object.
 */
package unnamed;

import java.util.List;

public final class PrintJobContinuation extends ContinuationBase {
    public long startedAtMillis;
    public Object result;
    public int label;
    public DraftUiState draftUiState;
    public List lines;
    public String ticketId;
    public PanelConfig config;
    public String footer;
    public Object copies;
    public String businessName;
    public String legalName;
    public String taxId;
    public String address;
    public String contact;
    public PaymentInfo payment;
    public PanelConfig savedConfig;
    public boolean hasItems;
    public int attempts;
    public int copyCount;
    public final TicketPrintService service;

    public PrintJobContinuation(TicketPrintService ticketPrintService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = ticketPrintService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.printReceipt(null, null, false, null, this);
    }
}
