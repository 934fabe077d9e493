package unnamed

class UpdateStateCoroutine(private val owner: OwnerSessionViewModel, private val token: String) {
    suspend fun invoke(): Unit {
            val stateFlowMutable = owner.stateFlowMutable
            // The state is captured before the suspending calls and updated from that snapshot.
            val current = stateFlowMutable.value
            val api = owner.api
            // The session is validated first, and its key authorizes the request for this token.
            val key = owner.ensureValidSession()
            val listRow = api.fetchResponse(key, token)
            stateFlowMutable.value = current.copy(validation = listRow)
            // App state reloads only after the new list row is stored.
            owner.loadAppState()
    }
}
