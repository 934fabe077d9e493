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

class ActionBarState(@JvmField val value: Any?, @JvmField val items: List<Any?>) {
    // CentralApiSuspendLambda case 12 (a drink's picture) reads the product's name and its photo.
    @JvmField var name: String = ""
    @JvmField var photo: Any? = null

    // The product editor's photo (ProductImageUtils, StepAction case 6) reads the product's id, which
    // names its photo file, and its reference image's key and version.
    @JvmField var id: String = ""
    @JvmField var imageKey: String? = null
    @JvmField var imageVersion: Long = 0L

    constructor(id: String, name: String, imageKey: String?, imageVersion: Long) : this(null, emptyList()) {
        this.id = id
        this.name = name
        this.imageKey = imageKey
        this.imageVersion = imageVersion
    }

    companion object {
        /**
         * The product as the editor's form has it now (ProductTabContent's image tab, the data class's
         * copy with its default mask): the typed name over the product's id and image; the image
         * section reads no other field.
         */
        @JvmStatic
        fun copy(product: ActionBarState, name: String, price: Long, complements: List<Any?>, prices: List<Any?>, visible: Boolean,
                 other: Any?, mask: Int): ActionBarState =
            ActionBarState(product.id, name, product.imageKey, product.imageVersion).also { it.photo = product.photo }
    }
}

class ChoiceItem(@JvmField val value: Any?) {
    // ComparatorAdapter kinds 5 and 6 order these rows by position, then name.
    @JvmField var position: Int = 0
    @JvmField var name: String = ""
}

// Kind 1 is also kotlin's asSequence over the list (ConnectionUiKt.renderSection filters a row's companions through it).
class ListResult(@JvmField val kind: Int, @JvmField val items: List<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

class ConnectionInfo(@JvmField val connection: Any?) {
    // SuspendLambdaTask case 1 lists connections by value; TpvSyncCoroutine case 4 pairs the sync
    // health map with the clock detail (second).
    @JvmField val value: Any? = connection
    @JvmField var second: Any? = null

    constructor(first: Any?, second: Any?) : this(first) {
        this.second = second
    }

    // CatalogContent's header path reads its title (the pair's first).
    @JvmField val title: Any? = connection
}

class ItemHolder(@JvmField val value: Any?)

/** A waiter as the screens list it (CatalogRepository.copyFields); value is its key. */
class ScheduleView(
    @JvmField val id: String,
    @JvmField val tenantId: String,
    @JvmField val name: String,
    @JvmField val avatarKey: String,
    @JvmField val role: String,
    @JvmField val colorHex: String,
    @JvmField val isEnabled: Boolean,
    @JvmField val createdAtMillis: Long,
    @JvmField val localUpdatedAtMillis: Long,
    // The Central shell's reads: a user's position (saved again with a new PIN, DispatchLambda
    // case 10), whether the user has a PIN (EditClockContent's authorized administrator) and its
    // hash (the PIN check of the user choice, ActionTask kind 7).
    @JvmField val sortOrder: Int = 0,
    @JvmField val authorized: Boolean = false,
    @JvmField val passwordHash: String = "",
) {
    @JvmField val value: Any? = id
    // ComparatorAdapter kind 7 orders users by position (their sortOrder).
    @JvmField val position: Int = sortOrder
    // The user editor's spellings: its save (UserBadgeSupplier) reads the id, the position, the colour and
    // the PIN's hash as shiftId, guestCount, avatarTone and badgeText.
    @JvmField val shiftId: String = id
    @JvmField val guestCount: Int = sortOrder
    @JvmField val avatarTone: String = colorHex
    @JvmField val badgeText: String = passwordHash
    // and its first values (AttributeSupplier) read the block, the avatar and whether the user has a PIN as enabled, icon and flagged.
    @JvmField val enabled: Boolean = isEnabled
    @JvmField val icon: String = avatarKey
    @JvmField val flagged: Boolean = authorized
}

/** A table area as the screens show it (CatalogRepository.withFallbackLabel); value is its key. */
class TagItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val description: String?,
    @JvmField val sortOrder: Int,
    @JvmField val rangeStart: Int,
    @JvmField val rangeEnd: Int,
    @JvmField val lastAssignedNumber: Int,
) {
    @JvmField val value: Any? = id
}

/** A reservation as the screens show it (CatalogRepository.withDefaultItems): its table ids split. */
class ProjectView(
    @JvmField val id: String,
    @JvmField val tableId: String?,
    @JvmField val customerName: String,
    @JvmField val people: Int?,
    @JvmField val status: String,
    @JvmField val timeText: String,
    @JvmField val phone: String,
    @JvmField val dateText: String,
    @JvmField val note: String?,
    @JvmField val email: String?,
    @JvmField val createdAtMillis: Long,
    @JvmField val dateTimeMillis: Long,
    @JvmField val tableIds: List<String>,
    @JvmField val emailSent: Boolean,
) {
    /** The names the reservation card reads (ReservationCardContent): the client, the guests, the status, whether its email went. */
    @JvmField val name: String = customerName
    @JvmField val guestCount: Int? = people
    @JvmField val statusText: String = status
    @JvmField val active: Boolean = emailSent
}

open class CountedItem(@JvmField val id: String) {
    // The kitchen board's line card names the line's preparation point.
    @JvmField var name: String = ""
    // Its type picks the tile's icon in the product editor (PreparationPointsContent: "bar", "kitchen", ...).
    @JvmField var type: String? = null
    // Its key, the id (ClearValueAction hands it to the point's callback).
    @JvmField val key: String = id
}

