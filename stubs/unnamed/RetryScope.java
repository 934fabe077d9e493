package unnamed;

/** A Compose scope the merged lambda class only casts to (ActionFunction3 kinds 7 to 14). */
public interface RetryScope {
}
