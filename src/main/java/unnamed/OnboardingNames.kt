package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// ProfileLoader's onboarding kind (confirmTenantSwitch: it applies the business switch a sign-in
// parked) reads OnboardingViewModel under these names.

/** The error the session screen shows. */
val OnboardingViewModel.bootstrap: MutableStateFlow<String?> get() = errorState

/** The session screen's loading notice. */
val OnboardingViewModel.progress: MutableStateFlow<String?> get() = loadingState

val OnboardingViewModel.sessionStore: CentralSessionRepository get() = authStore

/** The switched session goes on as a sign-in does: live service, full sync, bootstrap. */
suspend fun OnboardingViewModel.finishOnboarding() = loginAndSync()

fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

/** Drops the parked switch, as cancelTenantSwitch does. */
fun CentralSessionRepository.reset() {
    pendingTenantSwitch = null
}

fun toCallbackError(e: Throwable): Any? = e.message ?: e.toString()

fun toErrorState(e: Throwable): String = e.message ?: e.toString()
