/*
 * Dagger provider that returns a new AuthHandler on every get call.
 */
package unnamed;

public final class AhProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new AuthHandler();
    }
}
