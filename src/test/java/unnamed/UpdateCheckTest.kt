/*
 * Checks how UpdateChecker turns a manifest into an update state, and how a failed check keeps the
 * last manifest it read. The manifest host comes from a system property, which a test may set and
 * the @After method clears so it cannot leak into later tests. The second test publishes a
 * manifest from a local server, checks once, closes the server and checks again.
 */
package unnamed

import dev.zalsanex.tpv.pos.update.MesantoAppManifest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.update.UpdateServer

/** The update check's rules: what the manifest offers or requires, and the last good manifest when a check fails. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @After
    fun forgetTheSetting() {
        System.clearProperty(UpdateManifestHost.SETTING)
    }

    @Test
    fun aBuildBelowTheMinimumOrOnAnotherSyncProtocolMustUpdate() {
        // Only the latest and minimum build codes and the sync protocols vary; the package id and
        // name stay fixed.
        fun manifest(latest: Int, minimum: Int, protocol: String, accepted: List<String> = emptyList()) =
            MesantoAppManifest("app.posvendor.tpv", "x", latest, minimum, protocol, accepted)
        val states = listOf(
            manifest(1003017, 1, "2026-09-24"),
            manifest(1004000, 1, "2026-09-24"),
            manifest(1004000, 1004000, "2026-09-24"),
            manifest(1004000, 1, "2027-01-01"),
            manifest(1004000, 1, "2027-01-01", listOf("2026-09-24")),
        ).map { UpdateChecker.toState(it).let { state -> state.available to state.required } }
        // With the same protocol, a latest of 1003017 offers nothing, a latest of 1004000 is
        // offered, and a minimum of 1004000 makes it required. Another protocol also makes it
        // required, unless the manifest lists this build's protocol among those it accepts.
        assertEquals(listOf(false to false, true to false, true to true, true to true, true to false), states)
    }

    @Test
    fun aFailedCheckKeepsTheLastGoodManifestWithTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File.createTempFile("mesanto-", ".apk").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // Each call builds a fresh TpvSyncCoroutine around a new UpdateChecker, runs it once and
        // casts the result to UpdateState.
        val check = { TpvSyncCoroutine(CoroutineScope(Dispatchers.IO), UpdateChecker(app), null, 10).invokeSuspend(Unit) as UpdateState }
        // use closes the server when the block ends, which makes the later check fail.
        UpdateServer(apk).use { publisher ->
            System.setProperty(UpdateManifestHost.SETTING, publisher.baseUrl)
            publisher.publish("1.4.0", 1004000)
            assertEquals("1.4.0", check().manifest!!.latestVersionName)
        }
        // The publisher is gone: the check fails and the card keeps what it last read, with the error.
        val failed = check()
        assertEquals(listOf("1.4.0", true), listOf(failed.manifest!!.latestVersionName, failed.available))
        assertTrue(failed.error, !failed.error.isNullOrBlank())
    }
}
