package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import standin.compose.ComposerCore
import standin.compose.Ops
import standin.compose.RememberedScope
import standin.compose.StateImpl

/**
 * The update card (tag "update-card"), which the first commit calls for through its pieces but does
 * not hold: written from them (the settings' advanced section shows it). UpdateChecker's check
 * (TpvSyncCoroutine kind 10, on IO) runs as the card shows and again after the manifest's check
 * interval; while the manifest offers a newer version (or requires one) the card shows its version
 * name and the install button (ActionInvoker kind 6, its content ComposeSectionLambda 13: the
 * permission request, then the download and its SHA-256 check, UpdateDownload), and the check's or
 * the install's error.
 */
object UpdateCard {
    @JvmStatic
    fun show(composer: Any, changed: Int) {
        val context = (composer as ComposerCore).consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val installer = Ops.remember(composer) { NetworkConfig(context) } as NetworkConfig
        val checker = Ops.remember(composer) { UpdateChecker(context) } as UpdateChecker
        val update = Ops.remember(composer) { StateImpl(UpdateChecker.toState(null)) } as StateImpl
        val installing = Ops.remember(composer) { StateImpl(false) } as StateImpl
        val installError = Ops.remember(composer) { StateImpl(null) } as StateImpl
        val scope = Ops.remember(composer) { RememberedScope() }
        val check: suspend CoroutineScope.() -> Unit = {
            while (true) {
                val state = withContext(Dispatchers.IO) { TpvSyncCoroutine(this, checker, null, 10).invokeSuspend(Unit) } as UpdateState
                withContext(Dispatchers.Main) { update.value = state }
                delay((state.manifest?.checkIntervalSeconds ?: 900) * 1000L)
            }
        }
        Ops.effect(composer, check, checker)
        val state = update.value as UpdateState
        Ops.open(composer, "card", Ops.testTag(EmptyModifier.INSTANCE, "update-card"))
        val manifest = state.manifest
        if (manifest != null && (state.available || state.required)) {
            Ops.text(manifest.latestVersionName, null, composer)
            Ops.button(composer, "button", ActionInvoker(installer, scope, update, installing, installError, 6), null,
                !(installing.value as Boolean), ComposeSectionLambda(13, installer, installing))
        }
        state.error?.let { Ops.text(it, null, composer) }
        installError.value?.let { Ops.text(it, null, composer) }
        Ops.close(composer)
    }
}
