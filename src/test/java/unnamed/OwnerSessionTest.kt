package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The owner panel's session rules (OwnerSessionViewModel) that need no owner API: its calls go to
 * the owner API's fixed host, which no test reaches.
 */
@RunWith(RobolectricTestRunner::class)
class OwnerSessionTest {
    private val context = RuntimeEnvironment.getApplication().also { AndroidKeyStoreStandIn.install() }
    private val store = CredentialStore(context)

    @Test
    fun aSignInIsKeptAndARefreshWithoutRefreshTokenKeepsThePreviousOne() {
        val owner = OwnerSessionViewModel(CatalogApi(context), store)
        // Nothing saved: the panel stops loading, signed out.
        assertFalse(owner.state.value.loading)
        assertEquals("Inicia sesion", assertThrows(IllegalStateException::class.java) { runBlocking { owner.ensureValidSession() } }.message)

        val before = System.currentTimeMillis()
        owner.saveSession(SessionResponse(accessToken = "a1", refreshToken = "r1", tenantId = "t1", tenantSlug = "bar-pepe", userId = "u1", role = "owner", expiresInSeconds = 3600))
        owner.saveSession(SessionResponse(accessToken = "a2", expiresInSeconds = 3600))
        val saved = JSONObject(CredentialStore.decrypt(store.prefs.getString("owner_app_session", null)))
        assertEquals(listOf("a2", "r1", "t1", "bar-pepe", "u1", "owner"),
            listOf("accessToken", "refreshToken", "tenantId", "tenantSlug", "userId", "role").map { saved.getString(it) })
        assertTrue(saved.getLong("expiresAtMillis") - before in 3_600_000L..3_660_000L)
        // More than a minute left: the token is served without a refresh.
        assertEquals("a2", runBlocking { owner.ensureValidSession() })

        // A reply without a token is refused with the server's error, the session staying.
        assertEquals("invalid_credentials", assertThrows(IllegalStateException::class.java) {
            owner.saveSession(SessionResponse(error = "invalid_credentials"))
        }.message)
        assertEquals("a2", owner.deviceLabel?.accessToken)
        assertEquals("El identificador o la contraseña no son correctos.",
            OwnerSessionViewModel.errorMessage(ApiException("{\"error\":\"invalid_credentials\"}", 401)))
    }
}
