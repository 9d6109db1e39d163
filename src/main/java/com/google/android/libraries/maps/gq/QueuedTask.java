/*
 * Pairs a Job with the Executor meant to run it; TaskRunner checks the volatile cancelled flag and
 * skips the job once it is set.
 */
package com.google.android.libraries.maps.gq;

import java.util.concurrent.Executor;

public final class QueuedTask<T> {
   public final Job<T> task;
   public final Executor executor;
   public volatile boolean cancelled = false;

   public QueuedTask(Job<T> task, Executor executor) {
      this.task = task;
      this.executor = executor;
   }
}
