package unnamed

/**
 * A preparation point's print route as the route dialog saves it (PrintMessageHandler's rules kind reads
 * it; in no file of the first commit, written from that caller): the point ([name]), its printer
 * ([description]) and fallback printer ([category]), whether a kitchen ticket prints when a round is
 * sent ([enabled]) and a label when a line is ready ([required]), the copies ([priority]) and whether
 * the printer's drawer opens after the print ([fallback]).
 */
class PrintRuleUpdate(
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val enabled: Boolean,
    @JvmField val required: Boolean,
    @JvmField val priority: Int,
    @JvmField val fallback: Boolean?,
)
