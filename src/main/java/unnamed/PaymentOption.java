package unnamed;

/**
 * The payment methods the business accepts (the first commit's HttpDates.paymentOptions makes it, with
 * cash first; it lacks the class): whether cash and card are enabled. Written from its callers.
 */
public final class PaymentOption {
    public final boolean cashEnabled;
    public final boolean cardEnabled;

    public PaymentOption(boolean cashEnabled, boolean cardEnabled) {
        this.cashEnabled = cashEnabled;
        this.cardEnabled = cardEnabled;
    }
}
