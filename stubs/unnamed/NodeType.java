package unnamed;

/** Stand-in for the routing node a trace entry names (spelled NodeType). */
public class NodeType {
}
