package unnamed

/**
 * The owner panel's signed-in session (OwnerSessionViewModel.saveSession builds it; stored as JSON
 * under "owner_app_session"). expiresAt is wall-clock millis.
 */
data class AuthSession(
    val expiresAt: Long,
    val accessToken: String,
    val refreshToken: String,
    val tenantId: String,
    val tenantSlug: String,
    val userId: String,
    val role: String,
)
