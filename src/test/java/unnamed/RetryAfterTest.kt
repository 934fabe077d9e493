package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The retry delay an ApiException carries comes from the answer's Retry-After and Date headers. */
class RetryAfterTest {
    @Test
    fun retryAfterIsReadAsSecondsOrAsADateAfterTheAnswersDate() {
        assertEquals(120_000L, parse(0L, " 120 ", null))
        assertEquals(30_000L, parse(0L, "Wed, 21 Oct 2015 07:28:30 GMT", "Wed, 21 Oct 2015 07:28:00 GMT"))
        // A date in the past waits nothing; a missing or unreadable header gives no delay.
        assertEquals(0L, parse(0L, "Wed, 21 Oct 2015 07:27:00 GMT", "Wed, 21 Oct 2015 07:28:00 GMT"))
        assertNull(parse(0L, null, null))
        assertNull(parse(0L, "soon", null))
    }
}
