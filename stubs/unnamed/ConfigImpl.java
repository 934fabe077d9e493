package unnamed;

/** Stand-in for a Compose-internal configuration built from one mapping value (ConfigHolder's shared instance): it holds that value. */
public final class ConfigImpl {
    public final Object mapper;

    public ConfigImpl(Object mapper) {
        this.mapper = mapper;
    }
}
