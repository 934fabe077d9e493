package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The Central shell's state (AppUiState), which no file of the first commit builds, from the view
 * models the root composable holds: the session, its sync status, pairing code, linked devices and
 * last error from the sign-in's view model, the catalog from the catalog editor's and this
 * device's pairing state. The open ticket, orders, history and cash fields stay empty until the
 * screens that read them bring their sources.
 */
fun Launcher.centralUiState(): StateFlow<AppUiState> =
    combine(onboarding.uiState, dataSource.catalog, pairing.stateFlow, ::appUiState)
        .stateIn(dataSource.viewModelScope, SharingStarted.Eagerly,
            appUiState(onboarding.uiState.value, dataSource.catalog.value, pairing.stateFlow.value))

private fun appUiState(central: SessionUiState, catalog: CatalogSnapshot?, device: PairingUiState): AppUiState =
    AppUiState(
        null, central.session,
        catalog ?: CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), 0),
        DraftUiState("", ""), emptyList<Any>(), emptyList<Any>(), central.pairingCode ?: "", central.linkedDevices ?: emptyList<Any>(),
        device, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        null, central.sync, central.error,
    )
