package unnamed;

/** Stand-in for Compose's lazy grid item span scope (spelled RetryScope); the cases only cast to it. */
public class RetryScope {
}
