/*
 * A ParcelEntry subtype whose constructor passes its text and value to the parent unchanged.
 */
package unnamed;

public final class EnumEntry extends ParcelEntry {
    public EnumEntry(String text, int value) {
        super(text, value);
    }
}
