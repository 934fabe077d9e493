package unnamed;

/**
 * Stand-in for kotlin.reflect.KProperty as R8 names it (nh2): the entries of the semantics
 * holders' delegated-property arrays, which the statement classes read and drop.
 */
public class nh2 {
    public final String name;

    public nh2(String name) {
        this.name = name;
    }
}
