package unnamed;

/** Stand-in for Compose's Transition (R8-named nn5, in no file of the first commit); only its current segment (f) is called. */
public abstract class nn5 {
    public abstract kn5 f();
}
