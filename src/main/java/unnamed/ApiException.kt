package unnamed

/**
 * A non-2xx answer of the cloud API: the status, the response body (or "HTTP <status>" when the
 * body is blank) as the message, and the delay the server asked for in Retry-After, if any.
 */
class ApiException(val statusCode: Int, message: String, val retryAfter: Long? = null) : Exception(message) {
    constructor(message: String, statusCode: Int) : this(statusCode, message, null)

    val status: Int get() = statusCode
    val h: Int get() = statusCode
}

typealias HttpStatusException = ApiException

object ApiErrors {
    /** The server refused the credentials or the token, so a new login may help. */
    @JvmStatic
    fun isAuthFailure(error: ApiException): Boolean = error.statusCode == 401 || error.statusCode == 403
}
