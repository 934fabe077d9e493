package unnamed

/** Kotlin's Pair as the first commit's product photo files spell it (first, second as fields). */
data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
