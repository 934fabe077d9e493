package unnamed;

/** Stand-in for Compose's FontWeight as restored from its saved weight. */
public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
