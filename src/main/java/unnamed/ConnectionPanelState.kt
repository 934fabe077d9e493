package unnamed

import dev.zalsanex.tpv.pos.data.remote.OwnerBusinessMetrics
import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffResponse
import dev.zalsanex.tpv.pos.data.remote.OwnerDevicesResponse
import dev.zalsanex.tpv.pos.data.remote.OwnerTenantAvailabilityResponse

/**
 * The owner panel's state (OwnerSessionViewModel.state). Sixteen fields, as the callers' bit masks
 * count them: the panel loads until the saved session is restored or refused; the profile load
 * sets owner, onboarding, the linked devices (7-9: validation, stamped with elapsedRealtime, as
 * ProfileLoader kind 0 "refreshDevices" and the revoke's reply set them), appState (10, what
 * loadAppState loads) and the business metrics (14-15: ownerResult, as ProfileLoader kind 1
 * "refreshMetrics" sets them) and clears the error, keeping the handoff (11) and the notice (13: the
 * password change's copy sets it by position); the dismiss actions clear the handoff (11), slug check
 * (4) and error (12). SuspendLambdaTask case 0 reads connected.
 */
data class ConnectionPanelState(
    @JvmField val loading: Boolean = true,
    @JvmField val submitting: Boolean = false,
    @JvmField val connected: Boolean? = null,
    @JvmField val continuing: Boolean = false,
    @JvmField val slugAvailability: OwnerTenantAvailabilityResponse? = null,
    @JvmField val owner: SessionResponseMe? = null,
    @JvmField val onboarding: OnboardingResponse? = null,
    @JvmField val validation: OwnerDevicesResponse? = null,
    @JvmField val isValidated: Boolean = false,
    @JvmField val validatedAt: Long = 0L,
    @JvmField val appState: OwnerBusinessMetrics? = null,
    @JvmField val handoff: OwnerCentralHandoffResponse? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val noticeMessage: String? = null,
    @JvmField val ownerResult: OwnerBusinessMetrics? = null,
    @JvmField val isOwnerLoaded: Boolean = false,
) {
    /** The panel is busy with a request (the hand-off card's button waits for it: SetupDialogContent 1). */
    @JvmField val active: Boolean = submitting

    companion object {
        /**
         * The copy the callers make: every field but the slug check's two (3 and 4) in order, and a
         * mask over all sixteen where a set bit keeps the state's own value (so fields 3 and 4 are
         * kept, or reset to their defaults when their bit is clear).
         */
        @JvmStatic
        fun copyWith(
            state: ConnectionPanelState, loading: Boolean, submitting: Boolean, connected: Boolean?,
            owner: SessionResponseMe?, onboarding: OnboardingResponse?, tenantInfo: OwnerDevicesResponse?,
            tenantInfoLoaded: Boolean, tenantInfoLoadedAt: Long, appState: OwnerBusinessMetrics?,
            handoff: OwnerCentralHandoffResponse?, errorMessage: String?, noticeMessage: String?,
            status: OwnerBusinessMetrics?, statusValid: Boolean, mask: Int,
        ): ConnectionPanelState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            val reset = ConnectionPanelState()
            return ConnectionPanelState(
                if (keep(0)) state.loading else loading,
                if (keep(1)) state.submitting else submitting,
                if (keep(2)) state.connected else connected,
                if (keep(3)) state.continuing else reset.continuing,
                if (keep(4)) state.slugAvailability else reset.slugAvailability,
                if (keep(5)) state.owner else owner,
                if (keep(6)) state.onboarding else onboarding,
                if (keep(7)) state.validation else tenantInfo,
                if (keep(8)) state.isValidated else tenantInfoLoaded,
                if (keep(9)) state.validatedAt else tenantInfoLoadedAt,
                if (keep(10)) state.appState else appState,
                if (keep(11)) state.handoff else handoff,
                if (keep(12)) state.errorMessage else errorMessage,
                if (keep(13)) state.noticeMessage else noticeMessage,
                if (keep(14)) state.ownerResult else status,
                if (keep(15)) state.isOwnerLoaded else statusValid,
            )
        }
    }
}
