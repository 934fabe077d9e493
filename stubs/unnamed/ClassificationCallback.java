package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope as PriceLabelLambda's receiver is spelled (ClassificationCallback). */
public interface ClassificationCallback {
}
