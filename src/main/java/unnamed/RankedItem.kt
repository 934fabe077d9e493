package unnamed

/** A row matched with a score (ComparatorAdapter kind 9 puts the higher score first). */
class RankedItem(@JvmField val entry: Scored) {
    /** What was matched and how well. */
    class Scored(@JvmField val value: Any?, @JvmField val score: Double)
}
