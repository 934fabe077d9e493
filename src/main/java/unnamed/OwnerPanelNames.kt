package unnamed

import dev.zalsanex.tpv.pos.data.remote.OwnerBusinessMetrics
import dev.zalsanex.tpv.pos.data.remote.OwnerDevicesResponse
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// Names the owner panel's files read under other spellings.

/** The devices and metrics replies carry no ok flag: one that decoded holds. */
val OwnerDevicesResponse.valid: Boolean get() = true
val OwnerBusinessMetrics.valid: Boolean get() = true

/** StateFlowImpl.updateState(null, value), which is what setting value runs. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}


// OwnerSessionViewModel's names for the panel state's devices and metrics.
val ConnectionPanelState.tenantInfo: OwnerDevicesResponse? get() = validation
val ConnectionPanelState.tenantInfoLoadedAt: Long get() = validatedAt
val ConnectionPanelState.status: OwnerBusinessMetrics? get() = ownerResult

// ProfileLoader's names: the session (its tenant id), the refresh flag, the profile's tenant, the
// token, and the devices and metrics calls and checks.
val OwnerSessionViewModel.activeSession: AuthSession? get() = deviceLabel
val AuthSession.id: String get() = tenantId
var OwnerSessionViewModel.refreshing: Boolean
    get() = flag
    set(value) {
        flag = value
    }
val ConnectionPanelState.activeProfile: SessionResponseMe? get() = owner
val SessionResponseMe.session: dev.zalsanex.tpv.pos.data.remote.OwnerTenantDto get() = tenant
suspend fun OwnerSessionViewModel.fetchAccessToken(): String = ensureValidSession() as String
suspend fun CatalogApi.validate(token: String): OwnerDevicesResponse = fetchTenantInfo(token)
suspend fun CatalogApi.loadOwner(token: String): OwnerBusinessMetrics = fetchStatus(token)
val OwnerDevicesResponse.isValid: Boolean get() = valid
val OwnerBusinessMetrics.isValid: Boolean get() = valid

// InsertArticleBlock case 4's names (the password change): the client, the token (ensureValidSession,
// run on the state machine as its continuation), the panel state and its copy.
val OwnerSessionViewModel.apiClient: ApiClient get() = api
fun OwnerSessionViewModel.loadToken(completion: j11): Any? = this::ensureValidSession.startCoroutineUninterceptedOrReturn(completion)
val OwnerSessionViewModel.uiState: MutableStateFlow<ConnectionPanelState> get() = stateFlowMutable
fun <T> MutableStateFlow<T>.k(expected: Any?, value: T) = updateState(expected, value)
typealias OwnerSessionUiState = ConnectionPanelState
