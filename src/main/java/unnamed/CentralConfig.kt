package unnamed

/** The Central login the device remembers (CredentialStore "central_*" prefs). */
data class CentralConfig(val baseUrl: String, val tenant: String, val password: String)
