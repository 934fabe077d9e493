package unnamed;

/** The shared configuration ConfigHolder builds once from a mapper. */
public final class ConfigImpl {
    public final Object mapper;

    public ConfigImpl(Object mapper) {
        this.mapper = mapper;
    }
}
