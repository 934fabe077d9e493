package unnamed;

/** A TPV display option's mode, as the settings' TPV section names it (only the value its callers name). */
public enum GroupingMode {
    Pagination
}
