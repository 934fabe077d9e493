package unnamed

/**
 * The table filters that the catalog's preparation flows and the open lines reach (the waiter's
 * tables footer, ConnectionUiKt.KitchenBoard; the first commit lacks it, written from its caller):
 * "ready", and "kitchen" (sent, pending, preparing), each with how many statuses fall in it. As a set,
 * those filters: the footer's effect (SuspendLambdaTask 6) sets a filter that none reaches back to All.
 */
class StatusSummary(@JvmField val counts: Map<String, Int>) : Set<String> by counts.keys {
    companion object {
        @JvmStatic
        fun of(flows: List<List<String>>, lineStatuses: List<String>): StatusSummary {
            val counts = LinkedHashMap<String, Int>()
            for (status in flows.flatten() + lineStatuses) {
                val key = if (status == "ready") "ready" else if (status in ConnectionUiKt.ACTIVE_KITCHEN_STATUSES) "kitchen" else continue
                counts[key] = (counts[key] ?: 0) + 1
            }
            return StatusSummary(counts)
        }
    }
}
