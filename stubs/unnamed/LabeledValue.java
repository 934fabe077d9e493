package unnamed;

/** A counted row of the sync diagnostics: its kind, label and value (SyncSnapshotReader case 19). */
public final class LabeledValue {
    public final String kind;
    public final String label;
    public final Object value;

    public LabeledValue(String kind, String label, Object value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }
}
