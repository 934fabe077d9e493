package unnamed

// The rows the product editor's form (ProductTabContent) reads, written from its reads (the first
// commit lacks them).

/**
 * A sale format as the form's price section offers it: its key in the product's prices (the format's code), its name
 * and whether it is in use (the price formats row shows only those; the catalog offers formats in use).
 */
class NoteSnapshot @JvmOverloads constructor(@JvmField val id: String, @JvmField val name: String, @JvmField val active: Boolean = true)

/** A complement as the form's complements card offers it (AddonsSectionLambda kind 0): its id, name and whether it is enabled. */
class Addon(@JvmField val id: String, @JvmField val name: String, @JvmField val enabled: Boolean)
