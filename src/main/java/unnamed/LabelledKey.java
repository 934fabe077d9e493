/*
 * Holds a key and a label; toString returns the label, so any string conversion shows it rather
 * than the key.
 */
package unnamed;

public final class LabelledKey extends FontFamilies {

    public final String key;
    public final String label;

    public LabelledKey(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
