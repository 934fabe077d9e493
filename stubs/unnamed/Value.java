package unnamed;

/** Stand-in for the value DescribedValue holds and prints (a library type in no file of the first commit); no caller uses a member of it. */
public class Value {
}
