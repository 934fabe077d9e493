/*
 * Drives the setup of this device as the Central. It signs in with credentials or a one-time
 * hand-off token, then starts the Central, clears the local terminal settings, requests a full
 * sync and reloads settings before fetching the server's onboarding bootstrap. The bootstrap fetch
 * runs both at construction and at the end of every loginAndSync. It writes the server preset into
 * the business document store at most once per business and terminal, tracked by a
 * shared-preferences flag. Errors and notices go into state flows, which uiState combines with the
 * session, alerts, pairing code and terminal flows into one SessionUiState.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

public class OnboardingViewModel(
    public val context: Context,
    @JvmField public val authStore: CentralSessionRepository,
    catalogRepository: CatalogRepository,
    @JvmField public val onboardingSettings: LocalTerminalManager,
    public val bootstrapApi: CatalogApi,
    @JvmField public val loginHelper: CentralLiveStarter,
    loginUseCase: CacheDirectory,
    public val sessionConfig: SyncManager,
    public val syncManager: SessionConfig,
    public val scopeProvider: TicketPrintService,
) : BaseTablePresenter(loginUseCase) {
    @JvmField public var sessionState: Callback2? = null
    public val configFlow = onboardingSettings.pairingCode
    public val bootstrapState = MutableStateFlow<BootstrapPayload?>(null)
    public val bootstrapFlow = bootstrapState
    public val presetState = MutableStateFlow<String?>(null)
    /**
     * While non-null, takes precedence over presetState in the message passed to SessionUiState.
     */
    @JvmField public val loadingState = MutableStateFlow<String?>(null)
    @JvmField public val errorState = MutableStateFlow<String?>(null)
    public val errorFlow = errorState
    /**
     * While non-null, replaces the repository's connection state in uiState.
     */
    public val busy = MutableStateFlow<StatusRecord?>(null)
    public val uiState: StateFlow<SessionUiState>

    /**
     * Both launches start at construction and run concurrently, and loginAndSync ends with its own
     * bootstrapOnboarding, so the bootstrap can be fetched twice at startup; each fetch returns at
     * once when no session is stored.
     */
    init {
        viewModelScope.launch { bootstrapOnboarding() }
        viewModelScope.launch { loginAndSync() }

        val catalogState = combine(authStore.alerts, configFlow) { items, config ->
            items to config
        }
        val statusState = combine(busy, authStore.connectionState, loadingState, presetState) { busy, connection, loading, preset ->
            Pair(busy ?: connection, loading ?: preset)
        }
        // Until the combined flows emit, subscribers see no session, the initial pairing code
        // "000000" and empty lists; upstream collection stops five seconds after the last
        // subscriber leaves, while the last value is kept with no expiry.
        uiState = id3.o(
            combine(
                authStore.observeSession(),
                catalogState,
                onboardingSettings.terminals,
                onboardingSettings.selectedTerminal,
                statusState,
            ) { session, catalog, terminals, selectedTerminal, status ->
                SessionUiState(session, status.first, catalog.second, terminals, selectedTerminal, catalog.first, status.second, null)
            },
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            SessionUiState(
                null,
                null,
                "000000",
                emptyList<Any?>(),
                null,
                emptyList<Any?>(),
                null,
                null,
            ),
        )
    }

    public fun getAccessToken(): String? {
        return authStore.deviceId()
    }

    /** The Central sign-in ("Configura esta Central"): opens the session, then starts the Central. */
    public fun loginCentral(tenant: String, password: String, api: String) {
        // The suspend lambda is cast to a one-argument function to fit launchSafely, with
        // clearError false.
        @Suppress("UNCHECKED_CAST")
        launchSafely(suspend { openSession(tenant, password, api) } as Function1<Any?, Any?>, false)
    }

    /**
     * The owner panel's hand-off ("Usar esta tablet como Central"): the one-time token signs this
     * device in as the business's Central (handoffLogin, no credentials typed), which then starts
     * as after a sign-in.
     */
    public fun loginWithHandoff(api: String, handoff: String) {
        @Suppress("UNCHECKED_CAST")
        launchSafely(suspend {
            // If handoffLogin throws, loginAndSync is skipped and the exception goes to
            // launchSafely.
            authStore.handoffLogin(bootstrapApi, api, handoff)
            loginAndSync()
        } as Function1<Any?, Any?>, false)
    }

    public suspend fun openSession(tenant: String, password: String, api: String) {
        // The session stored before sign-in is read first so the new identity can be compared with
        // it.
        val cachedIdentity = authStore.currentSession()
        val accessResult = try {
            authStore.openSessionOrOffline(
                bootstrapApi,
                api,
                tenant,
                password,
            )
        } catch (e: ApiException) {
            // A failed sign-in only publishes its message: nothing local is cleared and no sync
            // starts.
            errorState.value = e.message
            return
        } catch (e: CentralSessionRepository.TenantChangeException) {
            // Another business: its session waits, parked, for the switch's confirmation (TicketActionReference 22 or 23).
            errorState.value = e.message
            return
        }
        val identity = accessResult.session
        // Local data is kept only if a previous session exists with the same tenant id, the same
        // slug ignoring case, and the same base URL ignoring trailing slashes; a URL ending in "/"
        // matches the same URL without it.
        val cacheIdentityChanged = cachedIdentity == null ||
            cachedIdentity.tenantId != identity.tenantId ||
            !cachedIdentity.tenantSlug.equals(identity.tenantSlug, ignoreCase = true) ||
            cachedIdentity.baseUrl.trimEnd('/') != identity.baseUrl.trimEnd('/')
        if (cacheIdentityChanged) {
            authStore.clearLocalData()
        }
        // Offline, the last local session is reused and the notice goes to presetState;
        // loginAndSync is not run, so no sync is requested until a later refresh or sign-in.
        if (accessResult.offline) {
            presetState.value =
                "El servidor remoto no responde. Se ha abierto la ultima sesion local de ${identity.tenantName}; " +
                    "puedes seguir trabajando y los cambios se sincronizaran cuando vuelva la conexion."
        } else {
            loginAndSync()
        }
    }

    /** Runs [block] through BaseTablePresenter.launchSafely (the first commit's dispatchScoped). */
    @Suppress("UNCHECKED_CAST")
    public fun dispatchScoped(block: suspend () -> Any?, clearError: Boolean) = launchSafely(block as Function1<Any?, Any?>, clearError)

    /** Signs the Central out (the settings' "Cerrar sesión"): OnboardingCoroutine kind 1. */
    public fun signOut() = dispatchScoped(OnboardingCoroutine(this, null, 1), true)

    /**
     * Runs loginAndSync directly in viewModelScope rather than through launchSafely.
     */
    public fun refresh() {
        viewModelScope.launch { loginAndSync() }
    }

    public suspend fun bootstrapOnboarding() {
        val session = authStore.currentSession() ?: return
        // runCatching turns any failure of the fetch, network errors included, into null, which is
        // then published to bootstrapState.
        val bootstrap = runCatching {
            val url = "${session.baseUrl}/onboarding/bootstrap"
            withContext(Dispatchers.IO) { bootstrapApi.fetchCatalogItem(url, session.token) }
        }.getOrNull()

        bootstrapState.value = bootstrap
        if (bootstrap == null) return
        val businessId = session.businessId
        val terminalId = session.terminalId
        // Without a preset or a non-blank terminal id nothing is applied, but the bootstrap has
        // already been published.
        if (bootstrap.preset == null || terminalId == null || terminalId.isBlank()) return

        // The server preset is applied only once per business and terminal.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("tpv_ui_settings", 0)
        // For business 7 and terminal T1 the flag key is onboarding_preset_applied_7_T1.
        val appliedKey = "onboarding_preset_applied_${businessId}_$terminalId"
        if (sharedPreferences.getBoolean(appliedKey, false)) return

        val settings = bootstrap.settings
        val features = bootstrap.features
        // A missing or non-numeric count defaults to 1, and the result is clamped to 1..4, so 9
        // becomes 4 and 0 becomes 1.
        val requestedPoints = settings["preparation_points"]
            ?.toString()
            ?.toIntOrNull() ?: 1
        val preparationPoints = requestedPoints.coerceIn(1, 4)
        val cardEnabled = settings["card_enabled"]
            ?.toString()
            ?.toBooleanStrictOrNull() ?: true
        // The flag is read from features first, then settings, each accepting only exactly "true"
        // or "false"; only if both fail does it fall back to having more than one preparation
        // point.
        val hasKitchen = features["has_kitchen"]
            ?.toString()
            ?.toBooleanStrictOrNull() ?: settings["has_kitchen"]
            ?.toString()
            ?.toBooleanStrictOrNull() ?: (preparationPoints > 1)

        // Because preparationPoints is at least 1, use_preparation_points is always true; the flow
        // is the four-stage list with a kitchen and "served" alone without one.
        val presetSettings: Map<String, JsonPrimitive> = mapOf(
            "use_cash_payments" to JsonPrimitive(true),
            "use_preparation_points" to JsonPrimitive(preparationPoints > 0),
            "use_card_payments" to JsonPrimitive(cardEnabled),
            "global_preparation_flow" to JsonPrimitive(if (hasKitchen) "sent,preparing,ready,served" else "served"),
        )

        if (!terminalId.isBlank()) {
            LocationSettings.activate(context, businessId, terminalId)
            val documentStore = BusinessDocumentStore(context, businessId, terminalId)
            for ((key, value) in presetSettings) {
                // An invalid entry makes require throw IllegalArgumentException before the applied
                // flag is set, so entries already written remain and the next bootstrap retries
                // the preset.
                require(TpvSettings.isValidSetting(value, key))
                documentStore.put(TpvSettings.wrap(value), key)
            }
        }

        // The flag is set only after every setting is stored; apply() writes it to disk
        // asynchronously.
        sharedPreferences.edit().putBoolean(appliedKey, true).apply()
    }

    /**
     * The bootstrap fetch runs last, after the full sync has been requested and the settings
     * reloaded.
     */
    public suspend fun loginAndSync() {
        loginHelper.start()
        onboardingSettings.clear()
        sessionConfig.requestFullSync("Login de Central")
        scopeProvider.reloadSettings()
        bootstrapOnboarding()
    }
}
