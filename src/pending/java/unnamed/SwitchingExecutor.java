/*
 * Runs tasks by mode: mode 0 hands each runnable to the TaskExecutors delegate's executor, and any
 * other mode runs it directly on the calling thread before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
   public final int mode;

   public SwitchingExecutor(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            TaskExecutors.getInstance().delegate.executor.execute(runnable);
            break;
         default:
            runnable.run();
      }
   }
}
