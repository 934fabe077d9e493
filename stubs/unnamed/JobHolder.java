package unnamed;

/** Stand-in for a library type (spelled JobHolder) that DatabaseTask2's kind 11 only casts to. */
public class JobHolder {
}
