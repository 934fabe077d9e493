/*
 * Answers whether a user is logged in by reading the stored preferences on each call, caching
 * nothing.
 */
package unnamed;

public final class AuthStateProvider implements AuthState {
    public final StateStore dataStore;
    public SessionData session;

    public AuthStateProvider(SessionData session, StateStore dataStore) {
        this.session = session;
        this.dataStore = dataStore;
    }

    @Override
    public final boolean isAuthenticated() {
        return dataStore.getPreferences().isLoggedIn();
    }
}
