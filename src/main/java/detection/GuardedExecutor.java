/*
 * Executor wrapper that checks one shutdown flag twice: before passing a command to the delegate
 * and again when the delegate runs it, so setting the flag also drops commands already queued.
 */
package detection;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedExecutor implements Executor {
   public final AtomicBoolean shutdown = new AtomicBoolean();
   public final Executor delegate;

   public GuardedExecutor(Executor executor) {
      this.delegate = executor;
   }

   private void runIfActive(Runnable command) {
      if (!this.shutdown.get()) {
         command.run();
      }

   }

   @Override
   public final void execute(Runnable command) {
      if (!this.shutdown.get()) {
         this.delegate.execute(() -> {
            this.runIfActive(command);
         });
      }

   }
}
