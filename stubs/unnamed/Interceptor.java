package unnamed;

/** Stand-in for Compose's VisualTransformation, spelled Interceptor in Failures (filter spelled intercept): the text as shown, with its offset mapping. */
public interface Interceptor extends TextTransformation {
    ResultHolder intercept(ClassificationResult result);
}
