package unnamed;

/** Stand-in for the library base class EnumEntry extends (in no file of the first commit): an entry of a text and an int value. */
public abstract class ParcelEntry {
    public final String text;
    public final int value;

    protected ParcelEntry(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
