// Stand-in for com.google.android.libraries.maps.gq.Job (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gq;

public class Job<T> {
  public Job() {}
  public void run(com.google.android.libraries.maps.gq.AbstractFuture p0) { }
}
