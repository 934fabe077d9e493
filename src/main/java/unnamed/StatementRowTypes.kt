package unnamed

// The screens' row types that the R8-merged statement classes (SyncSnapshotReader,
// TableSnapshotQuery, AvatarPresetTone, DatabaseTask, DatabaseTask2, PrintQueryFunction,
// ServiceTableItem) read in their non-database cases (list keys and labels), with the fields
// those cases read; the screens that build them add theirs as they join.

class LabeledValue(@JvmField val kind: String?, @JvmField val label: String?, @JvmField val value: Any?)

class IdentifiedRecord(@JvmField val id: String)

class RecordHolder(@JvmField val record: IdentifiedRecord)

class IdentifiedEntry(@JvmField val id: String)

class IdentifiedItem(@JvmField val id: String)

class CatalogRecord(@JvmField val id: String, @JvmField val groupKey: String, @JvmField val name: String)

class ActionBarState(@JvmField val value: Any?, @JvmField val items: List<Any?>)

class ChoiceItem(@JvmField val value: Any?)

class ListResult(@JvmField val kind: Int, @JvmField val items: List<Any?>)

class ConnectionInfo(@JvmField val connection: Any?)

class ItemHolder(@JvmField val value: Any?)

class ScheduleView(@JvmField val value: Any?)

class TagItem(@JvmField val value: Any?)

class CountedItem(@JvmField val id: String)

// A table of the service view: ServiceTableItem's table.
class FetchRequest(@JvmField val id: String, @JvmField val code: String, @JvmField val displayName: String, @JvmField val value: Any?)

// The group a table of the service view belongs to: ServiceTableItem's group.
class GroupSnapshot(@JvmField val id: String)

/**
 * A line of a waiter's order being built: the product (itemId) and how many. copy is the data-class
 * copy R8 outlined with a fixed mask: it sets quantity; mask 958 also clears id, so two lines
 * compare equal by what they order.
 */
data class OrderItem(@JvmField val id: String, @JvmField val itemId: String, @JvmField val quantity: Int) {
    companion object {
        @JvmStatic
        fun copy(item: OrderItem, quantity: Int, mask: Int): OrderItem =
            item.copy(id = if (mask and 1 == 0) "" else item.id, quantity = quantity)
    }
}
