package unnamed;

/** Stand-in for the kinds of Ktor's routing resolve-trace nodes. */
public enum NodeType {
    Route,
    Selector
}
