package dev.zalsanex.tpv.pos

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AppRoot
import unnamed.FactoryMap
import unnamed.SyncScheduler
import unnamed.ViewModelFactory2
import unnamed.tw0

/**
 * The launcher activity: shows the root composable, whose view models the app's ServiceLocator
 * builds (ViewModelFactory2 over FactoryMap). SyncScheduler reads and sets the two flags: the
 * first sync waits longer than later ones, and the periodic work is set up once per activity.
 */
class MainActivity : ComponentActivity() {
    var syncStarted: Boolean = false
    var periodicSyncScheduled: Boolean = false

    private val viewModelFactory: ViewModelProvider.Factory by lazy {
        val viewModels = FactoryMap((application as TpvApplication).locator)
        ViewModelFactory2(viewModels, super.defaultViewModelProviderFactory, viewModels)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentActivityKt.setContent(this, null) { composer, _ -> AppRoot.ProvideViewModels(0, composer as tw0) }
    }

    override fun onStart() { super.onStart(); MainScope().launch(block = SyncScheduler(this, null) as suspend CoroutineScope.() -> Unit) }
}
