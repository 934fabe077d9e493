// The rest of ProfileLoader (its onboarding kind, 2): these lines move back into the class once
// OnboardingViewModel builds (the two constructor fields, its constructor, its invoke branch).
    private val onboarding: OnboardingViewModel?,
    private val callback: ((Any?) -> Unit)?

    public constructor(onboarding: OnboardingViewModel, callback: ((Any?) -> Unit)?) :
        this(2, null, onboarding, callback)

            else -> runOnboarding(onboarding!!, callback)

    public suspend fun runOnboarding(
        vm: OnboardingViewModel,
        callback: ((Any?) -> Unit)?
    ) {
        // Clears any previous bootstrap state before a new attempt.
        vm.bootstrap.update(null)
        runCatching {
            vm.loginHelper.runExclusive(OnboardingTask(vm, null, 1))
            vm.progress.update(null)
            vm.finishOnboarding()
        }.onSuccess {
            callback?.invoke(null)
        }.onFailure { e ->
            vm.sessionStore.reset()
            // After a failure the session store is reset. The error then goes to the callback if
            // one exists, otherwise into bootstrap state, never to both.
            if (callback != null) {
                callback(toCallbackError(e))
            } else {
                vm.bootstrap.update(toErrorState(e))
            }
        }
    }
