package unnamed

/**
 * Whether a user has own print rules. One row of user_print_profiles.
 */
data class UserPrintProfileRecord(
    @JvmField val userId: String,
    @JvmField val enabled: Boolean,
)
