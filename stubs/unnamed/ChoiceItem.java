package unnamed;

/** One option of a choice list: its value and label. */
public final class ChoiceItem {
    public final String value;
    public final String label;

    public ChoiceItem(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
