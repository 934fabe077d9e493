/*
 * Runs one of three jobs as a coroutine body, chosen by kind: 0 validates the owner session's
 * access token, 1 loads the owner profile, and any other value runs onboarding. Implementing
 * Function2 lets the instance be passed where a CoroutineScope block is expected. Both session
 * jobs capture the active session id before the network call. They write to the state flow only if
 * that id still matches both activeSession and the flow's active profile, so a result from an old
 * session is dropped.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

public class ProfileLoader private constructor(
    private val kind: Int,
    private val repository: OwnerSessionViewModel?,
    private val onboarding: OnboardingViewModel?,
    private val callback: ((Any?) -> Unit)?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The completion argument is not used. kind is stored as given, so only 0 or 1 fits this
     * constructor, because other values go to runOnboarding with onboarding null.
     */
    public constructor(repository: OwnerSessionViewModel, completion: Continuation<*>?, kind: Int) : this(kind, repository, null, null)

    public constructor(onboarding: OnboardingViewModel, callback: ((Any?) -> Unit)?) :
        this(2, null, onboarding, callback)

    /**
     * The scope argument is ignored. The body starts in the calling thread and returns either its
     * result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { this@ProfileLoader.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    public suspend operator fun invoke() {
        when (kind) {
            0 -> ensureValidSession(repository!!)
            1 -> loadOwnerProfile(repository!!)
            else -> runOnboarding(onboarding!!, callback)
        }
    }

    public suspend fun ensureValidSession(
        repository: OwnerSessionViewModel
    ) {
        val stateFlow = repository.stateFlowMutable
        // The refreshing flag keeps a second validation from starting while one is running. It is
        // set only after an active session is found and is cleared in finally.
        if (repository.refreshing) {
            return
        }
        val sessionStore = repository.activeSession
            ?: return
        val session = sessionStore.id
        repository.refreshing = true
        try {
            // runCatching turns any throw, including the require on an invalid validation, into a
            // failure that later sets isValidated to false.
            val result = runCatching {
                val api = repository.api
                val accessToken = repository.fetchAccessToken()
                val validation = api.validate(accessToken)
                require(validation.isValid)
                validation
            }
            // Only apply the result if the session did not change meanwhile
            if (repository.activeSession?.id == session &&
                stateFlow.value.activeProfile?.session?.id == session
            ) {
                // validatedAt uses elapsedRealtime, a monotonic clock since boot, not wall-clock
                // time.
                result.onSuccess { validation ->
                    stateFlow.value = stateFlow.value.copy(
                        validation = validation,
                        isValidated = true,
                        validatedAt = SystemClock.elapsedRealtime()
                    )
                }
                if (result.exceptionOrNull() != null) {
                    stateFlow.value = stateFlow.value.copy(isValidated = false)
                }
            }
        } finally {
            repository.refreshing = false
        }
    }

    public suspend fun loadOwnerProfile(
        vm: OwnerSessionViewModel
    ) {
        val stateFlow = vm.stateFlowMutable
        val sessionStore = vm.activeSession
            ?: return
        val currentSessionId = sessionStore.id

        // Unlike ensureValidSession, no refreshing flag guards this, so overlapping calls can both
        // reach the API.
        val result = runCatching {
            val api = vm.api
            val response = vm.fetchAccessToken()
            val owner = api.loadOwner(response)
            require(owner.isValid)
            owner
        }

        // Only apply the result if the session did not change meanwhile
        if (vm.activeSession?.id == currentSessionId &&
            stateFlow.value.activeProfile?.session?.id == currentSessionId
        ) {
            result.onSuccess { owner ->
                stateFlow.value = stateFlow.value.copy(
                    ownerResult = owner,
                    isOwnerLoaded = true
                )
            }
            if (result.exceptionOrNull() != null) {
                stateFlow.value = stateFlow.value.copy(isOwnerLoaded = false)
            }
        }
    }

    public suspend fun runOnboarding(
        vm: OnboardingViewModel,
        callback: ((Any?) -> Unit)?
    ) {
        // bootstrap is cleared first, so an earlier error does not stay visible during the new
        // attempt.
        vm.bootstrap.update(null)
        runCatching {
            // Holding operationMutex serializes the pending switch with other operations on the
            // same session store.
            vm.sessionStore.operationMutex.withLock { vm.sessionStore.commitPendingSwitch() }
            vm.progress.update(null)
            vm.finishOnboarding()
        }.onSuccess {
            // On failure the store is reset and the error goes either to the callback or into
            // bootstrap, never to both.
            callback?.invoke(null)
        }.onFailure { e ->
            vm.sessionStore.reset()
            if (callback != null) {
                callback(toCallbackError(e))
            } else {
                vm.bootstrap.update(toErrorState(e))
            }
        }
    }

    /**
     * The onboarding kind as confirmTenantSwitch launches it (TicketActionReference 22): the view
     * model's switch callback hears a failure's message; a done switch reports nothing.
     */
    public constructor(onboarding: OnboardingViewModel, callback: Callback2?, completion: Continuation<*>?) :
        this(2, null, onboarding, callback?.let { report -> { error: Any? -> if (error != null) report.reportMessage(error.toString()) } })
}
