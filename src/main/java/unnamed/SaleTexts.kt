package unnamed

/**
 * Helpers of the ticket repository that R8 merged into the AppUiUtils holder: comma lists of ids,
 * the split of a charge over payment methods and trimmed optional text.
 */
object SaleTexts {
    /**
     * "a, ,b " gives [a, b], and an empty string gives an empty list.
     */
    @JvmStatic
    fun splitCommaList(raw: String): ArrayList<String> = raw.split(",").map { it.trim() }.filterTo(ArrayList()) { it.isNotBlank() }

    // Splits [total] over the payment methods: cash first, then card, then the rest in map order.
    @JvmStatic
    fun allocatePayments(payments: Map<String, Long>, total: Long): Map<String, Long> {
        // A negative total counts as zero, and a zero total returns an empty map without looking
        // at payments.
        val safeTotal = if (total < 0L) 0L else total
        if (safeTotal == 0L) return emptyMap()
        // Example: total 700 with card 500, cash 300 and voucher 400 assigns cash 300 and card
        // 400, and gives voucher nothing. Methods that get zero are left out of the result.
        val ordered = mutableListOf<Pair<String, Long>>()
        payments["cash"]?.let { ordered += "cash" to it }
        payments["card"]?.let { ordered += "card" to it }
        payments.filterKeys { it != "cash" && it != "card" }
                .forEach { (method, amount) -> ordered += method to amount }

        val assigned = mutableMapOf<String, Long>()
        var remaining = safeTotal
        ordered.forEach { (method, rawAmount) ->
            var amount = rawAmount
            // Once the total is used up, the remaining methods are skipped. The result is a
            // mutableMapOf, so it keeps the cash, card, rest order.
            if (remaining <= 0L) return@forEach
            // Negative amounts count as zero and each amount is capped at what remains, so the
            // assigned values never sum above the total.
            if (amount < 0L) amount = 0L
            if (amount > remaining) amount = remaining
            if (amount > 0L) {
                assigned[method] = (assigned[method] ?: 0L) + amount
                remaining -= amount
            }
        }
        return assigned
    }

    @JvmStatic
    fun trimToNull(value: String?): String? {
        // A blank or null value gives null, and a non-blank one comes back trimmed.
        if (value != null) {
            val trimmed = value.trim()
            if (trimmed.isNotBlank()) {
                return trimmed
            }
        }
        return null
    }

    @JvmStatic
    fun parseFormatAndExtras(raw: String?): LineExtras {
        // A null raw gives all three fields null. Example: "Formato: A4; Extras: foo · bar" gives
        // format "A4", size "foo", extras "bar". "Extras: foo; Formato: A4" gives format null,
        // size "foo" and extras "Formato: A4".
        val remaining = nc4<String>().apply { h = raw?.trim() ?: "" }
        val format = extractField(remaining, "Formato:")
        val size = extractField(remaining, "Extras:")
        val extras = remaining.h.takeIf { it.isNotBlank() }
        return LineExtras(format, size, extras)
    }

    // Reads the value after [key] up to the next separator and removes it from [ref].
    @JvmStatic
    fun extractField(ref: nc4<String>, key: String): String? {
        // Keys match only at the start of what is left (ignoring case), so fields must appear in
        // the order they are extracted.
        return if (ref.h.startsWith(key, ignoreCase = true)) {
            // When no ';' or '·' follows, indexOfFirst gives -1. That maps to the end, so the
            // whole rest becomes the value and ref is left empty.
            val separatorIndex = ref.h.indexOfFirst { it == ';' || it == '·' }.let { if (it < 0) null else it } ?: ref.h.length
            // A blank value returns null, but the key and its separator are still consumed.
            val value = ref.h.substring(key.length, separatorIndex).trim().takeIf { it.isNotBlank() }
            ref.h = if (separatorIndex < ref.h.length) ref.h.substring(separatorIndex + 1).trim() else ""
            value
        } else {
            null
        }
    }
}

/**
 * What a line's extras text holds: the sale format after "Formato:", the complements after
 * "Extras:" and the rest as the note.
 */
data class LineExtras(val format: String?, val extras: String?, val notes: String?)
