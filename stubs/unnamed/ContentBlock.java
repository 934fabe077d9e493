package unnamed;

/** Stand-in for Compose's ComposableLambda, spelled ContentBlock in ConditionalContent2 (runtime: standin.compose.LambdaLeaf). */
public interface ContentBlock {
}
