/*
 * Session object that ties a connection and a response transport to one owner slot and handler.
 * The constructor rejects null for its required arguments, builds a Connection and a HeaderWriter
 * that both receive this session, and registers the writer in the attributes under
 * HeaderWriter.TRANSPORT_KEY. The interface getters then hand out these same objects, and getSize
 * asks the connection for its response body on each call.
 */
package unnamed;

import java.net.SocketAddress;

public final class ZoneSession implements CoroutineScope, RequestReceiver {

    public final Connection connection;
    public final TypeTransformer handler;
    public final HeaderWriter transport;
    public final Attributes attributes;
    public final Slot owner;

    public ZoneSession(Slot owner, ResponseHolder responseHolder, ByteReadChannelBody input,
                Session outputChannel, TypeTransformer headerTransformer,
                TypeTransformer bodyTransformer, Timeouts timeouts,
                SocketAddress socketAddress, SocketAddress remoteAddress,
                TypeTransformer handler) {
        // Null checks via getClass(); timeouts, socketAddress and remoteAddress are not checked
        // here.
        owner.getClass();
        responseHolder.getClass();
        input.getClass();
        outputChannel.getClass();
        headerTransformer.getClass();
        bodyTransformer.getClass();
        handler.getClass();
        this.owner = owner;
        this.attributes = new Attributes(1);
        this.handler = handler;
        // Receives this while the constructor is still running: owner, attributes and handler are
        // already set, but transport is not yet.
        this.connection = new Connection(this, socketAddress, remoteAddress, input, responseHolder);
        this.transport = new HeaderWriter(this, outputChannel, input, headerTransformer, bodyTransformer, timeouts);
        // attributes must exist before this put, which is why it is created ahead of connection
        // and transport.
        this.attributes.put(HeaderWriter.TRANSPORT_KEY, this.transport);
    }

    @Override
    public final Slot getSlot() {
        return this.owner;
    }

    @Override
    public final ResponseBodyMarker getSize() {
        return this.connection.getResponseBody();
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeTransformer getHandler() {
        return this.handler;
    }

    @Override
    public final HeaderHandler getStyle() {
        return this.transport;
    }

    @Override
    public final ItemSessionListener getLayout() {
        return this.connection;
    }
}
