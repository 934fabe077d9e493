package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile

/**
 * A ticket as the screens and the receipt show it: its id and number, the title (table name),
 * the lines, the total in cents and the receipt profile it was sold under, and its customer's id.
 * Holds what printing reads; the screens' own fields join it as they are written.
 */
data class DraftUiState(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val title: String = "",
    @JvmField val items: List<DraftItem> = emptyList(),
    @JvmField val totalAmount: Long = 0,
    @JvmField val profile: ReceiptProfile? = null,
    @JvmField val customerId: String? = null,
    /** The ticket's table (the table union's picker marks it, SwitchableComposeLambda kind 3). */
    @JvmField val currentTableId: String? = null,
) {
    /** The ticket's title and id under the names the individual payment reads (GroupedBillScreen, SelectionSaver). */
    @JvmField val label: String = title
    @JvmField val value: String = id
}

/**
 * A line of a [DraftUiState]: quantity and name, the line total in cents, note, complements and status;
 * the kitchen board also reads its product, its round and its sale format; the individual payment its
 * units already paid.
 */
data class DraftItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val quantity: Int,
    @JvmField val total: Long,
    @JvmField val note: String? = null,
    @JvmField val complements: String? = null,
    @JvmField val status: String = "draft",
    @JvmField val productId: String? = null,
    @JvmField val roundId: String? = null,
    @JvmField val format: String? = null,
    @JvmField val paid: Int = 0,
) {
    companion object {
        /**
         * The merged copy the kitchen board makes of a group's first line (R8's outlined copy with its
         * default mask): the group's summed quantity and total; the rest stays the first line's.
         */
        @JvmStatic
        fun copy(item: DraftItem, quantity: Int, servedQuantity: Int, total: Long, note: String?, complements: String?, defaults: Int): DraftItem =
            item.copy(quantity = quantity, total = total)
    }
}
