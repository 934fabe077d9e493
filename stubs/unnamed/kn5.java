package unnamed;

/** Stand-in for Compose's Transition.Segment (R8-named kn5, in no file of the first commit): its initial state (a) and target state (c). */
public interface kn5 {
    Object a();

    Object c();
}
