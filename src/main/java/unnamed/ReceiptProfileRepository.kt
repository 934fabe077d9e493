package unnamed

/**
 * Where the receipt profile is kept: the business document receipt_profile/default of [store]
 * (saved by SuspendLambdaTask case 12 against the revision the screen loaded).
 */
class ReceiptProfileRepository(@JvmField val store: BusinessDocumentStore)

/** The revision of the receipt profile document as the screen loaded it (null: none stored yet). */
class ReceiptProfileSnapshot(@JvmField val revision: String?)
