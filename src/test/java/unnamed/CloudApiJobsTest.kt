/*
 * Runs CentralSessionRepository and CatalogApi against a local CloudServer with two tenants:
 * login, token refresh and device renewal, handoff, onboarding bootstrap, tenant switch, sign-out,
 * licence check, alerts, error answers and the sync trace. start() gives each test a fresh key
 * store, server, test database, API and repository, and stop() closes the server and database.
 * Results are read back through sessionDao, a raw count of customers, CredentialStore, the
 * server's request log and the trace file.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.keystore.AndroidKeyStoreStandIn

/** The Central's cloud jobs through CentralSessionRepository and CatalogApi, against the stand-in cloud server. */
@RunWith(RobolectricTestRunner::class)
class CloudApiJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: CloudServer
    private lateinit var db: TpvDatabase
    private lateinit var api: CatalogApi
    private lateinit var repository: CentralSessionRepository

    @Before
    fun start() {
        // Installed before anything uses CredentialStore, which the repository is given.
        AndroidKeyStoreStandIn.install()
        // Only tenant-1 has onboarding data; tenant-2 exists for the tenant switch test.
        server = CloudServer(
            listOf(
                CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", onboarding = bootstrap),
                CloudServer.Tenant("tenant-2", "bar-luis", "clave", "loc-2"),
            ),
        )
        db = TestDatabases.open(context)
        api = CatalogApi(context)
        repository = CentralSessionRepository(
            context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db,
        )
    }

    @After
    fun stop() {
        server.close()
        db.close()
    }

    // The base URL is typed at the login, trimmed of spaces and trailing slashes.
    private fun login(password: String = "secreto", tenant: String = "bar-pepe") =
        runBlocking { repository.loginWithCredentials(api, " " + server.baseUrl + "/ ", " $tenant ", password) }

    /**
     * Initialized with the object, before start() runs, so tenant-1 always has this bootstrap.
     */
    private val bootstrap = buildJsonObject {
        put("ok", true)
        put("settings", buildJsonObject { put("preparation_points", "2") })
    }

    /**
     * Counts customer rows with raw SQL, to see whether local data was cleared.
     */
    private fun customers(): Long = db.openHelper.readableDatabase.query("SELECT count(*) FROM customers").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun centralLoginStoresTheSessionAndAWrongPasswordIsRefusedWithTheServersMessage() = runBlocking {
        val session = login()
        val stored = db.sessionDao().loadSession()!!
        assertEquals("tenant-1", stored.tenantId)
        // The stored base URL equals the server's, so the spaces and slash given at login were
        // removed.
        assertEquals(server.baseUrl, stored.baseUrl)
        assertEquals(session.accessToken, stored.accessToken)
        assertTrue(stored.accessToken.isNotBlank())
        // The login answer's refused licence is stored as it came.
        assertEquals("expired", stored.licenseStatus)
        assertEquals("blocked", stored.licenseEffective)
        // A wrong password gives an ApiException with status 401 that carries the server's own
        // message.
        val refused = assertThrows(ApiException::class.java) { login("otra") }
        assertEquals(401, refused.statusCode)
        assertTrue(refused.message!!.contains("Usuario o contrase\u00f1a incorrectos"))
    }

    @Test
    fun sessionRefreshStoresTheNewToken() = runBlocking {
        val first = login()
        // Refreshing gives a new token, and the stored session holds that new one.
        val refreshed = repository.refreshSession(api, first)
        assertNotEquals(first.accessToken, refreshed.accessToken)
        assertEquals(refreshed.accessToken, db.sessionDao().loadSession()!!.accessToken)
    }

    @Test
    fun theDeviceCredentialRenewsTheSession() = runBlocking {
        val first = login()
        // With these flags the renewal goes through /auth/device-refresh and the stored session
        // takes the new token.
        val renewed = repository.ensureFreshSession(api, true, false)
        assertTrue("POST /auth/device-refresh" in server.requests)
        assertNotEquals(first.accessToken, renewed.accessToken)
        assertEquals(renewed.accessToken, db.sessionDao().loadSession()!!.accessToken)
    }

    @Test
    fun aHandoffFromTheOwnerPanelOpensTheCentralSession() = runBlocking {
        // The handoff string from the server opens a session for tenant-1 and stores its slug.
        val session = repository.handoffLogin(api, server.baseUrl, server.giveHandoff("bar-pepe"))
        assertEquals("tenant-1", session.tenantId)
        assertEquals("bar-pepe", db.sessionDao().loadSession()!!.tenantSlug)
    }

    @Test
    fun theOnboardingBootstrapComesFromTheServer() = runBlocking {
        val session = login()
        // Fetched with the session's token; the setting comes back as the string "2".
        val payload = api.fetchCatalogItem(session.baseUrl + "/onboarding/bootstrap", session.accessToken)
        assertTrue(payload.ok)
        assertEquals("2", payload.settings.getValue("preparation_points").jsonPrimitive.content)
    }

    @Test
    fun switchingTenantWaitsForConfirmationThenClearsTheLocalData() = runBlocking {
        login()
        // A local customer row is inserted so the test can see it cleared after the switch.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO customers(id, name, isActive, syncState, localUpdatedAtMillis) VALUES (?, ?, ?, ?, ?)",
            arrayOf("c1", "Ana", 1, "synced", 0),
        )
        // Logging into another tenant throws until the switch is confirmed; the stored session
        // stays tenant-1 meanwhile.
        val asked = assertThrows(CentralSessionRepository.TenantChangeException::class.java) { login("clave", "bar-luis") }
        assertEquals("bar-luis", asked.newName)
        assertEquals("tenant-1", db.sessionDao().loadSession()!!.tenantId)
        // Confirming moves the session to tenant-2 and leaves no customer rows.
        repository.commitPendingSwitch()
        assertEquals("tenant-2", db.sessionDao().loadSession()!!.tenantId)
        assertEquals(0L, customers())
    }

    @Test
    fun signingOutForgetsTheSessionAndTheRememberedCredentials() = runBlocking {
        login()
        // Sign-out removes the session, the stored Central config and the device grant.
        repository.signOut()
        assertEquals(null, db.sessionDao().loadSession())
        assertEquals(null, CredentialStore(context).getCentralConfig())
        assertEquals(null, CredentialStore(context).getDeviceGrant())
    }

    @Test
    fun licenceCheckStoresTheRefusedStatus() = runBlocking {
        login()
        // The status is set back to active with no check time, so the check below must overwrite
        // both.
        db.sessionDao().saveSession(db.sessionDao().loadSession()!!.copy(licenseStatus = "active", lastLicenseCheckMillis = 0L))
        repository.refreshLicense(api)
        val stored = db.sessionDao().loadSession()!!
        assertEquals("expired", stored.licenseStatus)
        assertEquals("blocked", stored.licenseEffective)
        assertTrue(stored.lastLicenseCheckMillis > 0L)
    }

    @Test
    fun alertsArePulledAndAcknowledged() = runBlocking {
        // The alert is set on the server before login.
        server.giveAlert("bar-pepe", buildJsonObject { put("id", "a1"); put("title", "Actualiza la app") })
        login()
        repository.pullAlerts(api)
        assertEquals(listOf("a1"), repository.alerts.value.map { it.id })
        // Acknowledging clears the local list, and a later pull brings nothing back.
        repository.acknowledgeAlerts(api)
        assertTrue(repository.alerts.value.isEmpty())
        repository.pullAlerts(api)
        assertTrue(repository.alerts.value.isEmpty())
    }

    @Test
    fun aLoginAnswerWithoutTokenOrTenantIsRefused() = runBlocking {
        // A login answer without a token fails with "Login sin token", one without a tenant id
        // with "Login sin tenant_id", and neither stores a session.
        val noToken = assertThrows(IllegalStateException::class.java) {
            runBlocking { repository.completeLogin(LoginResponse(ok = true, tenantId = "tenant-1"), server.baseUrl, "bar-pepe", "secreto") }
        }
        assertEquals("Login sin token", noToken.message)
        val noTenant = assertThrows(IllegalStateException::class.java) {
            runBlocking { repository.completeLogin(LoginResponse(ok = true, token = "t"), server.baseUrl, "bar-pepe", "secreto") }
        }
        assertEquals("Login sin tenant_id", noTenant.message)
        assertEquals(null, db.sessionDao().loadSession())
    }

    @Test
    fun aNonSuccessAnswerIsAnApiExceptionWithTheBodyAndStatus() = runBlocking {
        val refused = assertThrows(ApiException::class.java) {
            // The server answers 401 for this token, and the exception keeps the status and the
            // body's "token_expired".
            runBlocking { api.checkLicense(server.baseUrl + "/license/check", "caducado") }
        }
        assertEquals(401, refused.statusCode)
        assertTrue(refused.message!!.contains("token_expired"))
    }

    @Test
    fun theSyncTraceKeepsTheBearerTokenOutOfItsEntries() = runBlocking {
        // commit() writes the flag at once, so tracing is on before the requests below.
        context.getSharedPreferences("tpv_ui_settings", 0).edit().putBoolean("sync_trace_enabled", true).commit()
        server.giveAlert("bar-pepe", buildJsonObject { put("id", "a1"); put("title", "Actualiza la app") })
        val session = login()
        // The alerts pulled (CatalogRequestContinuation) and acknowledged (ApiCallContinuation) with the session's bearer token.
        repository.pullAlerts(api)
        repository.acknowledgeAlerts(api)
        // Waits for the store's pending jobs, so every trace entry is written before the file is
        // read.
        api.store.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.toList().forEach { it.join() }
        val trace = api.store.traceFile().readText()
        // Both the acknowledgement and, once it is removed from the text, the plain pull must
        // appear in the trace.
        assertTrue(trace, "/alerts/ack" in trace && "/alerts" in trace.replace("/alerts/ack", ""))
        // The session's bearer token must not appear anywhere in the trace.
        assertTrue(trace, session.accessToken !in trace)
    }
}
