package unnamed

/*
 * Library spellings ConnectionUiKt.renderSection calls (kotlin.collections and kotlin.sequences under
 * R8's names): the kotlin runtime does the work.
 */

/** kotlin.collections' getOrPut(key) { ArrayList() } as R8 outlined it. */
object MapUtils {
    @JvmStatic
    fun newListAt(map: MutableMap<Any?, Any?>, key: Any?): Any? = ArrayList<Any?>().also { map[key] = it }
}

/** kotlin.collections.toList(Map): the map's entries as pairs. */
object MapOps {
    @JvmStatic
    fun toPairs(map: Map<*, *>): List<Pair<Any?, Any?>> = map.toList()
}

/** kotlin.collections.toList(Map), spelled HeaderMapper (TablesInKitchenSection). */
object HeaderMapper {
    @JvmStatic
    fun toList(map: Map<*, *>): List<Pair<Any?, Any?>> = map.toList()
}

/** kotlin.sequences.toList. */
object Wrapper {
    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** kotlin.sequences' FilteringSequence: the source's elements whose predicate gives [sendWhen]. */
class ValueWrapper(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { predicate(it) == sendWhen }.iterator()
}
