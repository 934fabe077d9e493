package unnamed;

/** The owner passed to DatabaseQueryTask's kind-18 constructor, which ignores it. */
public interface ErrorSourceProvider {
}
