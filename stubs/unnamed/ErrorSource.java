package unnamed;

/** Stand-in for the argument type of DatabaseQueryTask's kind 18, which always fails. */
public class ErrorSource {
}
