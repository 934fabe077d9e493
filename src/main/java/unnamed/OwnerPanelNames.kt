package unnamed

import dev.zalsanex.tpv.pos.data.remote.OwnerGenericResponse
import kotlinx.coroutines.flow.MutableStateFlow

// Names the owner panel's files read under other spellings.

/** The licence reply the panel keeps as tenant info holds when the server says ok. */
val LicenseResponse.valid: Boolean get() = ok

/** The status reply holds when the server says ok. */
val OwnerGenericResponse.valid: Boolean get() = ok == true

/** StateFlowImpl.updateState(null, value), which is what setting value runs. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}


// OwnerSessionViewModel's names for the panel state's licence and status.
val ConnectionPanelState.tenantInfo: LicenseResponse? get() = validation
val ConnectionPanelState.tenantInfoLoadedAt: Long get() = validatedAt
val ConnectionPanelState.status: OwnerGenericResponse? get() = ownerResult

// ProfileLoader's names: the session (its tenant id), the refresh flag, the profile's tenant, the
// token, and the licence and status calls and checks.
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
suspend fun CatalogApi.validate(token: String): LicenseResponse = fetchTenantInfo(token)
suspend fun CatalogApi.loadOwner(token: String): OwnerGenericResponse = fetchStatus(token)
val LicenseResponse.isValid: Boolean get() = valid
val OwnerGenericResponse.isValid: Boolean get() = valid
