package unnamed;

/** Stand-in for a library type (R8 name tl) that DatabaseTask2's kind 10 only casts to. */
public class tl {
}
