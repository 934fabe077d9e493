package unnamed

import dev.zalsanex.tpv.pos.data.remote.LicenseDto
import dev.zalsanex.tpv.pos.data.remote.LoginResponse

// CentralSessionRepository reads the session row, the login reply and its licence block under
// these names.

val SessionInfo.token: String get() = accessToken
val SessionInfo.clientId: String get() = centralSyncClientId
val SessionInfo.clockReference: String get() = serverTime
val SessionInfo.expiresIn: Int get() = expiresInSeconds
val SessionInfo.issuedAt: Long get() = loggedAtMillis

val LoginResponse.message: String? get() = error
val LoginResponse.clientId: String? get() = centralSyncClientId
val LoginResponse.clockReference: String? get() = serverTime
val LoginResponse.deviceCredential: String? get() = refreshToken
val LoginResponse.remoteTimestamp: Long get() = clockSkewMs
val LoginResponse.sessionKind: String get() = clockStatus
val LoginResponse.clock: TransportClock? get() = transportClock

val LicenseDto.detail: String get() = effective
val LicenseDto.graceEndsAt: String? get() = graceUntil

/** A request that ran out of time; openSessionOrOffline treats it like a network failure. */
typealias TransportException = kotlinx.coroutines.TimeoutCancellationException

/** The offline session takes its user from the first stored cash session's opener. */
val CashSessionRecord.userId: String? get() = openedByUserId

// OnboardingViewModel reads the session's business (tenant) and location under these names.
val SessionInfo.businessId: String get() = tenantId
val SessionInfo.terminalId: String? get() = locationId
