package unnamed;

/**
 * Single shared ConfigImpl, built once from MapperLambda.DEFAULT when this class loads.
 */
public final class ConfigHolder {
    public static final ConfigImpl instance;

    static {
        instance = new ConfigImpl(MapperLambda.DEFAULT);
    }
}
