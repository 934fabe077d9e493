package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Central shell's PIN check (ActionHelper.verifyPassword) against the hashes the app stores. */
@RunWith(RobolectricTestRunner::class)
class PinRulesTest {
    @Test
    fun storedHashesVerifyOnlyTheirOwnPin() {
        val own = ActionHelper.hashPassword("4821")
        assertTrue(own.startsWith("pbkdf2:12000:"))
        assertTrue(ActionHelper.verifyPassword("4821", own))
        assertFalse(ActionHelper.verifyPassword("4822", own))
        // A value stored without the prefix is compared as it is; blank or malformed never passes.
        assertTrue(ActionHelper.verifyPassword("1234", "1234"))
        assertFalse(ActionHelper.verifyPassword("", " "))
        assertFalse(ActionHelper.verifyPassword("1234", "pbkdf2:many:AAAA:AAAA"))
        assertFalse(ActionHelper.verifyPassword("1234", own + ":extra"))
    }
}
