package unnamed

/** A queued row as ComparatorAdapter kinds 23-25 order it: by creation time, then label, then code. */
class QueueEntry(@JvmField val code: String, @JvmField val label: String, @JvmField val createdAtMillis: Long)
