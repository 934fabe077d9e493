package unnamed;

// Resolves an entry for the given string key.
public interface StringKeyProvider {
    /**
     * Implementations decide what an unknown key returns.
     */
    Logger lookup(String str);
}
