package unnamed;

/**
 * The waiter's table filter (ConnectionUiKt.WaiterTableList): every table, those with lines not yet
 * sent, with a ready line, with lines in the kitchen, or with the bill asked for. Written from its callers.
 */
public enum ValueFilter {
    All, Draft, Ready, Kitchen, Payment
}
