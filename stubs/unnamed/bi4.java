package unnamed;

/** Stand-in for Compose ui's Role (a value class, boxed), spelled bi4: the role's int (3 = RadioButton), recorded only. */
public final class bi4 {
    public final int a;

    public bi4(int value) {
        this.a = value;
    }
}
