package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * What OwnerSessionViewModel launches as it is created (kind 1, the only one started): the session
 * saveSession stored under "owner_app_session" is read back and the panel loaded through
 * handleAuthFailure (profile; one refresh on a 401; signed out on any other failure). With no
 * session stored, or one that can't be read, the panel stops loading signed out.
 */
class SessionRestorer(
    viewModel: OwnerSessionViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (restore(viewModel) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun restore(viewModel: OwnerSessionViewModel): suspend CoroutineScope.() -> Unit = {
    val session = runCatching {
        val json = JSONObject(CredentialStore.decrypt(viewModel.sessionStore.prefs.getString("owner_app_session", null)!!))
        AuthSession(json.getLong("expiresAtMillis"), json.getString("accessToken"), json.getString("refreshToken"),
            json.getString("tenantId"), json.getString("tenantSlug"), json.getString("userId"), json.getString("role"))
    }.getOrNull()
    if (session == null) {
        viewModel.stateFlowMutable.value = viewModel.stateFlowMutable.value.copy(loading = false)
    } else {
        viewModel.deviceLabel = session
        viewModel.handleAuthFailure()
    }
}
