package unnamed;

/**
 * A line of the waiter's round being built: a catalog item and how many. copy(item, quantity,
 * mask) is the data class's copy with only quantity given (mask bit 6 clear).
 */
public final class OrderItem {
    public final String itemId;
    public final int quantity;

    public OrderItem(String itemId, int quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
    }

    public static OrderItem copy(OrderItem item, int quantity, int mask) {
        return new OrderItem(item.itemId, (mask & 64) != 0 ? item.quantity : quantity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderItem && java.util.Objects.equals(itemId, ((OrderItem) other).itemId)
            && quantity == ((OrderItem) other).quantity;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(itemId) * 31 + quantity;
    }
}
