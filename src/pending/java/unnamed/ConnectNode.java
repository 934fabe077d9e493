/*
 * Shared BitField singleton built with the values 2, 0 and 2, whose connect step links the first
 * two nodes of a list through the callback.
 */
package unnamed;

public final class ConnectNode extends BitField {
	public static final ConnectNode INSTANCE = new ConnectNode(2, 0, 2);

	public ConnectNode(int first, int second, int third) {
		super(first, second, third);
	}

	@Override
	public void connect(NodeList nodes, NodeRemovalCallback callback, LayoutTable table, ConnectionOptions options, ConnectState state) {
		// Uses only the nodes at positions 0 and 1. The table, options and state arguments are
		// ignored.
		callback.connect(nodes.at(0), nodes.at(1));
	}
}
