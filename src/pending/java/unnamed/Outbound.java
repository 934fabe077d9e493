/*
 * Declares the outgoing side of a channel in terms of ChannelRef handles; withHeaders returns
 * another Outbound, so header setup can be chained before sending.
 */
package unnamed;

public interface Outbound {
    void close();

    void write(ChannelRef ctx, MessageList messages);
    TableEventListener open(ChannelRef handler);
    void send(ChannelRef messageId, InputData input, ChannelRef future);
    void sendMessage(ChannelRef messageId, Object streamId);
    Outbound withHeaders(InputData headers, ChannelRef ctx);
}
