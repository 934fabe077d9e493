package unnamed

/** How a batch of print jobs went: jobs handled, jobs printed, distinct error messages. */
data class PendingPrints(val total: Int, val printed: Int, val errors: List<String>)

typealias PrintOrderResult = PendingPrints
