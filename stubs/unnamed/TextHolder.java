package unnamed;

/** Stand-in for a library holder (spelled TextHolder) that two statement-class cases write and read. */
public final class TextHolder {
    public Object value;
    public Object a;
}
