/*
 * A Runnable that runs a QueuedTask's job against a future, unless the task was cancelled before
 * the runner started.
 */
package com.google.android.libraries.maps.gq;

public final class TaskRunner implements Runnable {
   public final QueuedTask task;
   public final AbstractFuture future;

   public TaskRunner(QueuedTask task, AbstractFuture future) {
      this.task = task;
      this.future = future;
   }

   @Override
   public final void run() {
      QueuedTask queued = this.task;
      AbstractFuture target = this.future;
      if (!queued.cancelled) {
         target.setRunning(true);

         // The finally block clears the running flag even when the job throws.
         try {
            queued.task.run(target);
         } finally {
            target.setRunning(false);
         }

      }
   }
}
