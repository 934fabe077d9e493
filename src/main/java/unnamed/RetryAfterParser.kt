/*
 * Turns a delay text into milliseconds: a run of digits counts as seconds, anything else is read
 * as an RFC 1123 date and measured from lastModified, or from nowMillis when that is absent or
 * unparseable. Blank, overflowing or unparseable input gives null.
 */
@file:JvmName("RetryAfterParser")

package unnamed

import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun parse(nowMillis: Long, date: String?, lastModified: String?): Long? {
    date ?: return null
    // A null date, or one that is empty after trim, gives null.
    val input = date.trim().toString().takeIf { it.isNotEmpty() } ?: return null
    if (input.all { it in '0'..'9' }) {
        val seconds = input.toLongOrNull() ?: return null
        // Guards the multiply: "120" gives 120000, while seconds above Long.MAX_VALUE / 1000 would
        // overflow, so they give null.
        return if (seconds > Long.MAX_VALUE / 1000) null else seconds * 1000
    }

    return try {
        val rfc1123 = DateTimeFormatter.RFC_1123_DATE_TIME
        val base = ZonedDateTime.parse(input, rfc1123).toInstant()

        val current = if (lastModified != null) {
            val parsed: Instant? = try {
                ZonedDateTime.parse(lastModified, rfc1123).toInstant()
            } catch (e: Throwable) {
                null
            }
            parsed ?: Instant.ofEpochMilli(nowMillis)
        } else {
            Instant.ofEpochMilli(nowMillis)
        }
        // A date before the reference instant gives 0, not a negative delay.
        Duration.between(current, base).toMillis().let { if (it < 0) 0L else it }
    } catch (e: Throwable) {
        null
    }
}
