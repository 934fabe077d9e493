package unnamed

object LoginErrors {
    /** Ends a login or refresh whose answer lacks what the session needs, with the server's message when it sent one. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
