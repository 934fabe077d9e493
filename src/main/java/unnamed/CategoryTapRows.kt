package unnamed

// The rows EventDispatchTask reads, written from its reads (the first commit lacks them): a category
// grid's tapped option and the rows it counts under a root category before it either opens that
// category or hands it on (its other variant's GroupEvent and ChoiceItem rows have the same shape).

/** A tapped option: its id ("all", "<category>-all", a category or a subcategory) and its parent category. */
class ItemEvent(@JvmField val id: String, @JvmField val parentId: String?)

/** A row under a category: the category it belongs to and its id, which the caller's check takes. */
class OptionItem(@JvmField val groupId: String?, @JvmField val id: Long)
