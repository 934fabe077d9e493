package unnamed;

/**
 * Single shared ConfigImpl, built once from MapperLambda.DEFAULT when this class loads.
 */
public final class ConfigHolder {
    public static final ConfigImpl instance;

    static {
        instance = new ConfigImpl(MapperLambda.DEFAULT);
    }

    /** The shape ConnectionUiKt.OrderLineRow gives the name: a text alignment by its value (3, centred). */
    public final int value;

    public ConfigHolder(int value) {
        this.value = value;
    }
}