/** A table as the screens show it (CatalogRepository.withFallbackName; ServiceTableItem's table); value and key are its id. */
class FetchRequest(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val area: String,
    @JvmField val code: String,
    @JvmField val status: String,
    @JvmField val capacity: Int,
    @JvmField val sortOrder: Int,
    @JvmField val visibleToWaiters: Boolean,
    @JvmField val operationalNumber: Int?,
    /** The table's own name (its nickname), blank when it has none; displayName is its title. */
    @JvmField val name: String = displayName,
) {
    /** The room card's label beside the title (RoomCardContent): the nickname, when the title is not it. */
    @JvmField val label: String = if (displayName == name) "" else name
    @JvmField val value: Any? = id
    @JvmField val key: String = id
    /** Its capacity as the reservation dialog's table pieces read it (TableSelectionContent, LambdaBlock 7). */
    @JvmField val seats: Int = capacity
    @JvmField val count: Int = capacity
    /** Its sortOrder as ComparatorAdapter kinds 3 and 28 order tables. */
    @JvmField val position: Int = sortOrder
    /** Whether it is an extra bill's table (the room's "Cuenta adicional" card, LambdaBlock 10): no table of the catalog is. */
    @JvmField val isExtra: Boolean = false
}

// The group a table of the service view belongs to: ServiceTableItem's group.
class GroupSnapshot(@JvmField val id: String)

/**
 * A line of a waiter's order being built: the product (itemId) and how many; the unit price in cents
 * (null: the Central's) and the format, extras and notes its round line's note joins
 * (PrintActionTask kind 0). copy is the data-class
 * copy R8 outlined with a fixed mask: it sets quantity; mask 958 also clears id, so two lines
 * compare equal by what they order.
 */
data class OrderItem(
    @JvmField val id: String, @JvmField val itemId: String, @JvmField val quantity: Int, @JvmField val price: Long? = null,
    @JvmField val format: String? = null, @JvmField val extras: String? = null, @JvmField val notes: String? = null,
) {
    companion object {
        @JvmStatic
        fun copy(item: OrderItem, quantity: Int, mask: Int): OrderItem =
            item.copy(id = if (mask and 1 == 0) "" else item.id, quantity = quantity)
    }
}

// The catalog screens' rows, as CatalogRepository.loadSnapshot builds them from the stored ones.

/** An item type. */
class AccountSnapshot(
    @JvmField val sortOrder: Int, @JvmField val id: String, @JvmField val name: String, @JvmField val code: String,
    @JvmField val syncState: String, @JvmField val isDefault: Boolean,
)

/** A product category (a subcategory names its parent). */
class TableEntry(
    @JvmField val sortOrder: Int, @JvmField val id: String, @JvmField val code: String, @JvmField val name: String,
    @JvmField val parentId: String?, @JvmField val description: String?, @JvmField val iconKey: String, @JvmField val colorHex: String,
    @JvmField val syncState: String, @JvmField val visibleInTpv: Boolean,
) {
    // ProfileSaver (a category's visibility switch) reads the category under its R8 field names, in saveCategory's order.
    @JvmField val a: String = id
    @JvmField val d: String? = parentId
    @JvmField val b: String = code
    @JvmField val c: String = name
    @JvmField val e: String? = description
    @JvmField val f: Int = sortOrder
    @JvmField val h: String = iconKey
    @JvmField val i: String = colorHex
}

/** A preparation point (the kitchen route's CountedItem, as OrderBoard reads the catalog's points). */
class ListScope(
    @JvmField val sortOrder: Int, id: String, name: String, type: String,
    @JvmField val syncState: String,
) : CountedItem(id) {
    init { this.name = name; this.type = type }
}

/** A complement of an item type. */
class ItemFilter(
    @JvmField val id: String, @JvmField val articleTypeId: String, @JvmField val name: String, @JvmField val affectsPrice: Boolean,
    @JvmField val priceDeltaCents: Long, @JvmField val sortOrder: Int, @JvmField val syncState: String, @JvmField val categoryId: String?,
    @JvmField val subcategoryIds: List<String>, @JvmField val isEnabled: Boolean,
) {
    companion object {
        /**
         * Whether the waiter may mark a line of the table's order served (ConnectionUiKt.orderTable's
         * serve buttons; the first commit calls it on this name but lacks it): a line the kitchen has
         * ready, or one whose product is not prepared that is neither served nor cancelled.
         */
        @JvmStatic
        fun matchesFilter(line: LiveRoundLine, product: dev.zalsanex.tpv.pos.data.localnet.LocalProductDto?): Boolean =
            line.status == "ready" || (product != null && !product.requiresPreparation && line.status != "served" && line.status != "cancelled")
    }

    /** The product dialog's extras (ProductDetailContent): the price it adds, and whether it adds one. */
    @JvmField val price: Long = priceDeltaCents
    @JvmField val hasPrice: Boolean = affectsPrice
}

/** A sale format. */
class ItemEntry(
    @JvmField val sortOrder: Int, @JvmField val id: String, @JvmField val code: String, @JvmField val name: String,
    @JvmField val syncState: String, @JvmField val isEnabled: Boolean,
)

/** A payment method. */
class LabelSnapshot(
    @JvmField val sortOrder: Int, @JvmField val id: String, @JvmField val method: String, @JvmField val label: String,
    @JvmField val icon: String, @JvmField val isEnabled: Boolean,
)

/** A group of joined tables. */
class TableJoin(@JvmField val id: String, @JvmField val name: String, @JvmField val primaryTableId: String, @JvmField val tableIds: List<String>)

/** A table's reservation as the room's card shows it (RoomCardContent): the customer, the guests and the note. */
class Reservation(@JvmField val name: String, @JvmField val guests: Int?, @JvmField val notes: String)
