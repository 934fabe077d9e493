package unnamed;

/** Stand-in for the invalidate listener of Compose's vector nodes (VNode), spelled ChannelOwner in ChannelHandler: called with the node to redraw. */
public interface ChannelOwner extends kotlin.jvm.functions.Function1<Object, Object> {
}
