package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;

/**
 * Whether a line of the waiter's order card can be served (WaiterScreenContent variant 2 shows its
 * serve button then; the first commit lacks the class, written from its caller): a ready line, or a
 * line of a product the kitchen does not prepare that is not yet served or cancelled. product is the
 * line's product in the Central's catalog, null when the catalog no longer has it.
 */
public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean matches(LiveRoundLine line, LocalProductDto product) {
        if ("ready".equals(line.status)) {
            return true;
        }
        return product != null && !product.needsPreparation && !"served".equals(line.status) && !"cancelled".equals(line.status);
    }
}
