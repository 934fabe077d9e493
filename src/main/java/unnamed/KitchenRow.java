/*
 * Immutable value that pairs a local order with one of its lines, the matching product (which may
 * be null) and a list of line ids. It provides field-by-field equality, 31-based hashing and a
 * toString that lists all four fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalOrderDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderLineDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;
import java.util.List;

public final class KitchenRow {
    public final LocalOrderDto order;
    public final LocalOrderLineDto line;
    public final LocalProductDto product;
    /**
     * Compared with List.equals, so another list with equal elements in the same order matches.
     */
    public final List lineIds;

    public KitchenRow(LocalOrderDto order, LocalOrderLineDto line, LocalProductDto product, List lineIds) {
        this.order = order;
        this.line = line;
        this.product = product;
        this.lineIds = lineIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KitchenRow) {
                KitchenRow other = (KitchenRow) o;
                // order, line and lineIds are dereferenced directly and must be non-null; only
                // product goes through v82.b0.
                if (this.order.equals(other.order) && this.line.equals(other.line) && v82.b0(this.product, other.product) && this.lineIds.equals(other.lineIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.order.hashCode() * 31;
        int i1 = (this.line.hashCode() + i) * 31;
        LocalProductDto product = this.product;
        // A null product adds 0 before the next multiplication by 31.
        int i2 = (i1 + (product == null ? 0 : product.hashCode())) * 31;
        return this.lineIds.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "KitchenRow(order=" + this.order + ", line=" + this.line + ", product=" + this.product + ", lineIds=" + this.lineIds + ")";
    }
}
