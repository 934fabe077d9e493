package unnamed;

/**
 * The sale unit a price label may show its unit price for (spelled CashBox; PriceLabelLambda only
 * checks whether one is set). The first commit calls it but lacks the class; no file reads a member.
 */
public final class CashBox {
}
