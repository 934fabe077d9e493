package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The service step's "Continuar" (ServiceModeOptionsContent; the first commit calls it but lacks it):
 * hands onContinue the onboarding block the choice makes, in the shape the Central's first run reads it
 * (OnboardingBootstrapResponse): the service mode as the preset, a dedicated kitchen as the feature
 * has_kitchen (its preparation flow follows from it), and the bar and ready-notice switches as settings
 * (the notice only where there are waiters to tell).
 */
class ContinueAction(
    private val onContinue: (Any?) -> Any?,
    private val notifyWaiters: Boolean,
    private val hasKitchen: Boolean,
    private val staffState: MutableState2,
    private val waitersState: MutableState2,
    private val kitchenState: MutableState2,
) : () -> Unit {
    override fun invoke() {
        onContinue(buildJsonObject {
            put("preset", staffState.value as String)
            putJsonObject("features") { put("has_kitchen", hasKitchen) }
            putJsonObject("settings") {
                put("prepare_at_bar", waitersState.value as Boolean)
                put("notify_when_ready", notifyWaiters && kitchenState.value as Boolean)
            }
        })
    }
}
