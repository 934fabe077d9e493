/*
 * Groups the executors, a default task dispatcher, a buffer pool, a logger, a cache store and
 * metrics so they can be shared from one object. The two executors come from
 * `ExecutorFactory.create` with false and true.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class DispatcherHolder {
   public final ExecutorService executor = ExecutorFactory.create(false);
   public final TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
   public final ExecutorService blockingExecutor = ExecutorFactory.create(true);
   public final BufferPool batchBuffer = new BufferPool(21);
   public final LogSink logger;
   public final ConfigHolder cacheStore;
   public final DrawableRenderer metrics;

   public DispatcherHolder(ConfigHolder options) {
      // A payload that is not a `LogSink` fails this cast with a `ClassCastException`.
      LogSink configured = (LogSink)options.payload;
      // A null payload falls back to `LogDefaults.NONE`, so `logger` is never null.
      this.logger = configured == null ? LogDefaults.NONE : configured;
      this.cacheStore = new ConfigHolder(15);
      this.metrics = new DrawableRenderer(29);
   }
}
