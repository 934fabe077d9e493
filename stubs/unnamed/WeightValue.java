package unnamed;

/** Stand-in for Compose's FontWeight restored from its int (spelled WeightValue). */
public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
