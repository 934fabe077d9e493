/*
 * Declares a deferred result that can be awaited, read once complete, iterated, started with a
 * block, or cancelled with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface DeferredJob extends ChannelBase {

    ChannelDefaults Key = ChannelDefaults.INSTANCE;

    Object await(Continuation continuation);

    Object getCompleted();

    ChannelIterator iterator();

    Object startWith(IndexedBase block);

    void cancel(CancellationException cause);
}
