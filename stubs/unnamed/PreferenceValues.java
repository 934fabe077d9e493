package unnamed;

/** Stand-in for a Compose semantics value enum (DatabaseQueryTask case 16 writes DEFAULT). */
public enum PreferenceValues {
    DEFAULT
}
