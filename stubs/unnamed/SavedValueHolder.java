package unnamed;

/**
 * Stand-in for Compose's SaveableHolder (rememberSaveable's remembered holder, spelled SavedValueHolder):
 * the registry, key, saver, value and inputs it was last given, and its registration in the registry.
 */
public final class SavedValueHolder {
    public SaveRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers a provider that saves the current value with the current saver under the key. */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(value));
        }
    }
}
