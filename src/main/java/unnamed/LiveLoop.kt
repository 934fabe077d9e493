package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The Central's syncs launched in OnboardingViewModel's scope: 1 the sync a sign-in runs once the
 * live service is started (ServiceShutdownTask), 2 syncCatalog.
 */
class LiveLoop(
    private val owner: OnboardingViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { this@LiveLoop.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        when (variant) {
            1 -> owner.sessionConfig.requestFullSync("Login de Central")
            else -> owner.sessionConfig.requestSync("catalog", true, "Sincronizar", false)
        }
    }
}
