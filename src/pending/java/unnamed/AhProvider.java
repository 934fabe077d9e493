package unnamed;

public final class AhProvider implements Provider2 {
    /**
     * Returns a new AuthHandler on every call; nothing is cached.
     */
    @Override
    public final Object get() {
        return new AuthHandler();
    }
}
