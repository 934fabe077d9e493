package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffRequest
import dev.zalsanex.tpv.pos.data.remote.OwnerLoginRequest
import dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingUpdateRequest
import dev.zalsanex.tpv.pos.data.remote.OwnerRegisterRequest
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportMessageCreateRequest
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportStatusUpdateRequest
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadCreateRequest
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadDto
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/**
 * Holds the signed-in owner session and the panel state. Creating it launches SessionRestorer in
 * the view model scope.
 */
class OwnerSessionViewModel(
    val api: ApiClient,
    val sessionStore: CredentialStore
) : ViewModel() {
    /**
     * Current session, or null when signed out. saveSession replaces it and handleAuthFailure
     * clears it.
     */
    var deviceLabel: AuthSession? = null
    var flag: Boolean = false
    val stateFlowMutable = MutableStateFlow(ConnectionPanelState())
    val state: StateFlow<ConnectionPanelState> = stateFlowMutable.asStateFlow()

    init {
        ei2.y(ScopeProvider.scopeOf(this), null, null, SessionRestorer(this, null, 1), 3)
    }

    /**
     * Requires an access token. A missing refresh token or profile field falls back to the
     * previous session's value, and a missing profile field with no previous session becomes an
     * empty string.
     */
    fun saveSession(response: SessionResponse) {
        val previous = this.deviceLabel
        val accessToken = response.accessToken
        if (accessToken == null) {
            val error = response.error
            throw IllegalStateException(if (error != null) error else "Respuesta sin sesion")
            return
        } else {
            // Refresh responses may omit the refresh token; the previous one is then kept.
            val refresh = response.refreshToken ?: previous?.refreshToken
            if (refresh == null) {
                error("Respuesta sin renovacion")
                return
            } else {
                val tenantId = response.tenantId ?: previous?.tenantId ?: ""
                val tenantSlug = response.tenantSlug ?: previous?.tenantSlug ?: ""
                val userId = response.userId ?: previous?.userId ?: ""
                val role = response.role ?: previous?.role ?: ""
                // Absolute wall-clock expiry. For example, expiresInSeconds 3600 gives now plus
                // 3,600,000 ms.
                val expiresAt = response.expiresInSeconds * 1000L + System.currentTimeMillis()
                // The in-memory session is replaced before persisting, so a failed write still
                // leaves it usable.
                this.deviceLabel = AuthSession(expiresAt, accessToken, refresh, tenantId, tenantSlug, userId, role)

                try {
                    val json = JSONObject()
                        .put("accessToken", accessToken)
                        .put("refreshToken", refresh)
                        .put("tenantId", tenantId)
                        .put("tenantSlug", tenantSlug)
                        .put("userId", userId)
                        .put("role", role)
                        .put("expiresAtMillis", expiresAt)
                        .toString()
                    // Stored encrypted under "owner_app_session". Any failure while building or
                    // writing is ignored.
                    sessionStore.prefs.edit().putString("owner_app_session", CredentialStore.encrypt(json)).apply()
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    /**
     * Returns the access token, refreshing first when under a minute of validity remains.
     */
    suspend fun ensureValidSession(): String? {
        val session = this.deviceLabel
        if (session == null) {
            error("Inicia sesion")
            return null
        } else {
            // Refresh when less than a minute of validity remains
            if (session.expiresAt - System.currentTimeMillis() < 60_000L && !this.refreshToken()) {
                error("La sesion ha caducado")
                return null
            } else {
                // Read again because a successful refresh replaced the session.
                val current = this.deviceLabel
                if (current == null) {
                    error("Required value was null.")
                    return null
                }
                return current.accessToken
            }
        }
    }

    /**
     * Loads the profile. On a 401, one refresh and retry is attempted, and a failure of that retry
     * propagates. Any other failure signs out, both in memory and in storage, and publishes a
     * readable error.
     */
    suspend fun handleAuthFailure() {
        try {
            this.loadOwnerProfile()
        } catch (failure: Throwable) {
            if (failure is CancellationException) throw failure
            if (failure is ApiException && failure.status == 401 && this.refreshToken()) {
                this.loadOwnerProfile()
                return
            }

            this.deviceLabel = null
            this.sessionStore.prefs.edit().remove("owner_app_session").apply()

            val stateFlow = this.stateFlowMutable
            stateFlow.updateState(null, ConnectionPanelState(loading = false, errorMessage = errorMessage(failure)))
        }
    }

    /**
     * Profile and onboarding are required, so their failures propagate. Tenant info, app state and
     * status are optional; failures or invalid responses leave them null.
     */
    suspend fun loadOwnerProfile() {
        val session = this.deviceLabel
        if (session == null) {
            error("Inicia sesion")
            return
        }
        // Captured before the requests so a tenant switch during them can be detected.
        val tenantId = session.tenantId
        val token = this.ensureValidSession() as String
        val me = withContext(
            Dispatchers.IO,
            CatalogRequestContinuation(this.api, "https://api.tpv.example/owner/v1/me", token, null, 1) as suspend CoroutineScope.() -> Any?
        ) as SessionResponseMe
        val onboarding = withContext(
            Dispatchers.IO,
            CatalogRequestContinuation(this.api, "https://api.tpv.example/owner/v1/onboarding", token, null, 3) as suspend CoroutineScope.() -> Any?
        ) as OnboardingResponse
        val info = runCatching {
            val result = this.api.fetchTenantInfo(token)
            require(result.valid)
            result
        }.getOrNull()
        // Monotonic clock, so the load time is unaffected by wall-clock changes.
        var loadedAt = SystemClock.elapsedRealtime()
        val appState = runCatching { this.api.fetchState(token) }.getOrNull()
        val status = runCatching {
            val result = this.api.fetchStatus(token)
            require(result.valid)
            result
        }.getOrNull()

        // Drop the result when the session changed to another tenant meanwhile
        if (this.deviceLabel?.tenantId != tenantId) {
            return
        }

        val stateFlow = this.stateFlowMutable
        val current = stateFlow.value
        // Optional sections fall back to the previous state only for the same tenant
        val previous = if (current.owner?.tenant?.id == me.tenant.id) current else null
        val latest = stateFlow.value
        if (info == null) {
            // Without fresh tenant info, the previous load time is kept, or 0 when there is none.
            loadedAt = previous?.tenantInfoLoadedAt ?: 0L
        }

        stateFlow.updateState(
            null,
            ConnectionPanelState.copyWith(
                latest,
                false,
                false,
                null,
                me,
                onboarding,
                info ?: previous?.tenantInfo,
                info != null,
                loadedAt,
                appState ?: previous?.appState,
                null,
                null,
                null,
                status ?: previous?.status,
                status != null && status.valid,
                10264
            )
        )
    }

    /**
     * Unlike loadOwnerProfile, a failed state fetch propagates to the caller.
     */
    suspend fun loadAppState() {
        val stateFlow = this.stateFlowMutable
        val client = this.api
        val token = this.ensureValidSession() as String
        val appState = client.fetchState(token)
        val current = stateFlow.value
        stateFlow.updateState(
            null,
            ConnectionPanelState.copyWith(
                current,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                0L,
                appState,
                null,
                null,
                null,
                null,
                false,
                64511
            )
        )
    }

    /**
     * Reports every failure as false, including a missing session and errors raised while saving
     * the new session.
     */
    suspend fun refreshToken(): Boolean {
        val session = this.deviceLabel ?: return false
        var refreshed: Boolean
        try {
            val body = RefreshBody(session.refreshToken)
            val response = withContext(
                Dispatchers.IO,
                SuspendLambdaTask(body, this.api, "https://api.tpv.example/owner/v1/auth/refresh", null, 9) as suspend CoroutineScope.() -> Any?
            ) as SessionResponse
            this.saveSession(response)
            refreshed = true
        } catch (failure: Throwable) {
            refreshed = false
        }

        return refreshed
    }

    fun reload() {
        ei2.y(ScopeProvider.scopeOf(this), null, null, ProfileLoader(this, null, 0), 3)
    }

    fun submitForm(form: FormData) {
        ei2.y(ScopeProvider.scopeOf(this), null, null, SuspendingInvoker(this, form, null, 5), 3)
    }

    /** A form's work as a scope block (ViewModelTask kind 6, the sign in), run as submitForm runs forms. */
    @Suppress("UNCHECKED_CAST")
    fun runAction(task: Any) = submitForm { (task as suspend (CoroutineScope) -> Unit).invoke(ScopeProvider.scopeOf(this)) }

    /**
     * The owner's sign in (ViewModelTask kind 6): the owner API checks the email and password and answers
     * with a session, kept as a registration's is; the panel then loads (handleAuthFailure).
     */
    suspend fun login(email: String, password: String) {
        saveSession(api.loginOwner(OwnerLoginRequest(email.trim(), password), "https://api.tpv.example/owner/v1/auth/login"))
        handleAuthFailure()
    }

    /**
     * The registration's "Continuar" (ActionFunction kind 4 is its reference): a blank identifier
     * clears the last answer; otherwise the owner API says whether it is free. The panel shows the
     * check in continuing and keeps the answer in slugAvailability and connected, which moves the
     * form on to its second step.
     */
    fun checkTenant(value: String) {
        val slug = value.trim()
        if (slug.isBlank()) {
            stateFlowMutable.value = stateFlowMutable.value.copy(slugAvailability = null)
            return
        }
        ScopeProvider.scopeOf(this).launch {
            stateFlowMutable.value = stateFlowMutable.value.copy(continuing = true, connected = null, errorMessage = null)
            try {
                val answer = api.tenantAvailability(slug)
                stateFlowMutable.value = stateFlowMutable.value.copy(continuing = false, connected = answer.available, slugAvailability = answer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlowMutable.value = stateFlowMutable.value.copy(continuing = false, errorMessage = errorMessage(e))
            }
        }
    }

    /**
     * "Crear mi negocio y continuar": the owner API creates the business and its owner account and
     * answers with a session, kept as a sign-in's is; the panel then loads (handleAuthFailure).
     */
    fun register(businessName: String, tenant: String, name: String, email: String, password: String, acceptTerms: Boolean) = submitForm {
        val request = OwnerRegisterRequest(name.trim(), email.trim(), null, password, password, tenant.trim(), businessName.trim(), acceptTerms)
        saveSession(api.registerOwner(request, "https://api.tpv.example/owner/v1/auth/register"))
        handleAuthFailure()
    }

    /**
     * ACCOUNT's "Guardar cambios" (SubmitAction kind 0): the owner API stores the business's name and
     * the owner's name and email (SessionSyncAction kind 1), then the profile loads again.
     */
    fun updateAccount(businessName: String, userName: String, email: String) =
        submitForm(SessionSyncAction(1, this, businessName, userName, email, null))

    /** ACCOUNT's "Cambiar contraseña" (SubmitAction kind 1): InsertArticleBlock case 4 sends it. */
    @Suppress("UNCHECKED_CAST")
    fun changePassword(currentPassword: String, newPassword: String) =
        submitForm(InsertArticleBlock(this, currentPassword, newPassword, null) as FormData)

    /**
     * SETUP's "Guardar" (the onboarding update, CentralApiSuspendLambda 8): the owner API stores the
     * business's name and the owner's name and phone, and the service step's onboarding block when
     * "Continuar" hands one; the profile and onboarding then load again.
     */
    fun saveSetup(businessName: String, ownerName: String, phone: String, onboarding: JsonObject?) = submitForm {
        val request = OwnerOnboardingUpdateRequest(businessName.trim(), ownerName.trim(), phone.trim().ifEmpty { null }, onboarding)
        api.updateOnboarding(request, "https://api.tpv.example/owner/v1/onboarding", ensureValidSession())
        loadOwnerProfile()
    }

    /**
     * "Usar esta tablet como Central" (CentralApiSuspendLambda 4): the owner API hands out a one-time
     * token for this device, kept as the panel's handoff (11) until the Central signs in with it.
     */
    fun requestCentralHandoff(clientInstanceId: String) = submitForm {
        val reply = api.centralHandoff(OwnerCentralHandoffRequest(clientInstanceId), "https://api.tpv.example/owner/v1/central/handoff", ensureValidSession())
        if (!reply.ok || reply.handoffToken == null) error(reply.error ?: "handoff_refused")
        stateFlowMutable.value = stateFlowMutable.value.copy(handoff = reply)
    }

    /** The handoff was used (or dropped): the panel forgets it. */
    fun clearHandoff() {
        stateFlowMutable.value = stateFlowMutable.value.copy(handoff = null)
    }

    // SUPPORT: the owner's threads and the one open, apart from the panel state (whose sixteen
    // fields the callers' masks count).
    val supportThreads = MutableStateFlow<List<OwnerSupportThreadDto>?>(null)
    val supportThread = MutableStateFlow<OwnerSupportThreadDto?>(null)

    /** Lists the owner's support threads. */
    fun loadSupportThreads() = submitForm {
        supportThreads.value = api.supportThreads(ensureValidSession() as String).items
    }

    /** Opens one thread with its messages (null goes back to the list). */
    fun openSupportThread(id: String?) = submitForm {
        supportThread.value = if (id == null) null else api.supportThread(ensureValidSession() as String, id).thread
        if (id == null) supportThreads.value = api.supportThreads(ensureValidSession() as String).items
    }

    /** "Nueva conversación" (CentralApiSuspendLambda 5): the new thread opens. */
    fun createSupportThread(source: String, topic: String, subject: String, message: String) = submitForm {
        val request = OwnerSupportThreadCreateRequest(source, topic, subject.trim(), message.trim())
        val reply = api.createSupportThread(request, "https://api.tpv.example/owner/v1/support/threads", ensureValidSession())
        supportThread.value = reply.thread
        if (reply.notice != null) stateFlowMutable.value = stateFlowMutable.value.copy(noticeMessage = reply.notice)
    }

    /** "Enviar" (CentralApiSuspendLambda 6): the message is posted and the thread reads again. */
    fun postSupportMessage(id: String, body: String) = submitForm {
        val token = ensureValidSession() as String
        api.postSupportMessage(OwnerSupportMessageCreateRequest(body.trim()), supportUrl(id) + "/messages", token)
        supportThread.value = api.supportThread(token, id).thread
    }

    /** "Cerrar conversación" or reopening (CentralApiSuspendLambda 10): the thread's status changes. */
    fun updateSupportStatus(id: String, status: String) = submitForm {
        val token = ensureValidSession() as String
        api.updateSupportStatus(OwnerSupportStatusUpdateRequest(status), supportUrl(id) + "/status", token)
        supportThread.value = api.supportThread(token, id).thread
    }

    private fun supportUrl(id: String) = "https://api.tpv.example/owner/v1/support/threads/" + java.net.URLEncoder.encode(id, "UTF-8")

    companion object {
        @JvmStatic
        fun errorMessage(throwable: Throwable): String {
            if (throwable.message?.let { StringUtil.contains(it, "invalid_credentials", false) } == true) {
                return "El identificador o la contraseña no son correctos."
            } else if (throwable.message?.let { StringUtil.contains(it, "tenant_already_exists", false) } == true) {
                return "Ese identificador ya está en uso."
            } else if (throwable.message?.let { StringUtil.contains(it, "terms_acceptance_required", false) } == true) {
                return "Acepta las condiciones para continuar."
            } else if (throwable.message?.let { StringUtil.contains(it, "current_password_invalid", false) } == true) {
                return "La contraseña actual no es correcta."
            } else {
                return if (throwable.message?.let {
                        StringUtil.contains(
                            it,
                            "email_already_exists",
                            false
                        )
                    } == true
                ) "Ese email ya pertenece a otro usuario del restaurante." else "No hemos podido completar la operación. Comprueba la conexión e inténtalo de nuevo."
            }
        }

        @JvmStatic
        fun buildDeviceLabel(): String {
            return "Android admin " + StringUtil.takeChars(
                UUID.nameUUIDFromBytes(
                    "app.example.tpv".toByteArray(Charsets.UTF_8)
                ).toString(), 6
            )
        }
    }
}
