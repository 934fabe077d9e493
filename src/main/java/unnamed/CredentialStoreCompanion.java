package unnamed;

/** The companion object of CredentialStore; its members are CredentialStore's static ones. */
public final class CredentialStoreCompanion {
}
