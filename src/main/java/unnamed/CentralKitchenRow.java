/*
 * Pairs a LiveOrder with one DraftItem line and the list of line ids that row covers. Equality,
 * hashing and the string form are built from all three fields.
 */
package unnamed;

import java.util.List;

/**
 * One kitchen row: the [order], its [line] and the [lineIds] it covers.
 */
public final class CentralKitchenRow {
    public final LiveOrder order;
    public final DraftItem line;
    public final List lineIds;

    public CentralKitchenRow(LiveOrder order, DraftItem line, List lineIds) {
        // Only line is null-checked at construction. A null order or lineIds is accepted here but
        // throws later in equals or hashCode.
        line.getClass();
        this.order = order;
        this.line = line;
        this.lineIds = lineIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CentralKitchenRow)) return false;
        CentralKitchenRow that = (CentralKitchenRow) other;
        // Short-circuits at the first field that differs, so lineIds is compared only when order
        // and line match.
        return order.equals(that.order)
                && v82.b0(line, that.line)
                && lineIds.equals(that.lineIds);
    }

    @Override
    public int hashCode() {
        int result = order.hashCode();
        // The result is (order hash × 31 + line hash) × 31 + lineIds hash, with int overflow
        // wrapping.
        result = result * 31 + line.hashCode();
        result = result * 31 + lineIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CentralKitchenRow(order=" + order + ", line=" + line + ", lineIds=" + lineIds + ")";
    }
}
