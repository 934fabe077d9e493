package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Ten suspend bodies share this class, and caseIndex picks which one runs. first to fourth hold
 * the values each body captured. first and second also carry values across a suspension in cases 3
 * and 4. Built here: case 4 (the owner panel's password change); the other cases wait in the
 * pending InsertArticleBlock.kt.
 */
class InsertArticleBlock(var first: Any?, var second: Any?, val third: Any?, val fourth: Any?, j: j11?, val caseIndex: Int) : q85(1, j), cw1 {
    var state: Int = 0

    /**
     * Stores the view model in fourth and the passwords in second and third. first starts null and
     * later holds the ApiClient while the token loads.
     */
    constructor(viewModel: OwnerSessionViewModel, currentPassword: String, newPassword: String, j: j11?) : this(null, currentPassword, newPassword, viewModel, j, 4)

    /**
     * Each invocation runs on a new copy from b, so this instance's state is never advanced by a
     * call.
     */
    override fun invoke(obj: Any?): Any? =
        (b(obj as j11) as InsertArticleBlock).w(Unit)

    /**
     * Builds a fresh copy with state 0, bound to continuation j. Cases 3, 4 and 6 go through the
     * secondary constructors, which take the fields in a different order.
     */
    override fun b(j: j11): j11 {
        return InsertArticleBlock(fourth as OwnerSessionViewModel, second as String, third as String, j)
    }

    /**
     * state records where to resume. It is set before each suspending call, so the next call to w
     * skips the work already done.
     */
    override fun w(obj: Any?): Any? {
        val result = Unit
        val q = fourth
        val p = third
        val suspended = COROUTINE_SUSPENDED
        var sinceValue: Long? = null
        when (caseIndex) {
            4 -> {
                val rp = q as OwnerSessionViewModel
                // State 2 means the password request has already finished, so only the UI update
                // is left.
                if (state != 2) {
                    val tokenResult: Any?
                    val apiClient = if (state == 0) {
                        ix2.A(obj)
                        val client = rp.apiClient
                        first = client
                        state = 1
                        tokenResult = rp.loadToken(this)
                        if (tokenResult == suspended) return suspended
                        client
                    } else if (state == 1) {
                        ix2.A(obj)
                        tokenResult = obj
                        // After the token suspension, the client comes back from first.
                        first as ApiClient
                    } else {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val token = tokenResult as String
                    val request = OwnerPasswordUpdateRequest(second as String, p as String)
                    // Cleared before the next suspension so the client is not kept while the
                    // request runs.
                    first = null
                    state = 2
                    val dispatchers = Dispatchers
                    if (ei2.F(Dispatchers.IO, CentralApiSuspendLambda(request, apiClient, "https://api.tpv.example/owner/v1/account/password", token, null, 9), this) == suspended) {
                        return suspended
                    }
                } else {
                    ix2.A(obj)
                }
                val uiState = rp.uiState
                // The success message is set only after the request call returned or was resumed
                // in state 2.
                uiState.k(null,
                        OwnerSessionUiState.copyWith(uiState.value as OwnerSessionUiState, false, false, null, null, null, null, false, 0L, null, null, null,
                        "Contrase\u00f1a actualizada. Las dem\u00e1s sesiones se han cerrado.", null, false, 57343))
                return result
            }
            else -> {}
        }
        return null
    }
}
