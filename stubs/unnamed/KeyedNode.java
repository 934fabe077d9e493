package unnamed;

/** Stand-in for Compose's TraversableNode, spelled KeyedNode (in no file of the first commit): a node found by its key. */
public interface KeyedNode {
    Object nodeKey();
}
