package unnamed;

/** Stand-in for the library interface DescribedValue implements (in no file of the first commit): a value that describes itself. */
public interface Describable {
    String describe();
}
