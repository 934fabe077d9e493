package unnamed;

/** Stand-in for the constructor argument of DatabaseQueryTask's kind 18 (not read). */
public class ErrorSourceProvider {
}
