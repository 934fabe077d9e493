package unnamed;

/** Stand-in for Compose's SaveableStateRegistry.Entry (spelled RegistryEntry): one registration, taken back by unregister. */
public interface RegistryEntry {
    void unregister();
}
