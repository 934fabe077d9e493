package unnamed;

/**
 * The ticket panel's handler of its lines (OrderSummaryContent hands it on to its list); the first
 * commit calls no member of it.
 */
public interface ItemHandler {
}
