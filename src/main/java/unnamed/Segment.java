package unnamed;

/** The segment a form edits (ComposeScreenLambda2's default kind: none means add, one means save). */
public final class Segment {
    public final String name;

    public Segment(String name) {
        this.name = name;
    }
}
