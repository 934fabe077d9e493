package unnamed;

/**
 * Single shared ConfigImpl, built once from MapperLambda.DEFAULT when this class loads.
 */
public final class ConfigHolder extends AbstractConfigHolder {
    public static final ConfigImpl instance;

    static {
        instance = new ConfigImpl(MapperLambda.DEFAULT);
    }

    public ConfigHolder(dm4 config) {
        super(config);
    }
}
