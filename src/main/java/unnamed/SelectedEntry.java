package unnamed;

/** The entry a screen holds as chosen, in a state that StateUpdateAction kind 26 reads back. No member is called on it. */
public interface SelectedEntry {
}
